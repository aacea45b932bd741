package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

import kotlinx.serialization.Serializable

/**
 * merchantType has no default, so decoding fails when it is absent; the other two fields may be
 * left out.
 */
@Serializable
data class MerchantDetail(
    val globalAddressType: GlobalAddressType? = null,
    val merchantCategoryCode: String? = null,
    val merchantType: String,
)
