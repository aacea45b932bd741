/*
 * Inflates and binds a bottom-sheet layout under a ConstraintLayout root: a CTA button, a close
 * icon, a payment sections RecyclerView and a shimmer placeholder. The one-argument inflate
 * delegates to the three-argument form. That form inflates
 * GoldSipLayouts.feature_gold_sip_fragment_setup_gold_sip_upi_apps_bottom_sheet, optionally adds
 * it to the parent, then calls bind. bind checks five children by id in order and throws naming
 * the first one absent; four of them are kept in fields.
 */
package com.cyritra.app.feature_gold_sip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_gold_sip.GoldSipIds;
import com.cyritra.app.feature_gold_sip.GoldSipLayouts;

public final class PaymentSectionsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 ctaButton;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final RecyclerView paymentSectionsRecyclerView;

    /**
     * A ShimmerFrameLayout found under id shimmerPlaceholder.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerPlaceholder;

    public PaymentSectionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomButtonV2 ctaButton, @NonNull AppCompatImageView closeIcon,
            @NonNull RecyclerView paymentSectionsRecyclerView,
            @NonNull ShimmerFrameLayout shimmerPlaceholder) {
        this.rootView = rootView;
        this.ctaButton = ctaButton;
        this.closeIcon = closeIcon;
        this.paymentSectionsRecyclerView = paymentSectionsRecyclerView;
        this.shimmerPlaceholder = shimmerPlaceholder;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentSectionsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflated root gets no layout params derived from a container,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentSectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for building layout params. attachToRoot is false, so the returned
        // View is the layout root, which bind needs.
        View root = inflater.inflate(GoldSipLayouts.feature_gold_sip_fragment_setup_gold_sip_upi_apps_bottom_sheet, parent, false);
        // Passing attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentSectionsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Lookup order is btnCta, ivClose, rvPaymentSections, shimmerPlaceholder, tvTitle. If
        // ivClose and tvTitle are both absent, the message names ivClose, since the first failure
        // stops the search.
        missingId: {
            id = GoldSipIds.btnCta;
            CustomButtonV2 btnCta = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (btnCta == null) {
                break missingId;
            }

            id = GoldSipIds.ivClose;
            AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = GoldSipIds.rvPaymentSections;
            RecyclerView rvPaymentSections = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvPaymentSections == null) {
                break missingId;
            }

            id = GoldSipIds.shimmerPlaceholder;
            ShimmerFrameLayout shimmerPlaceholder = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmerPlaceholder == null) {
                break missingId;
            }

            // tvTitle is checked for presence only and is not passed to the constructor.
            id = GoldSipIds.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new PaymentSectionsBinding((ConstraintLayout) rootView, btnCta, ivClose,
                    rvPaymentSections, shimmerPlaceholder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
