/*
 * Binds an inflated coupon-win card layout: finds each required child by id, checks it exists, and
 * keeps typed references to the ones the screen uses. The static bind method walks a fixed
 * sequence of ids in order. At the first child it cannot find, it throws with that id's resource
 * name; otherwise it hands the found views to the constructor, which stores them in final fields.
 * getRoot returns the card that was passed to bind. Several looked-up views (a guideline, three
 * constraint layouts and a square card) must exist, but no field holds them.
 */
package com.cyritra.app.feature_spin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.squared_card_view.SquareCardView;
import com.cyritra.app.feature_spin.SpinIds;

/**
 * Instances only hold references set once in the constructor; nothing here changes them afterwards
 * or reads their contents.
 */
public final class CouponWinBinding implements ViewBinding {

    /**
     * The same object bind received as its argument, cast to CardView; getRoot hands it back so
     * callers can attach the bound layout.
     */
    @NonNull
    public final CardView rootView;

    @NonNull
    public final MaterialButton ctaButton;

    @NonNull
    public final AppCompatButton shareButton;

    @NonNull
    public final Group couponGroup;

    @NonNull
    public final View dashedLine;

    @NonNull
    public final ShapeableImageView brandIcon;

    @NonNull
    public final AppCompatImageView closeIcon;

    /**
     * Filled from the child with id SpinIds.ivScratchCard.
     */
    @NonNull
    public final AppCompatImageView scratchCardImage;

    @NonNull
    public final AppCompatTextView brandTitle;

    @NonNull
    public final AppCompatTextView description;

    /**
     * Filled from tvCouponDetailsHeading; not to be confused with titleText, which comes from
     * tvHeading.
     */
    @NonNull
    public final AppCompatTextView heading;

    @NonNull
    public final AppCompatTextView validTill;

    /**
     * Filled from the child with id SpinIds.tvHeading, a different view from the heading field.
     */
    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView navigationText;

    /**
     * Filled from the child with id SpinIds.view; this field name is the binding's own and does
     * not match the id.
     */
    @NonNull
    public final View separatorView;

    /**
     * Filled from the child with id SpinIds.view2.
     */
    @NonNull
    public final View bottomDivider;

    /**
     * Stores each argument in the field of matching position. Many parameters share a type, such
     * as the six text views and the three plain Views. Swapping two of them still compiles but
     * wires a field to the wrong view, so the order must match bind's call.
     */
    public CouponWinBinding(@NonNull CardView cardView, @NonNull MaterialButton btnCta, @NonNull AppCompatButton btnShare,
                            @NonNull Group couponGroup, @NonNull View dashedLine,
                            @NonNull ShapeableImageView ivBrandIconCouponDetails, @NonNull AppCompatImageView ivClose,
                            @NonNull AppCompatImageView ivScratchCard, @NonNull AppCompatTextView tvCouponDetailsBrandTitle,
                            @NonNull AppCompatTextView tvCouponDetailsDescription, @NonNull AppCompatTextView tvCouponDetailsHeading,
                            @NonNull AppCompatTextView tvCouponDetailsValidTill, @NonNull AppCompatTextView tvHeading,
                            @NonNull AppCompatTextView tvNavigationText, @NonNull View view, @NonNull View view2) {
        this.rootView = cardView;
        this.ctaButton = btnCta;
        this.shareButton = btnShare;
        this.couponGroup = couponGroup;
        this.dashedLine = dashedLine;
        this.brandIcon = ivBrandIconCouponDetails;
        this.closeIcon = ivClose;
        this.scratchCardImage = ivScratchCard;
        this.brandTitle = tvCouponDetailsBrandTitle;
        this.description = tvCouponDetailsDescription;
        this.heading = tvCouponDetailsHeading;
        this.validTill = tvCouponDetailsValidTill;
        this.titleText = tvHeading;
        this.navigationText = tvNavigationText;
        this.separatorView = view;
        this.bottomDivider = view2;
    }

    /**
     * Required by ViewBinding; returns the card rather than any inner layout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The argument must be the root of the coupon-win layout and must be a CardView. Each lookup
     * searches the argument's descendants by id, and a null result sends control to the throw at
     * the end. If a view has the right id but the wrong class, a ClassCastException is thrown
     * instead of the missing-view error.
     */
    @NonNull
    public static CouponWinBinding bind(@NonNull View view) {
        // The variable id is reassigned before every lookup, so when a lookup fails and control
        // falls through, id still holds the id that failed. For example, if tvHeading is absent,
        // the exception names SpinIds.tvHeading.
        int id = SpinIds.btnCta;
        MaterialButton btnCta = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (btnCta != null) {
            id = SpinIds.btnShare;
            AppCompatButton btnShare = (AppCompatButton) ViewBindings.findChildViewById(view, id);
            if (btnShare != null) {
                // The root cast happens only after both buttons are found. If the root is not a
                // CardView but lacks btnCta, the missing-view exception wins over the
                // ClassCastException.
                CardView rootView = (CardView) view;

                // From here to the square card, each view is only checked for presence and then
                // dropped. Removing any of them from the layout still makes bind throw, even
                // though no field refers to it.
                id = SpinIds.center_guideline;
                Guideline centerGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
                if (centerGuideline != null) {
                    id = SpinIds.clCouponWinLayout;
                    ConstraintLayout clCouponWinLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (clCouponWinLayout != null) {
                        id = SpinIds.constraintLayout;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (constraintLayout != null) {
                            id = SpinIds.constraintLayout2;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (constraintLayout2 != null) {
                                id = SpinIds.couponGroup;
                                Group couponGroup = (Group) ViewBindings.findChildViewById(view, id);
                                if (couponGroup != null) {
                                    id = SpinIds.couponLayout;
                                    SquareCardView couponLayout = (SquareCardView) ViewBindings.findChildViewById(view, id);
                                    if (couponLayout != null) {
                                        id = SpinIds.dashedLine;
                                        // No cast is applied here, so the dashed line may be any
                                        // View subclass in the layout.
                                        View dashedLine = ViewBindings.findChildViewById(view, id);
                                        if (dashedLine != null) {
                                            id = SpinIds.ivBrandIconCouponDetails;
                                            ShapeableImageView ivBrandIconCouponDetails = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
                                            if (ivBrandIconCouponDetails != null) {
                                                id = SpinIds.ivClose;
                                                AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                if (ivClose != null) {
                                                    id = SpinIds.ivScratchCard;
                                                    AppCompatImageView ivScratchCard = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                    if (ivScratchCard != null) {
                                                        id = SpinIds.tvCouponDetailsBrandTitle;
                                                        AppCompatTextView tvCouponDetailsBrandTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvCouponDetailsBrandTitle != null) {
                                                            id = SpinIds.tvCouponDetailsDescription;
                                                            AppCompatTextView tvCouponDetailsDescription = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvCouponDetailsDescription != null) {
                                                                id = SpinIds.tvCouponDetailsHeading;
                                                                AppCompatTextView tvCouponDetailsHeading = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                if (tvCouponDetailsHeading != null) {
                                                                    id = SpinIds.tvCouponDetailsValidTill;
                                                                    AppCompatTextView tvCouponDetailsValidTill = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (tvCouponDetailsValidTill != null) {
                                                                        id = SpinIds.tvHeading;
                                                                        AppCompatTextView tvHeading = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (tvHeading != null) {
                                                                            id = SpinIds.tvNavigationText;
                                                                            AppCompatTextView tvNavigationText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                            if (tvNavigationText != null) {
                                                                                id = SpinIds.view;
                                                                                // Named view1 because the parameter already uses the
                                                                                // name view; it becomes separatorView.
                                                                                View view1 = ViewBindings.findChildViewById(view, id);
                                                                                if (view1 != null) {
                                                                                    id = SpinIds.view2;
                                                                                    View view2 = ViewBindings.findChildViewById(view, id);
                                                                                    if (view2 != null) {
                                                                                        // The argument order here must line up with the
                                                                                        // constructor's parameter list. The root card goes
                                                                                        // first, and view1 and view2 go last, becoming
                                                                                        // separatorView and bottomDivider.
                                                                                        return new CouponWinBinding(rootView, btnCta, btnShare, couponGroup,
                                                                                                dashedLine, ivBrandIconCouponDetails, ivClose,
                                                                                                ivScratchCard, tvCouponDetailsBrandTitle, tvCouponDetailsDescription,
                                                                                                tvCouponDetailsHeading, tvCouponDetailsValidTill, tvHeading,
                                                                                                tvNavigationText, view1, view2);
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
        // Reached only when a lookup returned null. getResourceName turns the failing id into its
        // full "package:type/entry" name, and throws Resources.NotFoundException if the id does
        // not resolve.
        String missingId = view.getResources().getResourceName(id);
        // The message gives the resource name of the first missing view in lookup order. If
        // several are absent, only the earliest in the chain above is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
