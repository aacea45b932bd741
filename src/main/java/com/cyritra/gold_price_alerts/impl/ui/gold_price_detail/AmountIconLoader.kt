package com.cyritra.gold_price_alerts.impl.ui.gold_price_detail

import com.bumptech.glide.Glide
import com.cyritra.app.base.util.formatAmount
import com.cyritra.app.core_ui.databinding.SwipeCompletionBinding
import com.cyritra.app.core_ui.swipe_to_buy_gold_amounts.CenteredTextBitmapTransform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits briefly, then draws the rupee amount onto the check icon.
fun loadAmountIcon(
    binding: SwipeCompletionBinding,
    fragment: GoldPriceDetailFragment,
    amountText: String
): suspend CoroutineScope.() -> Unit = {
    delay(300L)
    val checkIcon = binding.checkIcon
    val request = Glide.with(checkIcon).load(fragment.amountIconSource)
    val context = binding.root.context
    val text = "\u20b9" + formatAmount(amountText)
    request.transform(CenteredTextBitmapTransform(context, text, 0f, null, 28)).into(checkIcon)
}
