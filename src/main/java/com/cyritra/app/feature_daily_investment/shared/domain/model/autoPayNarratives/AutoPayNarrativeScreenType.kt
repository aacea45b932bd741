/*
 * Nine plain constants, from BAR_GRAPH through BUBBLE, ending with INVALID_TYPE, with no
 * properties or methods.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives

enum class AutoPayNarrativeScreenType {
    BAR_GRAPH,
    HORIZONTAL_GRAPH,
    MIDDLE_ASSET,
    SLIDING_IMAGE,
    SINGLE_STATE_MAP,
    PAN_INDIA_MAP,
    VIDEO,
    BUBBLE,
    INVALID_TYPE
}
