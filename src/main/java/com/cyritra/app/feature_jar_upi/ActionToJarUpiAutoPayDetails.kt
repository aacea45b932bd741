/*
 * Navigation step to the autopay details screen, carrying an id, the isUMN flag and a QR data
 * response in one Bundle, each under a key matching its property name, for the destination to read
 * back.
 */
package com.cyritra.app.feature_jar_upi

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.QRDataResponse
import java.io.Serializable

data class ActionToJarUpiAutoPayDetails(
    val id: String,
    val dataResponse: QRDataResponse,
    val isUMN: Boolean
) : NavDirections {
    override val actionId: Int
        get() = UpiNavigationIds.action_to_jarUpiAutoPayDetails

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("id", this.id)
            result.putBoolean("isUMN", this.isUMN)
            // Only dataResponse needs the Parcelable or Serializable check; id and isUMN go in
            // through typed Bundle puts, and a failing check throws before any Bundle is returned.
            if (Parcelable::class.java.isAssignableFrom(QRDataResponse::class.java)) {
                result.putParcelable("dataResponse", this.dataResponse as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(QRDataResponse::class.java)) {
                result.putSerializable("dataResponse", this.dataResponse as Serializable)
            } else {
                throw UnsupportedOperationException(
                    QRDataResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
