/*
 * Data class holding four strings, any of which may be null.
 */
package com.cyritra.app.core_base.domain.model

data class HamburgerTooltipData(
    val backGroundColor: String?,
    val tooltipImageUrl: String?,
    val tooltipText: String?,
    val tooltipTextColor: String?
)
