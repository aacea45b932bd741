/*
 * Gives typed access to the coupon list page. It covers a heading block, a coupon-code field with
 * an apply button and error area, a coupon list, a no-coupon message, two nested coupon card
 * bindings and a nested network-status toolbar binding. The inflate overloads build the page from
 * its layout and pass the result to bind. bind resolves every required child in a fixed order and
 * throws at the first missing one. Each nested binding is built from its own root view as soon as
 * that view is found, so its bind runs before the remaining lookups here.
 */
package com.cyritra.app.feature_buy_gold_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.databinding.NetworkStatusBinding;
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds;
import com.cyritra.app.feature_buy_gold_v2.LayoutResIds;

public final class CouponListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Kept as a nested binding rather than a view, so the card's inner views are reached through
     * it. Its root is the child with the bestCoupon ID.
     */
    @NonNull
    public final CouponContentBinding bestCoupon;
    /**
     * A second card binding, built by CouponBinding from the child with the bestCouponV3 ID.
     */
    @NonNull
    public final CouponBinding bestCouponV3;
    @NonNull
    public final AppCompatTextView btnApply;
    @NonNull
    public final ConstraintLayout couponCodeContainer;
    @NonNull
    public final LinearLayoutCompat errorLayout;
    @NonNull
    public final AppCompatEditText etCouponCode;
    @NonNull
    public final RecyclerView rvCouponList;
    /**
     * Wraps the child with the toolbar ID in the shared NetworkStatusBinding.
     */
    @NonNull
    public final NetworkStatusBinding toolbar;
    @NonNull
    public final AppCompatTextView tvHeading;
    @NonNull
    public final AppCompatTextView tvNoCoupon;
    @NonNull
    public final AppCompatTextView tvSubHeading;
    /**
     * Stored as a plain View, so callers get no type-specific methods without casting.
     */
    @NonNull
    public final View view3;

    public CouponListBinding(@NonNull ConstraintLayout rootView, @NonNull CouponContentBinding bestCoupon,
                             @NonNull CouponBinding bestCouponV3, @NonNull AppCompatTextView btnApply,
                             @NonNull ConstraintLayout couponCodeContainer, @NonNull LinearLayoutCompat errorLayout,
                             @NonNull AppCompatEditText etCouponCode, @NonNull RecyclerView rvCouponList,
                             @NonNull NetworkStatusBinding toolbar, @NonNull AppCompatTextView tvHeading,
                             @NonNull AppCompatTextView tvNoCoupon, @NonNull AppCompatTextView tvSubHeading,
                             @NonNull View view3) {
        this.rootView = rootView;
        this.bestCoupon = bestCoupon;
        this.bestCouponV3 = bestCouponV3;
        this.btnApply = btnApply;
        this.couponCodeContainer = couponCodeContainer;
        this.errorLayout = errorLayout;
        this.etCouponCode = etCouponCode;
        this.rvCouponList = rvCouponList;
        this.toolbar = toolbar;
        this.tvHeading = tvHeading;
        this.tvNoCoupon = tvNoCoupon;
        this.tvSubHeading = tvSubHeading;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater take layout params from the
        // parent without adding the view. The add happens below only on request, and before bind,
        // so bind always sees the inflated tree.
        View root = inflater.inflate(LayoutResIds.fragment_coupon_list_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first stores its ID in id, so a failure leaves id naming the first missing view.
     * For example, with btnApply missing, couponCodeContainer and every later ID go unsearched,
     * but both card bindings have already been built.
     */
    @NonNull
    public static CouponListBinding bind(@NonNull View rootView) {
        int id = BuyGoldV2ResourceIds.bestCoupon;
        View bestCoupon = ViewBindings.findChildViewById(rootView, id);
        if (bestCoupon != null) {
            // CouponContentBinding.bind runs right after the lookup and before any later ID here
            // is searched, so whatever it checks comes first.
            CouponContentBinding bestCouponBinding = CouponContentBinding.bind(bestCoupon);

            id = BuyGoldV2ResourceIds.bestCouponBarrier;
            // The barrier must exist but is not stored. tvError below is treated the same way,
            // while its container errorLayout is kept.
            Barrier bestCouponBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (bestCouponBarrier != null) {

                id = BuyGoldV2ResourceIds.bestCouponV3;
                View couponV3 = ViewBindings.findChildViewById(rootView, id);
                if (couponV3 != null) {
                    CouponBinding couponV3Binding = CouponBinding.bind(couponV3);

                    id = BuyGoldV2ResourceIds.btnApply;
                    AppCompatTextView btnApply = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (btnApply != null) {

                        id = BuyGoldV2ResourceIds.couponCodeContainer;
                        ConstraintLayout couponCodeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (couponCodeContainer != null) {

                            id = BuyGoldV2ResourceIds.errorLayout;
                            LinearLayoutCompat errorLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                            if (errorLayout != null) {

                                id = BuyGoldV2ResourceIds.etCouponCode;
                                AppCompatEditText etCouponCode = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                if (etCouponCode != null) {

                                    id = BuyGoldV2ResourceIds.rvCouponList;
                                    RecyclerView rvCouponList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                    if (rvCouponList != null) {

                                        id = BuyGoldV2ResourceIds.toolbar;
                                        View toolbar = ViewBindings.findChildViewById(rootView, id);
                                        if (toolbar != null) {
                                            // Built before tvError and the heading views are
                                            // searched, so the toolbar binding's own checks run
                                            // ahead of them.
                                            NetworkStatusBinding toolbarBinding = NetworkStatusBinding.bind(toolbar);

                                            id = BuyGoldV2ResourceIds.tvError;
                                            AppCompatTextView tvError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvError != null) {

                                                id = BuyGoldV2ResourceIds.tvHeading;
                                                AppCompatTextView tvHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvHeading != null) {

                                                id = BuyGoldV2ResourceIds.tvNoCoupon;
                                                AppCompatTextView tvNoCoupon = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvNoCoupon != null) {

                                                id = BuyGoldV2ResourceIds.tvSubHeading;
                                                AppCompatTextView tvSubHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvSubHeading != null) {

                                                    id = BuyGoldV2ResourceIds.view3;
                                                    View view3 = ViewBindings.findChildViewById(rootView, id);
                                                    if (view3 != null) {
                                                        // The root is cast only after all fourteen lookups
                                                        // succeed, so a missing child is reported before a
                                                        // wrong root type would be.
                                                        return new CouponListBinding((ConstraintLayout) rootView, bestCouponBinding,
                                                                couponV3Binding, btnApply, couponCodeContainer,
                                                                errorLayout, etCouponCode, rvCouponList, toolbarBinding,
                                                                tvHeading, tvNoCoupon, tvSubHeading, view3);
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
        // Converts the ID in id to its resource name for the message, then throws a
        // NullPointerException instead of returning a partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
