/*
 * Describes a bank entry whose fields default to null, except shouldShowProgress, a mutable flag
 * defaulting to false; items in keys need a contextual serializer registered at runtime.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class BankDetails(
    val bankDataMappingId: String? = null,
    val name: Int? = null,
    val bankName: String? = null,
    val bankLogo: String? = null,
    val keys: List<@Contextual Any>? = null,
    val isPrimary: Boolean? = null,
    val order: Int? = null,
    val isDown: Boolean? = null,
    var shouldShowProgress: Boolean? = false,
    val isRejected: Boolean? = null
)
