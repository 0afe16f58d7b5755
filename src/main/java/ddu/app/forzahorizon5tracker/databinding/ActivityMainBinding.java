/*
 * Holds typed references to the views of the activity_main layout: a DrawerLayout root containing
 * a LinearLayout holder and two MaterialDrawerSliderView panels. Both inflate overloads build the
 * layout and hand its root to bind. bind looks up each child by id and, when all are present,
 * wraps them in one binding; the first absent child ends the lookup with an exception naming its
 * resource id. getRoot and the drawerLayout field return the same DrawerLayout object.
 */
package ddu.app.forzahorizon5tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import ddu.app.forzahorizon5tracker.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout holder;

  @NonNull
  public final MaterialDrawerSliderView sliderMain;

  @NonNull
  public final MaterialDrawerSliderView sliderSecond;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout holder, @NonNull MaterialDrawerSliderView sliderMain,
      @NonNull MaterialDrawerSliderView sliderSecond) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.holder = holder;
    this.sliderMain = sliderMain;
    this.sliderSecond = sliderSecond;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root itself, whereas attaching inside
    // inflate would return the parent and hand bind the wrong view. The parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // parent is nullable, but it must be non-null whenever attachToParent is true, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id being
    // searched, and the code after the block uses that value for its message.
    missingId: {
      // The root itself is the drawer, so it needs no lookup. A root of another type fails here
      // with ClassCastException rather than with the missing-view exception.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.holder;
      LinearLayout holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.sliderMain;
      MaterialDrawerSliderView sliderMain = ViewBindings.findChildViewById(rootView, id);
      if (sliderMain == null) {
        break missingId;
      }

      id = R.id.sliderSecond;
      MaterialDrawerSliderView sliderSecond = ViewBindings.findChildViewById(rootView, id);
      if (sliderSecond == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, holder, sliderMain,
          sliderSecond);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
