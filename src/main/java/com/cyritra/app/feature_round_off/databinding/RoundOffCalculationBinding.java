/*
 * Gives typed access to the views of a round-off calculation screen whose root is a
 * ConstraintLayout. bind checks eighteen child ids in a fixed order, throws at the first one that
 * is absent, and otherwise passes ten of the found views, plus the cast root, to the constructor.
 * The header child is wrapped in a NetworkStatusBinding, while the remaining eight children, such
 * as scrollView and ivAlert, only have to exist. All fields are final and set once, so an instance
 * always refers to the view tree it was bound from.
 */
package com.cyritra.app.feature_round_off.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.databinding.NetworkStatusBinding;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_round_off.ViewIds;

public final class RoundOffCalculationBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The root is taken by casting the view given to bind, not by a lookup, even though the layout
     * also contains a ScrollView child checked under the id scrollView.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 proceedButton;

    /**
     * Found under the id clNoRoundOffDetected. This field and the next two keep containers that
     * the screen code can show or hide as a whole.
     */
    @NonNull
    public final ConstraintLayout noRoundOffContainer;

    @NonNull
    public final ConstraintLayout paymentNumberContainer;

    /**
     * Comes from clRoundOffContainer. The separate clRoundOffDetails and
     * clCalculatedAmountContainer children are only checked and are not kept.
     */
    @NonNull
    public final ConstraintLayout roundOffContainer;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView roundOffsList;

    @NonNull
    public final View separator;

    /**
     * A nested binding built from the child with id toolbar, so the header's own views are reached
     * through it rather than through this class.
     */
    @NonNull
    public final NetworkStatusBinding toolbarBinding;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView numberOfPaymentText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView roundOffValueText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView seeMoreOrLessText;

    /**
     * Only assigns the views it is given and performs no lookup. Several parameters share the
     * ConstraintLayout or AppCompatTextView type, so callers must keep the order used in bind to
     * avoid storing a view in the wrong field.
     */
    public RoundOffCalculationBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CustomButtonV2 btnProceed,
            @NonNull ConstraintLayout clNoRoundOffDetected,
            @NonNull ConstraintLayout clPaymentNumberContainer,
            @NonNull ConstraintLayout clRoundOffContainer,
            @NonNull androidx.recyclerview.widget.RecyclerView rvRoundOffsDetected,
            @NonNull View separator,
            @NonNull NetworkStatusBinding toolbar,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvNumberOfPayment,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvRoundOffValue,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvSeeMoreOrLess
    ) {
        this.rootView = rootView;
        this.proceedButton = btnProceed;
        this.noRoundOffContainer = clNoRoundOffDetected;
        this.paymentNumberContainer = clPaymentNumberContainer;
        this.roundOffContainer = clRoundOffContainer;
        this.roundOffsList = rvRoundOffsDetected;
        this.separator = separator;
        this.toolbarBinding = toolbar;
        this.numberOfPaymentText = tvNumberOfPayment;
        this.roundOffValueText = tvRoundOffValue;
        this.seeMoreOrLessText = tvSeeMoreOrLess;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Returns a binding only when every required child is present, and otherwise throws instead of
     * returning a partial object. A root that is not a ConstraintLayout fails at the final cast
     * instead.
     */
    @NonNull
    public static RoundOffCalculationBinding bind(@NonNull View view) {

        // id always holds the id of the lookup just attempted, so a failed check leaves it naming
        // the missing child. For example, if btnProceed is found but clCalculatedAmountContainer
        // is not, id equals ViewIds.clCalculatedAmountContainer when the throw runs.
        int id;
        id = ViewIds.btnProceed;
        // findChildViewById searches the children of view and yields null when no child has the
        // id. The cast assumes the layout declares that child as a CustomButtonV2.
        CustomButtonV2 customButtonV2 = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
        if (customButtonV2 != null) {
            id = ViewIds.clCalculatedAmountContainer;
            // The local name differs from the id clCalculatedAmountContainer. The view is only
            // required to exist and is not passed to the constructor.
            ConstraintLayout calculatedRoundOffContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (calculatedRoundOffContainer != null) {
                id = ViewIds.clNoRoundOffDetected;
                ConstraintLayout clNoRoundOffDetected = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (clNoRoundOffDetected != null) {
                    id = ViewIds.clPaymentNumberContainer;
                    ConstraintLayout clPaymentNumberContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (clPaymentNumberContainer != null) {
                        id = ViewIds.clRoundOffContainer;
                        ConstraintLayout clRoundOffContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (clRoundOffContainer != null) {
                            id = ViewIds.clRoundOffDetails;
                            ConstraintLayout clRoundOffDetails = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (clRoundOffDetails != null) {
                                id = ViewIds.ivAlert;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (appCompatImageView != null) {
                                    id = ViewIds.rvRoundOffsDetected;
                                    RecyclerView rvRoundOffsDetected = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                    if (rvRoundOffsDetected != null) {
                                        id = ViewIds.scrollView;
                                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
                                        if (scrollView != null) {
                                            id = ViewIds.separator;
                                            // Kept as a plain View with no cast, so any view type
                                            // may carry the id separator.
                                            View separator = ViewBindings.findChildViewById(view, id);
                                            if (separator != null) {
                                                id = ViewIds.toolbar;
                                                // The header is fetched as a plain View because it
                                                // is handed to NetworkStatusBinding.bind rather than
                                                // cast.
                                                View headerViewOne = ViewBindings.findChildViewById(view, id);
                                                if (headerViewOne != null) {
                                                    NetworkStatusBinding toolbar = NetworkStatusBinding.bind(headerViewOne);
                                                    // The four text views from here to
                                                    // tvNoTransactionDetected are only checked for
                                                    // presence. Only the last three text lookups become
                                                    // fields.
                                                    id = ViewIds.tvCalculateRoundOff;
                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (appCompatTextView != null) {
                                                        id = ViewIds.tvCalculateRoundOffs;
                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (appCompatTextView2 != null) {
                                                            id = ViewIds.tvNoSpendsDetected;
                                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (appCompatTextView3 != null) {
                                                                id = ViewIds.tvNoTransactionDetected;
                                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                if (appCompatTextView4 != null) {
                                                                    id = ViewIds.tvNumberOfPayment;
                                                                    AppCompatTextView tvNumberOfPayment = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (tvNumberOfPayment != null) {
                                                                        id = ViewIds.tvRoundOffValue;
                                                                        AppCompatTextView tvRoundOffValue = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (tvRoundOffValue != null) {
                                                                            id = ViewIds.tvSeeMoreOrLess;
                                                                            AppCompatTextView tvSeeMoreOrLess = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                            if (tvSeeMoreOrLess != null) {
                                                                                // Reached only after all eighteen lookups have
                                                                                // succeeded, so every @NonNull field receives a real
                                                                                // view.
                                                                                return new RoundOffCalculationBinding((ConstraintLayout) view, customButtonV2, clNoRoundOffDetected,
                                                                                        clPaymentNumberContainer, clRoundOffContainer, rvRoundOffsDetected, separator, toolbar,
                                                                                        tvNumberOfPayment, tvRoundOffValue, tvSeeMoreOrLess);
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
        // Any failed check falls through to here. getResourceName turns id into a package:id/entry
        // name, so the message names only the first missing child in check order.
        throw new NullPointerException(("Missing required view with ID: ").concat(view.getResources().getResourceName(id)));
    }
}
