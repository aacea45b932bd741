/*
 * Holds typed references to the views of a layout whose root is a ConstraintLayout: a header text
 * and icon, a Lottie background, a bank RecyclerView, a bottom label and its background, and a
 * TickerView total. bind looks up each required child in a fixed order, stops at the first one
 * that is missing and throws with its resource name, and otherwise passes all found views to the
 * constructor. getRoot returns the root for attaching.
 */
package com.cyrivio.app.feature_spends_tracker_v2.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.ticker.TickerView;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyrivio.app.feature_spends_tracker_v2.ViewIds;

public final class SpendsTrackerV2Binding implements ViewBinding {

    @NonNull
    public final RecyclerView bankList;

    @NonNull
    public final LinearLayout bottomLabelBackground;

    @NonNull
    public final AppCompatTextView bottomLabel;

    @NonNull
    public final AppCompatTextView headerText;

    @NonNull
    public final AppCompatImageView headerTextIcon;

    @NonNull
    public final CustomLottieAnimationView lottieBackground;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TickerView totalSpends;

    /**
     * Parameters follow bind's lookup order rather than the field order above; the two
     * AppCompatTextView parameters share a type, so passing them swapped would compile yet put the
     * header text in bottomLabel.
     */
    public SpendsTrackerV2Binding(@NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout linearLayout, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatImageView appCompatImageView, @NonNull CustomLottieAnimationView customLottieAnimationView, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView appCompatTextView2, @NonNull TickerView tickerView) {
        this.rootView = constraintLayout;
        this.bottomLabelBackground = linearLayout;
        this.headerText = appCompatTextView;
        this.headerTextIcon = appCompatImageView;
        this.lottieBackground = customLottieAnimationView;
        this.bankList = recyclerView;
        this.bottomLabel = appCompatTextView2;
        this.totalSpends = tickerView;
    }

    @NonNull
    public static SpendsTrackerV2Binding bind(@NonNull View view) {
        // i always holds the id of the lookup in progress, so when a nested check fails the throw
        // below names exactly that view; for example, if headerTextIcon is absent, i equals
        // ViewIds.headerTextIcon when control reaches the throw.
        int i = ViewIds.bottomLabelBg;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = ViewIds.headerText;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            if (appCompatTextView != null) {
                i = ViewIds.headerTextIcon;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (appCompatImageView != null) {
                    i = ViewIds.ivBgLottie;
                    CustomLottieAnimationView customLottieAnimationView = (CustomLottieAnimationView) ViewBindings.findChildViewById(view, i);
                    if (customLottieAnimationView != null) {
                        // This child must exist for bind to succeed, but the view found is only
                        // null-checked and is not handed to the constructor or kept in a field.
                        i = ViewIds.llcontent;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                        if (linearLayout2 != null) {
                            i = ViewIds.rvBankList;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                            if (recyclerView != null) {
                                i = ViewIds.tvBottomLabel;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                if (appCompatTextView2 != null) {
                                    i = ViewIds.tvTotalSpends;
                                    TickerView tickerView = (TickerView) ViewBindings.findChildViewById(view, i);
                                    if (tickerView != null) {
                                        // The root is cast to ConstraintLayout only after every
                                        // child is found, so a root of another type fails with
                                        // ClassCastException rather than with the missing-view
                                        // error.
                                        return new SpendsTrackerV2Binding((ConstraintLayout) view, linearLayout, appCompatTextView, appCompatImageView, customLottieAnimationView, recyclerView, appCompatTextView2, tickerView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
