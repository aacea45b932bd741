/*
 * Holds direct references to the views of one inflated layout: an amount entry box with a coupon
 * area, a header, a suggested-amount list and a footer. The static bind method is the entry point.
 * It takes a root that is already inflated, finds each required child by id, casts it to its
 * widget type and passes the ones kept as fields to the constructor. If any required child is
 * absent, bind stops at the first one and throws rather than returning a partly filled object.
 * getRoot hands back the same root passed to bind, and callers reach the children through the
 * public fields.
 */
package com.cyritra.app.feature_daily_investment.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.OverlappingProfileView;
import com.cyritra.app.core_ui.widget.VerticalTextView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_daily_investment.DailyInvestmentViewIds;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the view tree
 * it was bound to; a freshly inflated tree needs a new instance from bind.
 */
public final class AmountEditBoxBinding implements ViewBinding {
  /**
   * The view given to bind, narrowed to ConstraintLayout; bind makes that cast only after every
   * child lookup has succeeded, so a root of another type fails late with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout amountEditBoxHolder;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final CustomButtonV2 btnProceed;

  @NonNull
  public final FrameLayout couponLayout;

  @NonNull
  public final AppCompatTextView enteredAmountError;

  @NonNull
  public final AppCompatEditText etAmount;

  /**
   * Typed as plain View, so bind applies no cast to it and any widget carrying this id passes the
   * lookup; the same holds for one, two and three.
   */
  @NonNull
  public final View four;

  @NonNull
  public final AppCompatImageView ivHeaderImage;

  @NonNull
  public final View one;

  /**
   * A custom widget type; bind casts the found view to it, so the layout must use this class or a
   * subclass at that id.
   */
  @NonNull
  public final OverlappingProfileView opvUsers;

  /**
   * Only the view is bound here; this class sets no adapter or layout manager, so the caller must
   * attach them before any items can appear.
   */
  @NonNull
  public final RecyclerView rvSuggestedAmounts;

  @NonNull
  public final View three;

  @NonNull
  public final AppCompatTextView tvCouponHeading;

  @NonNull
  public final AppCompatTextView tvCouponSubHeading;

  @NonNull
  public final VerticalTextView tvCouponType;

  @NonNull
  public final AppCompatTextView tvFooterText;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvSubHeading;

  @NonNull
  public final View two;

  public AmountEditBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout amountEditBoxHolder, @NonNull AppCompatImageView btnClose,
      @NonNull CustomButtonV2 btnProceed, @NonNull FrameLayout couponLayout,
      @NonNull AppCompatTextView enteredAmountError, @NonNull AppCompatEditText etAmount,
      @NonNull View four, @NonNull AppCompatImageView ivHeaderImage, @NonNull View one,
      @NonNull OverlappingProfileView opvUsers, @NonNull RecyclerView rvSuggestedAmounts,
      @NonNull View three, @NonNull AppCompatTextView tvCouponHeading,
      @NonNull AppCompatTextView tvCouponSubHeading, @NonNull VerticalTextView tvCouponType,
      @NonNull AppCompatTextView tvFooterText, @NonNull AppCompatTextView tvHeading,
      @NonNull AppCompatTextView tvSubHeading, @NonNull View two) {
    this.rootView = rootView;
    this.amountEditBoxHolder = amountEditBoxHolder;
    this.btnClose = btnClose;
    this.btnProceed = btnProceed;
    this.couponLayout = couponLayout;
    this.enteredAmountError = enteredAmountError;
    this.etAmount = etAmount;
    this.four = four;
    this.ivHeaderImage = ivHeaderImage;
    this.one = one;
    this.opvUsers = opvUsers;
    this.rvSuggestedAmounts = rvSuggestedAmounts;
    this.three = three;
    this.tvCouponHeading = tvCouponHeading;
    this.tvCouponSubHeading = tvCouponSubHeading;
    this.tvCouponType = tvCouponType;
    this.tvFooterText = tvFooterText;
    this.tvHeading = tvHeading;
    this.tvSubHeading = tvSubHeading;
    this.two = two;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the field set at construction, the same object passed to bind.
    return rootView;
  }

  /**
   * Precondition: rootView must be an inflated instance of this layout. Each found view is cast to
   * the type its field expects, so a view with the right id but the wrong class ends in a
   * ClassCastException, not the missing-view exception.
   */
  @NonNull
  public static AmountEditBoxBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the error path
    // below, so the code after the block runs only when a view is missing.
    missingId: {
      // id is updated before each lookup so that after a break it still holds the id of the view
      // that was not found; moving an assignment after its lookup would report the previous view
      // instead.
      id = DailyInvestmentViewIds.amountEditBoxHolder;
      ConstraintLayout amountEditBoxHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.amountEditBoxHolder);
      if (amountEditBoxHolder == null) {
        break missingId;
      }

      // Example: if amountEditBoxHolder is found but btnClose is not, id holds btnClose's id when
      // the break runs, the message ends with btnClose's resource name, and no later view is
      // searched.
      id = DailyInvestmentViewIds.btnClose;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.btnClose);
      if (btnClose == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.btnProceed;
      CustomButtonV2 btnProceed = (CustomButtonV2) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.btnProceed);
      if (btnProceed == null) {
        break missingId;
      }

      // clContainer is looked up only to require its presence and is not passed to the
      // constructor, yet its absence still makes bind throw; clCouponContent, ivCouponLogo,
      // llHeaderHolder and shimmerPlaceholder below are treated the same way.
      id = DailyInvestmentViewIds.clContainer;
      ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.clContainer);
      if (clContainer == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.clCouponContent;
      ConstraintLayout clCouponContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.clCouponContent);
      if (clCouponContent == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.couponLayout;
      FrameLayout couponLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.couponLayout);
      if (couponLayout == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.enteredAmountError;
      AppCompatTextView enteredAmountError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.enteredAmountError);
      if (enteredAmountError == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.etAmount;
      AppCompatEditText etAmount = (AppCompatEditText) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.etAmount);
      if (etAmount == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.four;
      // No cast is needed because the field type is View.
      View four = ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.four);
      if (four == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.ivCouponLogo;
      AppCompatImageView ivCouponLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.ivCouponLogo);
      if (ivCouponLogo == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.ivHeaderImage;
      AppCompatImageView ivHeaderImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.ivHeaderImage);
      if (ivHeaderImage == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.llHeaderHolder;
      LinearLayoutCompat llHeaderHolder = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.llHeaderHolder);
      if (llHeaderHolder == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.one;
      View one = ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.one);
      if (one == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.opvUsers;
      OverlappingProfileView opvUsers = (OverlappingProfileView) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.opvUsers);
      if (opvUsers == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.rvSuggestedAmounts;
      RecyclerView rvSuggestedAmounts = (RecyclerView) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.rvSuggestedAmounts);
      if (rvSuggestedAmounts == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.shimmerPlaceholder;
      // The cast needs the shimmer library's ShimmerFrameLayout at this id, even though the found
      // view is not kept.
      ShimmerFrameLayout shimmerPlaceholder = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.shimmerPlaceholder);
      if (shimmerPlaceholder == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.three;
      View three = ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.three);
      if (three == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.tvCouponHeading;
      AppCompatTextView tvCouponHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.tvCouponHeading);
      if (tvCouponHeading == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.tvCouponSubHeading;
      AppCompatTextView tvCouponSubHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.tvCouponSubHeading);
      if (tvCouponSubHeading == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.tvCouponType;
      VerticalTextView tvCouponType = (VerticalTextView) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.tvCouponType);
      if (tvCouponType == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.tvFooterText;
      AppCompatTextView tvFooterText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.tvFooterText);
      if (tvFooterText == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.tvHeading;
      AppCompatTextView tvHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.tvHeading);
      if (tvHeading == null) {
        break missingId;
      }

      id = DailyInvestmentViewIds.tvSubHeading;
      AppCompatTextView tvSubHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.tvSubHeading);
      if (tvSubHeading == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds the block falls through to the return, which is
      // the only way bind produces a binding.
      id = DailyInvestmentViewIds.two;
      View two = ViewBindings.findChildViewById(rootView, DailyInvestmentViewIds.two);
      if (two == null) {
        break missingId;
      }

      // The root cast happens here, after all child lookups, so a wrong root type shows up only
      // when every child exists.
      return new AmountEditBoxBinding((ConstraintLayout) rootView, amountEditBoxHolder, btnClose,
          btnProceed, couponLayout, enteredAmountError, etAmount, four, ivHeaderImage, one,
          opvUsers, rvSuggestedAmounts, three, tvCouponHeading, tvCouponSubHeading, tvCouponType,
          tvFooterText, tvHeading, tvSubHeading, two);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name so the message identifies the entry, and it throws Resources.NotFoundException for an
    // id that is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets no partial binding to recover with; a layout that does not match this class
    // always ends here or in a cast failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
