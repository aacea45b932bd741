package com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.feature_in_app_notification.shared.data.dto.MultiTypeParcelCreator
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.InitiationSource
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectMoneyRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspManageCollectMoneyRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspPaymentRequest

data class JarUpiMakePaymentIntermediaryScreenArgs(
    val pspPaymentRequest: PspPaymentRequest?,
    val collectMoneyRequest: CollectMoneyRequest?,
    val pspManageCollectMoneyRequest: PspManageCollectMoneyRequest?,

    val profileBase64String: String?,
    val flowType: String,
    val source: InitiationSource,
    val receiverName: String,
    val payerName: String,
    val fromScreen: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Write order is the parcel format: the three requests, then six strings; reading must follow
     * exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(pspPaymentRequest, flags)
        parcel.writeParcelable(collectMoneyRequest, flags)
        parcel.writeParcelable(pspManageCollectMoneyRequest, flags)

        parcel.writeString(profileBase64String)
        parcel.writeString(flowType)
        // source is stored by enum name, so renaming an InitiationSource constant breaks restoring
        // parcelled args.
        parcel.writeString(source.name)
        parcel.writeString(receiverName)
        parcel.writeString(payerName)
        parcel.writeString(fromScreen)
    }

    companion object {
        @JvmField
        val CREATOR = MultiTypeParcelCreator<JarUpiMakePaymentIntermediaryScreenArgs>(22)
    }
}
