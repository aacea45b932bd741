/*
 * Binds a card-entry form layout made of back and next controls, a card container, a
 * CreditCardView and an error text, rooted in a ConstraintLayout. bind checks six ids one after
 * another, nesting each lookup inside the previous success, and returns a binding only when all
 * six resolve. The first missing id ends the chain and is reported by name in a
 * NullPointerException.
 */
package com.cyritra.app.feature_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.credit_card_view.CreditCardView;
import com.cyritra.app.feature_settings.R;

public final class CreditCardFormBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView back;

    @NonNull
    public final AppCompatTextView next;

    @NonNull
    public final ConstraintLayout card;

    @NonNull
    public final CreditCardView creditCardView;

    @NonNull
    public final AppCompatTextView error;

    public CreditCardFormBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView back,
            @NonNull AppCompatTextView next,
            @NonNull ConstraintLayout card,
            @NonNull CreditCardView creditCardView,
            @NonNull AppCompatTextView error
    ) {
        this.rootView = rootView;
        this.back = back;
        this.next = next;
        this.card = card;
        this.creditCardView = creditCardView;
        this.error = error;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CreditCardFormBinding bind(@NonNull View rootView) {
        int id;
        // No explicit break is needed here. A null at any level skips the inner blocks and reaches
        // the end of the labeled block, so the throw below sees id set to the lookup that failed.
        missingId:
        {
            id = R.id.btnBack;
            AppCompatImageView back = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (back != null) {
                id = R.id.btnNext;
                AppCompatTextView next = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (next != null) {
                    id = R.id.clCard;
                    ConstraintLayout card = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (card != null) {
                        // clToolbar must be present for bind to succeed, yet it is not passed to
                        // the constructor, so callers get no field for it. Removing it from the
                        // layout would still make bind throw.
                        id = R.id.clToolbar;
                        ConstraintLayout clToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (clToolbar != null) {
                            id = R.id.creditCardView;
                            CreditCardView creditCardView = (CreditCardView) ViewBindings.findChildViewById(rootView, id);
                            if (creditCardView != null) {
                                id = R.id.tvError;
                                AppCompatTextView error = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (error != null) {
                                    // Casting the root assumes a ConstraintLayout; a different
                                    // root type raises ClassCastException.
                                    return new CreditCardFormBinding((ConstraintLayout) rootView, back, next, card, creditCardView, error);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
