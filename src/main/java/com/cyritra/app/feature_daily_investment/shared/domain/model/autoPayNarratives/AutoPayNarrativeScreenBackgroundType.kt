/*
 * Four plain constants, IMAGE, LOTTIE, COLOUR and INVALID_TYPE, with no properties.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives

enum class AutoPayNarrativeScreenBackgroundType {
    IMAGE,
    LOTTIE,
    COLOUR,
    INVALID_TYPE
}
