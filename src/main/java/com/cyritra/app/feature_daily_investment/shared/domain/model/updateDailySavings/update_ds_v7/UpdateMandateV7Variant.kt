/*
 * Declares UpdateMandateV7Variant, an enum with two constants: GROWTH_PROJECTION and
 * DIRECT_SELECTION.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7

enum class UpdateMandateV7Variant { GROWTH_PROJECTION, DIRECT_SELECTION }
