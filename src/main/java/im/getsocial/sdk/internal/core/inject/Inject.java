/*
 * Runtime retention lets UseCase's constructor find fields marked with this annotation by
 * reflection.
 */
package im.getsocial.sdk.internal.core.inject;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Inject {
}
