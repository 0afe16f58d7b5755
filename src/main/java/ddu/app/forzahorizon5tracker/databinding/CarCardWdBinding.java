/*
 * Binds car_card_wd: a CardView root, also exposed as cardWheelLayout, holding the ImgWheel
 * ImageView and the textWheel TextView. bind checks ImgWheel first, then takes the root as
 * cardWheelLayout, then checks textWheel. The first absent view ends the block, and the resulting
 * NullPointerException names its id. inflate only creates the views and, on request, attaches them
 * before delegating to bind.
 */
package ddu.app.forzahorizon5tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ddu.app.forzahorizon5tracker.R;

public final class CarCardWdBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ImgWheel;

  @NonNull
  public final CardView cardWheelLayout;

  @NonNull
  public final TextView textWheel;

  private CarCardWdBinding(@NonNull CardView rootView, @NonNull ImageView ImgWheel,
      @NonNull CardView cardWheelLayout, @NonNull TextView textWheel) {
    this.rootView = rootView;
    this.ImgWheel = ImgWheel;
    this.cardWheelLayout = cardWheelLayout;
    this.textWheel = textWheel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarCardWdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarCardWdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the card itself, which the cast inside
    // bind depends on.
    View root = inflater.inflate(R.layout.car_card_wd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarCardWdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ImgWheel;
      ImageView ImgWheel = ViewBindings.findChildViewById(rootView, id);
      if (ImgWheel == null) {
        break missingId;
      }

      // This cast sits between the two lookups, so a root that is not a CardView fails with
      // ClassCastException only after ImgWheel has been found.
      CardView cardWheelLayout = (CardView) rootView;

      // Reassigning id before each search keeps it pointing at the view being looked up, which the
      // error message after the block depends on.
      id = R.id.textWheel;
      TextView textWheel = ViewBindings.findChildViewById(rootView, id);
      if (textWheel == null) {
        break missingId;
      }

      return new CarCardWdBinding((CardView) rootView, ImgWheel, cardWheelLayout, textWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
