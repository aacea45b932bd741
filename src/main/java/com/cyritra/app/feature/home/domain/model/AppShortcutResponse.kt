/*
 * Serializable holder for a quick-action list; the list and each entry may be null.
 */
package com.cyritra.app.feature.home.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AppShortcutResponse(
    val quickActionsList: List<QuickActions?>? = null
)
