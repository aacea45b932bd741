/*
 * Serializable content for a foreclosure transaction status screen; every field is nullable and
 * defaults to null, so missing keys decode without error.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

@Serializable
data class ForeclosureTxnStatusContent(
    val statusImage : String? = null,
    val ctaType : String? = null,
    val isCtaEnabled : Boolean? = null,
    val transactionTitle : String? = null,
    val transactionSubtitle : String? = null,
    val txnStatus : String? = null,
)
