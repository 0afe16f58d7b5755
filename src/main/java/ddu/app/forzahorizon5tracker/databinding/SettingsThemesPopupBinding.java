/*
 * Binds the views of the settings_themes_popup layout to typed, non-null fields, so callers can
 * reach the popup's rows, switchers and title text without looking each one up by ID. A caller
 * either inflates the layout through an inflate overload, which hands the new tree to bind, or
 * passes an existing tree straight to bind. bind looks up all thirteen child views by ID in a
 * fixed order and builds the binding only when every one is found. The first missing view ends the
 * lookup with a NullPointerException naming its ID. The root view must itself be a LinearLayout,
 * because bind casts it.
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

public final class SettingsThemesPopupBinding implements ViewBinding {
  /**
   * The top of the tree, kept private and reached through getRoot; it is the view given to bind,
   * not one found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout linAlternative;

  @NonNull
  public final LinearLayout linDark;

  @NonNull
  public final LinearLayout linDefault;

  @NonNull
  public final LinearLayout linLight;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final ConstraintLayout mainView;

  /**
   * SwitcherC is this app's own switcher view; like every field here it is set once in the
   * constructor and never null, because bind refuses to build a binding with a view missing.
   */
  @NonNull
  public final SwitcherC switcherAlternative;

  @NonNull
  public final SwitcherC switcherDark;

  @NonNull
  public final SwitcherC switcherDefault;

  @NonNull
  public final SwitcherC switcherLight;

  @NonNull
  public final TextView textView;

  /**
   * Private, so the only way to get an instance is through bind, which checks every view before
   * calling this.
   */
  private SettingsThemesPopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lin1,
      @NonNull LinearLayout lin2, @NonNull LinearLayout linAlternative,
      @NonNull LinearLayout linDark, @NonNull LinearLayout linDefault,
      @NonNull LinearLayout linLight, @NonNull LinearLayout linMain,
      @NonNull ConstraintLayout mainView, @NonNull SwitcherC switcherAlternative,
      @NonNull SwitcherC switcherDark, @NonNull SwitcherC switcherDefault,
      @NonNull SwitcherC switcherLight, @NonNull TextView textView) {
    this.rootView = rootView;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.linAlternative = linAlternative;
    this.linDark = linDark;
    this.linDefault = linDefault;
    this.linLight = linLight;
    this.linMain = linMain;
    this.mainView = mainView;
    this.switcherAlternative = switcherAlternative;
    this.switcherDark = switcherDark;
    this.switcherDefault = switcherDefault;
    this.switcherLight = switcherLight;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout params from the XML are not applied and nothing is
   * attached; the caller must add getRoot() to a window or view tree itself.
   */
  @NonNull
  public static SettingsThemesPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsThemesPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is asked for, so the parent's layout params
    // still apply, then adds the root by hand; inflating with attach true would return the parent,
    // and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.settings_themes_popup, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsThemesPopupBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below, skipping the
    // constructor; reaching the return means every view was found.
    missingId: {
      id = R.id.lin_1;
      // Searches the views below rootView for this ID and yields null when none has it.
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin_2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.linAlternative;
      LinearLayout linAlternative = ViewBindings.findChildViewById(rootView, id);
      if (linAlternative == null) {
        break missingId;
      }

      id = R.id.linDark;
      LinearLayout linDark = ViewBindings.findChildViewById(rootView, id);
      if (linDark == null) {
        break missingId;
      }

      id = R.id.linDefault;
      LinearLayout linDefault = ViewBindings.findChildViewById(rootView, id);
      if (linDefault == null) {
        break missingId;
      }

      id = R.id.linLight;
      LinearLayout linLight = ViewBindings.findChildViewById(rootView, id);
      if (linLight == null) {
        break missingId;
      }

      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.main_view;
      ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.switcherAlternative;
      SwitcherC switcherAlternative = ViewBindings.findChildViewById(rootView, id);
      if (switcherAlternative == null) {
        break missingId;
      }

      id = R.id.switcherDark;
      SwitcherC switcherDark = ViewBindings.findChildViewById(rootView, id);
      if (switcherDark == null) {
        break missingId;
      }

      id = R.id.switcherDefault;
      SwitcherC switcherDefault = ViewBindings.findChildViewById(rootView, id);
      if (switcherDefault == null) {
        break missingId;
      }

      id = R.id.switcherLight;
      SwitcherC switcherLight = ViewBindings.findChildViewById(rootView, id);
      if (switcherLight == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casts the root without checking, so binding a tree whose root is not a LinearLayout throws
      // ClassCastException here, after all lookups succeed.
      return new SettingsThemesPopupBinding((LinearLayout) rootView, lin1, lin2, linAlternative,
          linDark, linDefault, linLight, linMain, mainView, switcherAlternative, switcherDark,
          switcherDefault, switcherLight, textView);
    }
    // Turns the ID into its package:type/name form, for example
    // ddu.app.forzahorizon5tracker:id/linDark when that row is absent, so the message points at
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
