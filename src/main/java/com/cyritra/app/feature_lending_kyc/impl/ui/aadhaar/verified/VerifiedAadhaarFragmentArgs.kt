/*
 * Rebuilds the verified-screen navigation argument, one required KycAadhaar, from a Bundle.
 * fromBundle checks that the key is present, that KycAadhaar is Parcelable or Serializable, and
 * that the stored value is not null. It throws IllegalArgumentException for a missing key or a
 * null value, and UnsupportedOperationException for a type that can't be stored.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.verified

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_lending_kyc.shared.domain.model.KycAadhaar
import java.io.Serializable

data class VerifiedAadhaarFragmentArgs(
    val aadhaarDetail: KycAadhaar
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifiedAadhaarFragmentArgs {
            bundle.setClassLoader(VerifiedAadhaarFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("aadhaarDetail")) {
                if (Parcelable::class.java.isAssignableFrom(KycAadhaar::class.java) || Serializable::class.java.isAssignableFrom(KycAadhaar::class.java)) {
                    // A value of another type stored under this key fails this cast with
                    // ClassCastException rather than the null message.
                    val aadhaarDetail = bundle.get("aadhaarDetail") as KycAadhaar?
                        ?: throw IllegalArgumentException("Argument \"aadhaarDetail\" is marked as non-null but was passed a null value.")
                    return VerifiedAadhaarFragmentArgs(aadhaarDetail)
                }
                throw UnsupportedOperationException(KycAadhaar::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            throw IllegalArgumentException("Required argument \"aadhaarDetail\" is missing and does not have an android:defaultValue")
        }
    }
}
