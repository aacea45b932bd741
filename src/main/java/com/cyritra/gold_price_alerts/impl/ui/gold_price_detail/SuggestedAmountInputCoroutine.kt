/*
 * Keeps the fragment's amount in step with the typed text: it parses the text as a Float, selects
 * the matching suggestion, and refreshes the error state.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_detail

import com.cyritra.app.feature_gold_price_alerts.databinding.BuyGoldBottomSheetBinding

suspend fun SuggestedAmountInputCoroutine(
    text: CharSequence?,
    fragment: GoldPriceDetailFragment,
    binding: BuyGoldBottomSheetBinding
) {
    if (text == null) return
    val currentText = text.toString()
    // Non-numeric text such as "12a" stores null, which is then passed to the adapter and to the
    // error check.
    fragment.currentAmount = currentText.toFloatOrNull()
    fragment.suggestedAmountAdapter?.setSelectedAmount(fragment.currentAmount)
    fragment.updateErrorState(binding)
}
