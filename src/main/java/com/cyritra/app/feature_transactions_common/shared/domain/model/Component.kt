/*
 * Serializable group of ComponentDetail rows, with an optional subtitle that defaults to null.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextDataCompose
import kotlinx.serialization.Serializable

@Serializable
data class Component(
    val subtitle: TextDataCompose? = null,
    val componentDetails: List<ComponentDetail>
)
