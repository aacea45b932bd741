/*
 * Binds a ScrollView-rooted gold SIP layout to typed fields, so callers reach its button, amount
 * input, two lists and text views without their own lookups. inflate builds the layout from
 * GoldSipLayouts and hands the root to bind. bind walks a fixed chain of child-id lookups, casting
 * each hit, and constructs the binding only when every one is found. The first missing id stops
 * the chain and is named in a NullPointerException. Three of the looked-up ids are only checked
 * for presence and get no field.
 */
package com.cyritra.app.feature_gold_sip.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.widget.CustomEditTextWithErrorHandling;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_gold_sip.GoldSipIds;

/**
 * Instances only carry references, and every field is final, so a binding never points at other
 * views after construction.
 */
public final class GoldSipAmountBinding implements ViewBinding {
    public final CustomButtonV2 goAheadButton;
    public final CustomEditTextWithErrorHandling amountInput;
    public final AppCompatImageView crossImage;
    public final RecyclerView daySelectorList;
    public final RecyclerView suggestedAmountList;
    public final AppCompatTextView monthlyText;
    public final AppCompatTextView selectFrequencyText;
    public final AppCompatTextView weekOrMonthText;
    public final AppCompatTextView weeklyText;
    public final AppCompatTextView autopayRequiredText;
    public final AppCompatTextView saveEveryWeekOrMonthText;
    public final ScrollView root;

    /**
     * Stores what it is given without checks; non-null fields are guaranteed only when the
     * instance comes from bind.
     */
    public GoldSipAmountBinding(ScrollView root, CustomButtonV2 goAheadButton,
            CustomEditTextWithErrorHandling amountInput, AppCompatImageView crossImage,
            RecyclerView daySelectorList, RecyclerView suggestedAmountList, AppCompatTextView monthlyText,
            AppCompatTextView selectFrequencyText, AppCompatTextView weekOrMonthText, AppCompatTextView weeklyText,
            AppCompatTextView autopayRequiredText, AppCompatTextView saveEveryWeekOrMonthText) {
        this.root = root;
        this.goAheadButton = goAheadButton;
        this.amountInput = amountInput;
        this.crossImage = crossImage;
        this.daySelectorList = daySelectorList;
        this.suggestedAmountList = suggestedAmountList;
        this.monthlyText = monthlyText;
        this.selectFrequencyText = selectFrequencyText;
        this.weekOrMonthText = weekOrMonthText;
        this.weeklyText = weeklyText;
        this.autopayRequiredText = autopayRequiredText;
        this.saveEveryWeekOrMonthText = saveEveryWeekOrMonthText;
    }

    /** Inflates the update SIP sheet's layout and binds it. */
    @NonNull
    public static GoldSipAmountBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the inflated root itself rather than the
        // parent, which bind needs, so attaching is done by hand. When attachToParent is true the
        // parent must not be null, since addView is called on it.
        View root = inflater.inflate(com.cyritra.app.feature_gold_sip.GoldSipLayouts.feature_gold_sip_bottom_sheet_update_sip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoldSipAmountBinding bind(@NonNull View view) {
        // id always holds the last id looked up, because each condition below assigns it inside
        // the call, so on a miss it names the missing view. For example, if btnGoAhead and
        // etAmount are found but ivCross is not, the chain falls through with id equal to
        // GoldSipIds.ivCross.
        int id = GoldSipIds.btnGoAhead;
        View goAheadButtonView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        CustomButtonV2 goAheadButton;
        CustomEditTextWithErrorHandling amountInput;
        AppCompatImageView crossImage;
        RecyclerView daySelectorList;
        RecyclerView suggestedAmountList;
        AppCompatTextView monthlyText;
        AppCompatTextView selectFrequencyText;
        AppCompatTextView weekOrMonthText;
        AppCompatTextView weeklyText;
        AppCompatTextView autopayRequiredText;
        AppCompatTextView saveEveryWeekOrMonthText;
        if (goAheadButtonView != null) {
            goAheadButton = (CustomButtonV2) goAheadButtonView;
            // Each cast happens before its null test, so a view of the wrong type fails with
            // ClassCastException rather than the missing-view error.
            if (((View)(amountInput = (CustomEditTextWithErrorHandling) androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.etAmount)))!=null) {
                if (((View)(crossImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.ivCross)))!=null) {
                    if (((View)(daySelectorList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.rvDaySelector)))!=null) {
                        if(((View)(suggestedAmountList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.rvSuggestedAmount)))!=null) {

                            // tvHowMuchYouLikeToSave, and later tvUpdateSipDetails and
                            // tvYouCanSaveUpToX, must exist for binding to succeed but are not
                            // stored.
                            if (((AppCompatTextView)(androidx.viewbinding.ViewBindings.findChildViewById(view, id =  GoldSipIds.tvHowMuchYouLikeToSave)))!=null){

                                if(((View)(monthlyText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.tvMonthly)))!=null) {
                                    if (((View)(selectFrequencyText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.tvSelectAFrequency)))!=null) {

                                        if (((AppCompatTextView)(androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.tvUpdateSipDetails)))!=null) {
                                            if (((View) (weekOrMonthText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.tvWeekOrMonth))) != null) {
                                                if (((View)(weeklyText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.tvWeekly)))!=null) {

                                                    if (((AppCompatTextView) (androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.tvYouCanSaveUpToX))) != null) {
                                                        if (((View) (autopayRequiredText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.tvYouWillBeReqToProvideAutopay))) != null) {
                                                            if (((View)(saveEveryWeekOrMonthText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id = GoldSipIds.tvYouWillSaveEveryWeekOrMonth)))!=null) {
                                                                // The view passed in must itself be a ScrollView;
                                                                // any other root type throws ClassCastException here
                                                                // even after every child was found.
                                                                return new GoldSipAmountBinding((ScrollView) view, goAheadButton, amountInput, crossImage, daySelectorList, suggestedAmountList, monthlyText, selectFrequencyText, weekOrMonthText, weeklyText, autopayRequiredText, saveEveryWeekOrMonthText);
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
        // Turns the failing id into its resource name for the message; getResourceName throws
        // Resources.NotFoundException if the id is not a resource.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
