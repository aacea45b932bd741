/*
 * Serializable internal model carrying a single required field, the payment method id.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.profile

import kotlinx.serialization.Serializable

@Serializable
internal data class ProfileReclaimRequest (
    val paymentMethodId: String
) {
    companion object
}
