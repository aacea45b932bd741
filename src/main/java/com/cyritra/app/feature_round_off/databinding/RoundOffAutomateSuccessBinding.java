/*
 * Gives typed access to the views of a success screen whose root is a ScrollView. bind checks
 * seventeen child ids in a fixed order, throws at the first one that is absent, and otherwise
 * passes nine of the found views to the constructor. The remaining eight, including the three
 * ConstraintLayout containers, only have to exist. Instances come only from bind or the
 * constructor, so the caller must inflate the layout first.
 */
package com.cyritra.app.feature_round_off.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_round_off.ViewIds;

public final class RoundOffAutomateSuccessBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final CustomButtonV2 automateNowButton;

    @NonNull
    public final CustomButtonV2 goToHomeButton;

    /**
     * Held as a plain View with no cast, so the layout may declare any view type under the id
     * dottedLine.
     */
    @NonNull
    public final View dottedLine;

    @NonNull
    public final CustomLottieAnimationView celebrationLottie;

    /**
     * Found under the id rvDetails. Its adapter and layout manager are not set here, so the screen
     * code must provide them before any rows appear.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView detailsList;

    @NonNull
    public final CustomLottieAnimationView successLottie;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView downloadInvoiceText;

    /**
     * Bound to the id tvTitle, not tvSuccessTitle. The latter is only checked for presence and is
     * not kept.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView transactionIdText;


    /**
     * Stores the views it is given without checking them. Its parameter order matches the call at
     * the end of bind, where the generically named locals are mapped to these parameters by
     * position.
     */
    public RoundOffAutomateSuccessBinding(
            @NonNull ScrollView rootView,
            @NonNull CustomButtonV2 automateNowButton,
            @NonNull CustomButtonV2 goToHomeButton,
            @NonNull View dottedLine,
            @NonNull CustomLottieAnimationView celebrationLottie,
            @NonNull androidx.recyclerview.widget.RecyclerView rvDetails,
            @NonNull CustomLottieAnimationView successLottie,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvDownloadInvoice,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvTitle,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvTransactionId
    ) {
        this.rootView = rootView;
        this.automateNowButton = automateNowButton;
        this.goToHomeButton = goToHomeButton;
        this.dottedLine = dottedLine;
        this.celebrationLottie = celebrationLottie;
        this.detailsList = rvDetails;
        this.successLottie = successLottie;
        this.downloadInvoiceText = tvDownloadInvoice;
        this.titleText = tvTitle;
        this.transactionIdText = tvTransactionId;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Returns a binding only when all seventeen children are present, and otherwise throws instead
     * of returning a partial object.
     */
    @NonNull
    public static RoundOffAutomateSuccessBinding bind(@NonNull View view) {

        // id always holds the id of the lookup just attempted, so a failed check leaves it naming
        // the missing child. For example, if both buttons are found but
        // clAutomateRoundOffContainer is not, the exception reports that id.
        int id;
        id = ViewIds.btnAutomateNow;
        // findChildViewById searches the children of view and yields null when no child has the
        // id. The cast assumes the layout declares that child as a CustomButtonV2.
        CustomButtonV2 customButtonV2 = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
        if (customButtonV2 != null) {
            id = ViewIds.btnGoToHome;
            CustomButtonV2 customButtonV22 = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
            if (customButtonV22 != null) {
                id = ViewIds.clAutomateRoundOffContainer;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = ViewIds.clRootContainer;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (constraintLayout2 != null) {
                        id = ViewIds.clSuccessContainer;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (constraintLayout3 != null) {
                            id = ViewIds.dottedLine;
                            View view2 = ViewBindings.findChildViewById(view, id);
                            if (view2 != null) {
                                id = ViewIds.lottieCelebration;
                                CustomLottieAnimationView customLottieAnimationView = (CustomLottieAnimationView) ViewBindings.findChildViewById(view, id);
                                if (customLottieAnimationView != null) {
                                    id = ViewIds.rvDetails;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                    if (recyclerView != null) {
                                        id = ViewIds.successLottie;
                                        CustomLottieAnimationView customLottieAnimationView2 = (CustomLottieAnimationView) ViewBindings.findChildViewById(view, id);
                                        if (customLottieAnimationView2 != null) {
                                            // This and the next two text views are only checked
                                            // for presence; their locals are not passed to the
                                            // constructor.
                                            id = ViewIds.tvAmountDeducted;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (appCompatTextView != null) {
                                                id = ViewIds.tvAutomateRoundOff;
                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (appCompatTextView2 != null) {
                                                    id = ViewIds.tvDescription;
                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (appCompatTextView3 != null) {
                                                        id = ViewIds.tvDownloadInvoice;
                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (appCompatTextView4 != null) {
                                                            id = ViewIds.tvSuccessTitle;
                                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (appCompatTextView5 != null) {
                                                                id = ViewIds.tvTitle;
                                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                if (appCompatTextView6 != null) {
                                                                    id = ViewIds.tvTransactionId;
                                                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (appCompatTextView7 != null) {
                                                                        id = ViewIds.tvTransactionIdLabel;
                                                                        AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (appCompatTextView8 != null) {
                                                                            // appCompatTextView4, appCompatTextView6 and
                                                                            // appCompatTextView7 are the views for
                                                                            // tvDownloadInvoice, tvTitle and tvTransactionId.
                                                                            // Reordering the arguments would silently store them
                                                                            // in the wrong fields, because all of them have the
                                                                            // same type.
                                                                            return new RoundOffAutomateSuccessBinding((ScrollView) view, customButtonV2, customButtonV22, view2,
                                                                                    customLottieAnimationView, recyclerView, customLottieAnimationView2, appCompatTextView4,
                                                                                    appCompatTextView6, appCompatTextView7);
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
        // Any failed check falls through to here. getResourceName turns id into a package:id/entry
        // name, so only the first missing child is reported.
        throw new NullPointerException(("Missing required view with ID: ").concat(view.getResources().getResourceName(id)));
    }
}
