/*
 * Names the bottom sheet kinds as constants, including a NONE value.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative

enum class BottomSheetType {
    BREAKDOWN,
    SKIP,
    RECOMMENDED_MANDATE_BS,
    NONE
}
