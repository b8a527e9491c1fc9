/*
 * Provider id plus user id. Record equality lets it serve as a map key.
 */
package im.getsocial.sdk.usermanagement;

public record AuthIdentity(String providerId, String userId) {
}
