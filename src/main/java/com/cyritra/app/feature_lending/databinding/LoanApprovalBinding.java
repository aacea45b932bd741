/*
 * Binds the loan approval screen layout to typed fields that a caller fills and wires. bind looks
 * up sixteen child ids in a fixed order and turns the toolbar view into a nested
 * BackHelpHeaderBinding. On success it hands ten references, root included, to the constructor.
 * The first missing id ends the lookup with a NullPointerException naming it, and seven looked-up
 * views must exist but are not exposed as fields. The root must be a ConstraintLayout, and getRoot
 * returns it.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyritra.app.core_ui.databinding.BackHelpHeaderBinding;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

public final class LoanApprovalBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final CustomButtonV2 ctaButton;

  @NonNull
  public final View greyLine;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the included toolbar, not the toolbar View itself, so callers
   * reach the toolbar's children through this object.
   */
  @NonNull
  public final BackHelpHeaderBinding toolbarBinding;

  @NonNull
  public final TextView approvalMessageTitleText;

  /**
   * Set in bind from the view with id view4, so the field name and the layout id differ.
   */
  @NonNull
  public final View footerDividerView;

  @NonNull
  public final TextView loanInterestText;

  @NonNull
  public final TextView totalAmountText;

  @NonNull
  public final TextView emiAmountText;

  /**
   * The parameter order differs from the field order, and five parameters are TextViews. A swapped
   * pair such as emiAmountText and loanInterestText still compiles but binds the wrong views, so
   * the call at the end of bind must keep this order.
   */
  public LoanApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 ctaButton,
      @NonNull View greyLine,
      @NonNull MotionLayout motionLayout,
      @NonNull BackHelpHeaderBinding toolbarBinding,
      @NonNull TextView approvalMessageTitleText,
      @NonNull TextView emiAmountText,
      @NonNull TextView loanInterestText,
      @NonNull TextView totalAmountText,
      @NonNull View footerDividerView) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.greyLine = greyLine;
    this.motionLayout = motionLayout;
    this.toolbarBinding = toolbarBinding;
    this.approvalMessageTitleText = approvalMessageTitleText;
    this.loanInterestText = loanInterestText;
    this.totalAmountText = totalAmountText;
    this.footerDividerView = footerDividerView;
    this.emiAmountText = emiAmountText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanApprovalBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id holding the failed lookup. For example, if btnCta and
    // cardView2 are found but footerHolder is not, the exception names footerHolder and the
    // remaining thirteen ids are never checked.
    missingId: {
      id = LendingIds.btnCta;
      CustomButtonV2 ctaButton = (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = LendingIds.cardView2;
      CardView loanApprovalMsgCard = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loanApprovalMsgCard == null) {
        break missingId;
      }

      id = LendingIds.footerHolder;
      LinearLayout footerHolder = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (footerHolder == null) {
        break missingId;
      }

      id = LendingIds.iv_forward;
      AppCompatImageView ivForward = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = LendingIds.ivSuccess;
      AppCompatImageView ivSuccess = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = LendingIds.line_grey;
      // greyLine comes from id line_grey and is kept as a plain View, so no cast can fail here.
      View greyLine = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (greyLine == null) {
        break missingId;
      }

      id = LendingIds.motionLayout;
      MotionLayout motionLayout = (MotionLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = LendingIds.textView4;
      TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = LendingIds.toolbar;
      // The toolbar is looked up as a plain View and is wrapped only after the null check, so
      // BackHelpHeaderBinding.bind is never given null.
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BackHelpHeaderBinding toolbarBinding = BackHelpHeaderBinding.bind(toolbar);

      id = LendingIds.tvApprovalMsgTitle;
      TextView approvalMessageTitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (approvalMessageTitleText == null) {
        break missingId;
      }

      id = LendingIds.tvEmiAmount;
      TextView tvEmiAmount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvEmiAmount == null) {
        break missingId;
      }

      // tv_loan_amount, like cardView2, footerHolder, iv_forward, ivSuccess, textView4 and
      // tv_one_step, must be present for bind to return, but none of them is stored.
      id = LendingIds.tv_loan_amount;
      TextView tvLoanAmount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAmount == null) {
        break missingId;
      }

      id = LendingIds.tvLoanInterest;
      TextView loanInterestText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loanInterestText == null) {
        break missingId;
      }

      id = LendingIds.tv_one_step;
      TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = LendingIds.tvTotalAmount;
      TextView totalAmountText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (totalAmountText == null) {
        break missingId;
      }

      id = LendingIds.view4;
      View view4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // tvEmiAmount becomes emiAmountText and view4 becomes footerDividerView. The root cast
      // throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new LoanApprovalBinding((ConstraintLayout) rootView, ctaButton, greyLine, motionLayout, toolbarBinding, approvalMessageTitleText, tvEmiAmount, loanInterestText, totalAmountText, view4);
    }

    // This point is reached only through a break, so id is the first required id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
