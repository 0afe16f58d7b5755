/*
 * Supplies four UI fragments from a component that needs no modules or outside dependencies. Each
 * fragment's provider is memoized, so one component instance hands out a single object per
 * fragment type, created on its first request. Separate component instances, such as those from
 * two create() calls, produce separate fragments.
 */
package ddu.app.forzahorizon5tracker.app.di.components;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ddu.app.forzahorizon5tracker.ui.fragments.AllFragment;
import ddu.app.forzahorizon5tracker.ui.fragments.AllFragment_Factory;
import ddu.app.forzahorizon5tracker.ui.fragments.MainFragment;
import ddu.app.forzahorizon5tracker.ui.fragments.MainFragment_Factory;
import ddu.app.forzahorizon5tracker.ui.fragments.NotOwnedFragment;
import ddu.app.forzahorizon5tracker.ui.fragments.NotOwnedFragment_Factory;
import ddu.app.forzahorizon5tracker.ui.fragments.OwnedFragment;
import ddu.app.forzahorizon5tracker.ui.fragments.OwnedFragment_Factory;

/**
 * Namespace class for Dagger 2 implementation of {@link ddu.app.forzahorizon5tracker.app.di.components.FragmentComponent}.
 * In essence, it "DaggerizesFragmentComponent".
 *
 * @see ddu.app.forzahorizon5tracker.app.di.components.FragmentComponent
 */
public final class DaggerFragmentComponent {
  private DaggerFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static FragmentComponent create() {
    // Equivalent to builder().build(), since the builder has nothing to configure.
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    public FragmentComponent build() {
      return new FragmentComponentImpl();
    }
  }

  private static final class FragmentComponentImpl implements FragmentComponent {
    private final FragmentComponentImpl fragmentComponentImpl = this;

    private Provider<AllFragment> allFragmentProvider;

    private Provider<OwnedFragment> ownedFragmentProvider;

    private Provider<NotOwnedFragment> notOwnedFragmentProvider;

    private Provider<MainFragment> mainFragmentProvider;

    private FragmentComponentImpl() {
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes each provider return the same fragment on every get(), so calling
      // allFragment() twice yields one instance, not two. The four providers do not depend on each
      // other, so their setup order has no effect.
      this.allFragmentProvider = DoubleCheck.provider(AllFragment_Factory.create());
      this.ownedFragmentProvider = DoubleCheck.provider(OwnedFragment_Factory.create());
      this.notOwnedFragmentProvider = DoubleCheck.provider(NotOwnedFragment_Factory.create());
      this.mainFragmentProvider = DoubleCheck.provider(MainFragment_Factory.create());
    }

    @Override
    public AllFragment allFragment() {
      // Constructs the fragment on the first call and returns that cached instance afterwards; the
      // three accessors below behave the same way.
      return allFragmentProvider.get();
    }

    @Override
    public OwnedFragment ownedFragment() {
      return ownedFragmentProvider.get();
    }

    @Override
    public NotOwnedFragment notOwnedFragment() {
      return notOwnedFragmentProvider.get();
    }

    @Override
    public MainFragment mainFragment() {
      return mainFragmentProvider.get();
    }
  }
}
