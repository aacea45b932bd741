/*
 * Six plain constants, VIDEO through LOTTIE, plus INVALID_TYPE, with no extra data.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives

enum class AutoPayNarrativesScreenVisualsType {
    VIDEO,
    IMAGE,
    MAP,
    GRAPH,
    LOTTIE,
    INVALID_TYPE
}
