/*
 * Binds the content_main layout: a RelativeLayout root containing a NavigationTabBar and a
 * ViewPager2, exposed as navViewBottom and viewpager. inflate creates the views and passes the
 * root to bind. bind finds both children by id and throws a NullPointerException naming the first
 * one absent, so a returned binding holds both.
 */
package ddu.app.forzahorizon5tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ddu.app.forzahorizon5tracker.R;
import ddu.app.forzahorizon5tracker.app.common.external_libs.navigationtabbar.ntb.NavigationTabBar;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NavigationTabBar navViewBottom;

  @NonNull
  public final ViewPager2 viewpager;

  private ContentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull NavigationTabBar navViewBottom, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.navViewBottom = navViewBottom;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. Attaching is left to the addView below, which
    // throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // nav_view_bottom is checked before viewpager, so when both are missing the message names
      // nav_view_bottom.
      id = R.id.nav_view_bottom;
      // The generic lookup is assigned to NavigationTabBar, so a view with this id of another type
      // throws ClassCastException here.
      NavigationTabBar navViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (navViewBottom == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout. A layout whose root is another type fails here, after
      // both children were found.
      return new ContentMainBinding((RelativeLayout) rootView, navViewBottom, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
