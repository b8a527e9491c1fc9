/*
 * Callback for an operation without a result: success, or failure with a GetSocialException.
 */
package im.getsocial.sdk;

public interface CompletionCallback {
  void onSuccess();

  void onFailure(GetSocialException exception);
}
