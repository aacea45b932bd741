package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage

import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_jar_upi.R
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.QRDataResponse
import java.io.Serializable

class ManageAutoPayToDetailsDirections(
    val id: String
) : NavDirections {

    /**
     * Both nav arguments besides id are fixed here, so this direction always opens details with
     * isUMN false and no QR data.
     */
    override val actionId: Int = UpiNavigationIds.action_jarUpiManageAutoPayFragment_to_jarUpiAutoPayDetails

    override val arguments: Bundle
        get() {
            return Bundle().apply {
                putString("id", id)
                putBoolean("isUMN", false)

                // The put call depends on the declared type of dataResponse; the value is null
                // either way, but the bundle entry must match what the destination reads.
                if (Parcelable::class.java.isAssignableFrom(QRDataResponse::class.java)) {
                    putParcelable("dataResponse", null)
                } else if (Serializable::class.java.isAssignableFrom(QRDataResponse::class.java)) {
                    putSerializable("dataResponse", null)
                } else {
                    // Reached only if QRDataResponse is neither Parcelable nor Serializable.
                    throw UnsupportedOperationException(
                        QRDataResponse::class.java.name + " must implement Parcelable or " +
                            "Serializable or must be an Enum."
                    )
                }
            }
        }

    override fun toString(): String =
        "ActionJarUpiManageAutoPayFragmentToJarUpiAutoPayDetails(id=$id, dataResponse=null, isUMN=false)"

    /**
     * Equality looks only at id, since the other arguments never vary.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other == null || !(other is ManageAutoPayToDetailsDirections) -> false
        else -> id == other.id
    }

    /**
     * Folds in the two fixed arguments: 961 is 31 squared and 1237 is the hash of false, so an id
     * hash of 0 gives 1237.
     */
    override fun hashCode(): Int = id.hashCode() * 961 + 1237
}
