/*
 * Milestone card display data, with images, display value, type, status icon, headers, progress,
 * optional call to action, stacked images and footer rows.
 */
package com.cyritra.app.core_compose_ui.data

import com.cyritra.app.core_base.shared.data.dto.Cta
import com.cyritra.app.core_base.shared.data.dto.MilestoneType

/**
 * Most fields are nullable, but milestoneType, progress and isPlaceHolder must always be given.
 */
data class MilestoneCardData(
    val milestoneThumbNailUrl: String?,
    val milestoneCardUrl: String?,
    val milestoneDisplayValue: String?,
    val milestoneType: MilestoneType,
    val statusIcon: String?,
    val headers: List<String>?,
    val progress: Float,
    val isPlaceHolder: Boolean,
    val cta: Cta?,
    val stackedCardUrlList: List<String>?,
    val milestoneFootersList: ArrayList<MilestoneFooterInfo>?,
)
