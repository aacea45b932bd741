/*
 * Serializable wrapper around one optional TextDataCompose title, null when absent.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextDataCompose
import kotlinx.serialization.Serializable

@Serializable
data class Title(
    val title: TextDataCompose? = null
)
