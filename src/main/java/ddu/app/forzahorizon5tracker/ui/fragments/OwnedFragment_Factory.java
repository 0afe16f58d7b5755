/*
 * Produces a new OwnedFragment for each get() or newInstance() call, with no dependencies to
 * resolve.
 */
package ddu.app.forzahorizon5tracker.ui.fragments;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OwnedFragment_Factory implements Factory<OwnedFragment> {
  @Override
  public OwnedFragment get() {
    return newInstance();
  }

  public static OwnedFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OwnedFragment newInstance() {
    return new OwnedFragment();
  }

  // Created when create() is first called; later calls return the same object.
  private static final class InstanceHolder {
    private static final OwnedFragment_Factory INSTANCE = new OwnedFragment_Factory();
  }
}
