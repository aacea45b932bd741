/*
 * Holds the typed input of the partial withdrawal map screen and rebuilds it from a navigation
 * Bundle. fromBundle reads each key in declaration order and fails fast with
 * IllegalArgumentException when a required key is absent or holds null. It fills defaults only for
 * the two optional keys. Because the checks stop at the first failure, the exception always names
 * the earliest bad key in that order.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.partial_withdrawal.withdrawal_map

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Four strings and goldVolume are required. pillPosition defaults to "-1" and interactionType to
 * "NONE", and fromBundle applies the same defaults when those keys are absent.
 */
data class PartialWithdrawalMapFragmentArgs(
    val enteredAmount: String,
    val withdrawalPercentage: String,
    val percentageSelection: String,
    val identifyVerificationStatus: String,
    val goldVolume: Float,
    val pillPosition: String = "-1",
    val interactionType: String = "NONE"
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): PartialWithdrawalMapFragmentArgs {
            // These locals are declared without values, so each branch below must either assign
            // them or throw. This lets the compiler confirm that every path sets them before
            // construction.
            val amount: String?
            val withdrawalPercentage: String?
            val percentageSelection: String?
            val identifyVerificationStatus: String?
            val goldVolume: Float
            val pillPosition: String?
            val interactionType: String?
            bundle.classLoader = PartialWithdrawalMapFragmentArgs::class.java.classLoader
            // containsKey is checked separately from the null test because a key can be present
            // with a null value. The two cases produce different messages.
            if (bundle.containsKey("enteredAmount")) {
                amount = bundle.getString("enteredAmount")
                if (amount == null) {
                    throw IllegalArgumentException("Argument \"enteredAmount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"enteredAmount\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("withdrawalPercentage")) {
                withdrawalPercentage = bundle.getString("withdrawalPercentage")
                if (withdrawalPercentage == null) {
                    throw IllegalArgumentException("Argument \"withdrawalPercentage\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"withdrawalPercentage\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("percentageSelection")) {
                percentageSelection = bundle.getString("percentageSelection")
                if (percentageSelection == null) {
                    throw IllegalArgumentException("Argument \"percentageSelection\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"percentageSelection\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("identifyVerificationStatus")) {
                identifyVerificationStatus = bundle.getString("identifyVerificationStatus")
                if (identifyVerificationStatus == null) {
                    throw IllegalArgumentException("Argument \"identifyVerificationStatus\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"identifyVerificationStatus\" is missing and does not have an android:defaultValue")
            }
            // goldVolume has no null check because getFloat returns a primitive. Presence is the
            // only condition, and a missing key throws instead of silently reading as 0.
            if (bundle.containsKey("goldVolume")) {
                goldVolume = bundle.getFloat("goldVolume")
            } else {
                throw IllegalArgumentException("Required argument \"goldVolume\" is missing and does not have an android:defaultValue")
            }
            // For the optional keys, a key that is present but null still throws. Only an absent
            // key falls back to the default.
            if (bundle.containsKey("pillPosition")) {
                pillPosition = bundle.getString("pillPosition")
                if (pillPosition == null) {
                    throw IllegalArgumentException("Argument \"pillPosition\" is marked as non-null but was passed a null value.")
                }
            } else {
                pillPosition = "-1"
            }
            if (bundle.containsKey("interactionType")) {
                interactionType = bundle.getString("interactionType")
                if (interactionType == null) {
                    throw IllegalArgumentException("Argument \"interactionType\" is marked as non-null but was passed a null value.")
                }
            } else {
                interactionType = "NONE"
            }
            // Smart casts turn the checked String? locals into non-null String values for the
            // constructor.
            return PartialWithdrawalMapFragmentArgs(
                enteredAmount = amount,
                withdrawalPercentage = withdrawalPercentage,
                percentageSelection = percentageSelection,
                identifyVerificationStatus = identifyVerificationStatus,
                goldVolume = goldVolume,
                pillPosition = pillPosition,
                interactionType = interactionType
            )
        }
    }
}
