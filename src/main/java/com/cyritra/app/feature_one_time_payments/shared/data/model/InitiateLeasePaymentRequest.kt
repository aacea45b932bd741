/*
 * Serializable lease payment model that combines the amount, the jar and lease volumes, nested
 * gold payment info and a lease config id; every field defaults to null.
 */
package com.cyritra.app.feature_one_time_payments.shared.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentDetails2(
    val amountToPay: Float? = null,
    val jarVolumeUsed: Float? = null,
    val totalLeaseVolume: Float? = null,
    val leaseBuyGoldRequestData: GoldPaymentInfo? = null,
    val assetLeaseConfigId : String? = null
)
