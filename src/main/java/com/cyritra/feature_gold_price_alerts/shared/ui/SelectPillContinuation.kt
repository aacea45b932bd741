/*
 * Rebuilds the current pill list with selection decided by price match, then emits the new list.
 */
package com.cyritra.feature_gold_price_alerts.shared.ui

import com.cyritra.feature_gold_price_alerts.shared.domain.model.PriceDropPill

suspend fun GoldPriceAlertsViewModel.selectPill(priceDropPill: PriceDropPill) {
    val list = getPills.value.map {
        // Every pill whose price equals the chosen price is selected, and all others are cleared.
        val isSelected = priceDropPill.price.equals(it.price)
        it.copy(isSelected = isSelected)
    }
    getPills.emit(list)
}
