/*
 * Serializable status section holding the step list, invoice and save controls, a CTA and an
 * optional FailureSegment. title, commonTxnRoutine, roundOffCount and invoiceAvailable have no
 * defaults, so decoding fails without them. commonTxnRoutine must be present in the input but may
 * be null.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextDataCompose
import com.cyritra.app.core_base.domain.model.withdrawal.LoadingInfo
import kotlinx.serialization.Serializable

@Serializable
data class TxnStatusSection(
    val title: TextDataCompose,
    val commonTxnRoutine: List<CommonTxnRoutine>?,
    val retryDeeplink : String? = null,
    val roundOffCount: Long,
    val invoiceButton : ContactUsButton? = null,
    val invoiceLink: String? = null,
    val invoiceAvailable: Boolean,
    val saveButton : SaveButton? = null,
    val saveButtonType: String? = null,
    val cta: Cta? = null,
    val failureSegment: FailureSegment? = null,
    val loadingInfo: LoadingInfo? = null
) {
    /**
     * CTA shape shared with FailureSegment; every field is optional.
     */
    @Serializable
    data class Cta(
        val text: String? = null,
        val deeplink: String? = null,
        val enabled: Boolean? = null,
        val vpa: String? = null,
        val ctaType: CtaType? = null
    )

    /** A CTA's kind, as the first commit's callers name it (TxnStatusSection.CtaType: the failure section, the Cta serializer). */
    enum class CtaType {
        /**
         * The constants are encoded by name, so renaming one changes the values accepted on
         * decode.
         */
        PRIMARY, SECONDARY, TERTIARY
    }
}
