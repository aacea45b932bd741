/*
 * Binds a layout with a ConstraintLayout root holding two container layouts, an animation view and
 * several text views. bind looks up ten child ids one after another, each nested inside the
 * success of the previous one, and throws NullPointerException naming the first id it cannot find.
 * Five children plus the root are stored. The illustration and four text views must exist but are
 * not kept.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class ReportFetchedLoadingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clReportFetchedContainer;
    @NonNull
    public final CustomLottieAnimationView loadingLottie;
    /**
     * Holds the view found under the id clLoadingDataContainer, so the field name and the layout
     * id differ.
     */
    @NonNull
    public final ConstraintLayout loadingRoot;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView tvLookingReport;
    @NonNull
    public final AppCompatTextView tvPleaseWait;

    /**
     * The parameter order is root, loadingRoot, clReportFetchedContainer, loadingLottie,
     * tvLookingReport, tvPleaseWait, which matches how bind passes the found views.
     */
    public ReportFetchedLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout loadingRoot, @NonNull ConstraintLayout clReportFetchedContainer, @NonNull CustomLottieAnimationView loadingLottie, @NonNull AppCompatTextView tvLookingReport, @NonNull AppCompatTextView tvPleaseWait) {
        this.rootView = rootView;
        this.loadingRoot = loadingRoot;
        this.clReportFetchedContainer = clReportFetchedContainer;
        this.loadingLottie = loadingLottie;
        this.tvLookingReport = tvLookingReport;
        this.tvPleaseWait = tvPleaseWait;
    }

    @NonNull
    public static ReportFetchedLoadingBinding bind(@NonNull View view) {
        // This first lookup becomes loadingRoot. i is updated before every later lookup so that
        // the error can name the failing id.
        int i = LendingKycIds.clLoadingDataContainer;
        ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, LendingKycIds.clLoadingDataContainer);
        if (constraintLayout != null) {
            i = LendingKycIds.clReportFetchedContainer;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, LendingKycIds.clReportFetchedContainer);
            if (constraintLayout2 != null) {
                // The illustration image is checked only for presence and type and is not passed
                // to the constructor.
                i = LendingKycIds.ivIllustration;
                AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, LendingKycIds.ivIllustration);
                if (appCompatImageView != null) {
                    i = LendingKycIds.loadingLottie;
                    CustomLottieAnimationView customLottieAnimationView = (CustomLottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(view, LendingKycIds.loadingLottie);
                    if (customLottieAnimationView != null) {
                        i = LendingKycIds.tvLookingReport;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, LendingKycIds.tvLookingReport);
                        if (appCompatTextView != null) {
                            i = LendingKycIds.tvPleaseWait;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, LendingKycIds.tvPleaseWait);
                            if (appCompatTextView2 != null) {
                                // The four lookups from here on are all presence checks: none of
                                // these text views reaches the constructor.
                                i = LendingKycIds.tvPoweredBy;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, LendingKycIds.tvPoweredBy);
                                if (appCompatTextView3 != null) {
                                    i = LendingKycIds.tvReportFetched;
                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, LendingKycIds.tvReportFetched);
                                    if (appCompatTextView4 != null) {
                                        i = LendingKycIds.tvThisWillNotAffectYourCreditScore;
                                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, LendingKycIds.tvThisWillNotAffectYourCreditScore);
                                        if (appCompatTextView5 != null) {
                                            i = LendingKycIds.tvWeWillSendReportAtEmail;
                                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, LendingKycIds.tvWeWillSendReportAtEmail);
                                            if (appCompatTextView6 != null) {
                                                // Reached only when all ten lookups returned
                                                // non-null; the outer view itself is cast to
                                                // ConstraintLayout to become rootView.
                                                return new ReportFetchedLoadingBinding((ConstraintLayout) view, constraintLayout, constraintLayout2, customLottieAnimationView, appCompatTextView, appCompatTextView2);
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
        // Example: with the first eight ids found and tvThisWillNotAffectYourCreditScore missing,
        // i holds that id and getResourceName supplies its full resource name for the message. A
        // found view of the wrong class fails earlier, at its cast, with ClassCastException.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
