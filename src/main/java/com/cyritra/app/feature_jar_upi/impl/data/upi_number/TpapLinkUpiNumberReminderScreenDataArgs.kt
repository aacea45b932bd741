/*
 * Holds a nullable primary bank account plus optional background and icon URLs as a Parcelize
 * argument bundle, compared, hashed and printed field by field.
 */
package com.cyritra.app.feature_jar_upi.impl.data.upi_number

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

@Parcelize
internal class TpapLinkUpiNumberReminderScreenDataArgs(
    val primaryBank: PspBankAccount?,
    val primaryBgUrl: String?,
    val iconUrl: String?,
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TpapLinkUpiNumberReminderScreenDataArgs) return false

        if (primaryBgUrl != other.primaryBgUrl) return false
        if (iconUrl != other.iconUrl) return false
        if (primaryBank != other.primaryBank) return false

        return true
    }

    override fun hashCode(): Int {
        // primaryBgUrl may be null, and Kotlin's hashCode on a nullable receiver then yields 0, so
        // with all three fields null the result stays 0 through both multiplications by 31.
        var result = primaryBgUrl.hashCode()
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        result = 31 * result + (primaryBank?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TpapLinkUpiNumberReminderScreenDataArgs(primaryBgUrl=$primaryBgUrl, iconUrl=$iconUrl, primaryBank=$primaryBank)"
    }
}
