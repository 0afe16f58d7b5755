/*
 * Wraps the views of the settings_search_by_popup layout in an object whose final fields give
 * typed access to fifteen children of the root LinearLayout. These are six LinearLayouts, six
 * SwitcherC views, a ConstraintLayout, a TableLayout and a TextView. Each inflate overload creates
 * the tree and delegates to bind, which can also be called on an existing tree. bind finds each
 * child by ID in a fixed order and throws a NullPointerException naming the first absent one; only
 * when all are found does it build the binding. The object keeps no other state.
 */
package ddu.app.forzahorizon5tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ddu.app.forzahorizon5tracker.R;
import ddu.app.forzahorizon5tracker.app.common.external_libs.switcher.SwitcherC;

public final class SettingsSearchByPopupBinding implements ViewBinding {
  /**
   * Private and typed to match the LinearLayout cast in bind; exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linCountry;

  @NonNull
  public final LinearLayout linModel;

  @NonNull
  public final LinearLayout linRarity;

  @NonNull
  public final LinearLayout linType;

  @NonNull
  public final LinearLayout linUnlock;

  @NonNull
  public final LinearLayout linYear;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final SwitcherC switcherCountry;

  @NonNull
  public final SwitcherC switcherModel;

  @NonNull
  public final SwitcherC switcherRarity;

  @NonNull
  public final SwitcherC switcherType;

  @NonNull
  public final SwitcherC switcherUnlock;

  @NonNull
  public final SwitcherC switcherYear;

  @NonNull
  public final TableLayout table1;

  @NonNull
  public final TextView textView;

  /**
   * Private; bind is its only caller, and it passes views that have all been checked against null.
   */
  private SettingsSearchByPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linCountry, @NonNull LinearLayout linModel,
      @NonNull LinearLayout linRarity, @NonNull LinearLayout linType,
      @NonNull LinearLayout linUnlock, @NonNull LinearLayout linYear,
      @NonNull ConstraintLayout mainView, @NonNull SwitcherC switcherCountry,
      @NonNull SwitcherC switcherModel, @NonNull SwitcherC switcherRarity,
      @NonNull SwitcherC switcherType, @NonNull SwitcherC switcherUnlock,
      @NonNull SwitcherC switcherYear, @NonNull TableLayout table1, @NonNull TextView textView) {
    this.rootView = rootView;
    this.linCountry = linCountry;
    this.linModel = linModel;
    this.linRarity = linRarity;
    this.linType = linType;
    this.linUnlock = linUnlock;
    this.linYear = linYear;
    this.mainView = mainView;
    this.switcherCountry = switcherCountry;
    this.switcherModel = switcherModel;
    this.switcherRarity = switcherRarity;
    this.switcherType = switcherType;
    this.switcherUnlock = switcherUnlock;
    this.switcherYear = switcherYear;
    this.table1 = table1;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSearchByPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without any container's layout params, since no parent is
    // supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSearchByPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent serves only to produce the root's layout
    // params. Attachment then happens by hand below, so attachToParent set to true also demands a
    // non-null parent.
    View root = inflater.inflate(R.layout.settings_search_by_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSearchByPopupBinding bind(@NonNull View rootView) {
    int id;
    // The label gives every lookup a single exit: a null result breaks straight to the throw, and
    // id still holds the ID that failed. For example, if linCountry through linType are found but
    // linUnlock is missing, the break happens with id equal to R.id.linUnlock, so that ID is
    // reported and linYear onward is never searched. When several views are missing, only the
    // first in this order is named.
    missingId: {
      id = R.id.linCountry;
      LinearLayout linCountry = ViewBindings.findChildViewById(rootView, id);
      if (linCountry == null) {
        break missingId;
      }

      id = R.id.linModel;
      LinearLayout linModel = ViewBindings.findChildViewById(rootView, id);
      if (linModel == null) {
        break missingId;
      }

      id = R.id.linRarity;
      LinearLayout linRarity = ViewBindings.findChildViewById(rootView, id);
      if (linRarity == null) {
        break missingId;
      }

      id = R.id.linType;
      LinearLayout linType = ViewBindings.findChildViewById(rootView, id);
      if (linType == null) {
        break missingId;
      }

      id = R.id.linUnlock;
      LinearLayout linUnlock = ViewBindings.findChildViewById(rootView, id);
      if (linUnlock == null) {
        break missingId;
      }

      id = R.id.linYear;
      LinearLayout linYear = ViewBindings.findChildViewById(rootView, id);
      if (linYear == null) {
        break missingId;
      }

      id = R.id.main_view;
      ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.switcherCountry;
      SwitcherC switcherCountry = ViewBindings.findChildViewById(rootView, id);
      if (switcherCountry == null) {
        break missingId;
      }

      id = R.id.switcherModel;
      SwitcherC switcherModel = ViewBindings.findChildViewById(rootView, id);
      if (switcherModel == null) {
        break missingId;
      }

      id = R.id.switcherRarity;
      SwitcherC switcherRarity = ViewBindings.findChildViewById(rootView, id);
      if (switcherRarity == null) {
        break missingId;
      }

      id = R.id.switcherType;
      SwitcherC switcherType = ViewBindings.findChildViewById(rootView, id);
      if (switcherType == null) {
        break missingId;
      }

      id = R.id.switcherUnlock;
      SwitcherC switcherUnlock = ViewBindings.findChildViewById(rootView, id);
      if (switcherUnlock == null) {
        break missingId;
      }

      id = R.id.switcherYear;
      SwitcherC switcherYear = ViewBindings.findChildViewById(rootView, id);
      if (switcherYear == null) {
        break missingId;
      }

      id = R.id.table1;
      TableLayout table1 = ViewBindings.findChildViewById(rootView, id);
      if (table1 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Binding a tree whose root is not a LinearLayout ends here with ClassCastException, even
      // though every child lookup passed.
      return new SettingsSearchByPopupBinding((LinearLayout) rootView, linCountry, linModel,
          linRarity, linType, linUnlock, linYear, mainView, switcherCountry, switcherModel,
          switcherRarity, switcherType, switcherUnlock, switcherYear, table1, textView);
    }
    // getResourceName yields the "package:id/entry" form of the failed ID, so the message shows,
    // for example, "id/linUnlock" rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
