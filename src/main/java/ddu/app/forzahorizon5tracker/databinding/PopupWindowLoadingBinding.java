/*
 * Binds the popup_window_loading layout, a FrameLayout root with a ConstraintLayout, a progress
 * bar and a text view, to typed final fields. inflate builds the tree and passes it to bind, which
 * looks the three children up in a fixed order and throws naming the first one absent. A
 * successful bind returns an object that keeps final references and does no further work.
 */
package ddu.app.forzahorizon5tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ddu.app.forzahorizon5tracker.R;

public final class PopupWindowLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind searches below the root, not the root itself, so main_view must name a descendant rather
   * than the FrameLayout.
   */
  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textView;

  /**
   * Private: instances come only from bind, so all three fields are non-null.
   */
  private PopupWindowLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout mainView, @NonNull ProgressBar progress,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.mainView = mainView;
    this.progress = progress;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching happens below, so root stays the
    // inflated FrameLayout.
    View root = inflater.inflate(R.layout.popup_window_loading, parent, false);
    // Precondition: a null parent together with attachToParent set to true is not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowLoadingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // id holds the ID being looked up, so a break out of this block carries the missing view's ID
    // to the throw.
    missingId: {
      id = R.id.main_view;
      ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout passes every lookup but fails on this cast with a
      // ClassCastException.
      return new PopupWindowLoadingBinding((FrameLayout) rootView, mainView, progress, textView);
    }
    // Example: if textView is absent, id is R.id.textView at the break and the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
