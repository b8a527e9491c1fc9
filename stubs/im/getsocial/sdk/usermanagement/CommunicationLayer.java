// Stand-in for the server.
package im.getsocial.sdk.usermanagement;

import im.getsocial.sdk.GetSocialException;

import java.util.HashMap;
import java.util.Map;

public final class CommunicationLayer {
  public static String userId;
  private final Map<AuthIdentity, String> owners = new HashMap<>();

  public PrivateUser addAuthIdentity(AuthIdentity identity) {
    if (!owners.computeIfAbsent(identity, key -> userId).equals(userId)) {
      throw new GetSocialException(101);
    }
    return new PrivateUser(userId);
  }

  public ConflictUser getConflictUser(AuthIdentity identity) {
    return new ConflictUser(owners.get(identity));
  }
}
