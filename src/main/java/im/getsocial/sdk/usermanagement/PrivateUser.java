/*
 * Record carrying only a user's id, as returned when an identity is added.
 */
package im.getsocial.sdk.usermanagement;

public record PrivateUser(String id) {
}
