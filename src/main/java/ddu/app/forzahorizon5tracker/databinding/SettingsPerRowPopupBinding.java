/*
 * Connects the settings_per_row_popup layout to a binding object that holds its root LinearLayout
 * and nine child views as final fields. inflate builds the layout, optionally adds it to a parent,
 * and passes the root to bind. bind resolves each child by ID in a fixed order and stops at the
 * first missing one with a NullPointerException carrying its resource name; otherwise it calls the
 * private constructor with all of them.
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

public final class SettingsPerRowPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout lin4;

  @NonNull
  public final LinearLayout lin5;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final SwitcherC switcher3;

  @NonNull
  public final SwitcherC switcher4;

  @NonNull
  public final SwitcherC switcher5;

  @NonNull
  public final TableLayout table1;

  @NonNull
  public final TextView textView;

  /**
   * Reached only through bind, once all nine children are known to exist.
   */
  private SettingsPerRowPopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lin3,
      @NonNull LinearLayout lin4, @NonNull LinearLayout lin5, @NonNull ConstraintLayout mainView,
      @NonNull SwitcherC switcher3, @NonNull SwitcherC switcher4, @NonNull SwitcherC switcher5,
      @NonNull TableLayout table1, @NonNull TextView textView) {
    this.rootView = rootView;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.mainView = mainView;
    this.switcher3 = switcher3;
    this.switcher4 = switcher4;
    this.switcher5 = switcher5;
    this.table1 = table1;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsPerRowPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsPerRowPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the root's layout params. A true
    // attachToParent with a null parent fails at the addView call below.
    View root = inflater.inflate(R.layout.settings_per_row_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsPerRowPopupBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks to the throw below, with id still set to the ID just
    // tried. For example, if lin3 and lin4 exist but lin5 does not, the exception names lin5, and
    // switcher3 onward are never searched.
    missingId: {
      id = R.id.lin3;
      LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lin4;
      LinearLayout lin4 = ViewBindings.findChildViewById(rootView, id);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.lin5;
      LinearLayout lin5 = ViewBindings.findChildViewById(rootView, id);
      if (lin5 == null) {
        break missingId;
      }

      id = R.id.main_view;
      ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.switcher3;
      SwitcherC switcher3 = ViewBindings.findChildViewById(rootView, id);
      if (switcher3 == null) {
        break missingId;
      }

      id = R.id.switcher4;
      SwitcherC switcher4 = ViewBindings.findChildViewById(rootView, id);
      if (switcher4 == null) {
        break missingId;
      }

      id = R.id.switcher5;
      SwitcherC switcher5 = ViewBindings.findChildViewById(rootView, id);
      if (switcher5 == null) {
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

      // The cast requires the bound root itself to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SettingsPerRowPopupBinding((LinearLayout) rootView, lin3, lin4, lin5, mainView,
          switcher3, switcher4, switcher5, table1, textView);
    }
    // Resolves the integer ID to a readable "package:id/name" string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
