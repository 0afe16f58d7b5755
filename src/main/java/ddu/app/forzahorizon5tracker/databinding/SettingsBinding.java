/*
 * Binds the settings layout, whose root is a DrawerLayout, without looking up any children. bind
 * null-checks and casts the root, and the binding then exposes that one view twice, through
 * getRoot and through the mainLayout field.
 */
package ddu.app.forzahorizon5tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import ddu.app.forzahorizon5tracker.R;

public final class SettingsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout mainLayout;

  private SettingsBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout mainLayout) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // Needed because the casts below would let null through and yield a binding whose fields are
    // both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mainLayout is the root itself, not a child, so both fields hold the same DrawerLayout. A
    // root of any other type throws ClassCastException here.
    DrawerLayout mainLayout = (DrawerLayout) rootView;

    return new SettingsBinding((DrawerLayout) rootView, mainLayout);
  }
}
