/*
 * Four plain constants, AP_NARRATIVES, AP_PROJECTION_GRAPH, AP_NARRATIVE_V2 and DEFAULT, without
 * properties.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives

enum class ErpSetupDsScreenType {
    AP_NARRATIVES,
    AP_PROJECTION_GRAPH,
    AP_NARRATIVE_V2,
    DEFAULT
}
