/*
 * Binds the settings_backup_popup layout, whose root is a LinearLayout, and keeps final references
 * to seven of its descendants: two CardViews, two LinearLayouts, a ConstraintLayout and two
 * TextViews. Both inflate overloads end in bind, which looks up each child by id in a fixed order
 * and builds the binding only when all seven are present. If one is missing, bind throws and names
 * the first absent id. On success, getRoot returns the LinearLayout that bind was given.
 */
package ddu.app.forzahorizon5tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ddu.app.forzahorizon5tracker.R;

public final class SettingsBackupPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardExport;

  @NonNull
  public final CardView cardImport;

  @NonNull
  public final TextView exportPath;

  @NonNull
  public final LinearLayout linExport;

  @NonNull
  public final LinearLayout linImport;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextView textView;

  private SettingsBackupPopupBinding(@NonNull LinearLayout rootView, @NonNull CardView cardExport,
      @NonNull CardView cardImport, @NonNull TextView exportPath, @NonNull LinearLayout linExport,
      @NonNull LinearLayout linImport, @NonNull ConstraintLayout mainView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.cardExport = cardExport;
    this.cardImport = cardImport;
    this.exportPath = exportPath;
    this.linExport = linExport;
    this.linImport = linImport;
    this.mainView = mainView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBackupPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBackupPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build the root's LayoutParams, and the view is attached by hand
    // below. So bind gets the inflated LinearLayout, and attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.settings_backup_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBackupPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The break skips to the error code with id holding the failed lookup. Example: if cardExport
    // and cardImport resolve but exportPath does not, the third check breaks with id equal to
    // R.id.exportPath, so the message names exportPath, and lin_export and the rest are never
    // searched.
    missingId: {
      id = R.id.cardExport;
      CardView cardExport = ViewBindings.findChildViewById(rootView, id);
      if (cardExport == null) {
        break missingId;
      }

      id = R.id.cardImport;
      CardView cardImport = ViewBindings.findChildViewById(rootView, id);
      if (cardImport == null) {
        break missingId;
      }

      id = R.id.exportPath;
      TextView exportPath = ViewBindings.findChildViewById(rootView, id);
      if (exportPath == null) {
        break missingId;
      }

      // The ids lin_export, lin_import and main_view use underscores while their fields are
      // camelCase, so renaming one in the layout means changing the lookup here as well.
      id = R.id.lin_export;
      LinearLayout linExport = ViewBindings.findChildViewById(rootView, id);
      if (linExport == null) {
        break missingId;
      }

      id = R.id.lin_import;
      LinearLayout linImport = ViewBindings.findChildViewById(rootView, id);
      if (linImport == null) {
        break missingId;
      }

      id = R.id.main_view;
      ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. It throws ClassCastException if the bound
      // root is not a LinearLayout.
      return new SettingsBackupPopupBinding((LinearLayout) rootView, cardExport, cardImport,
          exportPath, linExport, linImport, mainView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
