/*
 * Binds the V2 lending intro layout, an amount-selection screen, to typed view references. The
 * static bind method walks a fixed list of resource IDs under the given root, checks each child
 * exists, and keeps seventeen of them as final fields through the constructor. Several IDs (three
 * images, three containers and two text views) are only checked for presence. The toolbar is a
 * nested HeaderBarBinding built from its own child view rather than a plain view. No state is
 * shared beyond the final fields, and the root passed to bind must be a ConstraintLayout.
 */
package com.cyritra.app.feature_lending_web_flow.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_web_flow.R;

/**
 * Field names do not always match the layout IDs: amountBox comes from amountEditBoxHolder,
 * confirmButton from btnConfirm, divider from dividerName, amountEditText from etAmount, toolbar
 * from lendingToolbar, and the text fields from the tv-prefixed IDs, so searching the layout for a
 * field name may find nothing.
 */
public final class WebFlowLendingIntroV2Binding implements ViewBinding {

    /**
     * Root of the bound layout and the value getRoot returns; bind sets it by casting the view it
     * was given.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout amountBox;

    @NonNull
    public final CustomButtonV2 confirmButton;

    @NonNull
    public final CustomLottieAnimationView cashLottieView;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatEditText amountEditText;

    /**
     * Holds a nested binding, not a View; its own children are looked up by HeaderBarBinding.bind
     * when this binding is built.
     */
    @NonNull
    public final HeaderBarBinding toolbar;

    @NonNull
    public final AppCompatSeekBar seekBar;

    @NonNull
    public final AppCompatTextView amountSelectedText;

    @NonNull
    public final AppCompatTextView errorText;

    /**
     * Declared as plain TextView, like moneyTransferText and withdrawText, while most other texts
     * are AppCompatTextView; the casts in bind must stay in step with these types.
     */
    @NonNull
    public final TextView forecloseText;

    @NonNull
    public final AppCompatTextView loanAmountText;

    @NonNull
    public final AppCompatTextView maxText;

    @NonNull
    public final AppCompatTextView minText;

    @NonNull
    public final TextView moneyTransferText;

    @NonNull
    public final AppCompatTextView noteText;

    @NonNull
    public final TextView withdrawText;

    /**
     * Stores the references as given without checks; bind proves each non-null before calling it,
     * so direct callers take that duty on.
     */
    public WebFlowLendingIntroV2Binding(
        @NonNull ConstraintLayout rootView,
        @NonNull FrameLayout amountBox,
        @NonNull CustomButtonV2 confirmButton,
        @NonNull CustomLottieAnimationView cashLottieView,
        @NonNull View divider,
        @NonNull AppCompatEditText amountEditText,
        @NonNull HeaderBarBinding toolbar,
        @NonNull AppCompatSeekBar seekBar,
        @NonNull AppCompatTextView amountSelectedText,
        @NonNull AppCompatTextView errorText,
        @NonNull TextView forecloseText,
        @NonNull AppCompatTextView loanAmountText,
        @NonNull AppCompatTextView maxText,
        @NonNull AppCompatTextView minText,
        @NonNull TextView moneyTransferText,
        @NonNull AppCompatTextView noteText,
        @NonNull TextView withdrawText
    ) {
        this.rootView = rootView;
        this.amountBox = amountBox;
        this.confirmButton = confirmButton;
        this.cashLottieView = cashLottieView;
        this.divider = divider;
        this.amountEditText = amountEditText;
        this.toolbar = toolbar;
        this.seekBar = seekBar;
        this.amountSelectedText = amountSelectedText;
        this.errorText = errorText;
        this.forecloseText = forecloseText;
        this.loanAmountText = loanAmountText;
        this.maxText = maxText;
        this.minText = minText;
        this.moneyTransferText = moneyTransferText;
        this.noteText = noteText;
        this.withdrawText = withdrawText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static WebFlowLendingIntroV2Binding bind(@NonNull View rootView) {
        // i tracks the ID of the lookup in progress and is reassigned before every lookup, so when
        // a check fails it names the missing view. For example, a layout without tvMax leaves i at
        // R.id.tvMax when control reaches the throw.
        int i = R.id.amountEditBoxHolder;
        FrameLayout amountBox = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
        if (amountBox != null) {
            i = R.id.btnConfirm;
            CustomButtonV2 confirmButton = (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
            if (confirmButton != null) {
                i = R.id.cashLottieView;
                CustomLottieAnimationView cashLottieView = (CustomLottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                if (cashLottieView != null) {
                    i = R.id.dividerName;
                    View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                    if (divider != null) {
                        i = R.id.etAmount;
                        AppCompatEditText amountEditText = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                        if (amountEditText != null) {
                            // ivForeclose, ivLight and ivWitdhraw must exist but are not kept; the
                            // spelling of ivWitdhraw has to match the layout ID exactly or this
                            // check fails.
                            i = R.id.ivForeclose;
                            if (((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i)) != null) {
                                i = R.id.ivLight;
                                if (((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i)) != null) {
                                    i = R.id.ivWitdhraw;
                                    if (((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i)) != null) {
                                        // The toolbar child is found as a plain View and only then
                                        // handed to HeaderBarBinding.bind. Any exception thrown
                                        // inside that nested bind is not caught here, so it
                                        // reaches the caller unchanged, and i is not yet updated
                                        // past lendingToolbar at that moment.
                                        i = R.id.lendingToolbar;
                                        View lendingToolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                                        if (lendingToolbar != null) {
                                            HeaderBarBinding toolbar = HeaderBarBinding.bind(lendingToolbar);
                                            // rootMotionLayout is a separate child
                                            // ConstraintLayout found under the root, distinct from
                                            // rootView itself; it is only checked for presence.
                                            i = R.id.rootMotionLayout;
                                            if (((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i)) != null) {
                                                i = R.id.seekBar;
                                                AppCompatSeekBar seekBar = (AppCompatSeekBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                                                if (seekBar != null) {
                                                    // selectAmountContainer and selectAmountHeader are
                                                    // layout containers that must exist, but the binding
                                                    // keeps no reference to either.
                                                    i = R.id.selectAmountContainer;
                                                    if (((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i)) != null) {
                                                        i = R.id.selectAmountHeader;
                                                        if (((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i)) != null) {
                                                            // The selected-amount text is kept while
                                                            // tvEnterAmount, checked next, is required only to
                                                            // exist.
                                                            i = R.id.tvAmountSelected;
                                                            AppCompatTextView amountSelectedText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                                                            if (amountSelectedText != null) {
                                                                i = R.id.tvEnterAmount;
                                                                if (((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i)) != null) {
                                                                    i = R.id.tvError;
                                                                    AppCompatTextView errorText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                                                                    if (errorText != null) {
                                                                        // The cast here is to TextView, so a view of any
                                                                        // TextView subclass under this ID passes.
                                                                        i = R.id.tvForecloseLoanAnytime;
                                                                        TextView forecloseText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                                                                        if (forecloseText != null) {
                                                                            // tvGetInstantLoan is required but not kept, unlike
                                                                            // the tvLoanAmount, tvMax and tvMin texts that
                                                                            // follow.
                                                                            i = R.id.tvGetInstantLoan;
                                                                            if (((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i)) != null) {
                                                                                i = R.id.tvLoanAmount;
                                                                                AppCompatTextView loanAmountText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                                                                                if (loanAmountText != null) {
                                                                                    i = R.id.tvMax;
                                                                                    AppCompatTextView maxText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                                                                                    if (maxText != null) {
                                                                                        i = R.id.tvMin;
                                                                                        AppCompatTextView minText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                                                                                        if (minText != null) {
                                                                                            i = R.id.tvMoneyTransfer;
                                                                                            TextView moneyTransferText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                                                                                            if (moneyTransferText != null) {
                                                                                                i = R.id.tvNote;
                                                                                                AppCompatTextView noteText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                                                                                                if (noteText != null) {
                                                                                                    i = R.id.tvWithdraw;
                                                                                                    TextView withdrawText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                                                                                                    if (withdrawText != null) {
                                                                                                        // Reached only after all lookups succeed, including
                                                                                                        // the nested toolbar bind; the cast of rootView
                                                                                                        // throws ClassCastException if the layout root is
                                                                                                        // not a ConstraintLayout.
                                                                                                        return new WebFlowLendingIntroV2Binding(
                                                                                                            (ConstraintLayout) rootView,
                                                                                                            amountBox,
                                                                                                            confirmButton,
                                                                                                            cashLottieView,
                                                                                                            divider,
                                                                                                            amountEditText,
                                                                                                            toolbar,
                                                                                                            seekBar,
                                                                                                            amountSelectedText,
                                                                                                            errorText,
                                                                                                            forecloseText,
                                                                                                            loanAmountText,
                                                                                                            maxText,
                                                                                                            minText,
                                                                                                            moneyTransferText,
                                                                                                            noteText,
                                                                                                            withdrawText
                                                                                                        );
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
                }
            }
        }
        // Because lookups run in a fixed order, only the first missing view is named even when
        // several are absent; getResourceName converts the numeric ID in i into its full resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
