/*
 * Binds the content_settings layout: a ScrollView root holding the settings cards, three SwitcherX
 * toggles plus cardBehaviourSwitcher, two TextView buttons and five image views. bind looks up
 * twenty ids in a fixed order, and each assignment fixes the expected type. A wrong id stops the
 * chain with a NullPointerException, and a wrong type throws ClassCastException. Callers reach the
 * controls through the public final fields, which are set once in the private constructor.
 */
package ddu.app.forzahorizon5tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ddu.app.forzahorizon5tracker.R;
import ddu.app.forzahorizon5tracker.app.common.external_libs.switcher.SwitcherX;

public final class ContentSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cardBackup;

  /**
   * Typed SwitcherX, unlike the CardView fields named card around it, so this field is the switch
   * itself and not a container.
   */
  @NonNull
  public final SwitcherX cardBehaviourSwitcher;

  @NonNull
  public final CardView cardCheckBehaviour;

  @NonNull
  public final CardView cardDim;

  @NonNull
  public final CardView cardDynamic;

  @NonNull
  public final CardView cardItemsPerPage;

  @NonNull
  public final CardView cardPerRow;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final CardView cardSwipe;

  @NonNull
  public final CardView cardThemes;

  @NonNull
  public final SwitcherX dimSwitcher;

  @NonNull
  public final SwitcherX dynamicSwitcher;

  /**
   * fm7Btn and premiumBtn are bound as TextView, so only TextView methods are available on them
   * without a cast.
   */
  @NonNull
  public final TextView fm7Btn;

  /**
   * The image fields are img1 and img4 through img7. No img2 or img3 is looked up, so those ids
   * need not exist in the layout.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final TextView premiumBtn;

  @NonNull
  public final SwitcherX swipeSwitch;

  /**
   * Private: bind is its only caller, and it passes each view only after that view's lookup
   * returned non-null.
   */
  private ContentSettingsBinding(@NonNull ScrollView rootView, @NonNull CardView cardBackup,
      @NonNull SwitcherX cardBehaviourSwitcher, @NonNull CardView cardCheckBehaviour,
      @NonNull CardView cardDim, @NonNull CardView cardDynamic, @NonNull CardView cardItemsPerPage,
      @NonNull CardView cardPerRow, @NonNull CardView cardSearch, @NonNull CardView cardSwipe,
      @NonNull CardView cardThemes, @NonNull SwitcherX dimSwitcher,
      @NonNull SwitcherX dynamicSwitcher, @NonNull TextView fm7Btn, @NonNull ImageView img1,
      @NonNull ImageView img4, @NonNull ImageView img5, @NonNull ImageView img6,
      @NonNull ImageView img7, @NonNull TextView premiumBtn, @NonNull SwitcherX swipeSwitch) {
    this.rootView = rootView;
    this.cardBackup = cardBackup;
    this.cardBehaviourSwitcher = cardBehaviourSwitcher;
    this.cardCheckBehaviour = cardCheckBehaviour;
    this.cardDim = cardDim;
    this.cardDynamic = cardDynamic;
    this.cardItemsPerPage = cardItemsPerPage;
    this.cardPerRow = cardPerRow;
    this.cardSearch = cardSearch;
    this.cardSwipe = cardSwipe;
    this.cardThemes = cardThemes;
    this.dimSwitcher = dimSwitcher;
    this.dynamicSwitcher = dynamicSwitcher;
    this.fm7Btn = fm7Btn;
    this.img1 = img1;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.premiumBtn = premiumBtn;
    this.swipeSwitch = swipeSwitch;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is added only by the addView below. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.content_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run from cardBackup to swipeSwitch. The first id that cannot be found is the
      // one named, and later ids are not checked.
      id = R.id.cardBackup;
      CardView cardBackup = ViewBindings.findChildViewById(rootView, id);
      if (cardBackup == null) {
        break missingId;
      }

      id = R.id.cardBehaviourSwitcher;
      // The generic result is cast to SwitcherX on assignment. A view with this id of another type
      // fails with ClassCastException, not with the missing-view error.
      SwitcherX cardBehaviourSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (cardBehaviourSwitcher == null) {
        break missingId;
      }

      id = R.id.cardCheckBehaviour;
      CardView cardCheckBehaviour = ViewBindings.findChildViewById(rootView, id);
      if (cardCheckBehaviour == null) {
        break missingId;
      }

      id = R.id.cardDim;
      CardView cardDim = ViewBindings.findChildViewById(rootView, id);
      if (cardDim == null) {
        break missingId;
      }

      id = R.id.cardDynamic;
      CardView cardDynamic = ViewBindings.findChildViewById(rootView, id);
      if (cardDynamic == null) {
        break missingId;
      }

      id = R.id.cardItemsPerPage;
      CardView cardItemsPerPage = ViewBindings.findChildViewById(rootView, id);
      if (cardItemsPerPage == null) {
        break missingId;
      }

      id = R.id.cardPerRow;
      CardView cardPerRow = ViewBindings.findChildViewById(rootView, id);
      if (cardPerRow == null) {
        break missingId;
      }

      id = R.id.cardSearch;
      CardView cardSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardSearch == null) {
        break missingId;
      }

      id = R.id.cardSwipe;
      CardView cardSwipe = ViewBindings.findChildViewById(rootView, id);
      if (cardSwipe == null) {
        break missingId;
      }

      id = R.id.cardThemes;
      CardView cardThemes = ViewBindings.findChildViewById(rootView, id);
      if (cardThemes == null) {
        break missingId;
      }

      id = R.id.dimSwitcher;
      SwitcherX dimSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (dimSwitcher == null) {
        break missingId;
      }

      id = R.id.dynamicSwitcher;
      SwitcherX dynamicSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (dynamicSwitcher == null) {
        break missingId;
      }

      // The resource id is fm7_btn while the field is fm7Btn. Error messages use the resource
      // form.
      id = R.id.fm7_btn;
      TextView fm7Btn = ViewBindings.findChildViewById(rootView, id);
      if (fm7Btn == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img7;
      ImageView img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      // The id is premium_btn in the layout and maps to the premiumBtn field. Removing it from the
      // layout makes every bind throw.
      id = R.id.premium_btn;
      TextView premiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (premiumBtn == null) {
        break missingId;
      }

      id = R.id.swipeSwitch;
      SwitcherX swipeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (swipeSwitch == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The root must be a ScrollView, or this cast
      // throws.
      return new ContentSettingsBinding((ScrollView) rootView, cardBackup, cardBehaviourSwitcher,
          cardCheckBehaviour, cardDim, cardDynamic, cardItemsPerPage, cardPerRow, cardSearch,
          cardSwipe, cardThemes, dimSwitcher, dynamicSwitcher, fm7Btn, img1, img4, img5, img6, img7,
          premiumBtn, swipeSwitch);
    }
    // Resolves the failing id, for example cardDim, to a name of the form package:id/cardDim for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
