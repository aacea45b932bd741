/*
 * Rebuilds a MockServerResponse from a Parcel by reading id, an optional txnAmount and three
 * strings in a fixed order.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate

import android.os.Parcel
import android.os.Parcelable

class MockServerResponseCreator : Parcelable.Creator<InitiateMandatePaymentApiResponse.MockServerResponse> {
    override fun createFromParcel(parcel: Parcel): InitiateMandatePaymentApiResponse.MockServerResponse {
        // Parcel order is id first, while the constructor takes txnAmount first
        val id = parcel.readString()
        // An int flag comes before the float. 0 means txnAmount is null and no float is read; any
        // other value means a float follows.
        val txnAmount = if (parcel.readInt() == 0) null else parcel.readFloat()
        val redirectType = parcel.readString()
        val redirectUrl = parcel.readString()
        val authReqId = parcel.readString()
        return InitiateMandatePaymentApiResponse.MockServerResponse(id, txnAmount, redirectType, redirectUrl, authReqId)
    }

    override fun newArray(size: Int): Array<InitiateMandatePaymentApiResponse.MockServerResponse?> {
        return arrayOfNulls(size)
    }
}
