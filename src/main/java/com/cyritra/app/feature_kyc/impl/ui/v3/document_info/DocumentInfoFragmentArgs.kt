/*
 * Rebuilds DocumentInfoFragmentArgs from a Bundle, reading keys in declaration order and throwing
 * on the first required argument that fails. data, verificationType, badge and kycDocType must be
 * present and non-null. fromScreen must be present but may hold null, and variantForAnalytics is
 * optional. Implementing NavArgs lets a fragment obtain these values through navArgs.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.document_info

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import java.io.Serializable

/**
 * Property order matches the positional call at the end of fromBundle. Reordering them would
 * silently swap the String arguments.
 */
public data class DocumentInfoFragmentArgs(
  public val `data`: String,
  public val verificationType: String,
  public val badge: String,
  public val kycDocType: KycDocType,
  public val fromScreen: String?,
  public val variantForAnalytics: String? = null,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DocumentInfoFragmentArgs {
      // Setting the class loader lets Parcelable or Serializable values such as kycDocType be
      // unmarshalled with the app's classes.
      bundle.setClassLoader(DocumentInfoFragmentArgs::class.java.classLoader)
      val __data : String?
      if (bundle.containsKey("data")) {
        __data = bundle.getString("data")
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      val __verificationType : String?
      if (bundle.containsKey("verificationType")) {
        __verificationType = bundle.getString("verificationType")
        if (__verificationType == null) {
          throw IllegalArgumentException("Argument \"verificationType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"verificationType\" is missing and does not have an android:defaultValue")
      }
      val __badge : String?
      if (bundle.containsKey("badge")) {
        __badge = bundle.getString("badge")
        if (__badge == null) {
          throw IllegalArgumentException("Argument \"badge\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"badge\" is missing and does not have an android:defaultValue")
      }
      val __kycDocType : KycDocType?
      if (bundle.containsKey("kycDocType")) {
        // Java enums implement Serializable, so an enum type passes this check. A type that is
        // neither Parcelable nor Serializable fails with UnsupportedOperationException before the
        // bundle is read.
        if (Parcelable::class.java.isAssignableFrom(KycDocType::class.java) ||
            Serializable::class.java.isAssignableFrom(KycDocType::class.java)) {
          // The untyped get is cast, so a stored value of any other type throws ClassCastException
          // here.
          __kycDocType = bundle.get("kycDocType") as KycDocType?
        } else {
          throw UnsupportedOperationException(KycDocType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__kycDocType == null) {
          throw IllegalArgumentException("Argument \"kycDocType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"kycDocType\" is missing and does not have an android:defaultValue")
      }
      // The key is required but its value may be null. A bundle mapping "fromScreen" to null gives
      // fromScreen = null, while a bundle without the key throws.
      val __fromScreen : String?
      if (bundle.containsKey("fromScreen")) {
        __fromScreen = bundle.getString("fromScreen")
      } else {
        throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
      }
      // An absent key yields null, matching the constructor default.
      val __variantForAnalytics : String?
      if (bundle.containsKey("variantForAnalytics")) {
        __variantForAnalytics = bundle.getString("variantForAnalytics")
      } else {
        __variantForAnalytics = null
      }
      return DocumentInfoFragmentArgs(
        __data,
        __verificationType,
        __badge,
        __kycDocType,
        __fromScreen,
        __variantForAnalytics
      )
    }
  }
}
