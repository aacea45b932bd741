/*
 * Builds the navigation directions from the OTP verification screen to the terms-and-conditions
 * bottom sheet, carrying one ExperianTermsAndCondition value. Each read of arguments creates a new
 * Bundle holding that value under the key "experianTermsAndCondition", which
 * KycTermsAndConditionBottomSheetArgs.fromBundle reads back.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_lending_kyc.R
import com.cyritra.app.feature_lending_kyc.shared.domain.model.ExperianTermsAndCondition
import java.io.Serializable

data class ActionOtpVerificationFragmentToKycTermsAndConditionBottomSheet(val experianTermsAndCondition: ExperianTermsAndCondition) : NavDirections {
  override val actionId: Int = R.id.action_otpVerificationFragment_to_kycTermsAndConditionBottomSheet

  override val arguments: Bundle
    get() {
      val bundle = Bundle()
      // Parcelable is checked before Serializable, so a type that implements both is stored as a
      // Parcelable. A type that implements neither makes every read of arguments throw
      // UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(ExperianTermsAndCondition::class.java)) {
        bundle.putParcelable("experianTermsAndCondition", this.experianTermsAndCondition as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ExperianTermsAndCondition::class.java)) {
        bundle.putSerializable("experianTermsAndCondition", this.experianTermsAndCondition as Serializable)
      } else {
          throw UnsupportedOperationException(ExperianTermsAndCondition::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }

      return bundle
    }
}
