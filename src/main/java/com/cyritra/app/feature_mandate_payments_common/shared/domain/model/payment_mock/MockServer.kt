/*
 * Holds one nullable auth request id that can go through both kotlinx.serialization and an Android
 * Parcel. writeToParcel and createFromParcel must write and read the same fields in the same
 * order.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_mock

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class MockServer(
    val authReqId: String?
) : Parcelable {
    companion object {
        // Shared creator; the index selects the MockServer variant
        @JvmField
        val CREATOR: Parcelable.Creator<MockServer> = object : Parcelable.Creator<MockServer> {
            override fun createFromParcel(parcelIn: Parcel): MockServer = run {
                // Reads back the single string that writeToParcel wrote. A null id round-trips as
                // null.
                MockServer(parcelIn.readString())
            }
            override fun newArray(size: Int): Array<MockServer?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(authReqId)
    }
}
