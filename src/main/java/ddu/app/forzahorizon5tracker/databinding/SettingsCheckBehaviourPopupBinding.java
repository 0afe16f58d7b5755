/*
 * Binds the views of the settings_check_behaviour_popup layout to typed final fields, so callers
 * reach them without their own lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind finds each of the nine required children by ID and throws a
 * NullPointerException naming the first one that is absent; otherwise it hands all of them to the
 * private constructor. An instance holds nothing beyond these references, all fixed at
 * construction.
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

public final class SettingsCheckBehaviourPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout linGone;

  @NonNull
  public final LinearLayout linStay;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final SwitcherC switcherGone;

  @NonNull
  public final SwitcherC switcherStay;

  @NonNull
  public final TextView textGone;

  @NonNull
  public final TextView textStay;

  @NonNull
  public final TextView textView;

  private SettingsCheckBehaviourPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lin1, @NonNull LinearLayout linGone, @NonNull LinearLayout linStay,
      @NonNull ConstraintLayout mainView, @NonNull SwitcherC switcherGone,
      @NonNull SwitcherC switcherStay, @NonNull TextView textGone, @NonNull TextView textStay,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.lin1 = lin1;
    this.linGone = linGone;
    this.linStay = linStay;
    this.mainView = mainView;
    this.switcherGone = switcherGone;
    this.switcherStay = switcherStay;
    this.textGone = textGone;
    this.textStay = textStay;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsCheckBehaviourPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root comes back detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsCheckBehaviourPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater uses parent only to build the root's layout
    // params. Attaching happens explicitly below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.settings_check_behaviour_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsCheckBehaviourPopupBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw after it. Because id is reassigned
    // before each lookup, it holds the view that was missing: if lin_1 is found but linGone is
    // not, the break happens while id equals R.id.linGone, and later IDs are never checked.
    missingId: {
      id = R.id.lin_1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.linGone;
      LinearLayout linGone = ViewBindings.findChildViewById(rootView, id);
      if (linGone == null) {
        break missingId;
      }

      id = R.id.linStay;
      LinearLayout linStay = ViewBindings.findChildViewById(rootView, id);
      if (linStay == null) {
        break missingId;
      }

      id = R.id.main_view;
      ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.switcherGone;
      SwitcherC switcherGone = ViewBindings.findChildViewById(rootView, id);
      if (switcherGone == null) {
        break missingId;
      }

      id = R.id.switcherStay;
      SwitcherC switcherStay = ViewBindings.findChildViewById(rootView, id);
      if (switcherStay == null) {
        break missingId;
      }

      id = R.id.textGone;
      TextView textGone = ViewBindings.findChildViewById(rootView, id);
      if (textGone == null) {
        break missingId;
      }

      id = R.id.textStay;
      TextView textStay = ViewBindings.findChildViewById(rootView, id);
      if (textStay == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another view type fails
      // here with a ClassCastException even when every child was found.
      return new SettingsCheckBehaviourPopupBinding((LinearLayout) rootView, lin1, linGone, linStay,
          mainView, switcherGone, switcherStay, textGone, textStay, textView);
    }
    // getResourceName turns the integer ID into its full "package:id/name" form, so the message
    // ends in, for example, "id/linGone" rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
