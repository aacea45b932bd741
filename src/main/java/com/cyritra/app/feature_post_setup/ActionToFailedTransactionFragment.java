/*
 * Describes one navigation action that carries a month index. The action id is copied from IdIds
 * at construction, and getArguments packs monthIndex into a Bundle under the key "monthIndex".
 * Equality, hashing and toString depend only on monthIndex.
 */
package com.cyritra.app.feature_post_setup;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import unnamed.ComposeHelpersKt;

public final class ActionToFailedTransactionFragment implements NavDirections {
    public final int monthIndex;
    public final int actionId;

    public ActionToFailedTransactionFragment(int monthIndex) {
        this.monthIndex = monthIndex;
        this.actionId = IdIds.action_to_failedTransactionFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // actionId is left out of the comparison, so two instances with the same monthIndex are
        // equal even if IdIds.action_to_failedTransactionFragment was reassigned between their
        // constructions.
        return (other instanceof ActionToFailedTransactionFragment) && this.monthIndex == ((ActionToFailedTransactionFragment) other).monthIndex;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.monthIndex);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("monthIndex", this.monthIndex);
        return bundle;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionToFailedTransactionFragment(monthIndex=");
        return ComposeHelpersKt.appendIntAndChar(sb, this.monthIndex, ')');
    }
}
