/*
 * Second part of an intro screen response: FAQ title, footer content, voucher education header and
 * list, all nullable and null by default.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Decoding vouchersEducationList needs a contextual serializer for Any registered in the module,
 * or its elements cannot be read.
 */
@Serializable
data class IntroScreenAPIDataPart2(
    val faqsTitle: String? = null,
    val footer: String? = null,
    val footerButtonDeepLink: String? = null,
    val footerButtonText: String? = null,
    val footerImage: String? = null,
    val voucherEducationHeader: String? = null,
    val vouchersEducationList: List<@Contextual Any>? = null
)
