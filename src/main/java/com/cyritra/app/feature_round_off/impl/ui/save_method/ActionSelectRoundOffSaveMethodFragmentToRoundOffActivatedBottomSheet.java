/*
 * Navigation action from the save-method screen to the round-off activated bottom sheet, carrying
 * the round-off amount and whether spends were detected. getArguments builds a new Bundle on each
 * call under fixed keys, which the destination must read back under the same names. equals,
 * hashCode and toString cover both arguments but not actionId, which the constructor always sets
 * to the same resource id.
 */
package com.cyritra.app.feature_round_off.impl.ui.save_method;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cyritra.app.feature_round_off.R;

public final class ActionSelectRoundOffSaveMethodFragmentToRoundOffActivatedBottomSheet implements NavDirections {
    public final boolean isSpendsDetected;
    public final float roundOffAmount;
    public final int actionId;

    public ActionSelectRoundOffSaveMethodFragmentToRoundOffActivatedBottomSheet(float roundOffAmount, boolean isSpendsDetected) {
        this.actionId = R.id.action_selectRoundOffSaveMethodFragment_to_roundOffActivatedBottomSheet;
        this.isSpendsDetected = isSpendsDetected;
        this.roundOffAmount = roundOffAmount;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Key strings here must match the destination's argument names exactly, or it reads the
        // default value instead.
        bundle.putFloat("roundOffAmount", this.roundOffAmount);
        bundle.putBoolean("isSpendsDetected", this.isSpendsDetected);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSelectRoundOffSaveMethodFragmentToRoundOffActivatedBottomSheet)) {
            return false;
        }
        ActionSelectRoundOffSaveMethodFragmentToRoundOffActivatedBottomSheet actionSelectRoundOffSaveMethodFragmentToRoundOffActivatedBottomSheet = (ActionSelectRoundOffSaveMethodFragmentToRoundOffActivatedBottomSheet) obj;
        // Float.compare treats NaN as equal to NaN and distinguishes 0.0f from -0.0f, unlike the
        // == operator.
        if (this.isSpendsDetected == actionSelectRoundOffSaveMethodFragmentToRoundOffActivatedBottomSheet.isSpendsDetected && Float.compare(this.roundOffAmount, actionSelectRoundOffSaveMethodFragmentToRoundOffActivatedBottomSheet.roundOffAmount) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses; for example, amount 0.0f with
        // isSpendsDetected true gives 0 + 1231*31 = 38161.
        return Float.floatToIntBits(this.roundOffAmount) + ((this.isSpendsDetected ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionSelectRoundOffSaveMethodFragmentToRoundOffActivatedBottomSheet(isSpendsDetected=")
                .append(this.isSpendsDetected).append(", roundOffAmount=").append(this.roundOffAmount).append(')').toString();
    }
}
