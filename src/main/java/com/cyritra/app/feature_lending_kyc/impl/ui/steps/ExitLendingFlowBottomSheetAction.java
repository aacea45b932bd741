/*
 * Describes a navigation action from the KYC steps screen to the exit bottom sheet, carrying the
 * number of remaining steps as its only argument.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.steps;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class ExitLendingFlowBottomSheetAction implements NavDirections {
    public final int stepRemainingNumber;
    public final int actionId;

    public ExitLendingFlowBottomSheetAction(int stepRemainingNumber) {
        this.stepRemainingNumber = stepRemainingNumber;
        // Fixed for every instance, so the destination never depends on the constructor argument.
        this.actionId = LendingKycIds.action_lendingKycStepsFragment_to_exitLendingFlowBottomSheet;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key string must match the argument name the destination reads.
        bundle.putInt("stepRemainingNumber", this.stepRemainingNumber);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExitLendingFlowBottomSheetAction)) {
            return false;
        }
        ExitLendingFlowBottomSheetAction exitLendingFlowBottomSheetAction = (ExitLendingFlowBottomSheetAction) obj;
        // actionId is the same for every instance, so comparing only the step count is enough; for
        // example, two actions with 2 steps remaining are equal.
        return this.stepRemainingNumber == exitLendingFlowBottomSheetAction.stepRemainingNumber;
    }

    @Override
    public int hashCode() {
        return this.stepRemainingNumber;
    }

    @Override
    public String toString() {
        return "ActionLendingKycStepsFragmentToExitLendingFlowBottomSheet(stepRemainingNumber=" + this.stepRemainingNumber + ")";
    }
}
