/*
 * Wraps one optional LendingHeaderContent, null when the genericCard key is absent.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class WebFlowIntroScreenHeaderCard(
    val genericCard: LendingHeaderContent? = null
)
