package com.cyritra.app.core_ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.R;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;

/**
 * Binds the retry error layout, whose root must be a LinearLayout.
 */
public final class RetryErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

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
  public static RetryErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnRetry is checked first, so if it is missing, the views after it are never looked up.
      id = R.id.btnRetry;
      CustomButtonV2 btnRetry = (CustomButtonV2) com.google.common.reflect.d_2.m(id, rootView);
      if (btnRetry != null) {
        id = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) com.google.common.reflect.d_2.m(id, rootView);
        if (progressBar != null) {
          id = R.id.tvErrorMessage;
          AppCompatTextView tvErrorMessage = (AppCompatTextView) com.google.common.reflect.d_2.m(id, rootView);
          if (tvErrorMessage != null) {
            // Every lookup has succeeded by this point, so all fields in the binding are non-null.
            return new RetryErrorBinding((LinearLayout) rootView, btnRetry, progressBar,
                tvErrorMessage);
          }
        }
      }
      break missingId;
    }
    // Only a null lookup leads here. A view of the wrong type instead fails earlier with
    // ClassCastException.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
