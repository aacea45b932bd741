/*
 * Declares AssetType, an enum with exactly two constants: RABBIT and TURTLE.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v6

enum class AssetType { RABBIT, TURTLE }
