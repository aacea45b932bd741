package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * One line of the PAN screens' animated texts: its title, text and state text. Every field may be
 * absent.
 */
@Serializable
data class SubTextData(
    val title: String? = null,
    val text: String? = null,
    val stateText: String? = null
)
