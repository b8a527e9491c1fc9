/*
 * Links an auth identity to the current user and saves the user the server returns. If that call
 * fails with error code 101, it fetches the conflicting user and reports it through onConflict.
 * Any other failure goes straight to the caller's callback.
 */
package im.getsocial.sdk.usermanagement.identity;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.GetSocialException;
import im.getsocial.sdk.internal.core.inject.Inject;
import im.getsocial.sdk.internal.core.usecase.UseCase;
import im.getsocial.sdk.internal.util.ErrorCodes;
import im.getsocial.sdk.usermanagement.AddAuthIdentityCallback;
import im.getsocial.sdk.usermanagement.AuthIdentity;
import im.getsocial.sdk.usermanagement.ConflictUser;
import im.getsocial.sdk.usermanagement.PrivateUser;
import im.getsocial.sdk.usermanagement.internal.store.UserStore;
import im.getsocial.sdk.usermanagement.internal.validation.AuthIdentityValidator;

import java.util.concurrent.Callable;

public final class AddAuthIdentityUseCase extends UseCase {

  /**
   * Set by injection. It must be set before execute runs, or the save inside the runnable has no
   * store.
   */
  @Inject
  UserStore userStore;

  public final void execute(final AuthIdentity identity, final AddAuthIdentityCallback callback) {
    // Validation runs on the caller's thread, before any work is scheduled.
    AuthIdentityValidator.validate(identity);

    runWithCallback(new Runnable() {
      @Override
      public void run() {
        PrivateUser user = getCommunicationLayer().addAuthIdentity(identity);
        // The save happens inside the runnable, so the user is stored only after addAuthIdentity
        // returns, and onSuccess follows the store update.
        userStore.saveUser(user);
      }
    }, new CompletionCallback() {
      @Override
      public void onSuccess() {
        callback.onComplete();
      }

      @Override
      public void onFailure(GetSocialException exception) {
        // The identity belongs to another user: fetch that user instead of failing
        if (ErrorCodes.isErrorCode(exception, 101)) {
          logger.info("AddUserIdentityUseCase let's fetch conflict user");
          // The lookup reuses the same identity. If it fails, its own exception replaces the
          // original error.
          runWithCallback(new Callable<ConflictUser>() {
            @Override
            public ConflictUser call() {
              return getCommunicationLayer().getConflictUser(identity);
            }
          }, new UseCase.Callback<ConflictUser>() {
            @Override
            public void onSuccess(ConflictUser conflictUser) {
              callback.onConflict(conflictUser);
            }

            @Override
            public void onFailure(GetSocialException conflictException) {
              callback.onFailure(conflictException);
            }
          });
          // Returning here keeps the original exception from also being reported, so the caller
          // gets exactly one outcome.
          return;
        }
        callback.onFailure(exception);
      }
    });
  }
}
