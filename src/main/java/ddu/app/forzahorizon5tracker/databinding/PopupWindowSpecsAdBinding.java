/*
 * Wraps the popup_window_specs_ad layout, whose root is a CardView, and holds typed references to
 * thirty-six of its descendant views so callers avoid repeated lookups. Both inflate overloads end
 * in bind, which finds each child by id in a fixed order. Only when every one is present does bind
 * call the private constructor, which stores the references. A layout missing any listed id makes
 * bind throw instead of returning a partly filled binding. Once built the binding never changes:
 * all fields are final, and getRoot returns the same view that bind received.
 */
package ddu.app.forzahorizon5tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.yandex.mobile.ads.banner.BannerAdView;

import ddu.app.forzahorizon5tracker.R;
import ddu.app.forzahorizon5tracker.app.common.external_libs.imageslider.SliderView;
import ddu.app.forzahorizon5tracker.app.common.external_libs.progressbar.RoundedHorizontalProgressBar;

/**
 * Implementing ViewBinding lets generic code reach the popup's root through getRoot without
 * knowing this layout's contents.
 */
public final class PopupWindowSpecsAdBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, cast to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Both AdView and BannerAdView are required children, so bind fails if the layout lacks either
   * id, even if only one of them is ever shown.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final BannerAdView bannerYandex;

  @NonNull
  public final Button btnClose;

  /**
   * SliderView comes from the project's own image slider package. The layout element with id
   * carSlider must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SliderView carSlider;

  @NonNull
  public final ImageView cardImg;

  @NonNull
  public final TextView cardText1;

  @NonNull
  public final TextView cardText2;

  @NonNull
  public final RelativeLayout classTypeLayoutSpecs;

  /**
   * The field innerLayout is looked up by the id inner_layout; the other fields use their id's
   * spelling directly.
   */
  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Six parallel stat groups follow: acceleration, braking, handling, launch, offroad and speed
   * each get a LinearLayout, a RoundedHorizontalProgressBar, a specs TextView and a text TextView.
   * Adding a stat means adding four ids, four fields, four constructor parameters and four
   * lookups, all in matching order.
   */
  @NonNull
  public final LinearLayout layoutAcceleration;

  @NonNull
  public final LinearLayout layoutBraking;

  @NonNull
  public final LinearLayout layoutHandling;

  @NonNull
  public final LinearLayout layoutLaunch;

  @NonNull
  public final LinearLayout layoutOffroad;

  @NonNull
  public final LinearLayout layoutSpeed;

  /**
   * RoundedHorizontalProgressBar is the project's own progress bar class, so each matching layout
   * element must be declared as that type for the cast in bind to succeed.
   */
  @NonNull
  public final RoundedHorizontalProgressBar progressBarAcceleration;

  @NonNull
  public final RoundedHorizontalProgressBar progressBarBraking;

  @NonNull
  public final RoundedHorizontalProgressBar progressBarHandling;

  @NonNull
  public final RoundedHorizontalProgressBar progressBarLaunch;

  @NonNull
  public final RoundedHorizontalProgressBar progressBarOffroad;

  @NonNull
  public final RoundedHorizontalProgressBar progressBarSpeed;

  @NonNull
  public final TextView specsAcceleration;

  @NonNull
  public final TextView specsBraking;

  @NonNull
  public final TextView specsHandling;

  @NonNull
  public final TextView specsLaunch;

  @NonNull
  public final TextView specsOffroad;

  @NonNull
  public final TextView specsSpeed;

  @NonNull
  public final TextView textAcceleration;

  @NonNull
  public final TextView textBraking;

  @NonNull
  public final TextView textHandling;

  @NonNull
  public final TextView textLaunch;

  @NonNull
  public final TextView textOffroad;

  /**
   * textPrice and textRaritySpecs sit outside the six stat groups; textSpeed below completes the
   * speed group.
   */
  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textRaritySpecs;

  @NonNull
  public final TextView textSpeed;

  private PopupWindowSpecsAdBinding(@NonNull CardView rootView, @NonNull AdView adView,
      @NonNull BannerAdView bannerYandex, @NonNull Button btnClose, @NonNull SliderView carSlider,
      @NonNull ImageView cardImg, @NonNull TextView cardText1, @NonNull TextView cardText2,
      @NonNull RelativeLayout classTypeLayoutSpecs, @NonNull ConstraintLayout innerLayout,
      @NonNull ConstraintLayout layout, @NonNull LinearLayout layoutAcceleration,
      @NonNull LinearLayout layoutBraking, @NonNull LinearLayout layoutHandling,
      @NonNull LinearLayout layoutLaunch, @NonNull LinearLayout layoutOffroad,
      @NonNull LinearLayout layoutSpeed,
      @NonNull RoundedHorizontalProgressBar progressBarAcceleration,
      @NonNull RoundedHorizontalProgressBar progressBarBraking,
      @NonNull RoundedHorizontalProgressBar progressBarHandling,
      @NonNull RoundedHorizontalProgressBar progressBarLaunch,
      @NonNull RoundedHorizontalProgressBar progressBarOffroad,
      @NonNull RoundedHorizontalProgressBar progressBarSpeed, @NonNull TextView specsAcceleration,
      @NonNull TextView specsBraking, @NonNull TextView specsHandling, @NonNull TextView specsLaunch,
      @NonNull TextView specsOffroad, @NonNull TextView specsSpeed,
      @NonNull TextView textAcceleration, @NonNull TextView textBraking,
      @NonNull TextView textHandling, @NonNull TextView textLaunch, @NonNull TextView textOffroad,
      @NonNull TextView textPrice, @NonNull TextView textRaritySpecs, @NonNull TextView textSpeed) {
    this.rootView = rootView;
    this.adView = adView;
    this.bannerYandex = bannerYandex;
    this.btnClose = btnClose;
    this.carSlider = carSlider;
    this.cardImg = cardImg;
    this.cardText1 = cardText1;
    this.cardText2 = cardText2;
    this.classTypeLayoutSpecs = classTypeLayoutSpecs;
    this.innerLayout = innerLayout;
    this.layout = layout;
    this.layoutAcceleration = layoutAcceleration;
    this.layoutBraking = layoutBraking;
    this.layoutHandling = layoutHandling;
    this.layoutLaunch = layoutLaunch;
    this.layoutOffroad = layoutOffroad;
    this.layoutSpeed = layoutSpeed;
    this.progressBarAcceleration = progressBarAcceleration;
    this.progressBarBraking = progressBarBraking;
    this.progressBarHandling = progressBarHandling;
    this.progressBarLaunch = progressBarLaunch;
    this.progressBarOffroad = progressBarOffroad;
    this.progressBarSpeed = progressBarSpeed;
    this.specsAcceleration = specsAcceleration;
    this.specsBraking = specsBraking;
    this.specsHandling = specsHandling;
    this.specsLaunch = specsLaunch;
    this.specsOffroad = specsOffroad;
    this.specsSpeed = specsSpeed;
    this.textAcceleration = textAcceleration;
    this.textBraking = textBraking;
    this.textHandling = textHandling;
    this.textLaunch = textLaunch;
    this.textOffroad = textOffroad;
    this.textPrice = textPrice;
    this.textRaritySpecs = textRaritySpecs;
    this.textSpeed = textSpeed;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowSpecsAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowSpecsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's LayoutParams. attachToRoot
    // stays false so that the inflater returns the inflated root rather than the parent, and bind
    // always receives the CardView.
    View root = inflater.inflate(R.layout.popup_window_specs_ad, parent, false);
    // If attachToParent is true with a null parent, this throws NullPointerException at addView,
    // so attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a missing child is reported in both
    // cases.
    return bind(root);
  }

  @NonNull
  public static PopupWindowSpecsAdBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break jumps past the return to the error code, leaving id set to the last id tried.
    // Example: if adView, bannerYandex, btnClose and carSlider are found but cardImg is not, the
    // fifth check breaks with id equal to R.id.cardImg, the error names cardImg, and the remaining
    // thirty-one ids are never searched.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so an id placed on the root CardView would not be found here.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bannerYandex;
      BannerAdView bannerYandex = ViewBindings.findChildViewById(rootView, id);
      if (bannerYandex == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.carSlider;
      SliderView carSlider = ViewBindings.findChildViewById(rootView, id);
      if (carSlider == null) {
        break missingId;
      }

      id = R.id.cardImg;
      ImageView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.cardText1;
      TextView cardText1 = ViewBindings.findChildViewById(rootView, id);
      if (cardText1 == null) {
        break missingId;
      }

      id = R.id.cardText2;
      TextView cardText2 = ViewBindings.findChildViewById(rootView, id);
      if (cardText2 == null) {
        break missingId;
      }

      id = R.id.classTypeLayoutSpecs;
      RelativeLayout classTypeLayoutSpecs = ViewBindings.findChildViewById(rootView, id);
      if (classTypeLayoutSpecs == null) {
        break missingId;
      }

      id = R.id.inner_layout;
      ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutAcceleration;
      LinearLayout layoutAcceleration = ViewBindings.findChildViewById(rootView, id);
      if (layoutAcceleration == null) {
        break missingId;
      }

      id = R.id.layoutBraking;
      LinearLayout layoutBraking = ViewBindings.findChildViewById(rootView, id);
      if (layoutBraking == null) {
        break missingId;
      }

      id = R.id.layoutHandling;
      LinearLayout layoutHandling = ViewBindings.findChildViewById(rootView, id);
      if (layoutHandling == null) {
        break missingId;
      }

      id = R.id.layoutLaunch;
      LinearLayout layoutLaunch = ViewBindings.findChildViewById(rootView, id);
      if (layoutLaunch == null) {
        break missingId;
      }

      id = R.id.layoutOffroad;
      LinearLayout layoutOffroad = ViewBindings.findChildViewById(rootView, id);
      if (layoutOffroad == null) {
        break missingId;
      }

      id = R.id.layoutSpeed;
      LinearLayout layoutSpeed = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeed == null) {
        break missingId;
      }

      id = R.id.progressBarAcceleration;
      RoundedHorizontalProgressBar progressBarAcceleration = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAcceleration == null) {
        break missingId;
      }

      id = R.id.progressBarBraking;
      RoundedHorizontalProgressBar progressBarBraking = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBraking == null) {
        break missingId;
      }

      id = R.id.progressBarHandling;
      RoundedHorizontalProgressBar progressBarHandling = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHandling == null) {
        break missingId;
      }

      id = R.id.progressBarLaunch;
      RoundedHorizontalProgressBar progressBarLaunch = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLaunch == null) {
        break missingId;
      }

      id = R.id.progressBarOffroad;
      RoundedHorizontalProgressBar progressBarOffroad = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOffroad == null) {
        break missingId;
      }

      id = R.id.progressBarSpeed;
      RoundedHorizontalProgressBar progressBarSpeed = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSpeed == null) {
        break missingId;
      }

      id = R.id.specsAcceleration;
      TextView specsAcceleration = ViewBindings.findChildViewById(rootView, id);
      if (specsAcceleration == null) {
        break missingId;
      }

      id = R.id.specsBraking;
      TextView specsBraking = ViewBindings.findChildViewById(rootView, id);
      if (specsBraking == null) {
        break missingId;
      }

      id = R.id.specsHandling;
      TextView specsHandling = ViewBindings.findChildViewById(rootView, id);
      if (specsHandling == null) {
        break missingId;
      }

      id = R.id.specsLaunch;
      TextView specsLaunch = ViewBindings.findChildViewById(rootView, id);
      if (specsLaunch == null) {
        break missingId;
      }

      id = R.id.specsOffroad;
      TextView specsOffroad = ViewBindings.findChildViewById(rootView, id);
      if (specsOffroad == null) {
        break missingId;
      }

      id = R.id.specsSpeed;
      TextView specsSpeed = ViewBindings.findChildViewById(rootView, id);
      if (specsSpeed == null) {
        break missingId;
      }

      id = R.id.textAcceleration;
      TextView textAcceleration = ViewBindings.findChildViewById(rootView, id);
      if (textAcceleration == null) {
        break missingId;
      }

      id = R.id.textBraking;
      TextView textBraking = ViewBindings.findChildViewById(rootView, id);
      if (textBraking == null) {
        break missingId;
      }

      id = R.id.textHandling;
      TextView textHandling = ViewBindings.findChildViewById(rootView, id);
      if (textHandling == null) {
        break missingId;
      }

      id = R.id.textLaunch;
      TextView textLaunch = ViewBindings.findChildViewById(rootView, id);
      if (textLaunch == null) {
        break missingId;
      }

      id = R.id.textOffroad;
      TextView textOffroad = ViewBindings.findChildViewById(rootView, id);
      if (textOffroad == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textRaritySpecs;
      TextView textRaritySpecs = ViewBindings.findChildViewById(rootView, id);
      if (textRaritySpecs == null) {
        break missingId;
      }

      id = R.id.textSpeed;
      TextView textSpeed = ViewBindings.findChildViewById(rootView, id);
      if (textSpeed == null) {
        break missingId;
      }

      // Reached only when all thirty-six lookups succeeded. The cast throws ClassCastException if
      // the root of the bound view is not a CardView.
      return new PopupWindowSpecsAdBinding((CardView) rootView, adView, bannerYandex, btnClose,
          carSlider, cardImg, cardText1, cardText2, classTypeLayoutSpecs, innerLayout, layout,
          layoutAcceleration, layoutBraking, layoutHandling, layoutLaunch, layoutOffroad,
          layoutSpeed, progressBarAcceleration, progressBarBraking, progressBarHandling,
          progressBarLaunch, progressBarOffroad, progressBarSpeed, specsAcceleration, specsBraking,
          specsHandling, specsLaunch, specsOffroad, specsSpeed, textAcceleration, textBraking,
          textHandling, textLaunch, textOffroad, textPrice, textRaritySpecs, textSpeed);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like the
    // package name followed by :id/cardImg. That points straight to the id missing from the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout that lost a required view fails at binding
    // time rather than later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
