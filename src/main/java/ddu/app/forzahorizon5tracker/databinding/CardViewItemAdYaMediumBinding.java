/*
 * Binds the card_view_item_ad_ya_medium layout. It inflates the layout, or takes a root that is
 * already inflated, then finds the close ImageView and the TemplateYaView by id and keeps them in
 * final fields beside the CardView root. Both inflate overloads end in bind, so every instance has
 * passed both lookups. When a view is absent, bind throws and no partial binding is returned.
 */
package ddu.app.forzahorizon5tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ddu.app.forzahorizon5tracker.R;
import ddu.app.forzahorizon5tracker.app.ad.TemplateYaView;

public final class CardViewItemAdYaMediumBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView adClose;

  @NonNull
  public final TemplateYaView idAdTemplateYaView;

  private CardViewItemAdYaMediumBinding(@NonNull CardView rootView, @NonNull ImageView adClose,
      @NonNull TemplateYaView idAdTemplateYaView) {
    this.rootView = rootView;
    this.adClose = adClose;
    this.idAdTemplateYaView = idAdTemplateYaView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewItemAdYaMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewItemAdYaMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without adding
    // the view. Attaching happens by hand below, so a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.card_view_item_ad_ya_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewItemAdYaMediumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adClose;
      ImageView adClose = ViewBindings.findChildViewById(rootView, id);
      if (adClose == null) {
        break missingId;
      }

      id = R.id.id_ad_template_ya_view;
      TemplateYaView idAdTemplateYaView = ViewBindings.findChildViewById(rootView, id);
      if (idAdTemplateYaView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView.
      return new CardViewItemAdYaMediumBinding((CardView) rootView, adClose, idAdTemplateYaView);
    }
    // id still holds the lookup that failed. For example, a missing close icon gives a name of the
    // form package:id/adClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
