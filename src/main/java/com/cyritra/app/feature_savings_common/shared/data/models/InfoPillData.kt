package com.cyritra.app.feature_savings_common.shared.data.models

/**
 * Info pill with description and styling
 */
data class InfoPillData(
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val backGroundColor: String?,
    val strokeColor: String?
)
