/*
 * Rebuilds the bottom sheet's single required argument from a Bundle, using the same key that the
 * navigation action writes. fromBundle throws rather than returning an object when the value is
 * absent, null or of an unsupported type.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_lending_kyc.shared.domain.model.ExperianTermsAndCondition
import java.io.Serializable

data class KycTermsAndConditionBottomSheetArgs(val experianTermsAndCondition: ExperianTermsAndCondition) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): KycTermsAndConditionBottomSheetArgs {
      // The bundle's class loader is set before any read so the bundle can unmarshal the model
      // class.
      bundle.classLoader = KycTermsAndConditionBottomSheetArgs::class.java.classLoader
      val __experianTermsAndCondition : ExperianTermsAndCondition?
      if (bundle.containsKey("experianTermsAndCondition")) {
        // Either marker interface is accepted here, because the value is read with an untyped get
        // and then cast.
        if (Parcelable::class.java.isAssignableFrom(ExperianTermsAndCondition::class.java) ||
            Serializable::class.java.isAssignableFrom(ExperianTermsAndCondition::class.java)) {
          __experianTermsAndCondition = bundle.get("experianTermsAndCondition") as ExperianTermsAndCondition?
        } else {
          throw UnsupportedOperationException(ExperianTermsAndCondition::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but null throws IllegalArgumentException.
        if (__experianTermsAndCondition == null) {
          throw IllegalArgumentException("Argument \"experianTermsAndCondition\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a missing key also throws IllegalArgumentException.
        throw IllegalArgumentException("Required argument \"experianTermsAndCondition\" is missing and does not have an android:defaultValue")
      }
      return KycTermsAndConditionBottomSheetArgs(__experianTermsAndCondition)
    }
  }
}
