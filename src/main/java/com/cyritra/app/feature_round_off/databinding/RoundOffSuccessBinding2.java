/*
 * Gives typed access to the child views of an inflated layout whose root is a ScrollView. The
 * static bind method checks a fixed sequence of IDs under that root and keeps only some of them in
 * fields, then either builds an instance or throws a NullPointerException naming the first absent
 * ID. Fields are final and set once by the constructor, and getRoot returns the ScrollView.
 */
package com.cyritra.app.feature_round_off.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_round_off.ViewIds;

public final class RoundOffSuccessBinding2 implements ViewBinding {
    /**
     * Typed as ScrollView, unlike the ConstraintLayout roots of the other bindings in this
     * package, so code that treats roots alike must not assume a ConstraintLayout.
     */
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final CustomButtonV2 btnGoToHome;

    @NonNull
    public final View dottedLine;

    /**
     * An Epoxy RecyclerView, kept separate from the plain RecyclerView in rvDetails.
     */
    @NonNull
    public final EpoxyRecyclerView dynamicRecyclerView;

    @NonNull
    public final CustomLottieAnimationView lottieCelebration;

    @NonNull
    public final RecyclerView rvDetails;

    @NonNull
    public final CustomLottieAnimationView successLottie;

    /**
     * Stores the arguments without checks. Only bind guarantees each one was found.
     */
    public RoundOffSuccessBinding2(
            @NonNull ScrollView rootView,
            @NonNull CustomButtonV2 btnGoToHome,
            @NonNull View dottedLine,
            @NonNull EpoxyRecyclerView dynamicRecyclerView,
            @NonNull CustomLottieAnimationView lottieCelebration,
            @NonNull RecyclerView rvDetails,
            @NonNull CustomLottieAnimationView successLottie
    ) {
        this.rootView = rootView;
        this.btnGoToHome = btnGoToHome;
        this.dottedLine = dottedLine;
        this.dynamicRecyclerView = dynamicRecyclerView;
        this.lottieCelebration = lottieCelebration;
        this.rvDetails = rvDetails;
        this.successLottie = successLottie;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static RoundOffSuccessBinding2 bind(@NonNull View rootView) {
        // Each view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // A break from any failed lookup skips the return, and id keeps the ID that failed. For
        // example, if tvTitle and tvToMakeAnyChanges are both missing, only tvTitle is named.
        missingId: {
            id = ViewIds.btnGoToHome;
            CustomButtonV2 btnGoToHome = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (btnGoToHome == null) {
                break missingId;
            }

            // clRedirectionDetailsContainer, clRootContainer, clSuccessContainer, tvBankName,
            // tvDescription, tvProfileToSettings, tvSetupDetails, tvTitle and tvToMakeAnyChanges
            // must all exist for bind to succeed, yet none is passed to the constructor.
            id = ViewIds.clRedirectionDetailsContainer;
            ConstraintLayout clRedirectionDetailsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clRedirectionDetailsContainer == null) {
                break missingId;
            }

            id = ViewIds.clRootContainer;
            ConstraintLayout clRootContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clRootContainer == null) {
                break missingId;
            }

            id = ViewIds.clSuccessContainer;
            ConstraintLayout clSuccessContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clSuccessContainer == null) {
                break missingId;
            }

            id = ViewIds.dottedLine;
            // Kept as a plain View with no cast, so any view type under this ID is accepted.
            View dottedLine = ViewBindings.findChildViewById(rootView, id);
            if (dottedLine == null) {
                break missingId;
            }

            id = ViewIds.dynamicRecyclerView;
            EpoxyRecyclerView dynamicRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (dynamicRecyclerView == null) {
                break missingId;
            }

            id = ViewIds.lottieCelebration;
            CustomLottieAnimationView lottieCelebration = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lottieCelebration == null) {
                break missingId;
            }

            id = ViewIds.rvDetails;
            RecyclerView rvDetails = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvDetails == null) {
                break missingId;
            }

            id = ViewIds.successLottie;
            CustomLottieAnimationView successLottie = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (successLottie == null) {
                break missingId;
            }

            id = ViewIds.tvBankName;
            AppCompatTextView tvBankName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBankName == null) {
                break missingId;
            }

            id = ViewIds.tvDescription;
            AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = ViewIds.tvProfileToSettings;
            AppCompatTextView tvProfileToSettings = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProfileToSettings == null) {
                break missingId;
            }

            id = ViewIds.tvSetupDetails;
            AppCompatTextView tvSetupDetails = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSetupDetails == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = ViewIds.tvToMakeAnyChanges;
            AppCompatTextView tvToMakeAnyChanges = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvToMakeAnyChanges == null) {
                break missingId;
            }

            // Passes only the stored views, and the checked-only ones above are discarded.
            return new RoundOffSuccessBinding2((ScrollView) rootView, btnGoToHome, dottedLine,
                    dynamicRecyclerView, lottieCelebration, rvDetails, successLottie);
        }
        // getResourceName converts the failing integer ID to its package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
