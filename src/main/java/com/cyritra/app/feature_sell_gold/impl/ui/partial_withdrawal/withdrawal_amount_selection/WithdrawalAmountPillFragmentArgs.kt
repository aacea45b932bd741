/*
 * Holds the six string arguments of the withdrawal amount pill screen and rebuilds them from a
 * navigation Bundle. fromBundle reads each key in turn. enteredAmount, withdrawalPercentage,
 * percentageSelection and identifyVerificationStatus must be present and non-null. pillPosition
 * and interactionType fall back to "-1" and "NONE" only when their key is absent. Any key present
 * with a null value throws IllegalArgumentException, including the two that have defaults.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.partial_withdrawal.withdrawal_amount_selection

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Being a data class, two instances with the same six strings compare equal, and copy can change a
 * single argument while keeping the rest.
 */
public data class WithdrawalAmountPillFragmentArgs(
  public val enteredAmount: String,
  public val withdrawalPercentage: String,
  public val percentageSelection: String,
  public val identifyVerificationStatus: String,
  public val pillPosition: String = "-1",
  public val interactionType: String = "NONE",
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WithdrawalAmountPillFragmentArgs {
      // The class loader is set before any read, so values are unparceled with this class's loader
      // rather than the bundle's default.
      bundle.classLoader = WithdrawalAmountPillFragmentArgs::class.java.classLoader
      // Each required key separates missing from null and gives a distinct message for each. For
      // example, a bundle without enteredAmount throws the missing-argument error, while one
      // mapping it to null throws the non-null error.
      val __enteredAmount : String?
      if (bundle.containsKey("enteredAmount")) {
        __enteredAmount = bundle.getString("enteredAmount")
        if (__enteredAmount == null) {
          throw IllegalArgumentException("Argument \"enteredAmount\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"enteredAmount\" is missing and does not have an android:defaultValue")
      }
      val __withdrawalPercentage : String?
      if (bundle.containsKey("withdrawalPercentage")) {
        __withdrawalPercentage = bundle.getString("withdrawalPercentage")
        if (__withdrawalPercentage == null) {
          throw IllegalArgumentException("Argument \"withdrawalPercentage\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"withdrawalPercentage\" is missing and does not have an android:defaultValue")
      }
      val __percentageSelection : String?
      if (bundle.containsKey("percentageSelection")) {
        __percentageSelection = bundle.getString("percentageSelection")
        if (__percentageSelection == null) {
          throw IllegalArgumentException("Argument \"percentageSelection\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"percentageSelection\" is missing and does not have an android:defaultValue")
      }
      val __identifyVerificationStatus : String?
      if (bundle.containsKey("identifyVerificationStatus")) {
        __identifyVerificationStatus = bundle.getString("identifyVerificationStatus")
        if (__identifyVerificationStatus == null) {
          throw IllegalArgumentException("Argument \"identifyVerificationStatus\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"identifyVerificationStatus\" is missing and does not have an android:defaultValue")
      }
      // Only a missing key takes the default. A bundle that has pillPosition mapped to null still
      // throws rather than yielding "-1".
      val __pillPosition : String?
      if (bundle.containsKey("pillPosition")) {
        __pillPosition = bundle.getString("pillPosition")
        if (__pillPosition == null) {
          throw IllegalArgumentException("Argument \"pillPosition\" is marked as non-null but was passed a null value.")
        }
      } else {
        __pillPosition = "-1"
      }
      val __interactionType : String?
      if (bundle.containsKey("interactionType")) {
        __interactionType = bundle.getString("interactionType")
        if (__interactionType == null) {
          throw IllegalArgumentException("Argument \"interactionType\" is marked as non-null but was passed a null value.")
        }
      } else {
        __interactionType = "NONE"
      }
      // Arguments are passed by position and all are Strings, so this order must match the
      // constructor's parameter order or values would silently land in the wrong fields.
      return WithdrawalAmountPillFragmentArgs(__enteredAmount, __withdrawalPercentage, __percentageSelection, __identifyVerificationStatus, __pillPosition, __interactionType)
    }
  }
}
