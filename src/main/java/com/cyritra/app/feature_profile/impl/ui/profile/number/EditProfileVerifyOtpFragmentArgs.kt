/*
 * Reads the phone number and OTP request data for the verify-OTP screen out of a navigation
 * Bundle. fromBundle handles the two keys in a fixed order, phoneNumber first. For each key it
 * checks presence, confirms that the declared type can be stored in a Bundle, fetches and casts
 * the value, and rejects null. The first failure throws, so a returned instance holds both values.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.number

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.feature_user_api.domain.model.PhoneNumberWithCountryCode
import com.cyritra.app.feature_user_api.domain.model.RequestOtpData
import java.io.Serializable

internal data class EditProfileVerifyOtpFragmentArgs(
  val phoneNumber: PhoneNumberWithCountryCode,
  val requestOtpData: RequestOtpData
) : NavArgs {
  internal companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditProfileVerifyOtpFragmentArgs {
      val __phoneNumber : PhoneNumberWithCountryCode?
      if (BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", EditProfileVerifyOtpFragmentArgs::class.java, "phoneNumber")) {
        // The test is on the declared class, not on the stored value, so for these fixed types it
        // gives the same answer on every call.
        if (Parcelable::class.java.isAssignableFrom(PhoneNumberWithCountryCode::class.java) ||
            Serializable::class.java.isAssignableFrom(PhoneNumberWithCountryCode::class.java)) {
          // An entry of another type fails this cast with ClassCastException rather than the
          // IllegalArgumentException used for missing or null keys.
          __phoneNumber = bundle.get("phoneNumber") as PhoneNumberWithCountryCode?
        } else {
          throw UnsupportedOperationException(PhoneNumberWithCountryCode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      val __requestOtpData : RequestOtpData?
      if (bundle.containsKey("requestOtpData")) {
        if (Parcelable::class.java.isAssignableFrom(RequestOtpData::class.java) ||
            Serializable::class.java.isAssignableFrom(RequestOtpData::class.java)) {
          __requestOtpData = bundle.get("requestOtpData") as RequestOtpData?
        } else {
          throw UnsupportedOperationException(RequestOtpData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__requestOtpData == null) {
          throw IllegalArgumentException("Argument \"requestOtpData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestOtpData\" is missing and does not have an android:defaultValue")
      }
      return EditProfileVerifyOtpFragmentArgs(__phoneNumber, __requestOtpData)
    }
  }
}
