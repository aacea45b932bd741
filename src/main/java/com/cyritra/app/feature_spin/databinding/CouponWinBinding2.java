/*
 * Gives typed access to the children of a coupon-win card layout, so callers reach its buttons,
 * images and text views without repeated lookups. The static bind runs a fixed chain of id lookups
 * under the given root, each nested inside the previous success. Only when every lookup succeeds
 * does it build an instance through the constructor, which keeps the views in public final fields.
 * The lookup chain shares one id variable with the failure path, so a missing child is reported by
 * resource name in a NullPointerException. getRoot returns the CardView root that bind was given.
 */
package com.cyritra.app.feature_spin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.glide.JarCustomImageView;
import com.cyritra.app.feature_spin.SpinIds;

/**
 * Every field is final and set once by the constructor, so an instance holds exactly the views
 * found at bind time; a later change to the view tree, such as removing a child, does not update
 * these references.
 */
public final class CouponWinBinding2 implements ViewBinding {

    /**
     * The card passed to bind and returned by getRoot; all other fields hold views found beneath
     * it.
     */
    @NonNull
    public final CardView rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView;

    /**
     * bottomMain and topMain are both cast to ConstraintLayout in bind, so if the layout uses
     * another class at either id, bind fails with ClassCastException instead of returning.
     */
    @NonNull
    public final ConstraintLayout bottomMain;

    @NonNull
    public final AppCompatButton btnPlayAgain;

    @NonNull
    public final AppCompatButton btnRedeemCoupon;

    @NonNull
    public final AppCompatImageView dottedBorder;

    /**
     * Uses the project's own JarCustomImageView type, so bind's cast needs that class or a
     * subclass at SpinIds.ivGoldBox.
     */
    @NonNull
    public final JarCustomImageView ivGoldBox;

    @NonNull
    public final ConstraintLayout topMain;

    @NonNull
    public final AppCompatTextView tvCouponDescription;

    @NonNull
    public final AppCompatTextView tvHeading;

    @NonNull
    public final AppCompatTextView tvLabelValidFor;

    @NonNull
    public final AppCompatTextView tvMessageTwo;

    @NonNull
    public final AppCompatTextView tvTxt1;

    @NonNull
    public final AppCompatTextView tvTxt2;

    @NonNull
    public final AppCompatTextView tvTxt3;

    @NonNull
    public final AppCompatTextView tvTxt4;

    @NonNull
    public final AppCompatTextView tvTxt5;

    @NonNull
    public final AppCompatTextView tvTxt6;

    /**
     * bind also requires tvTxtFullColonOne and tvTxtFullColonTwo to exist but keeps no field for
     * either, so code needing those views must find them from getRoot itself.
     */
    @NonNull
    public final AppCompatTextView tvTxtHour;

    @NonNull
    public final AppCompatTextView tvTxtMinute;

    @NonNull
    public final AppCompatTextView tvTxtSecond;

    public CouponWinBinding2(@NonNull CardView rootView, @NonNull AppCompatImageView appCompatImageView,
                              @NonNull ConstraintLayout bottomMain, @NonNull AppCompatButton btnPlayAgain,
                              @NonNull AppCompatButton btnRedeemCoupon, @NonNull AppCompatImageView dottedBorder,
                              @NonNull JarCustomImageView ivGoldBox, @NonNull ConstraintLayout topMain,
                              @NonNull AppCompatTextView tvCouponDescription, @NonNull AppCompatTextView tvHeading,
                              @NonNull AppCompatTextView tvLabelValidFor, @NonNull AppCompatTextView tvMessageTwo,
                              @NonNull AppCompatTextView tvTxt1, @NonNull AppCompatTextView tvTxt2,
                              @NonNull AppCompatTextView tvTxt3, @NonNull AppCompatTextView tvTxt4,
                              @NonNull AppCompatTextView tvTxt5, @NonNull AppCompatTextView tvTxt6,
                              @NonNull AppCompatTextView tvTxtHour, @NonNull AppCompatTextView tvTxtMinute,
                              @NonNull AppCompatTextView tvTxtSecond) {
        this.rootView = rootView;
        this.appCompatImageView = appCompatImageView;
        this.bottomMain = bottomMain;
        this.btnPlayAgain = btnPlayAgain;
        this.btnRedeemCoupon = btnRedeemCoupon;
        this.dottedBorder = dottedBorder;
        this.ivGoldBox = ivGoldBox;
        this.topMain = topMain;
        this.tvCouponDescription = tvCouponDescription;
        this.tvHeading = tvHeading;
        this.tvLabelValidFor = tvLabelValidFor;
        this.tvMessageTwo = tvMessageTwo;
        this.tvTxt1 = tvTxt1;
        this.tvTxt2 = tvTxt2;
        this.tvTxt3 = tvTxt3;
        this.tvTxt4 = tvTxt4;
        this.tvTxt5 = tvTxt5;
        this.tvTxt6 = tvTxt6;
        this.tvTxtHour = tvTxtHour;
        this.tvTxtMinute = tvTxtMinute;
        this.tvTxtSecond = tvTxtSecond;
    }

    /**
     * Implements ViewBinding by returning the stored CardView, the same object that was passed to
     * bind.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Resolves each required child in a fixed order and returns a binding only if all are present.
     * ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
     * The order decides the error: the first missing id in the chain is the one named, even if
     * later ones are also absent. A child that exists with a different class fails its cast with
     * ClassCastException instead.
     */
    @NonNull
    public static CouponWinBinding2 bind(@NonNull View rootView) {
        // id is reassigned just before each lookup and never after its null check, so when control
        // falls out of the nested ifs it still holds the id that came back null. Example: if
        // appCompatImageView and bottomMain are found but btnPlayAgain is not, id equals
        // SpinIds.btnPlayAgain at the throw.
        int id = SpinIds.appCompatImageView;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (appCompatImageView != null) {
            id = SpinIds.bottomMain;
            ConstraintLayout bottomMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomMain != null) {
                id = SpinIds.btnPlayAgain;
                AppCompatButton btnPlayAgain = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                if (btnPlayAgain != null) {
                    id = SpinIds.btnRedeemCoupon;
                    AppCompatButton btnRedeemCoupon = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                    if (btnRedeemCoupon != null) {
                        // The root is cast only after the first four children are found, so a
                        // missing earlier child is reported first; a root that is not a CardView
                        // then throws ClassCastException here.
                        CardView cardView = (CardView) rootView;
                        id = SpinIds.clCouponWinLayout;
                        // clCouponWinLayout must be present for bind to succeed, but the
                        // constructor takes no argument for it, so this binding gives callers no
                        // reference to it.
                        ConstraintLayout couponWinLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (couponWinLayout != null) {
                            id = SpinIds.dottedBorder;
                            AppCompatImageView dottedBorder = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                            if (dottedBorder != null) {
                                id = SpinIds.ivClose;
                                // ivClose is required in the same way as clCouponWinLayout: its
                                // absence makes bind throw, yet no field keeps it.
                                AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivClose != null) {
                                    id = SpinIds.ivGoldBox;
                                    JarCustomImageView ivGoldBox = (JarCustomImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (ivGoldBox != null) {
                                        id = SpinIds.topMain;
                                        ConstraintLayout topMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (topMain != null) {
                                            id = SpinIds.tvCouponDescription;
                                            AppCompatTextView tvCouponDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvCouponDescription != null) {
                                                id = SpinIds.tvHeading;
                                                AppCompatTextView tvHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvHeading != null) {
                                                    id = SpinIds.tvLabelValidFor;
                                                    AppCompatTextView tvLabelValidFor = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvLabelValidFor != null) {
                                                        id = SpinIds.tvMessageTwo;
                                                        AppCompatTextView tvMessageTwo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvMessageTwo != null) {
                                                            id = SpinIds.tvTxt1;
                                                            AppCompatTextView tvTxt1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvTxt1 != null) {
                                                                id = SpinIds.tvTxt2;
                                                                AppCompatTextView tvTxt2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvTxt2 != null) {
                                                                    id = SpinIds.tvTxt3;
                                                                    AppCompatTextView tvTxt3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvTxt3 != null) {
                                                                        id = SpinIds.tvTxt4;
                                                                        AppCompatTextView tvTxt4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvTxt4 != null) {
                                                                            id = SpinIds.tvTxt5;
                                                                            AppCompatTextView tvTxt5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvTxt5 != null) {
                                                                                id = SpinIds.tvTxt6;
                                                                                AppCompatTextView tvTxt6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvTxt6 != null) {
                                                                                    // The two colon text views are checked for presence
                                                                                    // only; deleting either from the layout makes bind
                                                                                    // throw even though no field refers to them.
                                                                                    id = SpinIds.tvTxtFullColonOne;
                                                                                    AppCompatTextView tvTxtFullColonOne = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvTxtFullColonOne != null) {
                                                                                        id = SpinIds.tvTxtFullColonTwo;
                                                                                        AppCompatTextView tvTxtFullColonTwo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvTxtFullColonTwo != null) {
                                                                                            id = SpinIds.tvTxtHour;
                                                                                            AppCompatTextView tvTxtHour = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvTxtHour != null) {
                                                                                                id = SpinIds.tvTxtMinute;
                                                                                                AppCompatTextView tvTxtMinute = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvTxtMinute != null) {
                                                                                                    id = SpinIds.tvTxtSecond;
                                                                                                    AppCompatTextView tvTxtSecond = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvTxtSecond != null) {
                                                                                                        // Reached only when all twenty lookups returned
                                                                                                        // non-null. The presence-only views are dropped
                                                                                                        // here, and cardView fills the rootView parameter.
                                                                                                        // Arguments are matched by position, and many share
                                                                                                        // the AppCompatTextView type, so a reordering here
                                                                                                        // would compile but bind the wrong views.
                                                                                                        return new CouponWinBinding2(cardView, appCompatImageView, bottomMain,
                                                                                                                btnPlayAgain, btnRedeemCoupon, dottedBorder, ivGoldBox, topMain,
                                                                                                                tvCouponDescription, tvHeading, tvLabelValidFor, tvMessageTwo,
                                                                                                                tvTxt1, tvTxt2, tvTxt3, tvTxt4, tvTxt5, tvTxt6, tvTxtHour,
                                                                                                                tvTxtMinute, tvTxtSecond);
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
        // Reached only after a failed lookup. getResourceName turns the integer id into its full
        // name in package:type/entry form, so the message points at the layout child rather than a
        // bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null: any absent required view ends here as a NullPointerException
        // carrying that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
