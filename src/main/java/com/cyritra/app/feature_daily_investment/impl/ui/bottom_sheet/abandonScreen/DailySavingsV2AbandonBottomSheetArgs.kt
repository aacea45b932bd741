/*
 * Holds the abandon bottom sheet's navigation arguments and rebuilds them from a Bundle.
 * fromBundle throws IllegalArgumentException when the backstackId, extraGoldAmount or fromScreen
 * key is absent, while isOnboardingFlow falls back to false. equals and hashCode both use all four
 * fields, so equal argument sets hash alike.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.abandonScreen

import android.os.Bundle
import androidx.navigation.NavArgs

class DailySavingsV2AbandonBottomSheetArgs(
    val fromScreen: String?,
    val backstackId: Int,
    val extraGoldAmount: Int,
    val isOnboardingFlow: Boolean,
) : NavArgs {

    override fun hashCode(): Int {
        // Folds the fields with multiplier 31; for example backstackId 2 and extraGoldAmount 5
        // give (62 + 5) * 31 = 2077 before fromScreen and the flag are added.
        val result = (backstackId * 31 + extraGoldAmount) * 31
        return (result + (fromScreen?.hashCode() ?: 0)) * 31 + isOnboardingFlow.hashCode()
    }

    override fun toString(): String {
        return "DailySavingsV2AbandonBottomSheetArgs(backstackId=$backstackId, extraGoldAmount=$extraGoldAmount, fromScreen=$fromScreen, isOnboardingFlow=$isOnboardingFlow)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DailySavingsV2AbandonBottomSheetArgs) return false
        if (backstackId != other.backstackId) return false
        if (extraGoldAmount != other.extraGoldAmount) return false
        // Nullable strings compare with ==, so two null fromScreen values count as equal, matching
        // the 0 that hashCode uses for null.
        if (fromScreen != other.fromScreen) return false
        return isOnboardingFlow == other.isOnboardingFlow
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DailySavingsV2AbandonBottomSheetArgs {
            // Sets the class loader before any read, so the bundle unpacks its values with this
            // class's loader.
            bundle.setClassLoader(DailySavingsV2AbandonBottomSheetArgs::class.java.classLoader)
            val hasBackstackId = bundle.containsKey("backstackId")
            val missingBackstackId = !hasBackstackId
            if (missingBackstackId) throw IllegalArgumentException("Required argument \"backstackId\" is missing and does not have an android:defaultValue")
            val backstackId = bundle.getInt("backstackId")
            // isOnboardingFlow is optional: a missing key yields false instead of an exception.
            val isOnboardingFlow = if (bundle.containsKey("isOnboardingFlow")) {
                bundle.getBoolean("isOnboardingFlow")
            } else false

            val hasExtraGoldAmount = bundle.containsKey("extraGoldAmount")
            val missingExtraGoldAmount = !hasExtraGoldAmount
            if (missingExtraGoldAmount) throw IllegalArgumentException("Required argument \"extraGoldAmount\" is missing and does not have an android:defaultValue")
            val extraGoldAmount = bundle.getInt("extraGoldAmount")
            val hasFromScreen = bundle.containsKey("fromScreen")
            val missingFromScreen = !hasFromScreen
            if (missingFromScreen) throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
            // The fromScreen key must exist, but its stored value may still be null, which
            // getString passes through.
            return DailySavingsV2AbandonBottomSheetArgs(bundle.getString("fromScreen"), backstackId, extraGoldAmount, isOnboardingFlow)
        }
    }
}
