package com.cyritra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.common.reflect.d_2;
import com.cyritra.app.R;

/**
 * Holds the views of the gold lease breakdown layout; every field is set once in the constructor
 * and never reassigned.
 */
public final class GoldLeaseBreakdownBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView crossButton;

  @NonNull
  public final AppCompatTextView toggleUnitText;

  @NonNull
  public final ConstraintLayout goldLeaseLayout;

  @NonNull
  public final RecyclerView dataList;

  @NonNull
  public final View separator;

  @NonNull
  public final ShimmerFrameLayout shimmerPlaceholder;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final AppCompatTextView leasedValueText;

  @NonNull
  public final AppCompatTextView totalGoldPurchasedText;

  @NonNull
  public final AppCompatTextView totalGoldText;

  /**
   * Callers are expected to use bind(), which checks every required child before calling this
   * constructor.
   */
  public GoldLeaseBreakdownBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView crossButton, @NonNull AppCompatTextView toggleUnitText,
      @NonNull ConstraintLayout goldLeaseLayout, @NonNull RecyclerView dataList,
      @NonNull View separator, @NonNull ShimmerFrameLayout shimmerPlaceholder,
      @NonNull AppCompatTextView balanceText, @NonNull AppCompatTextView leasedValueText,
      @NonNull AppCompatTextView totalGoldPurchasedText,
      @NonNull AppCompatTextView totalGoldText) {
    this.root = root;
    this.crossButton = crossButton;
    this.toggleUnitText = toggleUnitText;
    this.goldLeaseLayout = goldLeaseLayout;
    this.dataList = dataList;
    this.separator = separator;
    this.shimmerPlaceholder = shimmerPlaceholder;
    this.balanceText = balanceText;
    this.leasedValueText = leasedValueText;
    this.totalGoldPurchasedText = totalGoldPurchasedText;
    this.totalGoldText = totalGoldText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static GoldLeaseBreakdownBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order and stop at the first null, so the resource name in the
    // exception is the earliest missing id in this order.
    missingId: {
      id = R.id.barrier;
      // The barrier is required for bind to succeed but is not kept as a field; removing it from
      // the layout makes bind throw.
      Barrier barrier = (Barrier) d_2.m(id, rootView);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnCross;
      AppCompatImageView crossButton = (AppCompatImageView) d_2.m(id, rootView);
      if (crossButton == null) {
        break missingId;
      }

      id = R.id.btnToggleUnit;
      AppCompatTextView toggleUnitText = (AppCompatTextView) d_2.m(id, rootView);
      if (toggleUnitText == null) {
        break missingId;
      }

      // clContent, tvGoldLeasedHeader, tvHeaderPure and tvHeaderYouOwn are checked the same way
      // yet also left out of the binding.
      id = R.id.clContent;
      ConstraintLayout clContent = (ConstraintLayout) d_2.m(id, rootView);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clGoldLeaseBreakDown;
      ConstraintLayout goldLeaseLayout = (ConstraintLayout) d_2.m(id, rootView);
      if (goldLeaseLayout == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView dataList = (RecyclerView) d_2.m(id, rootView);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = d_2.m(id, rootView);
      if (separator == null) {
        break missingId;
      }

      id = R.id.shimmerPlaceholder;
      ShimmerFrameLayout shimmerPlaceholder = (ShimmerFrameLayout) d_2.m(id, rootView);
      if (shimmerPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvGoldBalance;
      AppCompatTextView balanceText = (AppCompatTextView) d_2.m(id, rootView);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.tvGoldLeasedHeader;
      AppCompatTextView tvGoldLeasedHeader = (AppCompatTextView) d_2.m(id, rootView);
      if (tvGoldLeasedHeader == null) {
        break missingId;
      }

      id = R.id.tvGoldLeasedValue;
      AppCompatTextView leasedValueText = (AppCompatTextView) d_2.m(id, rootView);
      if (leasedValueText == null) {
        break missingId;
      }

      id = R.id.tvHeaderPure;
      AppCompatTextView tvHeaderPure = (AppCompatTextView) d_2.m(id, rootView);
      if (tvHeaderPure == null) {
        break missingId;
      }

      id = R.id.tvHeaderTotalGoldPurchased;
      AppCompatTextView totalGoldPurchasedText = (AppCompatTextView) d_2.m(id, rootView);
      if (totalGoldPurchasedText == null) {
        break missingId;
      }

      id = R.id.tvHeaderYouOwn;
      AppCompatTextView tvHeaderYouOwn = (AppCompatTextView) d_2.m(id, rootView);
      if (tvHeaderYouOwn == null) {
        break missingId;
      }

      id = R.id.tvTotalGold;
      AppCompatTextView totalGoldText = (AppCompatTextView) d_2.m(id, rootView);
      if (totalGoldText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // with a ClassCastException rather than the missing-view exception.
      return new GoldLeaseBreakdownBinding((ConstraintLayout) rootView, crossButton,
          toggleUnitText, goldLeaseLayout, dataList, separator, shimmerPlaceholder, balanceText,
          leasedValueText, totalGoldPurchasedText, totalGoldText);
    }
    // The id still holds the last value assigned before the break, which names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
