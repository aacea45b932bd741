package com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings

import kotlinx.serialization.Serializable

/**
 * The user's sell-gold savings (v1/api/sellGold/savings). No caller reads a field yet, so none is
 * declared; unknown keys are skipped when decoding.
 */
@Serializable
class WithdrawSavingsResponse
