/*
 * Wraps one inflated instance of the popup_window_sort layout, finding its named child views once
 * and exposing them as final fields so callers do not need repeated lookups. Control runs from
 * inflate to bind to the private constructor: inflate builds the view tree from
 * R.layout.popup_window_sort, bind searches that tree for each required id, and the constructor
 * stores the views it found. The views come in sets that share a suffix, such as linPriceAsc,
 * swPriceAsc and txPriceAsc, so code handling one option can reach its container, SwitcherC and
 * TextView through matching field names. Instances share no state; each binding holds only the
 * views of the tree it was built from, and a tree that lacks any required id or whose root is not
 * a CardView produces an exception instead of a binding.
 */
package ddu.app.forzahorizon5tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ddu.app.forzahorizon5tracker.R;
import ddu.app.forzahorizon5tracker.app.common.external_libs.switcher.SwitcherC;

/**
 * Holds direct references to the views of one popup_window_sort tree; instances come only from the
 * static inflate and bind methods because the constructor is private.
 */
public final class PopupWindowSortBinding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and exposed through getRoot; bind fills it by
   * casting the view it is given to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Containers for each option; each lin field shares its suffix with one sw field and one tx
   * field, e.g. linModelDes pairs with swModelDes and txModelDes.
   */
  @NonNull
  public final LinearLayout linFavoriteAsc;

  @NonNull
  public final LinearLayout linFavoriteDes;

  @NonNull
  public final LinearLayout linFavoritePriceAsc;

  @NonNull
  public final LinearLayout linFavoritePriceDes;

  @NonNull
  public final LinearLayout linModelAsc;

  @NonNull
  public final LinearLayout linModelDes;

  @NonNull
  public final LinearLayout linPriceAsc;

  @NonNull
  public final LinearLayout linPriceDes;

  @NonNull
  public final LinearLayout linPriceModelAsc;

  @NonNull
  public final LinearLayout linPriceModelDes;

  @NonNull
  public final LinearLayout linQuantityAsc;

  @NonNull
  public final LinearLayout linQuantityDes;

  @NonNull
  public final LinearLayout linYearAsc;

  @NonNull
  public final LinearLayout linYearDes;

  /**
   * Resolved from R.id.main_view, not R.id.mainView; the field name is the camel-case form of the
   * resource id, which matters when searching the layout file for it.
   */
  @NonNull
  public final ConstraintLayout mainView;

  /**
   * The three fields named radioGroup, radioGroup2 and radioGroup3 are typed as TableLayout, so
   * only TableLayout methods are available on them through this binding.
   */
  @NonNull
  public final TableLayout radioGroup;

  @NonNull
  public final TableLayout radioGroup2;

  @NonNull
  public final TableLayout radioGroup3;

  /**
   * SwitcherC views, one per Asc/Des option; bind only finds them by id and configures nothing, so
   * any setup is the caller's job after binding.
   */
  @NonNull
  public final SwitcherC swFavoriteAsc;

  @NonNull
  public final SwitcherC swFavoriteDes;

  @NonNull
  public final SwitcherC swFavoritePriceAsc;

  @NonNull
  public final SwitcherC swFavoritePriceDes;

  @NonNull
  public final SwitcherC swModelAsc;

  @NonNull
  public final SwitcherC swModelDes;

  @NonNull
  public final SwitcherC swPriceAsc;

  @NonNull
  public final SwitcherC swPriceDes;

  @NonNull
  public final SwitcherC swPriceModelAsc;

  @NonNull
  public final SwitcherC swPriceModelDes;

  @NonNull
  public final SwitcherC swQuantityAsc;

  @NonNull
  public final SwitcherC swQuantityDes;

  @NonNull
  public final SwitcherC swYearAsc;

  @NonNull
  public final SwitcherC swYearDes;

  /**
   * A TextView with no Asc/Des suffix, bound under the id textView; unlike the tx fields it has no
   * matching lin or sw field.
   */
  @NonNull
  public final TextView textView;

  /**
   * Labels matched by suffix to the lin and sw fields above; like every field here, the reference
   * is final and assigned once in the constructor.
   */
  @NonNull
  public final TextView txFavoriteAsc;

  @NonNull
  public final TextView txFavoriteDes;

  @NonNull
  public final TextView txFavoritePriceAsc;

  @NonNull
  public final TextView txFavoritePriceDes;

  @NonNull
  public final TextView txModelAsc;

  @NonNull
  public final TextView txModelDes;

  @NonNull
  public final TextView txPriceAsc;

  @NonNull
  public final TextView txPriceDes;

  @NonNull
  public final TextView txPriceModelAsc;

  @NonNull
  public final TextView txPriceModelDes;

  @NonNull
  public final TextView txQuantityAsc;

  @NonNull
  public final TextView txQuantityDes;

  @NonNull
  public final TextView txYearAsc;

  @NonNull
  public final TextView txYearDes;

  /**
   * Private so that every instance passes through bind, which checks each argument for null before
   * it is stored. The parameter order must match the call at the end of bind exactly, because many
   * parameters share a type and a swapped pair would still compile.
   */
  private PopupWindowSortBinding(@NonNull CardView rootView, @NonNull LinearLayout linFavoriteAsc,
      @NonNull LinearLayout linFavoriteDes, @NonNull LinearLayout linFavoritePriceAsc,
      @NonNull LinearLayout linFavoritePriceDes, @NonNull LinearLayout linModelAsc,
      @NonNull LinearLayout linModelDes, @NonNull LinearLayout linPriceAsc,
      @NonNull LinearLayout linPriceDes, @NonNull LinearLayout linPriceModelAsc,
      @NonNull LinearLayout linPriceModelDes, @NonNull LinearLayout linQuantityAsc,
      @NonNull LinearLayout linQuantityDes, @NonNull LinearLayout linYearAsc,
      @NonNull LinearLayout linYearDes, @NonNull ConstraintLayout mainView,
      @NonNull TableLayout radioGroup, @NonNull TableLayout radioGroup2,
      @NonNull TableLayout radioGroup3, @NonNull SwitcherC swFavoriteAsc,
      @NonNull SwitcherC swFavoriteDes, @NonNull SwitcherC swFavoritePriceAsc,
      @NonNull SwitcherC swFavoritePriceDes, @NonNull SwitcherC swModelAsc,
      @NonNull SwitcherC swModelDes, @NonNull SwitcherC swPriceAsc, @NonNull SwitcherC swPriceDes,
      @NonNull SwitcherC swPriceModelAsc, @NonNull SwitcherC swPriceModelDes,
      @NonNull SwitcherC swQuantityAsc, @NonNull SwitcherC swQuantityDes,
      @NonNull SwitcherC swYearAsc, @NonNull SwitcherC swYearDes, @NonNull TextView textView,
      @NonNull TextView txFavoriteAsc, @NonNull TextView txFavoriteDes,
      @NonNull TextView txFavoritePriceAsc, @NonNull TextView txFavoritePriceDes,
      @NonNull TextView txModelAsc, @NonNull TextView txModelDes, @NonNull TextView txPriceAsc,
      @NonNull TextView txPriceDes, @NonNull TextView txPriceModelAsc,
      @NonNull TextView txPriceModelDes, @NonNull TextView txQuantityAsc,
      @NonNull TextView txQuantityDes, @NonNull TextView txYearAsc, @NonNull TextView txYearDes) {
    // Plain field assignment; no view is modified, given a listener or moved to another parent
    // here.
    this.rootView = rootView;
    this.linFavoriteAsc = linFavoriteAsc;
    this.linFavoriteDes = linFavoriteDes;
    this.linFavoritePriceAsc = linFavoritePriceAsc;
    this.linFavoritePriceDes = linFavoritePriceDes;
    this.linModelAsc = linModelAsc;
    this.linModelDes = linModelDes;
    this.linPriceAsc = linPriceAsc;
    this.linPriceDes = linPriceDes;
    this.linPriceModelAsc = linPriceModelAsc;
    this.linPriceModelDes = linPriceModelDes;
    this.linQuantityAsc = linQuantityAsc;
    this.linQuantityDes = linQuantityDes;
    this.linYearAsc = linYearAsc;
    this.linYearDes = linYearDes;
    this.mainView = mainView;
    this.radioGroup = radioGroup;
    this.radioGroup2 = radioGroup2;
    this.radioGroup3 = radioGroup3;
    this.swFavoriteAsc = swFavoriteAsc;
    this.swFavoriteDes = swFavoriteDes;
    this.swFavoritePriceAsc = swFavoritePriceAsc;
    this.swFavoritePriceDes = swFavoritePriceDes;
    this.swModelAsc = swModelAsc;
    this.swModelDes = swModelDes;
    this.swPriceAsc = swPriceAsc;
    this.swPriceDes = swPriceDes;
    this.swPriceModelAsc = swPriceModelAsc;
    this.swPriceModelDes = swPriceModelDes;
    this.swQuantityAsc = swQuantityAsc;
    this.swQuantityDes = swQuantityDes;
    this.swYearAsc = swYearAsc;
    this.swYearDes = swYearDes;
    this.textView = textView;
    this.txFavoriteAsc = txFavoriteAsc;
    this.txFavoriteDes = txFavoriteDes;
    this.txFavoritePriceAsc = txFavoritePriceAsc;
    this.txFavoritePriceDes = txFavoritePriceDes;
    this.txModelAsc = txModelAsc;
    this.txModelDes = txModelDes;
    this.txPriceAsc = txPriceAsc;
    this.txPriceDes = txPriceDes;
    this.txPriceModelAsc = txPriceModelAsc;
    this.txPriceModelDes = txPriceModelDes;
    this.txQuantityAsc = txQuantityAsc;
    this.txQuantityDes = txQuantityDes;
    this.txYearAsc = txYearAsc;
    this.txYearDes = txYearDes;
  }

  /**
   * Returns the CardView that bind received, which is the layout root produced by inflate; callers
   * place this view in their UI, while the fields reach its descendants.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The tree is created detached, and because the inflater gets a
   * null parent it has no container from which to build layout params for the root's layout
   * attributes.
   */
  @NonNull
  public static PopupWindowSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * called on it directly; a null parent with false is accepted.
   */
  @NonNull
  public static PopupWindowSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when attaching. In that mode LayoutInflater
    // returns the layout's own root rather than the parent, and bind needs that root to cast to
    // CardView; parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.popup_window_sort, parent, false);
    // Attaching by hand afterwards gives the same result as inflating with attachToRoot true, but
    // keeps root pointing at the CardView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws only after the view has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, such as a view inflated elsewhere from the
   * same layout; rootView must be a CardView and must contain all required ids among its
   * descendants.
   */
  @NonNull
  public static PopupWindowSortBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; reaching its
    // end means every view was found, and the method returns from inside the block.
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id that
      // failed. Lookups run in a fixed order, so only the first missing id is reported even when
      // several are absent.
      id = R.id.linFavoriteAsc;
      // ViewBindings.findChildViewById searches rootView's descendants for the id. A view that has
      // the id but is of another class surfaces as a ClassCastException at this assignment rather
      // than as null, because the generic result is cast to the declared type.
      LinearLayout linFavoriteAsc = ViewBindings.findChildViewById(rootView, id);
      if (linFavoriteAsc == null) {
        break missingId;
      }

      id = R.id.linFavoriteDes;
      LinearLayout linFavoriteDes = ViewBindings.findChildViewById(rootView, id);
      if (linFavoriteDes == null) {
        break missingId;
      }

      id = R.id.linFavoritePriceAsc;
      LinearLayout linFavoritePriceAsc = ViewBindings.findChildViewById(rootView, id);
      if (linFavoritePriceAsc == null) {
        break missingId;
      }

      id = R.id.linFavoritePriceDes;
      LinearLayout linFavoritePriceDes = ViewBindings.findChildViewById(rootView, id);
      if (linFavoritePriceDes == null) {
        break missingId;
      }

      id = R.id.linModelAsc;
      LinearLayout linModelAsc = ViewBindings.findChildViewById(rootView, id);
      if (linModelAsc == null) {
        break missingId;
      }

      id = R.id.linModelDes;
      LinearLayout linModelDes = ViewBindings.findChildViewById(rootView, id);
      if (linModelDes == null) {
        break missingId;
      }

      id = R.id.linPriceAsc;
      LinearLayout linPriceAsc = ViewBindings.findChildViewById(rootView, id);
      if (linPriceAsc == null) {
        break missingId;
      }

      id = R.id.linPriceDes;
      LinearLayout linPriceDes = ViewBindings.findChildViewById(rootView, id);
      if (linPriceDes == null) {
        break missingId;
      }

      id = R.id.linPriceModelAsc;
      LinearLayout linPriceModelAsc = ViewBindings.findChildViewById(rootView, id);
      if (linPriceModelAsc == null) {
        break missingId;
      }

      id = R.id.linPriceModelDes;
      LinearLayout linPriceModelDes = ViewBindings.findChildViewById(rootView, id);
      if (linPriceModelDes == null) {
        break missingId;
      }

      id = R.id.linQuantityAsc;
      LinearLayout linQuantityAsc = ViewBindings.findChildViewById(rootView, id);
      if (linQuantityAsc == null) {
        break missingId;
      }

      id = R.id.linQuantityDes;
      LinearLayout linQuantityDes = ViewBindings.findChildViewById(rootView, id);
      if (linQuantityDes == null) {
        break missingId;
      }

      id = R.id.linYearAsc;
      LinearLayout linYearAsc = ViewBindings.findChildViewById(rootView, id);
      if (linYearAsc == null) {
        break missingId;
      }

      id = R.id.linYearDes;
      LinearLayout linYearDes = ViewBindings.findChildViewById(rootView, id);
      if (linYearDes == null) {
        break missingId;
      }

      // Example of the reported name: if this lookup fails, id holds R.id.main_view, and the
      // message names the resource as package:id/main_view rather than by the field name mainView.
      id = R.id.main_view;
      ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      TableLayout radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      TableLayout radioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.radioGroup3;
      TableLayout radioGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup3 == null) {
        break missingId;
      }

      // The SwitcherC lookups use ids spelled the same as their fields, each cast through the
      // generic return type of findChildViewById.
      id = R.id.swFavoriteAsc;
      SwitcherC swFavoriteAsc = ViewBindings.findChildViewById(rootView, id);
      if (swFavoriteAsc == null) {
        break missingId;
      }

      id = R.id.swFavoriteDes;
      SwitcherC swFavoriteDes = ViewBindings.findChildViewById(rootView, id);
      if (swFavoriteDes == null) {
        break missingId;
      }

      id = R.id.swFavoritePriceAsc;
      SwitcherC swFavoritePriceAsc = ViewBindings.findChildViewById(rootView, id);
      if (swFavoritePriceAsc == null) {
        break missingId;
      }

      id = R.id.swFavoritePriceDes;
      SwitcherC swFavoritePriceDes = ViewBindings.findChildViewById(rootView, id);
      if (swFavoritePriceDes == null) {
        break missingId;
      }

      id = R.id.swModelAsc;
      SwitcherC swModelAsc = ViewBindings.findChildViewById(rootView, id);
      if (swModelAsc == null) {
        break missingId;
      }

      id = R.id.swModelDes;
      SwitcherC swModelDes = ViewBindings.findChildViewById(rootView, id);
      if (swModelDes == null) {
        break missingId;
      }

      id = R.id.swPriceAsc;
      SwitcherC swPriceAsc = ViewBindings.findChildViewById(rootView, id);
      if (swPriceAsc == null) {
        break missingId;
      }

      id = R.id.swPriceDes;
      SwitcherC swPriceDes = ViewBindings.findChildViewById(rootView, id);
      if (swPriceDes == null) {
        break missingId;
      }

      id = R.id.swPriceModelAsc;
      SwitcherC swPriceModelAsc = ViewBindings.findChildViewById(rootView, id);
      if (swPriceModelAsc == null) {
        break missingId;
      }

      id = R.id.swPriceModelDes;
      SwitcherC swPriceModelDes = ViewBindings.findChildViewById(rootView, id);
      if (swPriceModelDes == null) {
        break missingId;
      }

      id = R.id.swQuantityAsc;
      SwitcherC swQuantityAsc = ViewBindings.findChildViewById(rootView, id);
      if (swQuantityAsc == null) {
        break missingId;
      }

      id = R.id.swQuantityDes;
      SwitcherC swQuantityDes = ViewBindings.findChildViewById(rootView, id);
      if (swQuantityDes == null) {
        break missingId;
      }

      id = R.id.swYearAsc;
      SwitcherC swYearAsc = ViewBindings.findChildViewById(rootView, id);
      if (swYearAsc == null) {
        break missingId;
      }

      id = R.id.swYearDes;
      SwitcherC swYearDes = ViewBindings.findChildViewById(rootView, id);
      if (swYearDes == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txFavoriteAsc;
      TextView txFavoriteAsc = ViewBindings.findChildViewById(rootView, id);
      if (txFavoriteAsc == null) {
        break missingId;
      }

      id = R.id.txFavoriteDes;
      TextView txFavoriteDes = ViewBindings.findChildViewById(rootView, id);
      if (txFavoriteDes == null) {
        break missingId;
      }

      id = R.id.txFavoritePriceAsc;
      TextView txFavoritePriceAsc = ViewBindings.findChildViewById(rootView, id);
      if (txFavoritePriceAsc == null) {
        break missingId;
      }

      id = R.id.txFavoritePriceDes;
      TextView txFavoritePriceDes = ViewBindings.findChildViewById(rootView, id);
      if (txFavoritePriceDes == null) {
        break missingId;
      }

      id = R.id.txModelAsc;
      TextView txModelAsc = ViewBindings.findChildViewById(rootView, id);
      if (txModelAsc == null) {
        break missingId;
      }

      id = R.id.txModelDes;
      TextView txModelDes = ViewBindings.findChildViewById(rootView, id);
      if (txModelDes == null) {
        break missingId;
      }

      id = R.id.txPriceAsc;
      TextView txPriceAsc = ViewBindings.findChildViewById(rootView, id);
      if (txPriceAsc == null) {
        break missingId;
      }

      id = R.id.txPriceDes;
      TextView txPriceDes = ViewBindings.findChildViewById(rootView, id);
      if (txPriceDes == null) {
        break missingId;
      }

      id = R.id.txPriceModelAsc;
      TextView txPriceModelAsc = ViewBindings.findChildViewById(rootView, id);
      if (txPriceModelAsc == null) {
        break missingId;
      }

      id = R.id.txPriceModelDes;
      TextView txPriceModelDes = ViewBindings.findChildViewById(rootView, id);
      if (txPriceModelDes == null) {
        break missingId;
      }

      id = R.id.txQuantityAsc;
      TextView txQuantityAsc = ViewBindings.findChildViewById(rootView, id);
      if (txQuantityAsc == null) {
        break missingId;
      }

      id = R.id.txQuantityDes;
      TextView txQuantityDes = ViewBindings.findChildViewById(rootView, id);
      if (txQuantityDes == null) {
        break missingId;
      }

      id = R.id.txYearAsc;
      TextView txYearAsc = ViewBindings.findChildViewById(rootView, id);
      if (txYearAsc == null) {
        break missingId;
      }

      // Last lookup; once it succeeds every view argument is non-null, which matches the @NonNull
      // contracts of the constructor.
      id = R.id.txYearDes;
      TextView txYearDes = ViewBindings.findChildViewById(rootView, id);
      if (txYearDes == null) {
        break missingId;
      }

      // The cast to CardView is checked only here, after all lookups succeed. A root of another
      // view type passes every lookup and then fails with ClassCastException instead of the
      // NullPointerException below.
      return new PopupWindowSortBinding((CardView) rootView, linFavoriteAsc, linFavoriteDes,
          linFavoritePriceAsc, linFavoritePriceDes, linModelAsc, linModelDes, linPriceAsc,
          linPriceDes, linPriceModelAsc, linPriceModelDes, linQuantityAsc, linQuantityDes,
          linYearAsc, linYearDes, mainView, radioGroup, radioGroup2, radioGroup3, swFavoriteAsc,
          swFavoriteDes, swFavoritePriceAsc, swFavoritePriceDes, swModelAsc, swModelDes, swPriceAsc,
          swPriceDes, swPriceModelAsc, swPriceModelDes, swQuantityAsc, swQuantityDes, swYearAsc,
          swYearDes, textView, txFavoriteAsc, txFavoriteDes, txFavoritePriceAsc, txFavoritePriceDes,
          txModelAsc, txModelDes, txPriceAsc, txPriceDes, txPriceModelAsc, txPriceModelDes,
          txQuantityAsc, txQuantityDes, txYearAsc, txYearDes);
    }
    // Reached only through break; getResourceName turns the numeric id into its package:type/entry
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals a layout that lacks a required view; callers hit it on the
    // first bind, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
