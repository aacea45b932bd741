/*
 * Serializable graph data for a growth narrative: string axis labels, descriptive texts, numeric
 * limits and optional TableData rows.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to null, and the axes are read from the JSON keys xaxis and yaxis.
 */
@Serializable
data class GrowthNarrativeGraphData(
    @SerialName("xaxis") val xAxis: List<String>? = null,
    @SerialName("yaxis") val yAxis: List<String>? = null,
    val trendsStartText: String? = null,
    val trendsEndText: String? = null,
    val subText1: String? = null,
    val unit: String? = null,
    val period: Int? = null,
    val minAmount: Double? = null,
    val karat: String? = null,
    val purity: String? = null,
    val tableData: List<TableData>? = null,
)
