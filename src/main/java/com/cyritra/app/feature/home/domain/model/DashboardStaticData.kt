package com.cyritra.app.feature.home.domain.model

import com.cyritra.app.core_base.domain.model.FaqList
import kotlinx.serialization.Serializable

/**
 * Static dashboard content (v2/api/dashboard/static) for one StaticContentType; the FAQ screen
 * reads its faqSection.
 */
@Serializable
data class DashboardStaticData(
    val faqSection: FaqList? = null,
)
