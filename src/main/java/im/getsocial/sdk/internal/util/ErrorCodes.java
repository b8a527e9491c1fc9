/*
 * Tells whether a GetSocialException carries the given error code.
 */
package im.getsocial.sdk.internal.util;

import im.getsocial.sdk.GetSocialException;

public final class ErrorCodes {
  public static boolean isErrorCode(GetSocialException exception, int errorCode) {
    return exception.errorCode == errorCode;
  }
}
