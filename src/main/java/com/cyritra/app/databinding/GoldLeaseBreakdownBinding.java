/*
 * Turns the gold_lease_breakdown layout into a typed object: inflate builds the tree and hands it
 * to bind, which checks fifteen child IDs in a fixed order and passes ten of them with the root to
 * the constructor. The barrier, clContent, tvGoldLeasedHeader, tvHeaderPure and tvHeaderYouOwn
 * views are required to exist but are not kept, so removing any of them from the layout still
 * makes bind throw.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.R;

public final class GoldLeaseBreakdownBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Resolved from R.id.btnCross.
   */
  @NonNull
  public final AppCompatImageView crossButton;

  /**
   * Resolved from R.id.btnToggleUnit; despite the button-style ID, bind casts it to a text view.
   */
  @NonNull
  public final AppCompatTextView toggleUnitText;

  /**
   * Resolved from R.id.clGoldLeaseBreakDown, not from R.id.clContent, which bind only requires.
   */
  @NonNull
  public final ConstraintLayout goldLeaseLayout;

  /**
   * Resolved from R.id.rvData.
   */
  @NonNull
  public final RecyclerView dataList;

  @NonNull
  public final View separator;

  @NonNull
  public final ShimmerFrameLayout shimmerPlaceholder;

  /**
   * Resolved from R.id.tvGoldBalance.
   */
  @NonNull
  public final AppCompatTextView balanceText;

  /**
   * Resolved from R.id.tvGoldLeasedValue; the matching header ID tvGoldLeasedHeader is checked but
   * has no field.
   */
  @NonNull
  public final AppCompatTextView leasedValueText;

  /**
   * Resolved from the header ID R.id.tvHeaderTotalGoldPurchased, not from a value ID.
   */
  @NonNull
  public final AppCompatTextView totalGoldPurchasedText;

  /**
   * Resolved from R.id.tvTotalGold.
   */
  @NonNull
  public final AppCompatTextView totalGoldText;

  /**
   * The arguments are positional, and seven of them share the AppCompatTextView type. If two are
   * swapped, the code still compiles but the wrong text views end up in the fields, so keep this
   * order in step with the call in bind.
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
  public static GoldLeaseBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachToRoot false so the parent only contributes layout parameters,
   * and it is then added by hand when attachToParent is true. That path calls parent.addView, so a
   * true flag requires a non-null parent.
   */
  @NonNull
  public static GoldLeaseBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.cyritra.app.R.layout.gold_lease_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoldLeaseBreakdownBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order written, and each null breaks out before the constructor with id
    // still naming the failed resource. For example, if barrier, btnCross and btnToggleUnit are
    // found but clContent is missing, the break leaves id at R.id.clContent. Later views such as
    // rvData are then never searched, so only the first gap is reported even when several views
    // are missing.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnCross;
      AppCompatImageView crossButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (crossButton == null) {
        break missingId;
      }

      id = R.id.btnToggleUnit;
      AppCompatTextView toggleUnitText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (toggleUnitText == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clGoldLeaseBreakDown;
      ConstraintLayout goldLeaseLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (goldLeaseLayout == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView dataList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.separator;
      // Fetched as a plain View with no cast, so the separator element may be any widget type in
      // the layout.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.shimmerPlaceholder;
      // Cast to the shimmer library's ShimmerFrameLayout; a different element type under this ID
      // throws ClassCastException rather than the missing-view exception.
      ShimmerFrameLayout shimmerPlaceholder = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvGoldBalance;
      AppCompatTextView balanceText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.tvGoldLeasedHeader;
      AppCompatTextView tvGoldLeasedHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoldLeasedHeader == null) {
        break missingId;
      }

      id = R.id.tvGoldLeasedValue;
      AppCompatTextView leasedValueText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (leasedValueText == null) {
        break missingId;
      }

      id = R.id.tvHeaderPure;
      AppCompatTextView tvHeaderPure = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderPure == null) {
        break missingId;
      }

      id = R.id.tvHeaderTotalGoldPurchased;
      AppCompatTextView totalGoldPurchasedText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalGoldPurchasedText == null) {
        break missingId;
      }

      id = R.id.tvHeaderYouOwn;
      AppCompatTextView tvHeaderYouOwn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderYouOwn == null) {
        break missingId;
      }

      id = R.id.tvTotalGold;
      AppCompatTextView totalGoldText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalGoldText == null) {
        break missingId;
      }

      // The root cast runs only after all fifteen lookups pass. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new GoldLeaseBreakdownBinding((ConstraintLayout) rootView, crossButton,
          toggleUnitText, goldLeaseLayout, dataList, separator, shimmerPlaceholder, balanceText,
          leasedValueText, totalGoldPurchasedText, totalGoldText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
