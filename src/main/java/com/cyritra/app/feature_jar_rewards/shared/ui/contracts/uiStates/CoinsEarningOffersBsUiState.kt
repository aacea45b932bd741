/*
 * UI state built around CoinsEarningOffersBsData: a loading flag, the optional data and an
 * optional ErrorState. Because equals and hashCode are written out, they take the place of the
 * data class's generated pair, while copy, toString and the component functions are still
 * generated.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates

import com.cyritra.app.feature_jar_rewards.shared.domain.model.coins_earning_offers_bs.CoinsEarningOffersBsData

data class CoinsEarningOffersBsUiState(
    val isLoading: Boolean,
    val coinsEarningOffersBsData: CoinsEarningOffersBsData?,
    val isError: ErrorState? = null
) {
    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else if (other !is CoinsEarningOffersBsUiState) false
        else isLoading == other.isLoading && coinsEarningOffersBsData == other.coinsEarningOffersBsData
    }

    override fun hashCode(): Int {
        // 1231 and 1237 are the JVM Boolean hash values for true and false; each later field is
        // folded in with 31 * result, and a null field adds 0.
        var result = if (isLoading) 1231 else 1237
        result = 31*result + (coinsEarningOffersBsData?.hashCode() ?: 0)
        result = 31*result + (isError?.hashCode() ?: 0)
        return result
    }
}
