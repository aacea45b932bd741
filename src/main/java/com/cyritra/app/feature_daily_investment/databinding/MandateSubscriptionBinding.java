/*
 * Binds a subscription row layout. The static bind method finds the amount and name text views
 * under a root view and wraps them, with the root, in a holder that callers read through public
 * final fields. Lookups run in a fixed order, and the first one that returns null ends the search,
 * so the thrown message names that view's resource.
 */
package com.cyritra.app.feature_daily_investment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_daily_investment.DailyInvestmentViewIds;

public final class MandateSubscriptionBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatTextView mandateAmount;

    public final AppCompatTextView subscriptionName;

    public MandateSubscriptionBinding(ConstraintLayout root, AppCompatTextView mandateAmount,
                                      AppCompatTextView subscriptionName) {
        this.root = root;
        this.mandateAmount = mandateAmount;
        this.subscriptionName = subscriptionName;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static MandateSubscriptionBinding bind(@NonNull View view) {
        int id;
        // The labelled block sends every failed lookup to one shared error path, and id always
        // holds the last id tried, which is the one reported.
        missingId: {
            id = DailyInvestmentViewIds.tvMandateAmount;
            AppCompatTextView mandateAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (mandateAmount != null) {
                id = DailyInvestmentViewIds.tvSubscriptionName;
                AppCompatTextView subscriptionName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (subscriptionName != null) {
                    // The root is cast to ConstraintLayout, so passing a view of another type
                    // fails with ClassCastException instead of the missing-view error.
                    return new MandateSubscriptionBinding((ConstraintLayout) view, mandateAmount, subscriptionName);
                }
            }
            break missingId;
        }
        // Turns the numeric id into its full resource name so the message is readable.
        String missingId1 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
