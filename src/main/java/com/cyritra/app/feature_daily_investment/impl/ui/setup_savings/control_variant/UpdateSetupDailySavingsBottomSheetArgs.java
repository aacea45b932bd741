/*
 * Holds the navigation arguments for the daily-savings bottom sheet: two required flags and two
 * optional amounts. fromBundle reads them from a Bundle, while equals, hashCode and toString
 * compare, hash and print all four fields by value.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.control_variant;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;

import org.jetbrains.annotations.NotNull;

public final class UpdateSetupDailySavingsBottomSheetArgs implements NavArgs {
    public final boolean isFromCancellationFlow;
    public final boolean isFromOnboardingFlow;
    public final float currentMandateAmount;
    public final float defaultAmount;

    public UpdateSetupDailySavingsBottomSheetArgs(boolean isFromCancellationFlow, boolean isFromOnboardingFlow, float currentMandateAmount, float defaultAmount) {
        this.isFromCancellationFlow = isFromCancellationFlow;
        this.isFromOnboardingFlow = isFromOnboardingFlow;
        this.currentMandateAmount = currentMandateAmount;
        this.defaultAmount = defaultAmount;
    }

    @NotNull
    public static final UpdateSetupDailySavingsBottomSheetArgs fromBundle(@NotNull Bundle bundle) {

        // The mandate amount is read only when the helper reports the key present; otherwise it
        // defaults to 0.0f, as a missing defaultAmount does.
        float currentMandateAmount = BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", UpdateSetupDailySavingsBottomSheetArgs.class, "currentMandateAmount") ? bundle.getFloat("currentMandateAmount") : 0.0f;
        float defaultAmount = bundle.containsKey("defaultAmount") ? bundle.getFloat("defaultAmount") : 0.0f;
        // Amounts are read before the flags are checked, and the cancellation flag is checked
        // first, so a bundle missing both flags reports isFromCancellationFlow.
        if (!bundle.containsKey("isFromCancellationFlow")) {
            throw new IllegalArgumentException("Required argument \"isFromCancellationFlow\" is missing and does not have an android:defaultValue");
        }
        boolean isFromCancellationFlow = bundle.getBoolean("isFromCancellationFlow");
        UpdateSetupDailySavingsBottomSheetArgs args = null;

        if (bundle.containsKey("isFromOnboardingFlow")) {
            args = new UpdateSetupDailySavingsBottomSheetArgs(isFromCancellationFlow, bundle.getBoolean("isFromOnboardingFlow"), currentMandateAmount, defaultAmount);
        } else {
            throw new IllegalArgumentException("Required argument \"isFromOnboardingFlow\" is missing and does not have an android:defaultValue");
        }
        return args;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. With both flags
        // false and both amounts 0.0f, this gives (1237*31+1237)*31 = 1227104, the next step gives
        // 1227104*31 = 38040224, and the final result is 38040224.
        int result = ((isFromCancellationFlow ? 1231 : 1237) * 31 + (isFromOnboardingFlow ? 1231 : 1237)) * 31;
        int withMandateAmount = (result + Float.floatToIntBits(currentMandateAmount)) * 31;
        return Float.floatToIntBits(defaultAmount) + withMandateAmount;
    }

    @Override
    public String toString() {
        return new StringBuilder("UpdateSetupDailySavingsBottomSheetArgs(isFromCancellationFlow=").append(isFromCancellationFlow)
                .append(", isFromOnboardingFlow=").append(isFromOnboardingFlow).append(", currentMandateAmount=").append(currentMandateAmount)
                .append(", defaultAmount=").append(defaultAmount).append(')').toString();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateSetupDailySavingsBottomSheetArgs)) {
            return false;
        }

        UpdateSetupDailySavingsBottomSheetArgs updateSetupDailySavingsBottomSheetArgs = (UpdateSetupDailySavingsBottomSheetArgs) object;
        if (this.isFromCancellationFlow != updateSetupDailySavingsBottomSheetArgs.isFromCancellationFlow) {
            return false;
        }

        if (this.isFromOnboardingFlow != updateSetupDailySavingsBottomSheetArgs.isFromOnboardingFlow) {
            return false;
        }

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the floatToIntBits values used in hashCode.
        if (Float.compare(this.currentMandateAmount, updateSetupDailySavingsBottomSheetArgs.currentMandateAmount) != 0) {
            return false;
        }

        return Float.compare(this.defaultAmount, updateSetupDailySavingsBottomSheetArgs.defaultAmount) == 0;
    }
}
