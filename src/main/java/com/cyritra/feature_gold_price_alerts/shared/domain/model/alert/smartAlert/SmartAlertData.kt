package com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.smartAlert

import kotlinx.serialization.Serializable

/**
 * The smart price-drop alert shown as the gold price overlay. Every property defaults to null, so
 * a key absent from the payload decodes to null.
 */
@Serializable
data class SmartAlertData(
    val title: String? = null,
    val alertLabel: String? = null,
    val currentPriceLabel: String? = null,
    val currentPrice: String? = null,
    val priceFluctuation: TextContent? = null,
    val socialProof: SocialProofContent? = null,
    val dontShow: TextContent? = null,
    val alertContent: AlertContent? = null,
    val graphData: GraphData? = null,
    /** Epoch millis at which the alert's countdown ends; null runs no countdown. */
    val timerEndTime: Long? = null,
    /** The texts of the "don't show again" confirmation stacked over the alert. */
    val dontShowAgainContent: DontShowAgainContent? = null,
) {
    @Serializable
    data class DontShowAgainContent(
        val label: String? = null,
        val description: String? = null,
        val rejectText: String? = null,
        val acceptText: String? = null,
    )

    @Serializable
    data class TextContent(val text: String? = null)

    @Serializable
    data class SocialProofContent(
        val text: String? = null,
        val profileImages: List<String>? = null,
    )

    @Serializable
    data class AlertContent(val description: String? = null)

    @Serializable
    data class GraphData(val points: List<GraphPoint>? = null)

    @Serializable
    data class GraphPoint(
        val price: Double = 0.0,
        val label: String = "",
    )
}
