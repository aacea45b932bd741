/*
 * Binds a layout rooted in a ConstraintLayout with a CustomButtonV2, a top container, an
 * expandable section, two image views and a name text. bind searches the root's descendants for
 * seven ids in a fixed order and throws NullPointerException naming the first one that is absent.
 * When all are found, it builds the binding from the root and six of the children, and getRoot
 * returns that root.
 */
package com.cyritra.app.feature_mandate_payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_mandate_payment.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ProceedOptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 proceedButton;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final AppCompatImageView appIcon;

  @NonNull
  public final AppCompatImageView selectedStateIcon;

  @NonNull
  public final AppCompatTextView appNameText;

  public ProceedOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 proceedButton, @NonNull ConstraintLayout topView,
      @NonNull ExpandableLayout expandableLayout, @NonNull AppCompatImageView appIcon,
      @NonNull AppCompatImageView selectedStateIcon, @NonNull AppCompatTextView appNameText) {
    this.rootView = rootView;
    this.proceedButton = proceedButton;
    this.topView = topView;
    this.expandableLayout = expandableLayout;
    this.appIcon = appIcon;
    this.selectedStateIcon = selectedStateIcon;
    this.appNameText = appNameText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Order matters for the error: with clTopView and tvAppName both missing, clTopView is reported
   * and the later lookups never run.
   */
  @NonNull
  public static ProceedOptionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the missing one
    int id;
    // Breaking out of this labeled block skips the return, so all seven checks share one throw.
    missingId: {
      id = R.id.btnProceed;
      // A view with this id whose type is not CustomButtonV2 throws ClassCastException from the
      // cast, not the missing-view exception.
      CustomButtonV2 proceedButton = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }

      id = R.id.clTopView;
      ConstraintLayout topView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.cvPaymentOption;
      // cvPaymentOption must be present and must be a ConstraintLayout for bind to succeed; if it
      // is absent, binding stops as it does for any other id here.
      ConstraintLayout cvPaymentOption = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cvPaymentOption == null) {
        break missingId;
      }

      id = R.id.expandableLayout;
      ExpandableLayout expandableLayout = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.ivAppIcon;
      AppCompatImageView appIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.ivSelectedState;
      AppCompatImageView selectedStateIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectedStateIcon == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      AppCompatTextView appNameText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appNameText == null) {
        break missingId;
      }

      // The root cast requires the layout root itself to be a ConstraintLayout.
      return new ProceedOptionBinding((ConstraintLayout) rootView, proceedButton, topView,
          expandableLayout, appIcon, selectedStateIcon, appNameText);
    }
    // getResourceName converts the last assigned id into a package:type/entry name, for example
    // one ending in id/cvPaymentOption.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
