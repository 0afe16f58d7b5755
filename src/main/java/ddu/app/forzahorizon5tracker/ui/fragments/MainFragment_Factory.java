/*
 * Returns a fresh MainFragment from each get() or newInstance() call; nothing is passed to its
 * constructor.
 */
package ddu.app.forzahorizon5tracker.ui.fragments;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainFragment_Factory implements Factory<MainFragment> {
  @Override
  public MainFragment get() {
    return newInstance();
  }

  public static MainFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainFragment newInstance() {
    return new MainFragment();
  }

  // Built on first access through create(), then reused by every later call.
  private static final class InstanceHolder {
    private static final MainFragment_Factory INSTANCE = new MainFragment_Factory();
  }
}
