/*
 * Binds the withdraw bottom sheet layout, whose root is a FrameLayout. inflate creates the view
 * tree from feature_sell_gold_bottomsheet and hands it to bind. bind finds each required child by
 * ID, builds a nested WithdrawLimitBinding from the bsWithdrawLimit child, and stores the results
 * in final fields. If any required child is absent, bind throws an error that names that child's
 * ID, so callers get either a complete binding or an exception.
 */
package com.cyritra.app.feature_sell_gold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.OverlappingProfileView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_sell_gold.R;

public final class WithdrawBottomSheetBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This field is a nested binding, not a view. bind builds it by calling
   * WithdrawLimitBinding.bind on the bsWithdrawLimit child.
   */
  @NonNull
  public final WithdrawLimitBinding withdrawLimitLayout;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final CustomButtonV2 btnStartSaving;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final View four;

  @NonNull
  public final AppCompatImageView ivEmptyLocker;

  @NonNull
  public final View one;

  @NonNull
  public final OverlappingProfileView overlappingView;

  @NonNull
  public final RecyclerView rvNeverUsedList;

  @NonNull
  public final ShimmerFrameLayout shimmerPlaceholder;

  @NonNull
  public final View three;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvOverlappingView;

  @NonNull
  public final View two;

  /**
   * The constructor only assigns fields and does no lookups or checks. The non-null rules come
   * from bind, which calls it only after every view has been found.
   */
  public WithdrawBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull WithdrawLimitBinding withdrawLimitLayout, @NonNull AppCompatImageView btnClose,
      @NonNull CustomButtonV2 btnStartSaving, @NonNull ConstraintLayout clContainer, @NonNull View four,
      @NonNull AppCompatImageView ivEmptyLocker, @NonNull View one,
      @NonNull OverlappingProfileView overlappingView, @NonNull RecyclerView rvNeverUsedList,
      @NonNull ShimmerFrameLayout shimmerPlaceholder, @NonNull View three,
      @NonNull AppCompatTextView tvHeading, @NonNull AppCompatTextView tvOverlappingView,
      @NonNull View two) {
    this.rootView = rootView;
    this.withdrawLimitLayout = withdrawLimitLayout;
    this.btnClose = btnClose;
    this.btnStartSaving = btnStartSaving;
    this.clContainer = clContainer;
    this.four = four;
    this.ivEmptyLocker = ivEmptyLocker;
    this.one = one;
    this.overlappingView = overlappingView;
    this.rvNeverUsedList = rvNeverUsedList;
    this.shimmerPlaceholder = shimmerPlaceholder;
    this.three = three;
    this.tvHeading = tvHeading;
    this.tvOverlappingView = tvOverlappingView;
    this.two = two;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated root and not the parent.
    // The view is then attached by hand when the caller asks.
    View root = inflater.inflate(R.layout.feature_sell_gold_bottomsheet, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawBottomSheetBinding bind(@NonNull View rootView) {
    // Any required child view that is missing breaks out to the error thrown below.
    int id;
    // The bsWithdrawLimit check is the only one nested as an if instead of using break. When that
    // view is null, control falls out of the block with id still set to R.id.bsWithdrawLimit, and
    // the error names that ID.
    missingId: {
      id = R.id.bsWithdrawLimit;
      View bsWithdrawLimit = ViewBindings.findChildViewById(rootView, id);
      if (bsWithdrawLimit != null) {
        // The nested bind runs before any lookup that follows it. If a child inside the limit
        // layout is absent, that call throws its own error naming the inner ID, and this method's
        // lookups never run.
        WithdrawLimitBinding withdrawLimitLayout = WithdrawLimitBinding.bind(bsWithdrawLimit);
        id = R.id.btnClose;
        AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (btnClose == null) {
          break missingId;
        }

        id = R.id.btnStartSaving;
        CustomButtonV2 btnStartSaving = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
        if (btnStartSaving == null) {
          break missingId;
        }

        id = R.id.clContainer;
        ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clContainer == null) {
          break missingId;
        }

        id = R.id.four;
        View four = ViewBindings.findChildViewById(rootView, id);
        if (four == null) {
          break missingId;
        }

        id = R.id.ivEmptyLocker;
        AppCompatImageView ivEmptyLocker = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivEmptyLocker == null) {
          break missingId;
        }

        id = R.id.one;
        View one = ViewBindings.findChildViewById(rootView, id);
        if (one == null) {
          break missingId;
        }

        id = R.id.overlappingView;
        OverlappingProfileView overlappingView = (OverlappingProfileView) ViewBindings.findChildViewById(rootView, id);
        if (overlappingView == null) {
          break missingId;
        }

        id = R.id.rvNeverUsedList;
        RecyclerView rvNeverUsedList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvNeverUsedList == null) {
          break missingId;
        }

        id = R.id.shimmerPlaceholder;
        ShimmerFrameLayout shimmerPlaceholder = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (shimmerPlaceholder == null) {
          break missingId;
        }

        id = R.id.three;
        View three = ViewBindings.findChildViewById(rootView, id);
        if (three == null) {
          break missingId;
        }

        id = R.id.tvHeading;
        AppCompatTextView tvHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvHeading == null) {
          break missingId;
        }

        id = R.id.tvOverlappingView;
        AppCompatTextView tvOverlappingView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvOverlappingView == null) {
          break missingId;
        }

        id = R.id.two;
        View two = ViewBindings.findChildViewById(rootView, id);
        if (two == null) {
          break missingId;
        }

        // vCentreView must be present for bind to succeed, even though it is not passed to the
        // constructor.
        id = R.id.vCentreView;
        ConstraintLayout vCentreView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (vCentreView == null) {
          break missingId;
        }

        // The root cast requires a FrameLayout. Any other root type throws ClassCastException even
        // when every child was found.
        return new WithdrawBottomSheetBinding((FrameLayout) rootView, withdrawLimitLayout, btnClose,
            btnStartSaving, clContainer, four, ivEmptyLocker, one, overlappingView, rvNeverUsedList,
            shimmerPlaceholder, three, tvHeading, tvOverlappingView, two);
      }
    }
    // Because id is reassigned before each lookup, it holds the first ID that failed. If
    // btnStartSaving is absent, for example, id equals R.id.btnStartSaving and the message ends
    // with id/btnStartSaving. Any view checked later is not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
