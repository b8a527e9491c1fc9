/*
 * Adds one identity twice through AddAuthIdentityUseCase, with the stub's current user set to ann
 * and then bob, and asserts that the log reads completion and then a conflict naming ann. The
 * assert runs only with -ea.
 */
package im.getsocial.sdk.usermanagement;

import im.getsocial.sdk.GetSocialException;
import im.getsocial.sdk.usermanagement.identity.AddAuthIdentityUseCase;

public final class AddAuthIdentityUseCaseTest implements AddAuthIdentityCallback {
  /**
   * Static because each run gets a new callback instance.
   */
  static String log = "";

  public static void main(String[] arguments) {
    var identity = new AuthIdentity("email", "ann");
    for (String userId : new String[] {"ann", "bob"}) {
      CommunicationLayer.userId = userId;
      new AddAuthIdentityUseCase().execute(identity, new AddAuthIdentityUseCaseTest());
    }
    assert log.equals("complete conflict ann") : log;
  }

  public void onComplete() {
    log += "complete";
  }

  public void onConflict(ConflictUser conflictUser) {
    log += " conflict " + conflictUser.id();
  }

  public void onFailure(GetSocialException exception) {
    throw exception;
  }
}
