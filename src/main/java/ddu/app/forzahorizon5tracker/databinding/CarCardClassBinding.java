/*
 * Wraps the car_card_class layout: a CardView root, exposed both by getRoot and as
 * cardClassLayout, holding the textClass and textClassNumber TextViews. inflate builds the views
 * detached, adds them to the parent when asked, and then calls bind. bind looks up the two text
 * views in that order and stops at the first one that is absent.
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

public final class CarCardClassBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardClassLayout;

  @NonNull
  public final TextView textClass;

  @NonNull
  public final TextView textClassNumber;

  private CarCardClassBinding(@NonNull CardView rootView, @NonNull CardView cardClassLayout,
      @NonNull TextView textClass, @NonNull TextView textClassNumber) {
    this.rootView = rootView;
    this.cardClassLayout = cardClassLayout;
    this.textClass = textClass;
    this.textClassNumber = textClassNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarCardClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarCardClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the CardView root, not the parent, because attaching is deferred to the
    // explicit addView call.
    View root = inflater.inflate(R.layout.car_card_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarCardClassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card root serves as cardClassLayout without a lookup; a root of another type fails
      // here with ClassCastException.
      CardView cardClassLayout = (CardView) rootView;

      // The lookups run in order. If textClass is missing, textClassNumber is never searched, so
      // the exception names only the first id that failed.
      id = R.id.textClass;
      TextView textClass = ViewBindings.findChildViewById(rootView, id);
      if (textClass == null) {
        break missingId;
      }

      id = R.id.textClassNumber;
      TextView textClassNumber = ViewBindings.findChildViewById(rootView, id);
      if (textClassNumber == null) {
        break missingId;
      }

      return new CarCardClassBinding((CardView) rootView, cardClassLayout, textClass,
          textClassNumber);
    }
    // id holds whichever lookup broke out of the block, so its name tells a maintainer which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
