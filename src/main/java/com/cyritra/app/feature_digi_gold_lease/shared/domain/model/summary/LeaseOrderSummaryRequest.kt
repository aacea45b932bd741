/*
 * Carries an optional lease scheme id, volumes and payable amount, serializable with
 * kotlinx.serialization.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.summary

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any subset can be supplied.
 */
@Serializable
data class LeaseOrderSummaryRequest(
    val leaseSchemeId: String? = null,
    val totalLeaseVolume: Float? = null,
    val jarVolumeUsed: Float? = null,
    val amountToPay: Float? = null
)
