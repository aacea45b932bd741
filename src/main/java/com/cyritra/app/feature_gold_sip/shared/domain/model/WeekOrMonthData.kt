/*
 * Pairs an optional label with an integer value. isSelected can change in place and counts toward
 * equals.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import dev.icerock.moko.resources.desc.ResourceStringDesc

data class WeekOrMonthData(
    val text: ResourceStringDesc?,
    val value: Int,
    var isSelected: Boolean
)
