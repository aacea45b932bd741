/*
 * Holds typed references to the views of the foreclose-details layout, and builds them from an
 * inflated root through the static bind method. bind looks up each required child by ID in a fixed
 * order inside a labeled block. It stops at the first lookup that returns null and turns the last
 * ID it tried into a resource name for the thrown exception. The constructor runs only after every
 * lookup succeeds, so an instance built by bind never holds a null view. The included toolbar is
 * bound through ToolbarBinding, so that layout's own children must be present too.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.TimerView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

/**
 * Every field is final and assigned once in the constructor. Several field names differ from the
 * layout IDs they are bound from: accountNumber comes from tvAccountNumber, anotherLoanHolder from
 * clAnotherLoanHolder, cardForeclose from clCardForeclose and bankLogo from ivBankLogo.
 */
public final class ForecloseDetailsBinding implements ViewBinding {

  @NonNull public final CustomButtonV2 btnAction;
  @NonNull public final AppCompatTextView btnContactUsForMoreLoan;
  @NonNull public final CustomButtonV2 btnForeclose;
  @NonNull public final AppCompatTextView accountNumber;
  @NonNull public final ConstraintLayout anotherLoanHolder;
  @NonNull public final AppCompatTextView bankName;
  @NonNull public final ConstraintLayout cardBankDetails;
  @NonNull public final ConstraintLayout cardForeclose;
  @NonNull public final AppCompatTextView cashToBeCreated;
  @NonNull public final RecyclerView detailsRecyclerView;
  @NonNull public final AppCompatTextView forecloseMessage;
  @NonNull public final ConstraintLayout linkHolder;
  @NonNull public final AppCompatTextView lenderPartners;
  /**
   * The inflated layout root itself, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout to fill this field.
   */
  @NonNull public final ConstraintLayout rootView;
  @NonNull public final View timeLine;
  /**
   * This is a ConstraintLayout Group, so visibility set on it applies to every view the group
   * references in the layout.
   */
  @NonNull public final Group timeLineGroup;
  @NonNull public final TimerView timerView;
  /**
   * A nested binding rather than a single view. Its fields give access to the toolbar's back
   * button, help text, title and separator.
   */
  @NonNull public final ToolbarBinding toolbarBinding;
  @NonNull public final View divider;
  @NonNull public final AppCompatImageView bankLogo;
  @NonNull public final AppCompatTextView statusMsg;
  @NonNull public final AppCompatTextView step1SubTitle;
  @NonNull public final AppCompatTextView step2;
  @NonNull public final AppCompatTextView step2Title;
  @NonNull public final AppCompatTextView totalAmountValue;

  /**
   * The parameter order does not match the field order; for example, cardBankDetails comes before
   * anotherLoanHolder here. Any caller passing arguments must follow this list, as bind does.
   */
  public ForecloseDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 btnAction, @NonNull AppCompatTextView btnContactUsForMoreLoan,
      @NonNull CustomButtonV2 btnForeclose, @NonNull ConstraintLayout cardBankDetails,
      @NonNull ConstraintLayout anotherLoanHolder, @NonNull ConstraintLayout cardForeclose,
      @NonNull View divider, @NonNull AppCompatImageView bankLogo,
      @NonNull ConstraintLayout linkHolder, @NonNull RecyclerView detailsRecyclerView,
      @NonNull View timeLine, @NonNull Group timeLineGroup, @NonNull TimerView timerView,
      @NonNull ToolbarBinding toolbarBinding, @NonNull AppCompatTextView accountNumber,
      @NonNull AppCompatTextView bankName, @NonNull AppCompatTextView cashToBeCreated,
      @NonNull AppCompatTextView forecloseMessage, @NonNull AppCompatTextView lenderPartners,
      @NonNull AppCompatTextView statusMsg, @NonNull AppCompatTextView step1SubTitle,
      @NonNull AppCompatTextView step2, @NonNull AppCompatTextView step2Title,
      @NonNull AppCompatTextView totalAmountValue) {
    // The constructor does no lookup or null check of its own. NonNull annotations are not
    // enforced at run time, so the non-null guarantee comes only from bind.
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnContactUsForMoreLoan = btnContactUsForMoreLoan;
    this.btnForeclose = btnForeclose;
    this.accountNumber = accountNumber;
    this.anotherLoanHolder = anotherLoanHolder;
    this.bankName = bankName;
    this.cardBankDetails = cardBankDetails;
    this.cardForeclose = cardForeclose;
    this.cashToBeCreated = cashToBeCreated;
    this.detailsRecyclerView = detailsRecyclerView;
    this.forecloseMessage = forecloseMessage;
    this.linkHolder = linkHolder;
    this.lenderPartners = lenderPartners;
    this.timeLine = timeLine;
    this.timeLineGroup = timeLineGroup;
    this.timerView = timerView;
    this.toolbarBinding = toolbarBinding;
    this.divider = divider;
    this.bankLogo = bankLogo;
    this.statusMsg = statusMsg;
    this.step1SubTitle = step1SubTitle;
    this.step2 = step2;
    this.step2Title = step2Title;
    this.totalAmountValue = totalAmountValue;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ForecloseDetailsBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so that after a break it still holds the ID of the view that
    // was not found.
    int id;
    // Any break jumps past the return at the end of this block to the error path below it. The
    // code after the block therefore runs only when a required view is missing.
    missingId: {
      // Lookups run in this fixed order. If several views are missing, the exception names only
      // the first one; for example, barrier if it is absent along with btnAction.
      id = LendingIds.barrier;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches. The cast throws ClassCastException if the
      // matched view has a different type.
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = LendingIds.btnAction;
      CustomButtonV2 btnAction = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = LendingIds.btnActionLayoutHolder;
      ConstraintLayout btnActionLayoutHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnActionLayoutHolder == null) {
        break missingId;
      }

      id = LendingIds.btnContactUsForMoreLoan;
      AppCompatTextView btnContactUsForMoreLoan = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnContactUsForMoreLoan == null) {
        break missingId;
      }

      id = LendingIds.btnForeclose;
      CustomButtonV2 btnForeclose = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnForeclose == null) {
        break missingId;
      }

      id = LendingIds.cardBankDetails;
      ConstraintLayout cardBankDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardBankDetails == null) {
        break missingId;
      }

      id = LendingIds.cardEmiDetails;
      ConstraintLayout cardEmiDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardEmiDetails == null) {
        break missingId;
      }

      id = LendingIds.clAnotherLoanHolder;
      ConstraintLayout clAnotherLoanHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAnotherLoanHolder == null) {
        break missingId;
      }

      id = LendingIds.clBankDetails;
      // This lookup casts to LinearLayout. If the view with this ID is any other type, bind throws
      // ClassCastException rather than the missing-view exception.
      LinearLayout clBankDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBankDetails == null) {
        break missingId;
      }

      id = LendingIds.clCardForeclose;
      ConstraintLayout clCardForeclose = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCardForeclose == null) {
        break missingId;
      }

      id = LendingIds.clHeroItemHolder;
      ConstraintLayout clHeroItemHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clHeroItemHolder == null) {
        break missingId;
      }

      id = LendingIds.clStatus;
      ConstraintLayout clStatus = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clStatus == null) {
        break missingId;
      }

      id = LendingIds.divider;
      // No cast is applied here, so a view of any type with this ID satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = LendingIds.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = LendingIds.ivBankLogo;
      AppCompatImageView ivBankLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = LendingIds.ivEmoji;
      AppCompatImageView ivEmoji = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = LendingIds.linkHolder;
      ConstraintLayout linkHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linkHolder == null) {
        break missingId;
      }

      id = LendingIds.lottieView;
      CustomLottieAnimationView lottieView = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = LendingIds.rvDetails;
      RecyclerView rvDetails = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      id = LendingIds.shimmerPlaceholder;
      ShimmerFrameLayout shimmerPlaceholder = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerPlaceholder == null) {
        break missingId;
      }

      id = LendingIds.spacer;
      Space spacer = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = LendingIds.timeLine;
      View timeLine = ViewBindings.findChildViewById(rootView, id);
      if (timeLine == null) {
        break missingId;
      }

      id = LendingIds.timeLineGroup;
      Group timeLineGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (timeLineGroup == null) {
        break missingId;
      }

      id = LendingIds.timerView;
      TimerView timerView = (TimerView) ViewBindings.findChildViewById(rootView, id);
      if (timerView == null) {
        break missingId;
      }

      id = LendingIds.toolbar;
      // The toolbar is found as a plain View and then handed to ToolbarBinding.bind, which casts
      // it to ConstraintLayout and looks up the toolbar's own children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // If the toolbar lacks one of its children, the exception comes from ToolbarBinding.bind at
      // this call. It then names that toolbar child, not an ID from the lookups after this point.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = LendingIds.tvAccountNumber;
      AppCompatTextView tvAccountNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = LendingIds.tvBankDetails;
      AppCompatTextView tvBankDetails = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankDetails == null) {
        break missingId;
      }

      id = LendingIds.tvBankName;
      AppCompatTextView tvBankName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = LendingIds.tvCashToBeCreated;
      AppCompatTextView tvCashToBeCreated = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCashToBeCreated == null) {
        break missingId;
      }

      id = LendingIds.tvForecloseMessage;
      AppCompatTextView tvForecloseMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForecloseMessage == null) {
        break missingId;
      }

      id = LendingIds.tvLenderPartners;
      AppCompatTextView tvLenderPartners = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLenderPartners == null) {
        break missingId;
      }

      id = LendingIds.tvReadyCashToBeCreatedText;
      AppCompatTextView tvReadyCashToBeCreatedText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReadyCashToBeCreatedText == null) {
        break missingId;
      }

      id = LendingIds.tvStatusMsg;
      AppCompatTextView tvStatusMsg = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMsg == null) {
        break missingId;
      }

      id = LendingIds.tvStep1;
      AppCompatTextView tvStep1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = LendingIds.tvStep1SubTitle;
      AppCompatTextView tvStep1SubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStep1SubTitle == null) {
        break missingId;
      }

      id = LendingIds.tvStep1Title;
      AppCompatTextView tvStep1Title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Title == null) {
        break missingId;
      }

      id = LendingIds.tvStep2;
      AppCompatTextView tvStep2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = LendingIds.tvStep2Title;
      AppCompatTextView tvStep2Title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Title == null) {
        break missingId;
      }

      id = LendingIds.tvTotalAmount;
      AppCompatTextView tvTotalAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = LendingIds.tvTotalAmountValue;
      AppCompatTextView tvTotalAmountValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountValue == null) {
        break missingId;
      }

      id = LendingIds.tvWantAnotherLoan;
      AppCompatTextView tvWantAnotherLoan = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWantAnotherLoan == null) {
        break missingId;
      }

      id = LendingIds.tvWishToForeclose;
      AppCompatTextView tvWishToForeclose = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWishToForeclose == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which differs from the lookup
      // order above. The root is cast only here, so a root that is not a ConstraintLayout fails
      // with ClassCastException after all child lookups have passed.
      return new ForecloseDetailsBinding((ConstraintLayout) rootView, btnAction,
          btnContactUsForMoreLoan, btnForeclose, cardBankDetails, clAnotherLoanHolder,
          clCardForeclose, divider, ivBankLogo, linkHolder, rvDetails, timeLine, timeLineGroup,
          timerView, binding_toolbar, tvAccountNumber, tvBankName, tvCashToBeCreated,
          tvForecloseMessage, tvLenderPartners, tvStatusMsg, tvStep1SubTitle, tvStep2,
          tvStep2Title, tvTotalAmountValue);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, and it throws Resources.NotFoundException if the ID is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no throws clause. The message names only the
    // first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
