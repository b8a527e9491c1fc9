/*
 * Base for use cases. Its constructor fills a subclass's @Inject fields from a static map of
 * components that every instance shares, and runWithCallback reports a task's outcome to a
 * callback.
 */
package im.getsocial.sdk.internal.core.usecase;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.GetSocialException;
import im.getsocial.sdk.internal.core.inject.Inject;
import im.getsocial.sdk.usermanagement.CommunicationLayer;
import im.getsocial.sdk.usermanagement.internal.store.UserStore;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.logging.Logger;

public abstract class UseCase {
  private static final Map<Class<?>, Object> COMPONENTS =
      Map.of(UserStore.class, new UserStore(), CommunicationLayer.class, new CommunicationLayer());

  protected final Logger logger = Logger.getGlobal();

  protected UseCase() {
    try {
      // getDeclaredFields sees only the runtime class's own fields, not inherited ones. This runs
      // before subclass field initializers, so an initializer on an @Inject field would overwrite
      // the injected value.
      for (var field : getClass().getDeclaredFields()) {
        if (field.isAnnotationPresent(Inject.class)) {
          field.setAccessible(true);
          // Lookup is by the exact field type, so a type missing from the map injects null.
          field.set(this, COMPONENTS.get(field.getType()));
        }
      }
    } catch (IllegalAccessException exception) {
      throw new IllegalStateException(exception);
    }
  }

  protected CommunicationLayer getCommunicationLayer() {
    return (CommunicationLayer) COMPONENTS.get(CommunicationLayer.class);
  }

  protected void runWithCallback(Runnable runnable, CompletionCallback callback) {
    // onSuccess runs inside the try, so a GetSocialException it throws also reaches onFailure.
    // Other exceptions propagate to the caller.
    try {
      runnable.run();
      callback.onSuccess();
    } catch (GetSocialException exception) {
      callback.onFailure(exception);
    }
  }

  protected <T> void runWithCallback(Callable<T> callable, Callback<T> callback) {
    try {
      callback.onSuccess(callable.call());
    } catch (Exception exception) {
      callback.onFailure((GetSocialException) exception);
    }
  }

  public interface Callback<T> {
    void onSuccess(T result);

    void onFailure(GetSocialException exception);
  }
}
