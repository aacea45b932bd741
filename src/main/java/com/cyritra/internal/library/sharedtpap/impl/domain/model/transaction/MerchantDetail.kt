/*
 * Serializable merchant description; only merchantType is required, the other fields default to
 * null when absent.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

import kotlinx.serialization.Serializable

@Serializable
data class MerchantDetail(
    val globalAddressType: GlobalAddressType? = null,
    val merchantCategoryCode: String? = null,
    val merchantType: String
)
