/*
 * Binds the popup_window_quantity_ad layout to typed final fields. The layout is a LinearLayout
 * root holding a Google Mobile Ads AdView, a close button, a ConstraintLayout, a third-party
 * NumberPicker and four text views. inflate builds the tree and hands it to bind, which requires
 * all eight children in a fixed order and throws naming the first absent one. Field for field it
 * matches PopupWindowQuantityBinding plus adView, so a layout without the ad view cannot be bound
 * with this class.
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

import com.google.android.gms.ads.AdView;
import com.travijuu.numberpicker.library.NumberPicker;

import ddu.app.forzahorizon5tracker.R;

public final class PopupWindowQuantityAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only finds the AdView. Loading an ad into it is not done anywhere in this class.
   */
  @NonNull
  public final AdView adView;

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
   * The NumberPicker class comes from the com.travijuu library, not from NumberPickerBinding's
   * layout. The view under R.id.number_picker must be of this type, or the assignment in bind
   * throws a ClassCastException.
   */
  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final TextView totalCars;

  /**
   * Private: only bind creates instances, and only once every view has been found.
   */
  private PopupWindowQuantityAdBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull Button btnClose, @NonNull TextView freeSpace, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull ConstraintLayout mainView,
      @NonNull NumberPicker numberPicker, @NonNull TextView totalCars) {
    this.rootView = rootView;
    this.adView = adView;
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
  public static PopupWindowQuantityAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowQuantityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. Attaching is done below so root remains the
    // inflated LinearLayout.
    View root = inflater.inflate(R.layout.popup_window_quantity_ad, parent, false);
    // Precondition: parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowQuantityAdBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // id always holds the ID of the current lookup, so breaking out leaves the absent view's ID
    // for the message below.
    missingId: {
      id = R.id.adView;
      // adView is checked first, so a layout missing both the ad and any later view reports the ad
      // view.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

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

      // The root must be a LinearLayout. Otherwise this cast throws a ClassCastException after all
      // eight lookups succeed.
      return new PopupWindowQuantityAdBinding((LinearLayout) rootView, adView, btnClose, freeSpace,
          label1, label2, mainView, numberPicker, totalCars);
    }
    // Example: with label2 missing, adView through label1 are found, id stays at R.id.label2, and
    // the message names that resource. main_view and the rest are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
