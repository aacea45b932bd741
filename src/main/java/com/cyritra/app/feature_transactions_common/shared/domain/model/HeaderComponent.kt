/*
 * Serializable model holding a list of HeaderList rows and two icon strings.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class HeaderComponent(
    val headerList: List<HeaderList>,
    val icon: String,
    val statusIcon: String
)
