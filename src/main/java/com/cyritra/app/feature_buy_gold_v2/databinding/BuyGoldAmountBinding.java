/*
 * Holds typed references to the views of one layout whose root is a ConstraintLayout, so callers
 * can reach its amount field, buy and close buttons, coupon area, price timer and suggested-amount
 * list without repeating id lookups. The static bind method builds an instance from a view that is
 * already inflated. It looks up each required child by id in a fixed order, casts it to its
 * expected widget type, and passes the ones kept as fields to the constructor. If any lookup comes
 * back empty, bind throws instead of returning a partial object, so every field of an instance
 * built by bind is non-null. getRoot returns the same root view that was passed to bind.
 */
package com.cyritra.app.feature_buy_gold_v2.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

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
import com.cyritra.app.core_ui.widget.PriceValidityTimer;
import com.cyritra.app.core_ui.widget.VerticalTextView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_buy_gold_v2.R;

/**
 * All fields are final and set once in the constructor, and nothing re-checks the view tree
 * afterwards, so a field keeps pointing at its view even if that view is later detached or
 * replaced in the hierarchy.
 */
public final class BuyGoldAmountBinding implements ViewBinding {

  /**
   * This is the view handed to bind, cast to ConstraintLayout, and it is what getRoot returns.
   */
  public final ConstraintLayout rootView;

  public final ConstraintLayout amountEditBoxHolder;

  public final CustomButtonV2 btnBuyNow;

  public final AppCompatImageView btnClose;

  public final TextView couponHeading;

  public final FrameLayout couponLayout;

  public final TextView couponSubHeading;

  public final AppCompatTextView enteredAmountError;

  public final AppCompatEditText etAmount;

  /**
   * The fields four, one, three and two are typed only as View, so bind accepts any widget
   * carrying those ids without a narrowing cast.
   */
  public final View four;

  /**
   * The field is typed PriceValidityTimer, and bind casts the view found under
   * R.id.goldPriceProgressLayout to exactly that type.
   */
  public final PriceValidityTimer goldPriceProgressLayout;

  public final AppCompatImageView ivHeaderImage;

  public final View one;

  public final RecyclerView rvSuggestedAmounts;

  public final View three;

  public final VerticalTextView tvCouponType;

  public final AppCompatTextView tvHeading;

  public final AppCompatTextView tvSubHeading;

  public final View two;

  public BuyGoldAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout amountEditBoxHolder, @NonNull CustomButtonV2 btnBuyNow,
      @NonNull AppCompatImageView btnClose, @NonNull TextView couponHeading,
      @NonNull FrameLayout couponLayout, @NonNull TextView couponSubHeading,
      @NonNull AppCompatTextView enteredAmountError, @NonNull AppCompatEditText etAmount,
      @NonNull View four, @NonNull PriceValidityTimer goldPriceProgressLayout,
      @NonNull AppCompatImageView ivHeaderImage, @NonNull View one,
      @NonNull RecyclerView rvSuggestedAmounts, @NonNull View three,
      @NonNull VerticalTextView tvCouponType, @NonNull AppCompatTextView tvHeading,
      @NonNull AppCompatTextView tvSubHeading, @NonNull View two) {
    this.rootView = rootView;
    this.amountEditBoxHolder = amountEditBoxHolder;
    this.btnBuyNow = btnBuyNow;
    this.btnClose = btnClose;
    this.couponHeading = couponHeading;
    this.couponLayout = couponLayout;
    this.couponSubHeading = couponSubHeading;
    this.enteredAmountError = enteredAmountError;
    this.etAmount = etAmount;
    this.four = four;
    this.goldPriceProgressLayout = goldPriceProgressLayout;
    this.ivHeaderImage = ivHeaderImage;
    this.one = one;
    this.rvSuggestedAmounts = rvSuggestedAmounts;
    this.three = three;
    this.tvCouponType = tvCouponType;
    this.tvHeading = tvHeading;
    this.tvSubHeading = tvSubHeading;
    this.two = two;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Each lookup is nested inside the null check of the one before it, so views are resolved
   * strictly in this order and the first missing one stops the chain. The return is reached only
   * when every lookup has succeeded.
   */
  @NonNull
  public static BuyGoldAmountBinding bind(@NonNull View rootView) {
    // Before each lookup this is set to the id being searched, so once control leaves the labelled
    // block it names the lookup that failed.
    int id;
    // Leaving any of the nested ifs on a null result skips the return and falls through to the
    // break at the end of this block.
    missingId: {
      id = R.id.amountEditBoxHolder;
      // ViewBindings.findChildViewById searches below rootView and yields null when no match
      // exists; if a match has another widget type, the cast throws ClassCastException rather than
      // taking the missing-view path.
      ConstraintLayout amountEditBoxHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (amountEditBoxHolder != null) {
        id = R.id.btnBuyNow;
        CustomButtonV2 btnBuyNow = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
        if (btnBuyNow != null) {
          id = R.id.btnClose;
          AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
          if (btnClose != null) {
            // The views clContainer, clCouponContent, ivCouponLogo, ivSubHeadingGoldBarLogo,
            // llHeaderHolder and shimmerPlaceholder are looked up but not passed to the
            // constructor, yet a layout lacking any of them still makes bind throw.
            id = R.id.clContainer;
            ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clContainer != null) {
              id = R.id.clCouponContent;
              ConstraintLayout clCouponContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
              if (clCouponContent != null) {
                id = R.id.couponHeading;
                TextView couponHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (couponHeading != null) {
                  id = R.id.couponLayout;
                  FrameLayout couponLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                  if (couponLayout != null) {
                    id = R.id.couponSubHeading;
                    TextView couponSubHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (couponSubHeading != null) {
                      id = R.id.enteredAmountError;
                      AppCompatTextView enteredAmountError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                      if (enteredAmountError != null) {
                        id = R.id.etAmount;
                        AppCompatEditText etAmount = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                        if (etAmount != null) {
                          id = R.id.four;
                          View four = ViewBindings.findChildViewById(rootView, id);
                          if (four != null) {
                            id = R.id.goldPriceProgressLayout;
                            PriceValidityTimer goldPriceProgressLayout = (PriceValidityTimer) ViewBindings.findChildViewById(rootView, id);
                            if (goldPriceProgressLayout != null) {
                              id = R.id.ivCouponLogo;
                              AppCompatImageView ivCouponLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                              if (ivCouponLogo != null) {
                                id = R.id.ivHeaderImage;
                                AppCompatImageView ivHeaderImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivHeaderImage != null) {
                                  id = R.id.ivSubHeadingGoldBarLogo;
                                  AppCompatImageView ivSubHeadingGoldBarLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                  if (ivSubHeadingGoldBarLogo != null) {
                                    id = R.id.llHeaderHolder;
                                    LinearLayoutCompat llHeaderHolder = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                    if (llHeaderHolder != null) {
                                      id = R.id.one;
                                      View one = ViewBindings.findChildViewById(rootView, id);
                                      if (one != null) {
                                        id = R.id.rvSuggestedAmounts;
                                        RecyclerView rvSuggestedAmounts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                        if (rvSuggestedAmounts != null) {
                                          id = R.id.shimmerPlaceholder;
                                          ShimmerFrameLayout shimmerPlaceholder = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
                                          if (shimmerPlaceholder != null) {
                                            id = R.id.three;
                                            View three = ViewBindings.findChildViewById(rootView, id);
                                            if (three != null) {
                                              id = R.id.tvCouponType;
                                              VerticalTextView tvCouponType = (VerticalTextView) ViewBindings.findChildViewById(rootView, id);
                                              if (tvCouponType != null) {
                                                id = R.id.tvHeading;
                                                AppCompatTextView tvHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvHeading != null) {
                                                  id = R.id.tvSubHeading;
                                                  AppCompatTextView tvSubHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                  if (tvSubHeading != null) {
                                                    id = R.id.two;
                                                    View two = ViewBindings.findChildViewById(rootView, id);
                                                    if (two != null) {
                                                      // The root cast happens only after all children are
                                                      // found; a root that is not a ConstraintLayout
                                                      // throws ClassCastException here.
                                                      return new BuyGoldAmountBinding((ConstraintLayout) rootView,
                                                          amountEditBoxHolder, btnBuyNow, btnClose, couponHeading,
                                                          couponLayout, couponSubHeading, enteredAmountError, etAmount,
                                                          four, goldPriceProgressLayout, ivHeaderImage, one,
                                                          rvSuggestedAmounts, three, tvCouponType, tvHeading,
                                                          tvSubHeading, two);
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // This break is reached only after a null lookup. For example, if btnClose is absent,
      // amountEditBoxHolder and btnBuyNow resolve, id is left at R.id.btnClose, and no later id is
      // tried.
      break missingId;
    }
    // The numeric id is turned into its resource name through rootView's Resources so the message
    // is readable.
    String missingId1 = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; others missing further down the chain stay unnamed
    // until this one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
