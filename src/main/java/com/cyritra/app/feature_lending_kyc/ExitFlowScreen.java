/*
 * Navigation action to the exit-lending-flow bottom sheet with one fixed argument. Each call to
 * getArguments builds a new Bundle with stepRemainingNumber set to 1.
 */
package com.cyritra.app.feature_lending_kyc;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import org.jetbrains.annotations.NotNull;

public final class ExitFlowScreen implements NavDirections {
    public final int actionId = LendingKycIds.action_to_exitLendingFlowBottomSheet;

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("stepRemainingNumber", 1);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    /**
     * The 1 == 1 term is always true, so any ExitFlowScreen equals this one, which matches the
     * constant hashCode of 1.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ExitFlowScreen) && 1 == 1;
        }
        return true;
    }

    public final int hashCode() {
        return 1;
    }

    @NotNull
    public final String toString() {
        // Fixed text, since the only argument, stepRemainingNumber, is always 1.
        return "ActionToExitLendingFlowBottomSheet(stepRemainingNumber=1)";
    }
}
