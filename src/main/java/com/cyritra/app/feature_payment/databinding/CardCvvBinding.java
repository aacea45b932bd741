/*
 * Holds typed references to the child views of a payment layout whose root is a ConstraintLayout,
 * so callers can reach them without repeated id lookups. The static bind method is the entry
 * point: it looks up each required child id in a fixed order, stops at the first one it cannot
 * find, and only when all are present builds the object through the constructor. Three ids (clCvv,
 * clToolbar, tvHeaderEnterCvv) are checked for presence but not stored, so the layout must still
 * contain them even though no field exposes them.
 */
package com.cyritra.app.feature_payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.credit_card_view.CreditCardView;
import com.cyritra.app.feature_payment.PaymentIds;

public final class CardCvvBinding implements ViewBinding {

    /**
     * The same object that was passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout rootView;

    public final AppCompatImageView btnBack;

    public final AppCompatTextView btnPay;

    public final AppCompatImageView btnTogglePassword;

    public final CreditCardView creditCardView;

    public final AppCompatEditText etCustomCvv;

    public final AppCompatTextView tvTitle;

    /**
     * Stores the views exactly as given with no null checks; only bind guarantees every argument
     * was found, so direct callers get no such check and must follow this parameter order.
     */
    public CardCvvBinding(
        ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView2,
        CreditCardView creditCardView, AppCompatEditText appCompatEditText, AppCompatTextView appCompatTextView3) {
        this.rootView = constraintLayout;
        this.btnBack = appCompatImageView;
        this.btnPay = appCompatTextView;
        this.btnTogglePassword = appCompatImageView2;
        this.creditCardView = creditCardView;
        this.etCustomCvv = appCompatEditText;
        this.tvTitle = appCompatTextView3;
    }

    @NonNull
    public static CardCvvBinding bind(@NonNull View view) {
        // ViewBindings.findChildViewById searches the children of view and returns null when none
        // has the id, so the root itself is never matched. i always holds the id most recently
        // looked up. For example, if btnBack and btnPay are found but btnTogglePassword is not,
        // control leaves the third if with i equal to PaymentIds.btnTogglePassword, and the throw
        // names that id.
        int i = PaymentIds.btnBack;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = PaymentIds.btnPay;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            if (appCompatTextView != null) {
                i = PaymentIds.btnTogglePassword;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (appCompatImageView2 != null) {
                    i = PaymentIds.clCvv;
                    // Presence check only: the found ConstraintLayout is discarded, yet its
                    // absence still aborts the bind.
                    if (((ConstraintLayout) ViewBindings.findChildViewById(view, i)) != null) {
                        i = PaymentIds.clToolbar;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(view, i)) != null) {
                            i = PaymentIds.creditCardView;
                            CreditCardView creditCardView = (CreditCardView) ViewBindings.findChildViewById(view, i);
                            if (creditCardView != null) {
                                i = PaymentIds.etCustomCvv;
                                AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, i);
                                if (appCompatEditText != null) {
                                    i = PaymentIds.tvHeaderEnterCvv;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                                        i = PaymentIds.tvTitle;
                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                        if (appCompatTextView3 != null) {
                                            // Reached only when all nine lookups succeed; casting
                                            // view itself to ConstraintLayout throws
                                            // ClassCastException if the root is some other type.
                                            return new CardCvvBinding((ConstraintLayout) view, appCompatImageView, appCompatTextView, appCompatImageView2, creditCardView, appCompatEditText, appCompatTextView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to here. getResourceName turns the id into its
        // package:type/entry name, and it throws Resources.NotFoundException instead if the view's
        // resources cannot resolve the id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
