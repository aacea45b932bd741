/*
 * Reads the flow type argument of the OTP limit exceeded sheet from a Bundle. The value must be
 * present, non-null and of a Parcelable or Serializable type, or fromBundle throws.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp.error_screens

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_lending_kyc.shared.util.LendingKycFlowType
import java.io.Serializable

data class OtpLimitExceededBottomSheetArgs(
  val flowType: LendingKycFlowType,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OtpLimitExceededBottomSheetArgs {
      bundle.classLoader = OtpLimitExceededBottomSheetArgs::class.java.classLoader
      val tmpFlowType : LendingKycFlowType?
      if (bundle.containsKey("flowType")) {
        // Kotlin enums implement Serializable through java.lang.Enum, so an enum flow type passes
        // this reflective check.
        if (Parcelable::class.java.isAssignableFrom(LendingKycFlowType::class.java) ||
            Serializable::class.java.isAssignableFrom(LendingKycFlowType::class.java)) {
          // Bundle.get returns the stored value untyped, so a value of another type fails this
          // cast with ClassCastException.
          tmpFlowType = bundle.get("flowType") as LendingKycFlowType?
        } else {
          throw UnsupportedOperationException(LendingKycFlowType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (tmpFlowType == null) {
          throw IllegalArgumentException("Argument \"flowType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"flowType\" is missing and does not have an android:defaultValue")
      }
      return OtpLimitExceededBottomSheetArgs(flowType = tmpFlowType)
    }
  }
}
