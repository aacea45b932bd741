/*
 * Pairs two optional TextDataCompose values serialized under key and value; either one decodes to
 * null when its key is absent.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextDataCompose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HeaderList(
    @SerialName("key") val key: TextDataCompose? = null,
    @SerialName("value") val value: TextDataCompose? = null,
)
