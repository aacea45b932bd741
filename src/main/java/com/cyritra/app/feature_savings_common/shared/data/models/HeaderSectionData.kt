/*
 * Plain, non-serializable holder of header values: Compose AnnotatedString lines and info pills in
 * immutable lists, background colours as Long values, banner and round-off data. Only amounts has
 * a default, null.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import androidx.compose.ui.text.AnnotatedString

data class HeaderSectionData(
    val title: String?,
    val backGroundUrl: String?,
    val backgroundColors: List<Long>?,
    val mandateText: kotlinx.collections.immutable.ImmutableList<AnnotatedString>?,
    val infoPills: kotlinx.collections.immutable.ImmutableList<InfoPillData>?,
    val stickyInfoDataResponse: HeaderBannerData?,
    val roundOffDetails: RoundOffDetailsData?,
    val amounts: List<String>? = null
)
