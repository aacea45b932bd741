/*
 * Holds a titled list of components with an optional footer for kotlinx.serialization; the footer
 * is null when absent.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextDataCompose
import kotlinx.serialization.Serializable

@Serializable
data class BottomDetailObject(
    val title: TextDataCompose,
    val components: List<Component>,
    val footerText: FooterText? = null,
)
