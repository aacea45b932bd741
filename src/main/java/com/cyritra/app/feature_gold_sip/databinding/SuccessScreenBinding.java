/*
 * Binds a success screen layout under a ConstraintLayout root: a go-home button, a dotted line, a
 * bank logo and bank texts, two Lottie animations, a details RecyclerView, and title and
 * description text. bind checks thirteen children by id in a fixed order, stops at the first one
 * absent and throws an exception naming it. Ten of the found views are passed to the constructor
 * and held in final fields; getRoot returns the root given to bind. Callers inflate the layout
 * themselves.
 */
package com.cyritra.app.feature_gold_sip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_gold_sip.GoldSipIds;

public final class SuccessScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 goHomeButton;

    /**
     * Found as a plain View under id dottedLine, so no particular view class is required.
     */
    @NonNull
    public final View dottedLine;

    @NonNull
    public final AppCompatImageView bankLogo;

    /**
     * celebrationLottie and successLottie are separate views, from ids lottieCelebration and
     * successLottie. The constructor takes the celebration view first, then the details list, then
     * the success view, so argument order matters.
     */
    @NonNull
    public final CustomLottieAnimationView celebrationLottie;

    /**
     * Bound from rvDetails and typed as the general RecyclerView.
     */
    @NonNull
    public final RecyclerView detailsRecyclerView;

    @NonNull
    public final CustomLottieAnimationView successLottie;

    @NonNull
    public final AppCompatTextView bankAccountText;

    @NonNull
    public final AppCompatTextView bankNameText;

    @NonNull
    public final AppCompatTextView descriptionText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Parameters are assigned straight to fields with no lookup or check, so calling this
     * constructor directly skips the presence checks that bind performs.
     */
    public SuccessScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomButtonV2 goHomeButton, @NonNull View dottedLine,
            @NonNull AppCompatImageView bankLogo,
            @NonNull CustomLottieAnimationView celebrationLottie,
            @NonNull RecyclerView detailsRecyclerView,
            @NonNull CustomLottieAnimationView successLottie,
            @NonNull AppCompatTextView bankAccountText, @NonNull AppCompatTextView bankNameText,
            @NonNull AppCompatTextView descriptionText, @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.goHomeButton = goHomeButton;
        this.dottedLine = dottedLine;
        this.bankLogo = bankLogo;
        this.celebrationLottie = celebrationLottie;
        this.detailsRecyclerView = detailsRecyclerView;
        this.successLottie = successLottie;
        this.bankAccountText = bankAccountText;
        this.bankNameText = bankNameText;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static SuccessScreenBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Because id is set before every lookup, the break leaves the id of the first absent view
        // in id. The code after the block turns that id into a resource name.
        missingId: {
            id = GoldSipIds.btnGoToHome;
            CustomButtonV2 btnGoToHome = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (btnGoToHome == null) {
                break missingId;
            }

            // clRootContainer is a child found under the root, distinct from the root itself. It,
            // clSuccessContainer and dynamicRecyclerView are required for bind to succeed, but
            // none of them is kept in the binding.
            id = GoldSipIds.clRootContainer;
            ConstraintLayout successScreenRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (successScreenRoot == null) {
                break missingId;
            }

            id = GoldSipIds.clSuccessContainer;
            ConstraintLayout clSuccessContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clSuccessContainer == null) {
                break missingId;
            }

            id = GoldSipIds.dottedLine;
            View dottedLine = ViewBindings.findChildViewById(rootView, id);
            if (dottedLine == null) {
                break missingId;
            }

            id = GoldSipIds.dynamicRecyclerView;
            // Cast to Epoxy's EpoxyRecyclerView; a plain RecyclerView under this id would throw
            // ClassCastException.
            EpoxyRecyclerView dynamicRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (dynamicRecyclerView == null) {
                break missingId;
            }

            id = GoldSipIds.ivBankLogo;
            AppCompatImageView ivBankLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBankLogo == null) {
                break missingId;
            }

            id = GoldSipIds.lottieCelebration;
            CustomLottieAnimationView celebrationLottie = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (celebrationLottie == null) {
                break missingId;
            }

            id = GoldSipIds.rvDetails;
            RecyclerView detailsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (detailsRecyclerView == null) {
                break missingId;
            }

            id = GoldSipIds.successLottie;
            CustomLottieAnimationView successLottie = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (successLottie == null) {
                break missingId;
            }

            id = GoldSipIds.tvBankAccount;
            AppCompatTextView tvBankAccount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBankAccount == null) {
                break missingId;
            }

            id = GoldSipIds.tvBankName;
            AppCompatTextView tvBankName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBankName == null) {
                break missingId;
            }

            id = GoldSipIds.tvDescription;
            AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = GoldSipIds.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout or this cast throws ClassCastException.
            return new SuccessScreenBinding((ConstraintLayout) rootView, btnGoToHome,
                    dottedLine, ivBankLogo,
                    celebrationLottie, detailsRecyclerView, successLottie, tvBankAccount,
                    tvBankName, tvDescription, tvTitle);
        }
        // getResourceName gives the readable name for the failing id. For example, a layout
        // without the bank name text view produces a message ending in the resource name of
        // GoldSipIds.tvBankName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
