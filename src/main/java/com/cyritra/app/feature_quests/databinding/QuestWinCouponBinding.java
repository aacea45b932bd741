/*
 * Binds the quest win-coupon layout, rooted at a ConstraintLayout, into typed fields: two
 * call-to-action buttons, the close and brand icons, a dotted divider and six text views. bind is
 * the only factory. It checks sixteen children in a fixed order and throws with the resource name
 * of the first missing view. Otherwise it passes the root and eleven child views to the
 * constructor. Five of the views it checks are required to exist but are not kept.
 */
package com.cyritra.app.feature_quests.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.squared_card_view.SquareCardView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_quests.QuestViewIds;

public final class QuestWinCouponBinding implements ViewBinding {
    /**
     * Bound from btnCta, while secondCtaButton comes from btnCta2. Both views must be
     * CustomButtonV2 instances or bind throws ClassCastException.
     */
    public final CustomButtonV2 ctaButton;
    public final CustomButtonV2 secondCtaButton;
    public final ShapeableImageView brandIcon;
    /**
     * Found under ivClose and typed as AppCompatImageView.
     */
    public final AppCompatImageView closeIcon;
    public final AppCompatTextView brandTitle;
    public final AppCompatTextView couponDescription;
    public final AppCompatTextView couponHeading;
    public final AppCompatTextView validTill;
    /**
     * Filled from tvHeading, while couponHeading comes from tvCouponDetailsHeading, so the two
     * fields hold different views.
     */
    public final AppCompatTextView heading;
    /**
     * Filled from tvNavigationText, the last view bind checks, so a missing one is reported only
     * after every other view is found.
     */
    public final AppCompatTextView navigationText;
    public final ConstraintLayout rootLayout;
    /**
     * Typed as a plain View, so any view class works for the dottedLine ID; bind only checks that
     * it is present.
     */
    public final View dottedLine;

    /**
     * The arguments map in order. The two buttons go to ctaButton and then secondCtaButton, and
     * the View goes to dottedLine, followed by the brand and close icons. The six text views go to
     * brand title, coupon description, coupon heading, valid-till, heading and navigation text.
     */
    public QuestWinCouponBinding(ConstraintLayout constraintLayout, CustomButtonV2 customButtonV2, CustomButtonV2 customButtonV22, View view, ShapeableImageView shapeableImageView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        this.rootLayout = constraintLayout;
        this.ctaButton = customButtonV2;
        this.secondCtaButton = customButtonV22;
        this.dottedLine = view;
        this.brandIcon = shapeableImageView;
        this.closeIcon = appCompatImageView;
        this.brandTitle = appCompatTextView;
        this.couponDescription = appCompatTextView2;
        this.couponHeading = appCompatTextView3;
        this.validTill = appCompatTextView4;
        this.heading = appCompatTextView5;
        this.navigationText = appCompatTextView6;
    }

    /**
     * Binds an already inflated win-coupon root. Unlike QuestCouponDetailsBinding, this class has
     * no inflate method, so callers inflate the layout themselves.
     */
    @NonNull
    public static QuestWinCouponBinding bind(@NonNull View view) {
        // id is updated before every lookup, so the throw at the end names the first view not
        // found.
        int id = QuestViewIds.btnCta;
        CustomButtonV2 customButtonV2 = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
        if (customButtonV2 != null) {
            id = QuestViewIds.btnCta2;
            CustomButtonV2 customButtonV22 = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
            if (customButtonV22 != null) {
                // This card and the next four views, three ConstraintLayouts and a SquareCardView,
                // must exist and match their cast types, yet none of them is kept in a field.
                id = QuestViewIds.cardWinCoupon;
                CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
                if (cardView != null) {
                    id = QuestViewIds.clCouponWinLayout;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (constraintLayout != null) {
                        id = QuestViewIds.constraintLayout;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (constraintLayout2 != null) {
                            id = QuestViewIds.constraintLayout2;
                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (constraintLayout3 != null) {
                                id = QuestViewIds.couponLayout;
                                // SquareCardView comes from the core_ui module, and the cast fails
                                // if the layout declares couponLayout as another class.
                                SquareCardView squareCardView = (SquareCardView) ViewBindings.findChildViewById(view, id);
                                if (squareCardView != null) {
                                    id = QuestViewIds.dottedLine;
                                    View findChildViewById = ViewBindings.findChildViewById(view, id);
                                    if (findChildViewById != null) {
                                        // The same ID as the brand icon in
                                        // QuestCouponDetailsBinding, cast to ShapeableImageView
                                        // here as well.
                                        id = QuestViewIds.ivBrandIconCouponDetails;
                                        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
                                        if (shapeableImageView != null) {
                                            id = QuestViewIds.ivClose;
                                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                            if (appCompatImageView != null) {
                                                id = QuestViewIds.tvCouponDetailsBrandTitle;
                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (appCompatTextView != null) {
                                                    id = QuestViewIds.tvCouponDetailsDescription;
                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (appCompatTextView2 != null) {
                                                        id = QuestViewIds.tvCouponDetailsHeading;
                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (appCompatTextView3 != null) {
                                                            id = QuestViewIds.tvCouponDetailsValidTill;
                                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (appCompatTextView4 != null) {
                                                                id = QuestViewIds.tvHeading;
                                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                if (appCompatTextView5 != null) {
                                                                    id = QuestViewIds.tvNavigationText;
                                                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (appCompatTextView6 != null) {
                                                                        // The root view itself is cast to ConstraintLayout.
                                                                        // Once all sixteen children are found, this cast is
                                                                        // the last step that can fail.
                                                                        return new QuestWinCouponBinding((ConstraintLayout) view, customButtonV2, customButtonV22, findChildViewById, shapeableImageView, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6);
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
        // Reached only after a null lookup. id still holds that view's ID, and getResourceName
        // turns it into the message text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
