/*
 * Pairs two required lines of footer text, used as the optional footer of BottomDetailObject.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextDataCompose
import kotlinx.serialization.Serializable

@Serializable
data class FooterText(
    val footerLine1: TextDataCompose,
    val footerLine2: TextDataCompose,
)
