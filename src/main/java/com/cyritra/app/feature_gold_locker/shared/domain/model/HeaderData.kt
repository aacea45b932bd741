/*
 * Serializable header content: texts, icon URLs, an amount string and an optional Cta, all null
 * when absent.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class HeaderData(
    val header: String? = null,
    val title: String? = null,
    val desc: String? = null,
    val iconUrl: String? = null,
    val cta: Cta? = null,
    val amount: String? = null,
    val descriptionIconUrl: String? = null
)
