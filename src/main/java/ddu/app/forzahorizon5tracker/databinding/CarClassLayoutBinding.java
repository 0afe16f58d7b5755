/*
 * Binds car_class_layout: a CardView root, exposed as cardClassLayoutSpecs and by getRoot, holding
 * two TextViews, textClassNumberSpecs and textClassSpecs. inflate creates the views detached and
 * attaches them only when attachToParent is true, then hands the root to bind. bind searches for
 * textClassNumberSpecs before textClassSpecs and reports only the first one it fails to find.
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

public final class CarClassLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardClassLayoutSpecs;

  @NonNull
  public final TextView textClassNumberSpecs;

  @NonNull
  public final TextView textClassSpecs;

  private CarClassLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView cardClassLayoutSpecs, @NonNull TextView textClassNumberSpecs,
      @NonNull TextView textClassSpecs) {
    this.rootView = rootView;
    this.cardClassLayoutSpecs = cardClassLayoutSpecs;
    this.textClassNumberSpecs = textClassNumberSpecs;
    this.textClassSpecs = textClassSpecs;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the card root rather than the parent, so bind can cast it
    // to CardView.
    View root = inflater.inflate(R.layout.car_class_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarClassLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as cardClassLayoutSpecs and needs no child lookup; it must actually be a
      // CardView or this cast throws.
      CardView cardClassLayoutSpecs = (CardView) rootView;

      // The number view is searched first, so if both views are absent the exception names this
      // id, not textClassSpecs.
      id = R.id.textClassNumberSpecs;
      TextView textClassNumberSpecs = ViewBindings.findChildViewById(rootView, id);
      if (textClassNumberSpecs == null) {
        break missingId;
      }

      id = R.id.textClassSpecs;
      TextView textClassSpecs = ViewBindings.findChildViewById(rootView, id);
      if (textClassSpecs == null) {
        break missingId;
      }

      return new CarClassLayoutBinding((CardView) rootView, cardClassLayoutSpecs,
          textClassNumberSpecs, textClassSpecs);
    }
    // Converts the failing numeric id to its resource name for the exception message; the block
    // only exits this way through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
