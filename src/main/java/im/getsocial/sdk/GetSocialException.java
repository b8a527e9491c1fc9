/*
 * Unchecked exception whose only payload is the integer errorCode that callers compare.
 */
package im.getsocial.sdk;

public final class GetSocialException extends RuntimeException {
  public final int errorCode;

  public GetSocialException(int errorCode) {
    this.errorCode = errorCode;
  }
}
