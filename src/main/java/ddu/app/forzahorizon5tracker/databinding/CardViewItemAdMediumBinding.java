/*
 * Binds card_view_item_ad_medium: a CardView root holding the adClose ImageView and a TemplateView
 * with the resource id id_ad_template_view, held in the field idAdTemplateView. inflate builds the
 * views detached, adds them to the parent only when asked, and passes the root to bind. bind
 * resolves adClose first, then the TemplateView. The first absent child ends the block with a
 * NullPointerException naming its id, and getRoot returns the card.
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
import ddu.app.forzahorizon5tracker.app.ad.TemplateView;

public final class CardViewItemAdMediumBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView adClose;

  @NonNull
  public final TemplateView idAdTemplateView;

  private CardViewItemAdMediumBinding(@NonNull CardView rootView, @NonNull ImageView adClose,
      @NonNull TemplateView idAdTemplateView) {
    this.rootView = rootView;
    this.adClose = adClose;
    this.idAdTemplateView = idAdTemplateView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewItemAdMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewItemAdMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the CardView root, which bind casts.
    View root = inflater.inflate(R.layout.card_view_item_ad_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewItemAdMediumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adClose;
      ImageView adClose = ViewBindings.findChildViewById(rootView, id);
      if (adClose == null) {
        break missingId;
      }

      // Searched only after adClose is found, so if both are absent the message names adClose.
      id = R.id.id_ad_template_view;
      TemplateView idAdTemplateView = ViewBindings.findChildViewById(rootView, id);
      if (idAdTemplateView == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a CardView throws ClassCastException
      // only after both children are found.
      return new CardViewItemAdMediumBinding((CardView) rootView, adClose, idAdTemplateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
