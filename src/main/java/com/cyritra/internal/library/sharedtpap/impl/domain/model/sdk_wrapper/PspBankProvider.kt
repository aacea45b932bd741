/*
 * Holds a bank provider's details, parcelable between Android components and serializable as JSON,
 * with only providerId required.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper

import android.os.Parcelable
import com.cyritra.internal.library.jar_core_network.api.util.orFalse
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class PspBankProvider(
    val iin: String? = null,
    val aadharOTP: String? = null,
    val providerId: String,
    val ifsc: String? = null,
    val isAadharOtpAllowed: Boolean? = false,
    val allowedMobileFormat: String? = null,
    val name: String? = null,
    val bankIconUrl: String? = null
) : Parcelable {
    /**
     * True when allowedMobileFormat contains "FORMAT3", for example "FORMAT1,FORMAT3", and
     * isAadharOtpAllowed is also true.
     */
    fun isFormat3Allowed(): Boolean {
        return allowedMobileFormat?.contains("FORMAT3").orFalse()
                && isAadharOtpAllowed.orFalse()
    }
}
