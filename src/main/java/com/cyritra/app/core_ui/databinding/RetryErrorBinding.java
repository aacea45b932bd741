/*
 * Binds the cell_load_state_footer layout, a LinearLayout with a retry button, a progress bar and
 * an error message text, to typed fields. inflate hands the new root to bind. bind finds the three
 * children by id in that order and throws a NullPointerException naming the first one missing.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.R;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;

public final class RetryErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Cast from the view at R.id.btnRetry, so the layout must declare a CustomButtonV2 or a subclass
   * there.
   */
  @NonNull
  public final CustomButtonV2 btnRetry;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  public RetryErrorBinding(@NonNull LinearLayout rootView, @NonNull CustomButtonV2 btnRetry,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView tvErrorMessage) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.progressBar = progressBar;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RetryErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached instance with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetryErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.cyritra.app.R.layout.cell_load_state_footer, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetryErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnRetry;
      CustomButtonV2 btnRetry = (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnRetry != null) {
        id = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (progressBar != null) {
          id = R.id.tvErrorMessage;
          AppCompatTextView tvErrorMessage = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (tvErrorMessage != null) {
            // Every lookup succeeded; the root is cast to LinearLayout and fails with
            // ClassCastException if it is another type.
            return new RetryErrorBinding((LinearLayout) rootView, btnRetry, progressBar,
                tvErrorMessage);
          }
        }
      }
      break missingId;
    }
    // id still holds the failed lookup, for example R.id.progressBar when the button exists but
    // the progress bar does not.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
