/*
 * Serializable header pairing a required HeaderComponent with an optional VoucherList that
 * defaults to null.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class TransactionHeader(
    val voucherList: VoucherList? = null,
    val headerComponent: HeaderComponent
)
