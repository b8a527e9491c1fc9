/*
 * Keeps the last PrivateUser passed to saveUser, and UseCase shares one instance.
 */
package im.getsocial.sdk.usermanagement.internal.store;

import im.getsocial.sdk.usermanagement.PrivateUser;

public final class UserStore {
  private PrivateUser user;

  public void saveUser(PrivateUser user) {
    this.user = user;
  }
}
