/*
 * Binds car_price_specs: a CardView root, exposed as cardPriceLayout and by getRoot, with the
 * textCR and textPrice TextViews inside. Each inflate overload builds the views detached, attaches
 * them only on request, and then calls bind. bind finds textCR and then textPrice by id; the first
 * one it cannot find ends the block, and the NullPointerException names that id.
 */
package ddu.app.forzahorizon5tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ddu.app.forzahorizon5tracker.R;

public final class CarPriceSpecsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardPriceLayout;

  @NonNull
  public final TextView textCR;

  @NonNull
  public final TextView textPrice;

  private CarPriceSpecsBinding(@NonNull CardView rootView, @NonNull CardView cardPriceLayout,
      @NonNull TextView textCR, @NonNull TextView textPrice) {
    this.rootView = rootView;
    this.cardPriceLayout = cardPriceLayout;
    this.textCR = textCR;
    this.textPrice = textPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarPriceSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarPriceSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching inside inflate would return the parent instead of the card, so the card is
    // inflated alone and attached afterwards if requested.
    View root = inflater.inflate(R.layout.car_price_specs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarPriceSpecsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taking the root as cardPriceLayout needs no search, but a root that is not a CardView
      // makes this cast throw before any lookup.
      CardView cardPriceLayout = (CardView) rootView;

      id = R.id.textCR;
      TextView textCR = ViewBindings.findChildViewById(rootView, id);
      if (textCR == null) {
        break missingId;
      }

      // Reached only once textCR was found, so a message naming textPrice means textCR is present.
      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      return new CarPriceSpecsBinding((CardView) rootView, cardPriceLayout, textCR, textPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
