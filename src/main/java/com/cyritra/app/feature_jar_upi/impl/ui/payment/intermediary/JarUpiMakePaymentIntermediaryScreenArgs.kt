/*
 * Carries the payment intermediary screen's arguments as a Parcelable so they can be passed
 * through navigation. The three request fields are nullable, so each flow fills only the one it
 * needs, while flowType, source and both names are required.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.InitiationSource
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectMoneyRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspManageCollectMoneyRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspPaymentRequest

@Parcelize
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
}
