/*
 * Binds the payment option page layout, and is the only binding here that can also inflate its own
 * layout. inflate loads PaymentLayoutIds.fragment_payment_option_page, adds it to the parent when
 * asked, then passes the new root to bind. bind verifies ten child ids in a fixed order and keeps
 * eight of them as fields alongside the root. clToolbar and v5 are checked but not stored. A
 * missing id ends bind with a NullPointerException naming that id.
 */
package com.cyritra.app.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.cyritra.app.feature_payment.PaymentLayoutIds;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_payment.PaymentIds;

public final class PaymentSectionsBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatImageView btnBack;

    public final RecyclerView rvPaymentSections;

    public final ShimmerFrameLayout shimmerPlaceholder;

    /**
     * viewOne through viewFour and viewSeven hold the children with ids v1 to v4 and v7; v5 is
     * required but not exposed.
     */
    public final View viewOne;

    public final View viewTwo;

    public final View viewThree;

    public final View viewFour;

    public final View viewSeven;

    /**
     * The five plain views arrive in the order v1, v2, v3, v4, v7 as view to view5, so the
     * parameter view5 ends up in viewSeven.
     */
    public PaymentSectionsBinding(
        ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, RecyclerView recyclerView, ShimmerFrameLayout shimmerFrameLayout, View view, View view2,
        View view3, View view4, View view5) {
        this.rootView = constraintLayout;
        this.btnBack = appCompatImageView;
        this.rvPaymentSections = recyclerView;
        this.shimmerPlaceholder = shimmerFrameLayout;
        this.viewOne = view;
        this.viewTwo = view2;
        this.viewThree = view3;
        this.viewFour = view4;
        this.viewSeven = view5;
    }

    @NonNull
    public static PaymentSectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout root rather than
        // parent, which bind needs so it can cast it to ConstraintLayout; attaching is then done
        // by hand below.
        View root = inflater.inflate(PaymentLayoutIds.fragment_payment_option_page, parent, false);
        // The root is added to parent before bind runs, so if bind throws, the root has already
        // been added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentSectionsBinding bind(@NonNull View view) {
        // i always holds the id being looked up, and on failure the throw names it. For example,
        // if btnBack, clToolbar and rvPaymentSections are found but shimmerPlaceholder is absent,
        // the message ends with that id's resource name and none of v1 to v7 is looked up.
        int i = PaymentIds.btnBack;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = PaymentIds.clToolbar;
            if (((ConstraintLayout) ViewBindings.findChildViewById(view, i)) != null) {
                i = PaymentIds.rvPaymentSections;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    i = PaymentIds.shimmerPlaceholder;
                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, i);
                    if (shimmerFrameLayout != null) {
                        i = PaymentIds.v1;
                        View firstView = ViewBindings.findChildViewById(view, i);
                        if (firstView != null) {
                            i = PaymentIds.v2;
                            View secondView = ViewBindings.findChildViewById(view, i);
                            if (secondView != null) {
                                i = PaymentIds.v3;
                                View thirdView = ViewBindings.findChildViewById(view, i);
                                if (thirdView != null) {
                                    i = PaymentIds.v4;
                                    View fourthView = ViewBindings.findChildViewById(view, i);
                                    if (fourthView != null) {
                                        i = PaymentIds.v5;
                                        // Presence-only check cast to LinearLayoutCompat; the
                                        // result is dropped.
                                        if (((LinearLayoutCompat) ViewBindings.findChildViewById(view, i)) != null) {
                                            i = PaymentIds.v7;
                                            View seventhView = ViewBindings.findChildViewById(view, i);
                                            if (seventhView != null) {
                                                // Reached only when all ten lookups succeed; view is
                                                // cast to ConstraintLayout, which throws
                                                // ClassCastException for any other root type.
                                                return new PaymentSectionsBinding((ConstraintLayout) view, appCompatImageView, recyclerView, shimmerFrameLayout, firstView, secondView, thirdView, fourthView, seventhView);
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
        // getResourceName yields the package:type/entry name, or throws
        // Resources.NotFoundException if the id cannot be resolved.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
