/*
 * Enumerates three skip bottom sheet variants plus a NONE value.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative

enum class SkipBottomSheetType {
    VARIANT_A,
    VARIANT_B,
    VARIANT_C,
    NONE
}
