/*
 * Binds the popup_window_quantity layout to typed final fields. The layout is a LinearLayout root
 * with a close button, a ConstraintLayout, a NumberPicker from the com.travijuu library and four
 * text views. inflate builds the tree and passes it to bind, which requires all seven children in
 * a fixed order and throws naming the first absent one. It matches PopupWindowQuantityAdBinding
 * except for the AdView, and both use the same IDs for the views they share.
 */
package ddu.app.forzahorizon5tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.travijuu.numberpicker.library.NumberPicker;

import ddu.app.forzahorizon5tracker.R;

public final class PopupWindowQuantityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView freeSpace;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final ConstraintLayout mainView;

  /**
   * The view under R.id.number_picker must be the library's NumberPicker, or the assignment in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final TextView totalCars;

  /**
   * Private: bind is the only caller, so every field is non-null once an instance exists.
   */
  private PopupWindowQuantityBinding(@NonNull LinearLayout rootView, @NonNull Button btnClose,
      @NonNull TextView freeSpace, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull ConstraintLayout mainView, @NonNull NumberPicker numberPicker,
      @NonNull TextView totalCars) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.freeSpace = freeSpace;
    this.label1 = label1;
    this.label2 = label2;
    this.mainView = mainView;
    this.numberPicker = numberPicker;
    this.totalCars = totalCars;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets LayoutInflater build layout parameters. Attaching is done below so root
    // is the inflated view.
    View root = inflater.inflate(R.layout.popup_window_quantity, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowQuantityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // id records the current lookup, so a break carries the missing view's ID to the throw below.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.freeSpace;
      TextView freeSpace = ViewBindings.findChildViewById(rootView, id);
      if (freeSpace == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.main_view;
      ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.number_picker;
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.totalCars;
      TextView totalCars = ViewBindings.findChildViewById(rootView, id);
      if (totalCars == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Another root type throws a ClassCastException after
      // the seven lookups pass.
      return new PopupWindowQuantityBinding((LinearLayout) rootView, btnClose, freeSpace, label1,
          label2, mainView, numberPicker, totalCars);
    }
    // Example: if freeSpace is absent, btnClose is found, id stays at R.id.freeSpace, and the
    // message names it. The later views are not looked up at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
