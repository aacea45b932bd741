/*
 * Gives typed access to the P2P card's root and seven child views, built only through bind. bind
 * runs the lookups inside a labeled block: each null result breaks out with id still set to the
 * failed lookup, and the code after the block throws naming that id. When every view is found the
 * block returns the binding, so the throw is reached only on a miss. The lookups rely on
 * findChildViewById's generic return type to pick the view class, so no explicit cast appears.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_homepage.ViewIds;

/**
 * Binding of the P2P (len-den) portfolio summary card: label, infographic (image or lottie),
 * description, primary CTA and a footer row holder. Every view is required.
 */
public final class LenDenCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clCard;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final AppCompatImageView ivCardImage;

    /**
     * A plain LinearLayout in this card, whereas GetCashCardBinding2 casts its footer holder to
     * LinearLayoutCompat.
     */
    @NonNull
    public final LinearLayout llFooterHolder;

    @NonNull
    public final CustomLottieAnimationView lottieView;

    @NonNull
    public final CustomButtonV2 primaryCta;

    @NonNull
    public final AppCompatTextView tvTopLabel;

    /**
     * Stores the views without null checks; only bind ensures each one was found.
     */
    public LenDenCardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clCard,
            @NonNull AppCompatTextView description, @NonNull AppCompatImageView ivCardImage,
            @NonNull LinearLayout llFooterHolder, @NonNull CustomLottieAnimationView lottieView,
            @NonNull CustomButtonV2 primaryCta, @NonNull AppCompatTextView tvTopLabel) {
        this.rootView = rootView;
        this.clCard = clCard;
        this.description = description;
        this.ivCardImage = ivCardImage;
        this.llFooterHolder = llFooterHolder;
        this.lottieView = lottieView;
        this.primaryCta = primaryCta;
        this.tvTopLabel = tvTopLabel;
    }

    /**
     * Returns the root typed as plain View.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Looks the views up in a fixed order and throws naming the first one missing.
     */
    @NonNull
    public static LenDenCardBinding bind(@NonNull View rootView) {
        // Declared outside the block so the code after it can still read the last id tried.
        int id;
        // Breaking out of this labeled block skips the return and lands on the throw, which
        // flattens the nested-if chain the other bindings use.
        missingId: {
            id = ViewIds.clCard;
            // The view class is inferred from the variable's type; a view of another class at this
            // id throws ClassCastException at the assignment, not the missing-view error.
            ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
            if (clCard == null) {
                break missingId;
            }
            // The description id is shared app-wide, so it is read from the core UI ids.
            id = com.cyritra.app.core_ui.ViewIds.description;
            AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }
            id = ViewIds.ivCardImage;
            AppCompatImageView ivCardImage = ViewBindings.findChildViewById(rootView, id);
            if (ivCardImage == null) {
                break missingId;
            }
            id = ViewIds.llFooterHolder;
            LinearLayout llFooterHolder = ViewBindings.findChildViewById(rootView, id);
            if (llFooterHolder == null) {
                break missingId;
            }
            id = ViewIds.lottieView;
            CustomLottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
            if (lottieView == null) {
                break missingId;
            }
            id = ViewIds.primaryCta;
            CustomButtonV2 primaryCta = ViewBindings.findChildViewById(rootView, id);
            if (primaryCta == null) {
                break missingId;
            }
            id = ViewIds.tvTopLabel;
            AppCompatTextView tvTopLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTopLabel == null) {
                break missingId;
            }
            // The root is cast here and never null-checked, since it is the argument itself; a
            // root that is not a ConstraintLayout throws ClassCastException.
            return new LenDenCardBinding((ConstraintLayout) rootView, clCard, description, ivCardImage,
                    llFooterHolder, lottieView, primaryCta, tvTopLabel);
        }
        // For example, a layout without the primary CTA leaves id as ViewIds.primaryCta, so the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
