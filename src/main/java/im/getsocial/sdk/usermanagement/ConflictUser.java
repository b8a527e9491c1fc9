/*
 * Record carrying only the id of the user reported in a conflict.
 */
package im.getsocial.sdk.usermanagement;

public record ConflictUser(String id) {
}
