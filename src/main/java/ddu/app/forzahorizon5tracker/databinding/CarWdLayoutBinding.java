/*
 * Binds car_wd_layout: a CardView root, exposed as cardWheelLayoutSpecs and by getRoot, with the
 * ImgWheelSpecs ImageView and the textWheelSpecs TextView. bind looks up ImgWheelSpecs, then
 * treats the root as the card, then looks up textWheelSpecs. Any absent view breaks out with its
 * id and triggers a NullPointerException naming it. inflate creates the views detached, optionally
 * adds them to the parent, and returns bind's result.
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

public final class CarWdLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ImgWheelSpecs;

  @NonNull
  public final CardView cardWheelLayoutSpecs;

  @NonNull
  public final TextView textWheelSpecs;

  private CarWdLayoutBinding(@NonNull CardView rootView, @NonNull ImageView ImgWheelSpecs,
      @NonNull CardView cardWheelLayoutSpecs, @NonNull TextView textWheelSpecs) {
    this.rootView = rootView;
    this.ImgWheelSpecs = ImgWheelSpecs;
    this.cardWheelLayoutSpecs = cardWheelLayoutSpecs;
    this.textWheelSpecs = textWheelSpecs;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarWdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarWdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card root is inflated unattached so that the returned view is the card, which bind
    // casts.
    View root = inflater.inflate(R.layout.car_wd_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarWdLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is checked before anything else, so a layout missing it fails with the
      // missing-view message even if the root is not a CardView.
      id = R.id.ImgWheelSpecs;
      ImageView ImgWheelSpecs = ViewBindings.findChildViewById(rootView, id);
      if (ImgWheelSpecs == null) {
        break missingId;
      }

      // Cast between the lookups: it runs only after ImgWheelSpecs is found and before
      // textWheelSpecs is searched.
      CardView cardWheelLayoutSpecs = (CardView) rootView;

      id = R.id.textWheelSpecs;
      TextView textWheelSpecs = ViewBindings.findChildViewById(rootView, id);
      if (textWheelSpecs == null) {
        break missingId;
      }

      return new CarWdLayoutBinding((CardView) rootView, ImgWheelSpecs, cardWheelLayoutSpecs,
          textWheelSpecs);
    }
    // id still holds the lookup that broke out, so the message identifies the exact missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
