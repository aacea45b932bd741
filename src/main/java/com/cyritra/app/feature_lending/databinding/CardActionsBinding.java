/*
 * Wraps a CardView root and two of its child cards so callers reach them as fields. The static
 * bind looks up required children under the root in a fixed order and builds the binding only if
 * every lookup succeeds; otherwise it throws. getRoot hands back the root card.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending.LendingIds;

public final class CardActionsBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final CardView cvDoLater;

    @NonNull
    public final CardView cvSetUpNow;

    public CardActionsBinding(@NonNull CardView cardView, @NonNull CardView cardView2, @NonNull CardView cardView3) {
        this.rootView = cardView;
        this.cvDoLater = cardView2;
        this.cvSetUpNow = cardView3;
    }

    @NonNull
    public static CardActionsBinding bind(@NonNull View view) {
        // id is overwritten before each lookup, so if a check fails, id still holds the ID just
        // tried and the exception below names that view.
        int id = LendingIds.cvDoLater;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
        if (cardView != null) {
            id = LendingIds.cvSetUpNow;
            CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, id);
            if (cardView2 != null) {
                // tvTotalDue must be present for bind to succeed, but it is not kept in a field.
                id = LendingIds.tvTotalDue;
                if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                    // The root is cast last, so a root that is not a CardView fails with
                    // ClassCastException only after all three children were found.
                    return new CardActionsBinding((CardView) view, cardView, cardView2);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
