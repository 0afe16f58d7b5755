/*
 * Binds the views of the native_ad_view_yandex layout, whose root is a Yandex NativeAdView, to
 * typed final fields. Callers can then fill the ad's title, body, icon, media, rating and other
 * parts without repeated lookups. Both inflate overloads build the view tree and pass it to bind,
 * which is the only place the fields are resolved. bind looks up every required child in a fixed
 * order and throws on the first absent one, naming that view's resource. Once an instance exists
 * it holds only final references and does no further lookups, and getRoot returns the same object
 * that nativeAdContainer holds.
 */
package ddu.app.forzahorizon5tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.mobile.ads.nativeads.MediaView;
import com.yandex.mobile.ads.nativeads.NativeAdView;

import ddu.app.forzahorizon5tracker.R;
import ddu.app.forzahorizon5tracker.app.common.external_libs.RatingView;

public final class NativeAdViewYandexBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to NativeAdView. getRoot returns it.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final ConstraintLayout background;

  /**
   * The six barriers and the components group are ConstraintLayout helpers rather than visible ad
   * parts, yet bind requires each of them just like the content views.
   */
  @NonNull
  public final Barrier barrierBody;

  @NonNull
  public final Barrier barrierDomain;

  @NonNull
  public final Barrier barrierFooter;

  @NonNull
  public final Barrier barrierIcon;

  @NonNull
  public final Barrier barrierRating;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final TextView body;

  @NonNull
  public final Button callToAction;

  @NonNull
  public final Group components;

  @NonNull
  public final TextView domain;

  @NonNull
  public final ImageView favicon;

  @NonNull
  public final AppCompatImageView feedback;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MediaView media;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child, so this field
   * and getRoot return one instance.
   */
  @NonNull
  public final NativeAdView nativeAdContainer;

  @NonNull
  public final TextView price;

  /**
   * A view class from the app's own package. The view under R.id.rating must be this class, or the
   * assignment in bind fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RatingView rating;

  @NonNull
  public final TextView reviewCount;

  @NonNull
  public final TextView sponsored;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView warning;

  /**
   * Private, so bind is the only way to create an instance. Every field is therefore checked as
   * non-null before the object exists.
   */
  private NativeAdViewYandexBinding(@NonNull NativeAdView rootView, @NonNull TextView age,
      @NonNull ConstraintLayout background, @NonNull Barrier barrierBody,
      @NonNull Barrier barrierDomain, @NonNull Barrier barrierFooter,
      @NonNull Barrier barrierIcon, @NonNull Barrier barrierRating, @NonNull Barrier barrierTop,
      @NonNull TextView body, @NonNull Button callToAction, @NonNull Group components,
      @NonNull TextView domain, @NonNull ImageView favicon, @NonNull AppCompatImageView feedback,
      @NonNull ImageView icon, @NonNull MediaView media, @NonNull NativeAdView nativeAdContainer,
      @NonNull TextView price, @NonNull RatingView rating, @NonNull TextView reviewCount,
      @NonNull TextView sponsored, @NonNull TextView title, @NonNull TextView warning) {
    this.rootView = rootView;
    this.age = age;
    this.background = background;
    this.barrierBody = barrierBody;
    this.barrierDomain = barrierDomain;
    this.barrierFooter = barrierFooter;
    this.barrierIcon = barrierIcon;
    this.barrierRating = barrierRating;
    this.barrierTop = barrierTop;
    this.body = body;
    this.callToAction = callToAction;
    this.components = components;
    this.domain = domain;
    this.favicon = favicon;
    this.feedback = feedback;
    this.icon = icon;
    this.media = media;
    this.nativeAdContainer = nativeAdContainer;
    this.price = price;
    this.rating = rating;
    this.reviewCount = reviewCount;
    this.sponsored = sponsored;
    this.title = title;
    this.warning = warning;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdViewYandexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not apply the root's layout_* attributes, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdViewYandexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout parameters for the root.
    // Attaching is done by hand below, so root is always the inflated view itself and never the
    // parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.native_ad_view_yandex, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static NativeAdViewYandexBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // id always holds the ID of the lookup in progress. Breaking out of this labeled block leaves
    // the missing view's ID there for the message below, while the success path returns from
    // inside the block and never reaches the throw.
    missingId: {
      id = R.id.age;
      // ViewBindings searches below the root, not the root itself, so each ID here must name a
      // descendant of the NativeAdView.
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.barrier_body;
      Barrier barrierBody = ViewBindings.findChildViewById(rootView, id);
      if (barrierBody == null) {
        break missingId;
      }

      id = R.id.barrier_domain;
      Barrier barrierDomain = ViewBindings.findChildViewById(rootView, id);
      if (barrierDomain == null) {
        break missingId;
      }

      id = R.id.barrier_footer;
      Barrier barrierFooter = ViewBindings.findChildViewById(rootView, id);
      if (barrierFooter == null) {
        break missingId;
      }

      id = R.id.barrier_icon;
      Barrier barrierIcon = ViewBindings.findChildViewById(rootView, id);
      if (barrierIcon == null) {
        break missingId;
      }

      id = R.id.barrier_rating;
      Barrier barrierRating = ViewBindings.findChildViewById(rootView, id);
      if (barrierRating == null) {
        break missingId;
      }

      id = R.id.barrier_top;
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.call_to_action;
      Button callToAction = ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.components;
      Group components = ViewBindings.findChildViewById(rootView, id);
      if (components == null) {
        break missingId;
      }

      id = R.id.domain;
      TextView domain = ViewBindings.findChildViewById(rootView, id);
      if (domain == null) {
        break missingId;
      }

      id = R.id.favicon;
      ImageView favicon = ViewBindings.findChildViewById(rootView, id);
      if (favicon == null) {
        break missingId;
      }

      id = R.id.feedback;
      AppCompatImageView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.media;
      MediaView media = ViewBindings.findChildViewById(rootView, id);
      if (media == null) {
        break missingId;
      }

      // There is no lookup for the container because the root is the container. A root of any
      // other type fails here with a ClassCastException, after the lookups above have passed and
      // before the ones below run.
      NativeAdView nativeAdContainer = (NativeAdView) rootView;

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.review_count;
      TextView reviewCount = ViewBindings.findChildViewById(rootView, id);
      if (reviewCount == null) {
        break missingId;
      }

      id = R.id.sponsored;
      TextView sponsored = ViewBindings.findChildViewById(rootView, id);
      if (sponsored == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, which yields the same object as
      // nativeAdContainer.
      return new NativeAdViewYandexBinding((NativeAdView) rootView, age, background, barrierBody,
          barrierDomain, barrierFooter, barrierIcon, barrierRating, barrierTop, body, callToAction,
          components, domain, favicon, feedback, icon, media, nativeAdContainer, price, rating,
          reviewCount, sponsored, title, warning);
    }
    // Example: if the layout had no view with R.id.price, every lookup through media succeeds. id
    // is left at R.id.price, and getResourceName turns it into the full package:type/entry name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The views after the missing one are never searched, so only the first gap in the layout is
    // reported per call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
