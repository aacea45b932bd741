/*
 * Serializable card with title, subtitle and icon texts, footer text and icon, and a header for
 * its reasons.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Both the reasons list and each IconItem in it may be null.
 */
@Serializable
data class QuestionsCard(
    val title: String? = null,
    val subtitle: String? = null,
    val cardIcon: String? = null,
    val reasonsHeaderText: String? = null,
    val footerText: String? = null,
    val footerIcon: String? = null,
    val reasons: List<IconItem?>? = null
)
