/*
 * Serializable holder of three required composed-text values, goldDesc, poweredBy and an images
 * list, none of which may be missing from the payload.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextDataCompose
import kotlinx.serialization.Serializable

@Serializable
data class LastPageObjects(
    val goldDesc: TextDataCompose,
    val poweredBy: TextDataCompose,
    val images: List<TextDataCompose>,
)
