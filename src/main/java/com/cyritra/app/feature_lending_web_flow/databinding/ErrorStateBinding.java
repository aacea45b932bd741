/*
 * Binds an inflated error-state screen with retry and contact-support buttons and a nested header
 * bar. bind looks up seven view IDs under the root in a fixed order. The toolbar view is passed to
 * HeaderBarBinding.bind, and the field keeps that nested binding rather than the raw view. The
 * warning icon and the three text views must exist for bind to succeed, but no field exposes them.
 */
package com.cyritra.app.feature_lending_web_flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_web_flow.WebFlowViewIds;

public final class ErrorStateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnContactSupport;

  @NonNull
  public final CustomButtonV2 btnRetry;

  /**
   * Holds the binding produced for the included header view, so callers reach the header's own
   * children through it rather than through this class.
   */
  @NonNull
  public final HeaderBarBinding toolbar;

  public ErrorStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 btnContactSupport, @NonNull CustomButtonV2 btnRetry,
      @NonNull HeaderBarBinding toolbar) {
    this.rootView = rootView;
    this.btnContactSupport = btnContactSupport;
    this.btnRetry = btnRetry;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorStateBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, which the exception below reports if that lookup
    // fails.
    int id;
    missingId: {
      id = WebFlowViewIds.btnContactSupport;
      CustomButtonV2 btnContactSupport = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnContactSupport == null) {
        break missingId;
      }

      id = WebFlowViewIds.btnRetry;
      CustomButtonV2 btnRetry = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = WebFlowViewIds.ivWarning;
      AppCompatImageView ivWarning = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      // Unlike the other bindings, this one casts the root partway through the lookups. A root
      // that is not a ConstraintLayout therefore throws ClassCastException after the ivWarning
      // check but before the toolbar and text checks run.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = WebFlowViewIds.toolbar;
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the header runs before the three text views are checked, so any failure inside
      // HeaderBarBinding.bind surfaces ahead of a missing tvErrorDesc, tvErrorTitle or tvOr.
      HeaderBarBinding binding_toolbar = HeaderBarBinding.bind(toolbar);

      id = WebFlowViewIds.tvErrorDesc;
      AppCompatTextView tvErrorDesc = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDesc == null) {
        break missingId;
      }

      id = WebFlowViewIds.tvErrorTitle;
      AppCompatTextView tvErrorTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      id = WebFlowViewIds.tvOr;
      AppCompatTextView tvOr = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      // Uses the root already cast above, so no second cast is needed.
      return new ErrorStateBinding(root, btnContactSupport, btnRetry, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
