/*
 * Gives typed access to the views of the settings_items_per_page_popup layout. Besides the root,
 * these are six LinearLayouts, six SwitcherC views, a ConstraintLayout, a TableLayout and a
 * TextView. Callers get an instance from an inflate overload, which builds the tree and delegates
 * to bind, or they call bind directly on a tree they already hold. bind looks up all fifteen
 * children in a fixed order and throws a NullPointerException naming the first one it cannot find,
 * so a returned binding never has a null field. All references are final and set once in the
 * private constructor.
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

public final class SettingsItemsPerPagePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lin100;

  @NonNull
  public final LinearLayout lin20;

  @NonNull
  public final LinearLayout lin200;

  @NonNull
  public final LinearLayout lin400;

  @NonNull
  public final LinearLayout lin50;

  @NonNull
  public final LinearLayout linAll;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final SwitcherC switcher100;

  @NonNull
  public final SwitcherC switcher20;

  @NonNull
  public final SwitcherC switcher200;

  @NonNull
  public final SwitcherC switcher400;

  @NonNull
  public final SwitcherC switcher50;

  @NonNull
  public final SwitcherC switcherAll;

  @NonNull
  public final TableLayout table1;

  @NonNull
  public final TextView textView;

  private SettingsItemsPerPagePopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lin100, @NonNull LinearLayout lin20, @NonNull LinearLayout lin200,
      @NonNull LinearLayout lin400, @NonNull LinearLayout lin50, @NonNull LinearLayout linAll,
      @NonNull ConstraintLayout mainView, @NonNull SwitcherC switcher100,
      @NonNull SwitcherC switcher20, @NonNull SwitcherC switcher200, @NonNull SwitcherC switcher400,
      @NonNull SwitcherC switcher50, @NonNull SwitcherC switcherAll, @NonNull TableLayout table1,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.lin100 = lin100;
    this.lin20 = lin20;
    this.lin200 = lin200;
    this.lin400 = lin400;
    this.lin50 = lin50;
    this.linAll = linAll;
    this.mainView = mainView;
    this.switcher100 = switcher100;
    this.switcher20 = switcher20;
    this.switcher200 = switcher200;
    this.switcher400 = switcher400;
    this.switcher50 = switcher50;
    this.switcherAll = switcherAll;
    this.table1 = table1;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemsPerPagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root is returned unattached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemsPerPagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while a given parent still
    // supplies its layout params. The manual addView below then requires parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.settings_items_per_page_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemsPerPagePopupBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw that follows it. Since id is
    // overwritten before every lookup, it names the missing view. For example, with lin100 and
    // lin20 present but lin200 absent, the break happens while id equals R.id.lin200, and no later
    // ID is looked up. The order of lookups therefore decides which ID is reported when several
    // are missing.
    missingId: {
      id = R.id.lin100;
      LinearLayout lin100 = ViewBindings.findChildViewById(rootView, id);
      if (lin100 == null) {
        break missingId;
      }

      id = R.id.lin20;
      LinearLayout lin20 = ViewBindings.findChildViewById(rootView, id);
      if (lin20 == null) {
        break missingId;
      }

      id = R.id.lin200;
      LinearLayout lin200 = ViewBindings.findChildViewById(rootView, id);
      if (lin200 == null) {
        break missingId;
      }

      id = R.id.lin400;
      LinearLayout lin400 = ViewBindings.findChildViewById(rootView, id);
      if (lin400 == null) {
        break missingId;
      }

      id = R.id.lin50;
      LinearLayout lin50 = ViewBindings.findChildViewById(rootView, id);
      if (lin50 == null) {
        break missingId;
      }

      id = R.id.linAll;
      LinearLayout linAll = ViewBindings.findChildViewById(rootView, id);
      if (linAll == null) {
        break missingId;
      }

      id = R.id.main_view;
      ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.switcher100;
      SwitcherC switcher100 = ViewBindings.findChildViewById(rootView, id);
      if (switcher100 == null) {
        break missingId;
      }

      id = R.id.switcher20;
      SwitcherC switcher20 = ViewBindings.findChildViewById(rootView, id);
      if (switcher20 == null) {
        break missingId;
      }

      id = R.id.switcher200;
      SwitcherC switcher200 = ViewBindings.findChildViewById(rootView, id);
      if (switcher200 == null) {
        break missingId;
      }

      id = R.id.switcher400;
      SwitcherC switcher400 = ViewBindings.findChildViewById(rootView, id);
      if (switcher400 == null) {
        break missingId;
      }

      id = R.id.switcher50;
      SwitcherC switcher50 = ViewBindings.findChildViewById(rootView, id);
      if (switcher50 == null) {
        break missingId;
      }

      id = R.id.switcherAll;
      SwitcherC switcherAll = ViewBindings.findChildViewById(rootView, id);
      if (switcherAll == null) {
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

      // Throws ClassCastException if the view given to bind is not itself a LinearLayout, even
      // after all children resolved.
      return new SettingsItemsPerPagePopupBinding((LinearLayout) rootView, lin100, lin20, lin200,
          lin400, lin50, linAll, mainView, switcher100, switcher20, switcher200, switcher400,
          switcher50, switcherAll, table1, textView);
    }
    // Converts the numeric ID to its "package:id/entry" resource name, so the exception text reads
    // as the layout ID, for example ending in "id/lin200".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
