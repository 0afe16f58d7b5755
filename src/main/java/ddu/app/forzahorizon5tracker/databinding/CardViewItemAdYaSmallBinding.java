/*
 * Binds the card_view_item_ad_ya_small layout to a CardView root, a close ImageView and a
 * TemplateYaView. Each inflate call hands the new root to bind. bind checks the two ids in order
 * and stops at the first one it cannot find. The fields are final, and the private constructor is
 * reached only from bind.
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

public final class CardViewItemAdYaSmallBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView adClose;

  @NonNull
  public final TemplateYaView idAdTemplateYaView;

  private CardViewItemAdYaSmallBinding(@NonNull CardView rootView, @NonNull ImageView adClose,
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
  public static CardViewItemAdYaSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewItemAdYaSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but is not attached here. When attachToParent is true, the
    // explicit addView below adds the view, and a null parent then throws.
    View root = inflater.inflate(R.layout.card_view_item_ad_ya_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewItemAdYaSmallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // adClose is checked first, so when both views are missing the message names adClose and
      // never id_ad_template_ya_view.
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

      // Casts the root to CardView. If the small layout's root is another type, this throws
      // ClassCastException rather than the missing-view error below.
      return new CardViewItemAdYaSmallBinding((CardView) rootView, adClose, idAdTemplateYaView);
    }
    // getResourceName turns the numeric id into a readable name for the message. The failure
    // surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
