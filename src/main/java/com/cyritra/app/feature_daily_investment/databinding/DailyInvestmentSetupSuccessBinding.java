/*
 * Gives typed access to the setup success screen, a layout rooted in a ScrollView that holds two
 * action buttons, two Lottie animation views, bank details, a details list and a Compose-hosted
 * description. The screen is either inflated with inflate, which then calls bind, or built by bind
 * directly from an existing root. bind checks sixteen ids in a fixed order but keeps only eleven
 * views. It throws a NullPointerException that names the first id it cannot find.
 */
package com.cyritra.app.feature_daily_investment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_daily_investment.DailyInvestmentLayoutIds;
import com.cyritra.app.feature_daily_investment.R;

public final class DailyInvestmentSetupSuccessBinding implements ViewBinding {

    /**
     * The ScrollView that bind casts the root to and that getRoot returns.
     */
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final CustomButtonV2 btnDSSetupAction;

    @NonNull
    public final CustomButtonV2 btnGoToHomePage;

    /**
     * A ComposeView, so its content is supplied as Compose UI rather than as child views; the
     * binding only exposes the host view.
     */
    @NonNull
    public final ComposeView cvDescription;

    @NonNull
    public final View dottedLine;

    @NonNull
    public final AppCompatImageView ivBankLogo;

    /**
     * Has the same type as successLottie; the two animations are told apart only by their ids and
     * fields.
     */
    @NonNull
    public final CustomLottieAnimationView lottieCelebration;

    @NonNull
    public final RecyclerView rvDetails;

    @NonNull
    public final CustomLottieAnimationView successLottie;

    @NonNull
    public final AppCompatTextView tvBankAccount;

    @NonNull
    public final AppCompatTextView tvBankName;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Several parameters share a type (two CustomButtonV2, two CustomLottieAnimationView, three
     * AppCompatTextView), so swapping them still compiles; the argument order in bind must match
     * this signature.
     */
    public DailyInvestmentSetupSuccessBinding(@NonNull ScrollView rootView,
            @NonNull CustomButtonV2 btnDSSetupAction,
            @NonNull CustomButtonV2 btnGoToHomePage, @NonNull ComposeView cvDescription,
            @NonNull View dottedLine, @NonNull AppCompatImageView ivBankLogo,
            @NonNull CustomLottieAnimationView lottieCelebration, @NonNull RecyclerView rvDetails,
            @NonNull CustomLottieAnimationView successLottie,
            @NonNull AppCompatTextView tvBankAccount, @NonNull AppCompatTextView tvBankName,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnDSSetupAction = btnDSSetupAction;
        this.btnGoToHomePage = btnGoToHomePage;
        this.cvDescription = cvDescription;
        this.dottedLine = dottedLine;
        this.ivBankLogo = ivBankLogo;
        this.lottieCelebration = lottieCelebration;
        this.rvDetails = rvDetails;
        this.successLottie = successLottie;
        this.tvBankAccount = tvBankAccount;
        this.tvBankName = tvBankName;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /** Inflates feature_daily_investment_fragment_ds_success_state, the success screen's layout. */
    @NonNull
    public static DailyInvestmentSetupSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only shapes the root's layout params; the optional
        // attach happens on the next lines.
        View root = inflater.inflate(DailyInvestmentLayoutIds.feature_daily_investment_fragment_ds_success_state, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, otherwise addView is called on
            // null.
            parent.addView(root);
        }
        // bind can throw after the root has already been added to parent if the layout lacks a
        // required view.
        return bind(root);
    }

    @NonNull
    public static DailyInvestmentSetupSuccessBinding bind(@NonNull View rootView) {
        // Holds whichever id is being looked up, so the exception after the block can name it.
        int id;
        // Any failed lookup breaks to the code after this block; the return inside is reached only
        // when all sixteen views are found.
        missingId: {
            id = R.id.btnDSSetupAction;
            CustomButtonV2 btnDSSetupAction = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (btnDSSetupAction == null) {
                break missingId;
            }

            id = R.id.btnGoToHomePage;
            CustomButtonV2 btnGoToHomePage = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (btnGoToHomePage == null) {
                break missingId;
            }

            // clRootContainer and clSuccessContainer are required for bind to succeed, but neither
            // is kept in the binding.
            id = R.id.clRootContainer;
            ConstraintLayout clRootContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clRootContainer == null) {
                break missingId;
            }

            id = R.id.clSuccessContainer;
            ConstraintLayout clSuccessContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clSuccessContainer == null) {
                break missingId;
            }

            id = R.id.cvDescription;
            ComposeView cvDescription = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (cvDescription == null) {
                break missingId;
            }

            id = R.id.dottedLine;
            View dottedLine = ViewBindings.findChildViewById(rootView, id);
            if (dottedLine == null) {
                break missingId;
            }

            id = R.id.ivBankLogo;
            AppCompatImageView ivBankLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBankLogo == null) {
                break missingId;
            }

            id = R.id.lottieCelebration;
            CustomLottieAnimationView lottieCelebration = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lottieCelebration == null) {
                break missingId;
            }

            // Required to exist, yet this Compose host is not passed to the constructor, unlike
            // cvDescription.
            id = R.id.rewardsToolbarComposeView;
            ComposeView rewardsToolbarComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (rewardsToolbarComposeView == null) {
                break missingId;
            }

            id = R.id.rvDetails;
            RecyclerView rvDetails = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvDetails == null) {
                break missingId;
            }

            id = R.id.successLottie;
            CustomLottieAnimationView successLottie = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (successLottie == null) {
                break missingId;
            }

            id = R.id.tvBankAccount;
            AppCompatTextView tvBankAccount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBankAccount == null) {
                break missingId;
            }

            id = R.id.tvBankName;
            AppCompatTextView tvBankName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBankName == null) {
                break missingId;
            }

            // tvDescription is checked for presence only; the binding exposes cvDescription, not
            // this text view.
            id = R.id.tvDescription;
            AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only here, so a root that is not a ScrollView fails with
            // ClassCastException after every lookup has succeeded.
            return new DailyInvestmentSetupSuccessBinding((ScrollView) rootView, btnDSSetupAction, btnGoToHomePage, cvDescription, dottedLine, ivBankLogo, lottieCelebration, rvDetails, successLottie, tvBankAccount, tvBankName, tvTitle);
        }
        // Example: if rvDetails is missing, the checks from btnDSSetupAction through
        // rewardsToolbarComposeView succeed, id holds R.id.rvDetails, and its resource name
        // completes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
