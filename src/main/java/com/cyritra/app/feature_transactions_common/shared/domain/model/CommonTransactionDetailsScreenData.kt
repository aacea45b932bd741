/*
 * Holds the serializable data for a transaction details screen. Only the tab bar title, the status
 * string and the header are required. Every other section is nullable and defaults to null, so
 * input that leaves a section out still decodes and simply lacks that section.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.SuperSaverPriceBreakDown
import com.cyritra.app.core_base.domain.model.card_library.TextDataCompose
import kotlinx.serialization.Serializable

/**
 * The plugin-generated serializer fails when tabBarTitle, transactionStatus or transactionHeader
 * is missing. An absent optional key keeps its null default; for example, input with no
 * paymentSummary yields paymentSummary == null.
 */
@Serializable
data class CommonTransactionDetailsScreenData(
    val tabBarTitle: String,
    val transactionStatus: String,
    val transactionHeader: TransactionHeader,
    val bottomHeaderTag: TransactionCategoryInfo? = null,
    val txnStatusSection: TxnStatusSection? = null,
    val refundDetails: TextDataCompose? = null,
    val trackingLinks: TrackingLinks? = null,
    val itemsDetails: ItemsDetails? = null,
    val paymentSummary: PaymentSummary? = null,
    val bottomDetailObjects: List<BottomDetailObject>? = null,
    val weeklyChallengeId: String? = null,
    val contactUsButton: ContactUsButton? = null,
    val lastPageObjects: LastPageObjects? = null,
    val transactionScreenBanner: TransactionScreenBanner? = null,
    val superSaverPriceBreakDown: SuperSaverPriceBreakDown? = null,
    val transactionBreakup: TransactionBreakup? = null,
    val transactionStatusBanner: TransactionStatusBanner? = null,
)
