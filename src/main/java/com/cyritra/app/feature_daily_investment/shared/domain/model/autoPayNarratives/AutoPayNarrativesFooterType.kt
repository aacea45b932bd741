/*
 * Three plain constants, MULTI, SINGLE and INVALID_TYPE, carrying no extra data.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives

enum class AutoPayNarrativesFooterType {
    MULTI,
    SINGLE,
    INVALID_TYPE
}
