/*
 * Each get() delegates to newInstance(), which constructs a new NotOwnedFragment with no
 * arguments, so fragments are never reused.
 */
package ddu.app.forzahorizon5tracker.ui.fragments;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotOwnedFragment_Factory implements Factory<NotOwnedFragment> {
  @Override
  public NotOwnedFragment get() {
    return newInstance();
  }

  public static NotOwnedFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotOwnedFragment newInstance() {
    return new NotOwnedFragment();
  }

  // Class initialization runs once, on the first create(), so all callers share this single
  // factory.
  private static final class InstanceHolder {
    private static final NotOwnedFragment_Factory INSTANCE = new NotOwnedFragment_Factory();
  }
}
