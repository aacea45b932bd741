/*
 * Connects the views of one layout to typed fields so callers can reach each one directly. Every
 * field is a final reference set once in the constructor, and bind is what finds those views and
 * calls the constructor. bind looks up each required id beneath the given root in a fixed order
 * and stops at the first one it cannot find, throwing an exception that names that id instead of
 * returning a partly filled binding. getRoot hands back the ConstraintLayout that all lookups were
 * made under, so a host can attach it as its content view.
 */
package com.cyritra.app.feature_buy_gold_v2.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.divider.MaterialDivider;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds;

/**
 * Implements ViewBinding, whose only contract is getRoot; nothing here inflates a layout, so the
 * caller must already hold an inflated view tree whose root is a ConstraintLayout before calling
 * bind.
 */
public final class BuyGoldAutoPayBinding implements ViewBinding {

    /**
     * The view bind was called with, cast to ConstraintLayout; every other field was found
     * somewhere beneath it.
     */
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView autoPayDescriptionLabel;

    @NonNull
    public final AppCompatImageView autoPayLogo;

    @NonNull
    public final CustomLottieAnimationView autoPayLottieView;

    /**
     * The same object as rootView: bind fills both from a single cast of its argument, so changes
     * made through either field affect the one root.
     */
    @NonNull
    public final ConstraintLayout benchViewParentContainer;

    /**
     * Declared as plain View, so bind checks only that a view with this id exists, not what
     * subclass it is; callers get just the View API unless they cast it themselves.
     */
    @NonNull
    public final View btnAutoPayPayment;

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final CustomButtonV2 btnSubmit;

    @NonNull
    public final View btnUpiSelection;

    @NonNull
    public final AppCompatCheckBox cbAutoPayPayment;

    @NonNull
    public final AppCompatCheckBox cbDoNotAskAgain;

    @NonNull
    public final AppCompatCheckBox cbOneTimePayment;

    /**
     * A ComposeView hosts Jetpack Compose content inside this layout; it shows nothing until
     * content is set on it after binding.
     */
    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final AppCompatImageView ivAutoPayLightning;

    @NonNull
    public final AppCompatImageView ivFooterIconEnd;

    @NonNull
    public final AppCompatImageView ivFooterIconStart;

    @NonNull
    public final AppCompatImageView ivUpiApp;

    @NonNull
    public final ConstraintLayout llAutoPayPayment;

    @NonNull
    public final LinearLayout llCouponInfo;

    @NonNull
    public final LinearLayout llDoNotShowAgain;

    @NonNull
    public final LinearLayout llOneTypePayment;

    /**
     * A ConstraintLayout Group does not draw anything itself; setting its visibility applies that
     * visibility to every view it references, so hide and show the views through the group rather
     * than one by one.
     */
    @NonNull
    public final Group llReachGoalFaster;

    @NonNull
    public final ConstraintLayout nudgeContainer;

    @NonNull
    public final AppCompatImageView nudgeImage;

    @NonNull
    public final AppCompatTextView nudgeText;

    @NonNull
    public final AppCompatImageView oneTimeLogo;

    /**
     * bind only finds this RecyclerView; it gets no adapter or layout manager here, so callers
     * must supply both before it can show any items.
     */
    @NonNull
    public final RecyclerView rvBenefits;

    @NonNull
    public final AppCompatTextView tvAutoPayAmount;

    @NonNull
    public final AppCompatTextView tvAutoPayDurationLabel;

    @NonNull
    public final AppCompatTextView tvAutoPayFinalAmount;

    @NonNull
    public final AppCompatTextView tvAutoPayLabel;

    @NonNull
    public final AppCompatTextView tvDoNotAskAgain;

    @NonNull
    public final AppCompatTextView tvFooterText;

    @NonNull
    public final AppCompatTextView tvOneTimeAmount;

    @NonNull
    public final AppCompatTextView tvOneTimeLabel;

    @NonNull
    public final AppCompatTextView tvTopLabel;

    @NonNull
    public final AppCompatTextView tvUpiAppName;

    /**
     * Like llReachGoalFaster, this Group changes visibility for all the views it references at
     * once.
     */
    @NonNull
    public final Group upiAppDetailsGroup;

    public BuyGoldAutoPayBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView autoPayDescriptionLabel, @NonNull AppCompatImageView autoPayLogo, @NonNull CustomLottieAnimationView autoPayLottieView, @NonNull ConstraintLayout benchViewParentContainer, @NonNull View btnAutoPayPayment, @NonNull AppCompatImageView btnClose, @NonNull CustomButtonV2 btnSubmit, @NonNull View btnUpiSelection, @NonNull AppCompatCheckBox cbAutoPayPayment, @NonNull AppCompatCheckBox cbDoNotAskAgain, @NonNull AppCompatCheckBox cbOneTimePayment, @NonNull ComposeView composeView, @NonNull AppCompatImageView ivAutoPayLightning, @NonNull AppCompatImageView ivFooterIconEnd, @NonNull AppCompatImageView ivFooterIconStart, @NonNull AppCompatImageView ivUpiApp, @NonNull ConstraintLayout llAutoPayPayment, @NonNull LinearLayout llCouponInfo, @NonNull LinearLayout llDoNotShowAgain, @NonNull LinearLayout llOneTypePayment, @NonNull Group llReachGoalFaster, @NonNull ConstraintLayout nudgeContainer, @NonNull AppCompatImageView nudgeImage, @NonNull AppCompatTextView nudgeText, @NonNull AppCompatImageView oneTimeLogo, @NonNull RecyclerView rvBenefits, @NonNull AppCompatTextView tvAutoPayAmount, @NonNull AppCompatTextView tvAutoPayDurationLabel, @NonNull AppCompatTextView tvAutoPayFinalAmount, @NonNull AppCompatTextView tvAutoPayLabel, @NonNull AppCompatTextView tvDoNotAskAgain, @NonNull AppCompatTextView tvFooterText, @NonNull AppCompatTextView tvOneTimeAmount, @NonNull AppCompatTextView tvOneTimeLabel, @NonNull AppCompatTextView tvTopLabel, @NonNull AppCompatTextView tvUpiAppName, @NonNull Group upiAppDetailsGroup) {
        // Parameters map to fields one to one by name, in declaration order; adding a view means
        // adding a field, a parameter, an assignment here, and a lookup plus an argument in bind.
        this.rootView = rootView;
        this.autoPayDescriptionLabel = autoPayDescriptionLabel;
        this.autoPayLogo = autoPayLogo;
        this.autoPayLottieView = autoPayLottieView;
        this.benchViewParentContainer = benchViewParentContainer;
        this.btnAutoPayPayment = btnAutoPayPayment;
        this.btnClose = btnClose;
        this.btnSubmit = btnSubmit;
        this.btnUpiSelection = btnUpiSelection;
        this.cbAutoPayPayment = cbAutoPayPayment;
        this.cbDoNotAskAgain = cbDoNotAskAgain;
        this.cbOneTimePayment = cbOneTimePayment;
        this.composeView = composeView;
        this.ivAutoPayLightning = ivAutoPayLightning;
        this.ivFooterIconEnd = ivFooterIconEnd;
        this.ivFooterIconStart = ivFooterIconStart;
        this.ivUpiApp = ivUpiApp;
        this.llAutoPayPayment = llAutoPayPayment;
        this.llCouponInfo = llCouponInfo;
        this.llDoNotShowAgain = llDoNotShowAgain;
        this.llOneTypePayment = llOneTypePayment;
        this.llReachGoalFaster = llReachGoalFaster;
        this.nudgeContainer = nudgeContainer;
        this.nudgeImage = nudgeImage;
        this.nudgeText = nudgeText;
        this.oneTimeLogo = oneTimeLogo;
        this.rvBenefits = rvBenefits;
        this.tvAutoPayAmount = tvAutoPayAmount;
        this.tvAutoPayDurationLabel = tvAutoPayDurationLabel;
        this.tvAutoPayFinalAmount = tvAutoPayFinalAmount;
        this.tvAutoPayLabel = tvAutoPayLabel;
        this.tvDoNotAskAgain = tvDoNotAskAgain;
        this.tvFooterText = tvFooterText;
        this.tvOneTimeAmount = tvOneTimeAmount;
        this.tvOneTimeLabel = tvOneTimeLabel;
        this.tvTopLabel = tvTopLabel;
        this.tvUpiAppName = tvUpiAppName;
        this.upiAppDetailsGroup = upiAppDetailsGroup;
    }

    /**
     * Returns the stored root, so repeated calls give the same instance, and it is the same view
     * that bind was given.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Builds a binding from an already inflated tree, or throws NullPointerException naming the
     * first required id it cannot find. The lookups run in a fixed order, so when several views
     * are missing only the first one checked is reported.
     */
    @NonNull
    public static BuyGoldAutoPayBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, reported if it is missing
        int id;
        // Labeled block: any break missingId skips the return at the end and goes straight to the
        // code after the block, with id still holding the id that failed; the block ends only by
        // returning or by that break.
        missingId: {
            // Each lookup sets id first and searches second, so when the search fails, id already
            // holds exactly that view's id for the error message.
            id = BuyGoldV2ResourceIds.autoPayDescriptionLabel;
            // findChildViewById is generic, and the result is cast to the declared type on
            // assignment, so a view with this id but of another class throws ClassCastException
            // here rather than reaching the null check.
            AppCompatTextView autoPayDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
            // A null result means no view under the root has this id; leaving the block here means
            // every field listed after this one is never looked up.
            if (autoPayDescriptionLabel == null) {
                break missingId;
            }

            // This view and a few others later on are found and checked but get no field or
            // constructor argument; bind still fails if any of them is missing from the layout, so
            // removing one from the layout makes binding throw.
            id = BuyGoldV2ResourceIds.autoPayDivider;
            MaterialDivider autoPayDivider = ViewBindings.findChildViewById(rootView, id);
            if (autoPayDivider == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.autoPayLogo;
            AppCompatImageView autoPayLogo = ViewBindings.findChildViewById(rootView, id);
            if (autoPayLogo == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.autoPayLottieView;
            CustomLottieAnimationView autoPayLottieView = ViewBindings.findChildViewById(rootView, id);
            if (autoPayLottieView == null) {
                break missingId;
            }

            // A Barrier is a ConstraintLayout helper that positions views and is not drawn; it
            // must still be present for bind to succeed.
            id = BuyGoldV2ResourceIds.barrierOptions;
            Barrier barrierOptions = ViewBindings.findChildViewById(rootView, id);
            if (barrierOptions == null) {
                break missingId;
            }

            // The root itself is never looked up by id, so it can never cause the missing id
            // error; this cast throws ClassCastException if the root is not a ConstraintLayout.
            // Because the cast comes after the first five lookups, a tree that fails both ways
            // reports the missing view first.
            ConstraintLayout benchViewParentContainer = (ConstraintLayout) rootView;

            // Looked up as plain View, so this check passes for any view class carrying the id.
            id = BuyGoldV2ResourceIds.btnAutoPayPayment;
            View btnAutoPayPayment = ViewBindings.findChildViewById(rootView, id);
            if (btnAutoPayPayment == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.btnClose;
            AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.btnSubmit;
            CustomButtonV2 btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.btnUpiSelection;
            View btnUpiSelection = ViewBindings.findChildViewById(rootView, id);
            if (btnUpiSelection == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.cbAutoPayPayment;
            AppCompatCheckBox cbAutoPayPayment = ViewBindings.findChildViewById(rootView, id);
            if (cbAutoPayPayment == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.cbDoNotAskAgain;
            AppCompatCheckBox cbDoNotAskAgain = ViewBindings.findChildViewById(rootView, id);
            if (cbDoNotAskAgain == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.cbOneTimePayment;
            AppCompatCheckBox cbOneTimePayment = ViewBindings.findChildViewById(rootView, id);
            if (cbOneTimePayment == null) {
                break missingId;
            }

            // The resource is named compose_view while the field is composeView; a rename has to
            // keep the two apart as they are, since the lookup uses the resource name.
            id = BuyGoldV2ResourceIds.compose_view;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.ivAutoPayLightning;
            AppCompatImageView ivAutoPayLightning = ViewBindings.findChildViewById(rootView, id);
            if (ivAutoPayLightning == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.ivFooterIconEnd;
            AppCompatImageView ivFooterIconEnd = ViewBindings.findChildViewById(rootView, id);
            if (ivFooterIconEnd == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.ivFooterIconStart;
            AppCompatImageView ivFooterIconStart = ViewBindings.findChildViewById(rootView, id);
            if (ivFooterIconStart == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.ivUpiApp;
            AppCompatImageView ivUpiApp = ViewBindings.findChildViewById(rootView, id);
            if (ivUpiApp == null) {
                break missingId;
            }

            // Required, but kept in no field, like autoPayDivider.
            id = BuyGoldV2ResourceIds.ivUpiArrow;
            AppCompatImageView ivUpiArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivUpiArrow == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.llAutoPayPayment;
            ConstraintLayout llAutoPayPayment = ViewBindings.findChildViewById(rootView, id);
            if (llAutoPayPayment == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.llCouponInfo;
            LinearLayout llCouponInfo = ViewBindings.findChildViewById(rootView, id);
            if (llCouponInfo == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.llDoNotShowAgain;
            LinearLayout llDoNotShowAgain = ViewBindings.findChildViewById(rootView, id);
            if (llDoNotShowAgain == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.llOneTypePayment;
            LinearLayout llOneTypePayment = ViewBindings.findChildViewById(rootView, id);
            if (llOneTypePayment == null) {
                break missingId;
            }

            // Required as a ConstraintLayout, so a view of another class with this id fails at the
            // cast on assignment; the reference is then dropped.
            id = BuyGoldV2ResourceIds.llPayNowSection;
            ConstraintLayout llPayNowSection = ViewBindings.findChildViewById(rootView, id);
            if (llPayNowSection == null) {
                break missingId;
            }

            // Groups are found by id like any child view, so the Group element in the layout must
            // carry this id.
            id = BuyGoldV2ResourceIds.llReachGoalFaster;
            Group llReachGoalFaster = ViewBindings.findChildViewById(rootView, id);
            if (llReachGoalFaster == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.nudgeContainer;
            ConstraintLayout nudgeContainer = ViewBindings.findChildViewById(rootView, id);
            if (nudgeContainer == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.nudgeImage;
            AppCompatImageView nudgeImage = ViewBindings.findChildViewById(rootView, id);
            if (nudgeImage == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.nudgeText;
            AppCompatTextView nudgeText = ViewBindings.findChildViewById(rootView, id);
            if (nudgeText == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.oneTimeLogo;
            AppCompatImageView oneTimeLogo = ViewBindings.findChildViewById(rootView, id);
            if (oneTimeLogo == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.rvBenefits;
            RecyclerView rvBenefits = ViewBindings.findChildViewById(rootView, id);
            if (rvBenefits == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.tvAutoPayAmount;
            AppCompatTextView tvAutoPayAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoPayAmount == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.tvAutoPayDurationLabel;
            AppCompatTextView tvAutoPayDurationLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoPayDurationLabel == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.tvAutoPayFinalAmount;
            AppCompatTextView tvAutoPayFinalAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoPayFinalAmount == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.tvAutoPayLabel;
            AppCompatTextView tvAutoPayLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoPayLabel == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.tvDoNotAskAgain;
            AppCompatTextView tvDoNotAskAgain = ViewBindings.findChildViewById(rootView, id);
            if (tvDoNotAskAgain == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.tvFooterText;
            AppCompatTextView tvFooterText = ViewBindings.findChildViewById(rootView, id);
            if (tvFooterText == null) {
                break missingId;
            }

            // Required, but stored nowhere; if it is missing, the exception names this id even
            // though the binding would never expose the view.
            id = BuyGoldV2ResourceIds.tvLastUsed;
            AppCompatTextView tvLastUsed = ViewBindings.findChildViewById(rootView, id);
            if (tvLastUsed == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.tvOneTimeAmount;
            AppCompatTextView tvOneTimeAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvOneTimeAmount == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.tvOneTimeLabel;
            AppCompatTextView tvOneTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvOneTimeLabel == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.tvTopLabel;
            AppCompatTextView tvTopLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTopLabel == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.tvUpiAppName;
            AppCompatTextView tvUpiAppName = ViewBindings.findChildViewById(rootView, id);
            if (tvUpiAppName == null) {
                break missingId;
            }

            // The last check; reaching the return means all lookups in the block succeeded and
            // none of the values passed on is null.
            id = BuyGoldV2ResourceIds.upiAppDetailsGroup;
            Group upiAppDetailsGroup = ViewBindings.findChildViewById(rootView, id);
            if (upiAppDetailsGroup == null) {
                break missingId;
            }

            // The cast of rootView repeats the earlier one and cannot fail here, since that cast
            // already succeeded. The argument order must match the constructor's parameter order
            // exactly, and views of the same type, such as the many text views, can be swapped
            // without any compile error.
            return new BuyGoldAutoPayBinding((ConstraintLayout) rootView, autoPayDescriptionLabel,
                    autoPayLogo, autoPayLottieView, benchViewParentContainer, btnAutoPayPayment,
                    btnClose, btnSubmit, btnUpiSelection, cbAutoPayPayment, cbDoNotAskAgain,
                    cbOneTimePayment, composeView, ivAutoPayLightning, ivFooterIconEnd,
                    ivFooterIconStart, ivUpiApp, llAutoPayPayment, llCouponInfo, llDoNotShowAgain,
                    llOneTypePayment, llReachGoalFaster, nudgeContainer, nudgeImage, nudgeText,
                    oneTimeLogo, rvBenefits, tvAutoPayAmount, tvAutoPayDurationLabel,
                    tvAutoPayFinalAmount, tvAutoPayLabel, tvDoNotAskAgain, tvFooterText,
                    tvOneTimeAmount, tvOneTimeLabel, tvTopLabel, tvUpiAppName, upiAppDetailsGroup);
        }
        // Reached only through a break, so id is the failed lookup's id. getResourceName returns
        // the full form package:type/entry; for example, if btnClose were absent, the message
        // would end with that package's id/btnClose. An id value unknown to these resources would
        // make this call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view as a NullPointerException that carries the resource name,
        // rather than returning null or a partly built binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
