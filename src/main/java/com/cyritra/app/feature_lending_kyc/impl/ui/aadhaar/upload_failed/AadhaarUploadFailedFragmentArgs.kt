/*
 * Rebuilds the upload-failed screen's navigation argument, one required KycOcrResponse, from a
 * Bundle. fromBundle checks three things in order: the key is present, KycOcrResponse is
 * Parcelable or Serializable, and the stored value is not null. A missing key or a null value
 * throws IllegalArgumentException, and a type that can't be stored throws
 * UnsupportedOperationException.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.upload_failed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_kyc.shared.domain.model.KycOcrResponse
import java.io.Serializable

data class AadhaarUploadFailedFragmentArgs(
    val kycOcrResponse: KycOcrResponse
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AadhaarUploadFailedFragmentArgs {
            // The class loader is set before reading so the Bundle can unparcel an app-defined
            // type such as KycOcrResponse.
            bundle.setClassLoader(AadhaarUploadFailedFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("kycOcrResponse")) {
                if (Parcelable::class.java.isAssignableFrom(KycOcrResponse::class.java) || Serializable::class.java.isAssignableFrom(KycOcrResponse::class.java)) {
                    val kycOcrResponse = bundle.get("kycOcrResponse") as KycOcrResponse?
                        ?: throw IllegalArgumentException("Argument \"kycOcrResponse\" is marked as non-null but was passed a null value.")
                    return AadhaarUploadFailedFragmentArgs(kycOcrResponse)
                }
                throw UnsupportedOperationException(KycOcrResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            throw IllegalArgumentException("Required argument \"kycOcrResponse\" is missing and does not have an android:defaultValue")
        }
    }
}
