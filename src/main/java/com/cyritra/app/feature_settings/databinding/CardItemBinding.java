/*
 * Gives typed access to a list-row layout with a card brand image, a delete image and a card
 * number text, all under a ConstraintLayout root. bind resolves the three children by id in turn
 * and constructs the binding only once all three are found; otherwise it throws with the name of
 * the missing id.
 */
package com.cyritra.app.feature_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_settings.R;

public final class CardItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView cardBrand;

    @NonNull
    public final AppCompatImageView delete;

    @NonNull
    public final AppCompatTextView cardNumber;

    public CardItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView cardBrand,
            @NonNull AppCompatImageView delete,
            @NonNull AppCompatTextView cardNumber
    ) {
        this.rootView = rootView;
        this.cardBrand = cardBrand;
        this.delete = delete;
        this.cardNumber = cardNumber;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CardItemBinding bind(@NonNull View rootView) {
        int id;
        // Each break exits the labeled block with id left at the last id tried, so the message
        // names the first absent view. For example, if ivCardBrand is present and ivDelete is
        // absent, id is R.id.ivDelete when the break runs.
        missingId:
        {
            id = R.id.ivCardBrand;
            AppCompatImageView cardBrand = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (cardBrand != null) {
                id = R.id.ivDelete;
                AppCompatImageView delete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (delete != null) {
                    id = R.id.tvCardNumber;
                    AppCompatTextView cardNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (cardNumber != null) {
                        // The cast assumes the root is a ConstraintLayout; any other root type
                        // fails with ClassCastException instead of the missing-id error.
                        return new CardItemBinding((ConstraintLayout) rootView, cardBrand, delete, cardNumber);
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
