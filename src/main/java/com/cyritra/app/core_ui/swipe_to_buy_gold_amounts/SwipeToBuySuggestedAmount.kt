/*
 * One suggested amount, held as display text with a mutable selection flag.
 */
package com.cyritra.app.core_ui.swipe_to_buy_gold_amounts

data class SwipeToBuySuggestedAmount(
    val amount: String,
    var isSelected: Boolean,
)
