/*
 * Binds the views of the settings_view_type_popup layout to typed, non-null fields: two rows, two
 * SwitcherC switchers, two labels, a title and an inner ConstraintLayout. The inflate overloads
 * build the view tree and pass it to bind; bind can also be given an existing tree. bind looks up
 * all eight child views by ID and constructs the binding only when each one is present, otherwise
 * it throws a NullPointerException naming the first missing ID. The root must be a LinearLayout,
 * since bind casts it.
 */
package ddu.app.forzahorizon5tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ddu.app.forzahorizon5tracker.R;
import ddu.app.forzahorizon5tracker.app.common.external_libs.switcher.SwitcherC;

public final class SettingsViewTypePopupBinding implements ViewBinding {
  /**
   * The top of the tree, returned by getRoot; it is the view given to bind rather than one found
   * by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linCard;

  @NonNull
  public final LinearLayout linList;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final SwitcherC switcherCard;

  @NonNull
  public final SwitcherC switcherList;

  @NonNull
  public final TextView textCard;

  @NonNull
  public final TextView textList;

  @NonNull
  public final TextView textView;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private SettingsViewTypePopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linCard,
      @NonNull LinearLayout linList, @NonNull ConstraintLayout mainView,
      @NonNull SwitcherC switcherCard, @NonNull SwitcherC switcherList,
      @NonNull TextView textCard, @NonNull TextView textList, @NonNull TextView textView) {
    this.rootView = rootView;
    this.linCard = linCard;
    this.linList = linList;
    this.mainView = mainView;
    this.switcherCard = switcherCard;
    this.switcherList = switcherList;
    this.textCard = textCard;
    this.textList = textList;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout params are dropped and nothing is attached; the caller
   * places getRoot() itself.
   */
  @NonNull
  public static SettingsViewTypePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsViewTypePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so inflate returns the layout root rather than the parent, while
    // the parent's layout params still apply; the root is then added by hand if asked.
    View root = inflater.inflate(R.layout.settings_view_type_popup, parent, false);
    // A null parent with attachToParent true fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsViewTypePopupBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the error path can report which view was missing.
    int id;
    // Any failed lookup breaks out of this block to the throw below; only a full set of views
    // reaches the constructor call.
    missingId: {
      id = R.id.linCard;
      LinearLayout linCard = ViewBindings.findChildViewById(rootView, id);
      if (linCard == null) {
        break missingId;
      }

      id = R.id.linList;
      LinearLayout linList = ViewBindings.findChildViewById(rootView, id);
      if (linList == null) {
        break missingId;
      }

      id = R.id.main_view;
      ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.switcherCard;
      SwitcherC switcherCard = ViewBindings.findChildViewById(rootView, id);
      if (switcherCard == null) {
        break missingId;
      }

      id = R.id.switcherList;
      SwitcherC switcherList = ViewBindings.findChildViewById(rootView, id);
      if (switcherList == null) {
        break missingId;
      }

      id = R.id.textCard;
      TextView textCard = ViewBindings.findChildViewById(rootView, id);
      if (textCard == null) {
        break missingId;
      }

      id = R.id.textList;
      TextView textList = ViewBindings.findChildViewById(rootView, id);
      if (textList == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a LinearLayout.
      return new SettingsViewTypePopupBinding((LinearLayout) rootView, linCard, linList, mainView,
          switcherCard, switcherList, textCard, textList, textView);
    }
    // Resolves the ID to a package:type/name string, such as
    // ddu.app.forzahorizon5tracker:id/switcherList when that switcher is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
