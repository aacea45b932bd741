/*
 * Rebuilds an InitiateMandatePaymentApiResponse from a Parcel: a leading string, then four
 * optional nested objects, each guarded by an int presence flag.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.paytm_intent.PaytmIntentAutopayPaymentResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.paytm_sdk.PaytmSdkAutoPayPaymentResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.phonepe.PhonePeAutoPayResponse

class InitiateMandatePaymentApiResponseCreator : Parcelable.Creator<InitiateMandatePaymentApiResponse> {
    override fun createFromParcel(parcel: Parcel): InitiateMandatePaymentApiResponse {
        // Fields are read strictly in sequence, so they must appear in the order they were
        // written. A flag of 0 gives null and reads nothing more. Any other value lets that type's
        // CREATOR read its own fields next. The last flag is tested with != 0, which means the
        // same.
        return InitiateMandatePaymentApiResponse(parcel.readString(),if (parcel.readInt() == 0) null else PaytmSdkAutoPayPaymentResponse.CREATOR.createFromParcel(parcel),if (parcel.readInt() == 0) null else PaytmIntentAutopayPaymentResponse.CREATOR.createFromParcel(parcel),if (parcel.readInt() == 0) null else PhonePeAutoPayResponse.CREATOR.createFromParcel(parcel),if (parcel.readInt() != 0) InitiateMandatePaymentApiResponse.MockServerResponse.CREATOR.createFromParcel(parcel) else null)
    }

    override fun newArray(size: Int): Array<InitiateMandatePaymentApiResponse?> {
        return arrayOfNulls(size)
    }
}
