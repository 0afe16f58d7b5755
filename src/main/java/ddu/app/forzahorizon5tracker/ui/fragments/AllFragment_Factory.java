/*
 * Creates a new AllFragment on every get() or newInstance() call and takes no dependencies.
 */
package ddu.app.forzahorizon5tracker.ui.fragments;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllFragment_Factory implements Factory<AllFragment> {
  @Override
  public AllFragment get() {
    return newInstance();
  }

  public static AllFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AllFragment newInstance() {
    return new AllFragment();
  }

  // Initialized on the first create() call, giving one shared factory instance.
  private static final class InstanceHolder {
    private static final AllFragment_Factory INSTANCE = new AllFragment_Factory();
  }
}
