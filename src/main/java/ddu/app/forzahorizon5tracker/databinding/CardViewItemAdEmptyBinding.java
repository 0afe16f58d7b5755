/*
 * Binds card_view_item_ad_empty: a CardView root with two required children, the adClose ImageView
 * and the TextView whose resource id is text_empty, held in the field textEmpty. inflate creates
 * the views detached and attaches them only on request before calling bind. bind finds adClose and
 * then the text view, and throws a NullPointerException naming the first absent id. The root has
 * no public field and is reached through getRoot.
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

public final class CardViewItemAdEmptyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView adClose;

  @NonNull
  public final TextView textEmpty;

  private CardViewItemAdEmptyBinding(@NonNull CardView rootView, @NonNull ImageView adClose,
      @NonNull TextView textEmpty) {
    this.rootView = rootView;
    this.adClose = adClose;
    this.textEmpty = textEmpty;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewItemAdEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewItemAdEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes the returned view the CardView root, not the parent, as bind
    // requires.
    View root = inflater.inflate(R.layout.card_view_item_ad_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewItemAdEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adClose;
      ImageView adClose = ViewBindings.findChildViewById(rootView, id);
      if (adClose == null) {
        break missingId;
      }

      // The layout id text_empty differs in spelling from the field textEmpty, so a search for the
      // field name finds only this line.
      id = R.id.text_empty;
      TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // non-CardView root would throw ClassCastException.
      return new CardViewItemAdEmptyBinding((CardView) rootView, adClose, textEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
