/*
 * Binds the drawer_item layout: a ConstraintLayout root with badge, description and name
 * AppCompatTextViews, an AppCompatImageView icon and a Barrier. inflate passes the new root to
 * bind. bind finds the five children in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. Each field is final and assigned only through the private constructor.
 */
package ddu.app.forzahorizon5tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ddu.app.forzahorizon5tracker.R;

public final class DrawerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView materialDrawerBadge;

  /**
   * A Barrier is a ConstraintLayout helper, but it is still a View. So it is looked up and
   * required like the others, and removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier materialDrawerBarrier;

  @NonNull
  public final AppCompatTextView materialDrawerDescription;

  @NonNull
  public final AppCompatImageView materialDrawerIcon;

  @NonNull
  public final AppCompatTextView materialDrawerName;

  /**
   * The private constructor is called only from bind, after every lookup has returned non-null.
   */
  private DrawerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView materialDrawerBadge, @NonNull Barrier materialDrawerBarrier,
      @NonNull AppCompatTextView materialDrawerDescription,
      @NonNull AppCompatImageView materialDrawerIcon, @NonNull AppCompatTextView materialDrawerName) {
    this.rootView = rootView;
    this.materialDrawerBadge = materialDrawerBadge;
    this.materialDrawerBarrier = materialDrawerBarrier;
    this.materialDrawerDescription = materialDrawerDescription;
    this.materialDrawerIcon = materialDrawerIcon;
    this.materialDrawerName = materialDrawerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. attachToParent triggers the explicit addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.drawer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The badge is checked first, so a layout missing both badge and icon reports
      // material_drawer_badge.
      id = R.id.material_drawer_badge;
      // The assignment fixes the type to AppCompatTextView. A plain view with this id throws
      // ClassCastException here.
      AppCompatTextView materialDrawerBadge = ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerBadge == null) {
        break missingId;
      }

      id = R.id.material_drawer_barrier;
      Barrier materialDrawerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerBarrier == null) {
        break missingId;
      }

      id = R.id.material_drawer_description;
      AppCompatTextView materialDrawerDescription = ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerDescription == null) {
        break missingId;
      }

      id = R.id.material_drawer_icon;
      AppCompatImageView materialDrawerIcon = ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerIcon == null) {
        break missingId;
      }

      id = R.id.material_drawer_name;
      AppCompatTextView materialDrawerName = ViewBindings.findChildViewById(rootView, id);
      if (materialDrawerName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DrawerItemBinding((ConstraintLayout) rootView, materialDrawerBadge,
          materialDrawerBarrier, materialDrawerDescription, materialDrawerIcon, materialDrawerName);
    }
    // id holds the failing lookup, for example material_drawer_name when only the name view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
