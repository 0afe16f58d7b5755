/*
 * Binds the app_bar_settings layout. Its CoordinatorLayout root is exposed twice, through
 * getRoot() and through the public drawerLayout field, alongside the required toolbarSettings
 * Toolbar. Both inflate overloads end in bind, which resolves the toolbar by id. If the toolbar
 * cannot be found, bind throws a NullPointerException naming that id.
 */
package ddu.app.forzahorizon5tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ddu.app.forzahorizon5tracker.R;

public final class AppBarSettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout drawerLayout;

  @NonNull
  public final Toolbar toolbarSettings;

  private AppBarSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout drawerLayout, @NonNull Toolbar toolbarSettings) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.toolbarSettings = toolbarSettings;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_settings, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast first, so a root that is not a CoordinatorLayout fails with
      // ClassCastException before the toolbar lookup runs.
      CoordinatorLayout drawerLayout = (CoordinatorLayout) rootView;

      id = R.id.toolbarSettings;
      Toolbar toolbarSettings = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSettings == null) {
        break missingId;
      }

      return new AppBarSettingsBinding((CoordinatorLayout) rootView, drawerLayout, toolbarSettings);
    }
    // Reached only through the break above, with id still set to the toolbar id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
