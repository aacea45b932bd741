/*
 * Single Function1 implementation that serves two holder callbacks: the countdown tick and the
 * apply-button click. The type chosen at construction fixes which branch every call takes.
 */
package com.cyritra.app.feature.promo_code.ui

import com.cyritra.app.StringResources
import com.cyritra.app.base.util.AppUtils

// type 0: countdown tick with the remaining millis, any other type: apply button click
internal class PromoCodeClickAction(
    private val type: Int,
    private val holder: PromoCodeViewHolder,
) : Function1<Any, Unit> {

    override fun invoke(p1: Any) {
        when (type) {
            0 -> {
                // The tick argument must be a Long, or the cast throws.
                val millisUntilFinished = p1 as Long
                with(holder.binding) {
                    applyButton.alpha = 1f
                    applyButton.isEnabled = true
                    timerText.text = holder.context.getString(StringResources.feature_buy_gold_expires_in_n, AppUtils.formatDuration(millisUntilFinished, false))
                }
            }
            else -> {
                val promoCode = holder.promoCode
                // A holder that was never bound with an item ignores the click.
                if (promoCode != null) {
                    // The position is read at click time, so it reflects the row's current
                    // position in the adapter rather than the one it had when it was bound.
                    val itemPosition = holder.bindingAdapterPosition
                    holder.onApplyClick.invoke(itemPosition, promoCode)
                }
            }
        }
    }
}
