/*
 * Rebuilds the details screen's navigation arguments from a Bundle and checks them. The id and the
 * dataResponse key are required, while isUMN defaults to false. A missing key, a null id or an
 * argument type that cannot be carried in a Bundle ends in an exception instead of a partly filled
 * object.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.QRDataResponse
import java.io.Serializable

data class JarUpiAutoPayDetailsFragmentArgs(
    val dataResponse: QRDataResponse?,
    val id: String,
    val isUMN: Boolean = false,
) : NavArgs {

    // Hash and text follow the navigation argument order: id, dataResponse, isUMN
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (dataResponse?.hashCode() ?: 0)
        result = 31 * result + isUMN.hashCode()
        return result
    }

    override fun toString(): String =
        "JarUpiAutoPayDetailsFragmentArgs(id=$id, dataResponse=$dataResponse, isUMN=$isUMN)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JarUpiAutoPayDetailsFragmentArgs {
            // The class loader is set before any read so that a parcelled QRDataResponse can be
            // restored.
            if (!bundle.apply { classLoader = JarUpiAutoPayDetailsFragmentArgs::class.java.classLoader }.containsKey("id")) {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            // A present key with a null value is rejected separately from a missing key.
            val id = bundle.getString("id")
                ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            val isUMN = if (bundle.containsKey("isUMN")) bundle.getBoolean("isUMN") else false
            val dataResponse: QRDataResponse?
            if (!bundle.containsKey("dataResponse")) {
                throw IllegalArgumentException("Required argument \"dataResponse\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(QRDataResponse::class.java) &&
                !Serializable::class.java.isAssignableFrom(QRDataResponse::class.java)
            ) {
                throw UnsupportedOperationException(QRDataResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A stored null casts to a null dataResponse rather than failing.
            dataResponse = bundle.get("dataResponse") as QRDataResponse?

            return JarUpiAutoPayDetailsFragmentArgs(dataResponse, id, isUMN)
        }
    }
}
