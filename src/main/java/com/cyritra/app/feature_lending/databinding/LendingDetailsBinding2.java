/*
 * Binds the views of a lending details layout whose root is a LinearLayout, keeping the action
 * button, terms checkbox, lender image, details list and two text views as final fields. The
 * static bind method resolves fifteen child ids in a fixed order with
 * ViewBindings.findChildViewById. It builds a binding only when every one resolves to a non-null
 * view, and otherwise throws a NullPointerException naming the first id that failed. Nine of the
 * looked-up views only decide whether binding succeeds and are not stored: two containers, two
 * guidelines, a shimmer placeholder and four text views.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

public final class LendingDetailsBinding2 implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final CustomButtonV2 actionButton;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatCheckBox termsCheckBox;

    @NonNull
    public final AppCompatImageView lenderImage;

    @NonNull
    public final RecyclerView detailsRecycler;

    @NonNull
    public final AppCompatTextView cashToBeCreatedText;

    @NonNull
    public final AppCompatTextView termsText;

    /**
     * The root comes first, followed by the six kept views; the single call in bind passes them in
     * this order, so reordering parameters means changing that call too.
     */
    public LendingDetailsBinding2(
            @NonNull LinearLayout rootView,
            @NonNull CustomButtonV2 actionButton,
            @NonNull AppCompatCheckBox termsCheckBox,
            @NonNull AppCompatImageView lenderImage,
            @NonNull RecyclerView detailsRecycler,
            @NonNull AppCompatTextView cashToBeCreatedText,
            @NonNull AppCompatTextView termsText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.termsCheckBox = termsCheckBox;
        this.lenderImage = lenderImage;
        this.detailsRecycler = detailsRecycler;
        this.cashToBeCreatedText = cashToBeCreatedText;
        this.termsText = termsText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Requires rootView to be the LinearLayout root of this layout; a root of another type passes
     * every lookup and then fails at the cast with ClassCastException.
     */
    @NonNull
    public static LendingDetailsBinding2 bind(@NonNull View rootView) {
        int id;
        // The id variable always holds the id of the lookup being tried, so the message names the
        // first view that is missing. If tvPoweredBy is absent, id was last set to
        // LendingIds.tvPoweredBy, every inner if is skipped, control reaches the break, and the
        // throw reads that id's resource name. Views later in the order are never checked in that
        // case.
        missingId:
        {
            id = LendingIds.btnAction;
            CustomButtonV2 actionButton = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (actionButton != null) {
                // The two ConstraintLayout containers, cardEmiDetails and clHeroItemHolder, are
                // fetched only as presence checks; a null stops binding just like a missing stored
                // view.
                id = LendingIds.cardEmiDetails;
                ConstraintLayout cardEmiDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (cardEmiDetails != null) {
                    id = LendingIds.cbTnC;
                    AppCompatCheckBox cbTnC = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
                    if (cbTnC != null) {
                        id = LendingIds.clHeroItemHolder;
                        ConstraintLayout clHeroItemHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (clHeroItemHolder != null) {
                            id = LendingIds.ivLender;
                            AppCompatImageView ivLender = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivLender != null) {
                                // Both guidelines must exist for bind to succeed, although neither
                                // is handed to the constructor.
                                id = LendingIds.leftGuide;
                                Guideline leftGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                if (leftGuide != null) {
                                    id = LendingIds.rightGuide;
                                    Guideline rightGuide = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                    if (rightGuide != null) {
                                        id = LendingIds.rvDetails;
                                        RecyclerView rvDetails = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                        if (rvDetails != null) {
                                            // The shimmer placeholder is another
                                            // required-but-not-stored view, so removing it from
                                            // the layout makes bind throw with its id.
                                            id = LendingIds.shimmerPlaceholder;
                                            ShimmerFrameLayout shimmerPlaceholder = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (shimmerPlaceholder != null) {
                                                id = LendingIds.tvCashToBeCreated;
                                                AppCompatTextView tvCashToBeCreated = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvCashToBeCreated != null) {
                                                    // Of the text views from here through tvTitle, only
                                                    // tvCashToBeCreated (above) and tvTnc (below) end up
                                                    // in fields; tvPoweredBy,
                                                    // tvReadyCashToBeCreatedText, tvSubTitle and tvTitle
                                                    // only gate success.
                                                    id = LendingIds.tvPoweredBy;
                                                    AppCompatTextView tvPoweredBy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvPoweredBy != null) {
                                                        id = LendingIds.tvReadyCashToBeCreatedText;
                                                        AppCompatTextView tvReadyCashToBeCreatedText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvReadyCashToBeCreatedText != null) {
                                                            id = LendingIds.tvSubTitle;
                                                            AppCompatTextView tvSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvSubTitle != null) {
                                                                // The lookup searches only under this rootView, so
                                                                // the shared LendingIds.tvTitle constant resolves to
                                                                // this layout's own title view.
                                                                id = LendingIds.tvTitle;
                                                                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvTitle != null) {
                                                                    id = LendingIds.tvTnc;
                                                                    AppCompatTextView tvTnc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvTnc != null) {
                                                                        // Only this innermost branch returns, so reaching it
                                                                        // means all fifteen lookups were non-null; cbTnC
                                                                        // becomes termsCheckBox, ivLender lenderImage,
                                                                        // rvDetails detailsRecycler and tvTnc termsText.
                                                                        return new LendingDetailsBinding2((LinearLayout) rootView, actionButton,
                                                                                cbTnC, ivLender,
                                                                                rvDetails, tvCashToBeCreated, tvTnc);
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
            break missingId;
        }
        // Reached only through the break above; getResourceName turns the numeric id into its
        // resource name for the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
