/*
 * Holds the decoded payment status reply; every property is nullable and defaults to null, so any
 * key absent from the input leaves that property null.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.payment_status

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName annotations map the input keys cta, transactionDetails and pollingMetadata onto
 * properties with different names.
 */
@Serializable
data class InvestmentPaymentStatusResponse(
    val contactSupportText: String? = null,
    @SerialName("cta")
    val investmentCTA: List<InvestmentCTA>? = null,
    val needHelp: NeedHelp? = null,
    val status: String? = null,
    val statusCard: StatusCard? = null,
    val statusImgUrl: String? = null,
    val statusLottieUrl: String? = null,
    val statusMessage: String? = null,
    @SerialName("transactionDetails")
    val p2PTransactionDetails: P2PTransactionDetails? = null,
    val transactionStatus: TransactionStatus? = null,
    @SerialName("pollingMetadata")
    val pollingMetaData: PollingMetaData? = null
)
