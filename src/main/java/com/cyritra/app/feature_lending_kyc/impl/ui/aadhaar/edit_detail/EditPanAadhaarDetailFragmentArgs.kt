/*
 * Rebuilds the screen's navigation arguments from a Bundle and requires both the detail and
 * documentType keys. A missing key or a null detail throws IllegalArgumentException. A KycAadhaar
 * type that is neither Parcelable nor Serializable throws UnsupportedOperationException.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.edit_detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_lending_kyc.shared.domain.model.KycAadhaar
import java.io.Serializable

data class EditPanAadhaarDetailFragmentArgs(
    val detail: KycAadhaar,
    val documentType: Int
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditPanAadhaarDetailFragmentArgs {
            // Setting the class loader lets a parcelled KycAadhaar be rebuilt with the app's
            // classes.
            bundle.classLoader = EditPanAadhaarDetailFragmentArgs::class.java.classLoader
            val detail: KycAadhaar?
            if (!bundle.containsKey("detail")) {
                throw IllegalArgumentException("Required argument \"detail\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(KycAadhaar::class.java) &&
                    !Serializable::class.java.isAssignableFrom(KycAadhaar::class.java)
                ) {
                    throw UnsupportedOperationException(
                        KycAadhaar::class.java.name
                            .plus(" must implement Parcelable or Serializable or must be an Enum.")
                    )
                }
                // The cast targets a nullable type, so a stored null reaches the explicit check
                // below, while a value of another type throws ClassCastException.
                detail = bundle.get("detail") as KycAadhaar?
                if (detail == null) {
                    throw IllegalArgumentException("Argument \"detail\" is marked as non-null but was passed a null value.")
                }
            }
            val documentType: Int
            // The key is checked first because getInt returns 0 for a missing key, which would
            // otherwise pass silently.
            if (!bundle.containsKey("documentType")) {
                throw IllegalArgumentException("Required argument \"documentType\" is missing and does not have an android:defaultValue")
            } else {
                documentType = bundle.getInt("documentType")
            }
            return EditPanAadhaarDetailFragmentArgs(
                detail,
                documentType
            )
        }
    }
}
