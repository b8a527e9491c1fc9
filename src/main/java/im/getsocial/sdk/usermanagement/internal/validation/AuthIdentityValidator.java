/*
 * Throws IllegalArgumentException when userId is empty. A null userId fails with
 * NullPointerException instead.
 */
package im.getsocial.sdk.usermanagement.internal.validation;

import im.getsocial.sdk.usermanagement.AuthIdentity;

public final class AuthIdentityValidator {
  public static void validate(AuthIdentity identity) {
    if (identity.userId().isEmpty()) {
      throw new IllegalArgumentException("userId is empty");
    }
  }
}
