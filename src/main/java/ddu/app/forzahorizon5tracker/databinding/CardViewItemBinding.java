/*
 * Binds the card_view_item layout: a CardView holding a car logo, favourite and quantity cards,
 * rarity, manufacture and unlock texts, and two included sub-layouts. All inflation goes through
 * bind, which looks up fifteen ids in a fixed order and stops at the first one absent. The two
 * includes are found as plain views and wrapped in their own binding classes, so their children
 * are reached through classInclude and wdInclude rather than through fields here. Every field is
 * final and set once in the private constructor.
 */
package ddu.app.forzahorizon5tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ddu.app.forzahorizon5tracker.R;

public final class CardViewItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView carLogo;

  @NonNull
  public final CardView cardFavorite;

  @NonNull
  public final CardView cardFavoriteClickable;

  @NonNull
  public final RelativeLayout cardMain;

  @NonNull
  public final CardView cardPicText;

  @NonNull
  public final CardView cardQuantity;

  @NonNull
  public final CardView cardQuantityClickable;

  @NonNull
  public final CardView cardRarity;

  /**
   * Holds the nested binding object that bind builds from the class_include view, not the view
   * itself.
   */
  @NonNull
  public final CarCardClassBinding classInclude;

  @NonNull
  public final ImageView iconFavorite;

  @NonNull
  public final TextView textManufacture;

  @NonNull
  public final TextView textQuantityCar;

  @NonNull
  public final TextView textRarity;

  @NonNull
  public final TextView textUnlock;

  /**
   * Nested binding built from the wd_include view, the last view checked in bind.
   */
  @NonNull
  public final CarCardWdBinding wdInclude;

  /**
   * Private, so instances come only from bind, which passes each argument after its null check.
   */
  private CardViewItemBinding(@NonNull CardView rootView, @NonNull ImageView carLogo,
      @NonNull CardView cardFavorite, @NonNull CardView cardFavoriteClickable,
      @NonNull RelativeLayout cardMain, @NonNull CardView cardPicText,
      @NonNull CardView cardQuantity, @NonNull CardView cardQuantityClickable,
      @NonNull CardView cardRarity, @NonNull CarCardClassBinding classInclude,
      @NonNull ImageView iconFavorite, @NonNull TextView textManufacture,
      @NonNull TextView textQuantityCar, @NonNull TextView textRarity, @NonNull TextView textUnlock,
      @NonNull CarCardWdBinding wdInclude) {
    this.rootView = rootView;
    this.carLogo = carLogo;
    this.cardFavorite = cardFavorite;
    this.cardFavoriteClickable = cardFavoriteClickable;
    this.cardMain = cardMain;
    this.cardPicText = cardPicText;
    this.cardQuantity = cardQuantity;
    this.cardQuantityClickable = cardQuantityClickable;
    this.cardRarity = cardRarity;
    this.classInclude = classInclude;
    this.iconFavorite = iconFavorite;
    this.textManufacture = textManufacture;
    this.textQuantityCar = textQuantityCar;
    this.textRarity = textRarity;
    this.textUnlock = textUnlock;
    this.wdInclude = wdInclude;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true, addView attaches the
    // root explicitly, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.card_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, and each failure skips the rest. If both carLogo and textUnlock
      // are absent, only carLogo is named in the exception.
      id = R.id.carLogo;
      ImageView carLogo = ViewBindings.findChildViewById(rootView, id);
      if (carLogo == null) {
        break missingId;
      }

      id = R.id.cardFavorite;
      CardView cardFavorite = ViewBindings.findChildViewById(rootView, id);
      if (cardFavorite == null) {
        break missingId;
      }

      id = R.id.cardFavoriteClickable;
      CardView cardFavoriteClickable = ViewBindings.findChildViewById(rootView, id);
      if (cardFavoriteClickable == null) {
        break missingId;
      }

      // The id is card_main in the layout but the field is cardMain. The error message uses the
      // resource name, card_main.
      id = R.id.card_main;
      RelativeLayout cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.cardPicText;
      CardView cardPicText = ViewBindings.findChildViewById(rootView, id);
      if (cardPicText == null) {
        break missingId;
      }

      id = R.id.cardQuantity;
      CardView cardQuantity = ViewBindings.findChildViewById(rootView, id);
      if (cardQuantity == null) {
        break missingId;
      }

      id = R.id.cardQuantityClickable;
      CardView cardQuantityClickable = ViewBindings.findChildViewById(rootView, id);
      if (cardQuantityClickable == null) {
        break missingId;
      }

      id = R.id.cardRarity;
      CardView cardRarity = ViewBindings.findChildViewById(rootView, id);
      if (cardRarity == null) {
        break missingId;
      }

      id = R.id.class_include;
      // Found as a plain View because the include gets its own binding. A missing include is
      // reported under its own id, class_include.
      View classInclude = ViewBindings.findChildViewById(rootView, id);
      if (classInclude == null) {
        break missingId;
      }
      // The wrapping happens before the later lookups. So this nested bind runs even when a later
      // id such as iconFavorite turns out to be missing and bind throws.
      CarCardClassBinding binding_classInclude = CarCardClassBinding.bind(classInclude);

      id = R.id.iconFavorite;
      ImageView iconFavorite = ViewBindings.findChildViewById(rootView, id);
      if (iconFavorite == null) {
        break missingId;
      }

      id = R.id.textManufacture;
      TextView textManufacture = ViewBindings.findChildViewById(rootView, id);
      if (textManufacture == null) {
        break missingId;
      }

      id = R.id.textQuantityCar;
      TextView textQuantityCar = ViewBindings.findChildViewById(rootView, id);
      if (textQuantityCar == null) {
        break missingId;
      }

      id = R.id.textRarity;
      TextView textRarity = ViewBindings.findChildViewById(rootView, id);
      if (textRarity == null) {
        break missingId;
      }

      id = R.id.textUnlock;
      TextView textUnlock = ViewBindings.findChildViewById(rootView, id);
      if (textUnlock == null) {
        break missingId;
      }

      id = R.id.wd_include;
      // Same pattern as class_include. The view is required here and then wrapped by
      // CarCardWdBinding.bind.
      View wdInclude = ViewBindings.findChildViewById(rootView, id);
      if (wdInclude == null) {
        break missingId;
      }
      CarCardWdBinding binding_wdInclude = CarCardWdBinding.bind(wdInclude);

      // Reached only when all fifteen lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a CardView.
      return new CardViewItemBinding((CardView) rootView, carLogo, cardFavorite,
          cardFavoriteClickable, cardMain, cardPicText, cardQuantity, cardQuantityClickable,
          cardRarity, binding_classInclude, iconFavorite, textManufacture, textQuantityCar,
          textRarity, textUnlock, binding_wdInclude);
    }
    // Converts the failing id into its resource name, such as package:id/textRarity. The error is
    // a NullPointerException, not an inflation exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
