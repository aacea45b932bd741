/*
 * Describes one navigation step from the manual PAN entry screen to the KYC verification status
 * screen as a NavDirections object, carrying six constructor values plus a fixed isFromSelfieFlow
 * of false. The navigation component reads actionId to pick the destination and arguments to build
 * the Bundle the status screen receives, so the string keys here must match that screen's argument
 * names. equals and hashCode compare the same six values, so two directions built from identical
 * inputs are interchangeable.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import android.os.Bundle
import android.os.Parcelable
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.feature_kyc.ViewIds
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import java.io.Serializable
import androidx.navigation.NavDirections

/**
 * Every value is required except panNumber, which may be null and is then stored in the Bundle as
 * a null string.
 */
class ActionEnterPanDetailsManuallyToKycStatus(val kycDocType: KycDocType, val data: String, val fromScreen: kotlin.String, val kycVerificationFlowContext: com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext, val kycDocumentVerificationType: com.cyritra.app.core_base.shared.data.dto.KycVerificationType, val panNumber: String?) : NavDirections {
  override val actionId: Int
    get() = ViewIds.action_enterPanDetailsManuallyFragment_to_kycVerificationStatusFragment2

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // Each typed argument is written by checking its declared class, not the runtime value.
      // Parcelable is tried before Serializable, and a class that is neither makes reading
      // arguments throw UnsupportedOperationException, so that failure appears at navigation time
      // rather than at construction. Kotlin enums reach the Serializable branch because
      // java.lang.Enum implements Serializable.
      if (Parcelable::class.java.isAssignableFrom(KycDocType::class.java)) {
        result.putParcelable("kycDocType", this.kycDocType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(KycDocType::class.java)) {
        result.putSerializable("kycDocType", this.kycDocType as Serializable)
      } else {
        throw UnsupportedOperationException(KycDocType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("data", this.data)
      result.putString("fromScreen", this.fromScreen)
      if (Parcelable::class.java.isAssignableFrom(KycVerificationFlowContext::class.java)) {
        result.putParcelable("kycVerificationFlowContext", this.kycVerificationFlowContext as
            Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(KycVerificationFlowContext::class.java))
          {
        result.putSerializable("kycVerificationFlowContext", this.kycVerificationFlowContext as
            Serializable)
      } else {
        throw UnsupportedOperationException(KycVerificationFlowContext::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(KycVerificationType::class.java)) {
        result.putParcelable("kycDocumentVerificationType", this.kycDocumentVerificationType as
            Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(KycVerificationType::class.java)) {
        result.putSerializable("kycDocumentVerificationType", this.kycDocumentVerificationType as
            Serializable)
      } else {
        throw UnsupportedOperationException(KycVerificationType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The status screen is always told this step did not come from the selfie flow; no
      // constructor value can change it.
      result.putBoolean("isFromSelfieFlow", false)
      result.putString("panNumber", this.panNumber)
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionEnterPanDetailsManuallyToKycStatus) return false
    return kycDocType == other.kycDocType && data == other.data && fromScreen == other.fromScreen &&
        kycVerificationFlowContext == other.kycVerificationFlowContext &&
        kycDocumentVerificationType == other.kycDocumentVerificationType &&
        panNumber == other.panNumber
  }

  override fun hashCode(): Int {
    // The values are combined with the usual 31 multiplier in the same order as the Bundle.
    // panNumber uses Kotlin's nullable hashCode, which returns 0 for null, so a null PAN does not
    // throw.
    var result = kycDocType.hashCode()
    result = 31 * result + data.hashCode()
    result = 31 * result + fromScreen.hashCode()
    result = 31 * result + kycVerificationFlowContext.hashCode()
    result = 31 * result + kycDocumentVerificationType.hashCode()
    // isFromSelfieFlow is always false for this action
    result = 31 * result + false.hashCode()
    result = 31 * result + panNumber.hashCode()
    return result
  }

  override fun toString(): String =
      "ActionEnterPanDetailsManuallyFragmentToKycVerificationStatusFragment2(kycDocType=" + kycDocType +
          ", data=" + data + ", fromScreen=" + fromScreen +
          ", kycVerificationFlowContext=" + kycVerificationFlowContext +
          ", kycDocumentVerificationType=" + kycDocumentVerificationType +
          ", isFromSelfieFlow=false, panNumber=" + panNumber + ')'
}
