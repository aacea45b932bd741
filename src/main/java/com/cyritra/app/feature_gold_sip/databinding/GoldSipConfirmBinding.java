/*
 * Binds the ScrollView-rooted confirm layout to fourteen typed fields. The layout holds both a
 * day-selection part and a success part with two Lottie animations. bind performs twenty-one child
 * lookups in one fixed nested order, and seven of them only prove that a view exists and are then
 * dropped. When all succeed it builds the binding with the root cast to ScrollView. Otherwise the
 * first null lookup ends the chain, and its id, kept in a shared local, names the view in the
 * thrown NullPointerException. There is no inflate method, so callers inflate the layout
 * themselves.
 */
package com.cyritra.app.feature_gold_sip.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_gold_sip.GoldSipIds;

/**
 * Holds the day-selection and success containers as separate fields, giving callers each part of
 * the layout without further lookups.
 */
public final class GoldSipConfirmBinding implements ViewBinding {
    public final CustomButtonV2 confirmButton;
    public final ConstraintLayout daySelectionContainer;
    public final ConstraintLayout successContainer;
    /**
     * detailsSeparator and separator are stored as plain View, so bind accepts any view type for
     * them without a cast.
     */
    public final View detailsSeparator;
    public final AppCompatImageView crossImage;
    public final CustomLottieAnimationView celebrationAnimation;
    public final RecyclerView daySelectorList;
    public final View separator;
    public final CustomLottieAnimationView successAnimation;
    public final AppCompatTextView daySuccessfullyUpdatedText;
    public final AppCompatTextView nextPaymentDateText;
    public final AppCompatTextView sipDebitedOnText;
    public final AppCompatTextView selectDayForPaymentText;
    public final AppCompatTextView sipAmountText;
    public final ScrollView root;

    /**
     * Fills the fields in parameter order without checking; bind is the path that ensures each
     * argument was found.
     */
    public GoldSipConfirmBinding(ScrollView root, CustomButtonV2 confirmButton,
            ConstraintLayout daySelectionContainer, ConstraintLayout successContainer, View detailsSeparator,
            AppCompatImageView crossImage, CustomLottieAnimationView celebrationAnimation,
            RecyclerView daySelectorList, View separator, CustomLottieAnimationView successAnimation,
            AppCompatTextView daySuccessfullyUpdatedText, AppCompatTextView nextPaymentDateText,
            AppCompatTextView sipDebitedOnText, AppCompatTextView selectDayForPaymentText,
            AppCompatTextView sipAmountText) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.daySelectionContainer = daySelectionContainer;
        this.successContainer = successContainer;
        this.detailsSeparator = detailsSeparator;
        this.crossImage = crossImage;
        this.celebrationAnimation = celebrationAnimation;
        this.daySelectorList = daySelectorList;
        this.separator = separator;
        this.successAnimation = successAnimation;
        this.daySuccessfullyUpdatedText = daySuccessfullyUpdatedText;
        this.nextPaymentDateText = nextPaymentDateText;
        this.sipDebitedOnText = sipDebitedOnText;
        this.selectDayForPaymentText = selectDayForPaymentText;
        this.sipAmountText = sipAmountText;
    }

    @NonNull
    public static GoldSipConfirmBinding bind(@NonNull View view) {
        // id tracks the id of the current lookup. Each nested condition assigns the next id inside
        // its call, so when a lookup fails id names it.
        int id = GoldSipIds.btnConfirm;
        View confirmButtonView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        CustomButtonV2 confirmButton;
        ConstraintLayout daySelectionContainer;
        ConstraintLayout successContainer;
        View detailsSeparator;
        AppCompatImageView crossImage;
        CustomLottieAnimationView celebrationAnimation;
        RecyclerView daySelectorList;
        View separator;
        CustomLottieAnimationView successAnimation;
        AppCompatTextView daySuccessfullyUpdatedText;
        AppCompatTextView nextPaymentDateText;
        AppCompatTextView sipDebitedOnText;
        AppCompatTextView selectDayForPaymentText;
        AppCompatTextView sipAmountText;
        // Every later check sits inside this one, so nothing else is looked up when btnConfirm is
        // missing.
        if (confirmButtonView != null) {
            confirmButton = (CustomButtonV2) confirmButtonView;
            // clBottomViewContainer is cast and null-checked only. It is one of seven views that
            // must exist but are not kept, along with clNextSavingDetails, ivCrossForSuccess,
            // tvAmountLabel, tvNextGoldSavingDetails, tvNextPaymentDateLabel and
            // tvWillBeAutomaticallySaved.
            if (((ConstraintLayout)(androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.clBottomViewContainer)))!=null) {

                if (((View)(daySelectionContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.clDaySelectionContainer)))!=null){

                    if (((ConstraintLayout)(androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.clNextSavingDetails)))!=null) {
                        if (((View) (successContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.clSuccessContainer))) != null) {
                            if (((View)(detailsSeparator = androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.detailsSeparator)))!=null) {

                                if (((View)(crossImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.ivCross)))!=null) {

                                    // Both ivCross and ivCrossForSuccess must be present, but only
                                    // the first is kept as crossImage.
                                    if(((AppCompatImageView)(androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.ivCrossForSuccess)))!=null) {

                                        // The cast to CustomLottieAnimationView runs before the
                                        // null test, so a view of another type fails with
                                        // ClassCastException instead of the missing-view error.
                                        if (((View)(celebrationAnimation = (CustomLottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.lottieCelebration)))!=null) {

                                            if (((View) (daySelectorList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.rvDaySelector))) != null) {
                                                if (((View) (separator = androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.separator))) != null) {
                                                    if (((View)(successAnimation = (CustomLottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.successLottie)))!=null) {

                                                        // From here the chain checks text views. Their
                                                        // nesting order decides which id is reported when
                                                        // several are missing, because the outermost missing
                                                        // one is hit first.
                                                        if (((AppCompatTextView) (androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.tvAmountLabel))) != null) {
                                                            if (((View) (daySuccessfullyUpdatedText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.tvDaySuccessfullyUpdated))) != null) {

                                                                if (((AppCompatTextView) (androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.tvNextGoldSavingDetails))) != null) {
                                                                    if (((View) (nextPaymentDateText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.tvNextPaymentDate))) != null) {

                                                                        if (((AppCompatTextView) (androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.tvNextPaymentDateLabel))) != null) {
                                                                            if (((View) (sipDebitedOnText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.tvSSavingWillBeDebitedOnS))) != null) {

                                                                                if (((View) (selectDayForPaymentText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.tvSelectDayForPayment))) != null) {

                                                                                    // Example: with every lookup up to
                                                                                    // tvSelectDayForPayment found and tvSipAmount
                                                                                    // missing, the chain falls through with id equal to
                                                                                    // GoldSipIds.tvSipAmount.
                                                                                    if (((View) (sipAmountText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.tvSipAmount))) != null) {
                                                                                        if (((AppCompatTextView) (androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.tvWillBeAutomaticallySaved))) != null) {
                                                                                            // All twenty-one lookups passed; the root must be a
                                                                                            // ScrollView or this cast throws ClassCastException.
                                                                                            return new GoldSipConfirmBinding((ScrollView) view, confirmButton, daySelectionContainer, successContainer, detailsSeparator, crossImage, celebrationAnimation, daySelectorList, separator, successAnimation, daySuccessfullyUpdatedText, nextPaymentDateText, sipDebitedOnText, selectDayForPaymentText, sipAmountText);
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
        // Converts the failing id to its resource name for the message; getResourceName itself
        // throws Resources.NotFoundException for an id that is not a resource.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Returns the same ScrollView instance bind received, not a new view.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
