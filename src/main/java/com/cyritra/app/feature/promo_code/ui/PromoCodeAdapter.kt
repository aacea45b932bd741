/*
 * Paging list adapter that shows promo codes and runs a live expiry countdown for each visible
 * row. Binding stores the item on its holder. Attaching a view starts a countdown coroutine in the
 * holder's scope, and detaching cancels it. As a result, timers run only for rows on screen.
 */
package com.cyritra.app.feature.promo_code.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import com.airbnb.epoxy.u
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.databinding.PromoCodeBinding
import com.cyritra.app.feature.home.ui.activity.alias.ActivityAliasUtils
import com.cyritra.app.feature.promo_code.domain.data.PromoCode
import kotlinx.coroutines.CoroutineScope

internal class PromoCodeAdapter(
    private val uiScope: CoroutineScope,
    val onApplyClick: (itemPosition: Int, promoCode: PromoCode) -> Unit
) : PagingDataAdapter<PromoCode, PromoCodeViewHolder>(
    DIFF_CALLBACK
) {

    /**
     * Null items (placeholders) are skipped, so the holder keeps whatever it showed and stored
     * before.
     */
    override fun onBindViewHolder(holder: PromoCodeViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        item?.let {
            holder.promoCode = item
            binding.promoCodeText.text = item.promoCode
            binding.promoCodeDescriptionText.text = item.description
            binding.tvTimer.isVisible = (item.expiresOn != null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoCodeViewHolder {
        val binding = PromoCodeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PromoCodeViewHolder(binding, uiScope, onApplyClick)
    }

    /**
     * The countdown starts here rather than in bind so that it restarts with a fresh remaining
     * time each time the row scrolls back into view.
     */
    override fun onViewAttachedToWindow(holder: PromoCodeViewHolder) {
        super.onViewAttachedToWindow(holder)
        val expiryTime = holder.promoCode?.expiresOn
        if (expiryTime == null) return
        // Cancelling the previous job first keeps at most one countdown per holder when it is
        // rebound to another item.
        holder.timerJob?.cancel()
        // Remaining milliseconds equal the expiry minus now. For example, an expiry 90,000 ms
        // ahead gives a duration of 90000.
        val duration = ActivityAliasUtils.instantFromEpochMillis(expiryTime).minus(
            ActivityAliasUtils.instantNow()
        ).inWholeMilliseconds
        // Each tick re-enables the button and writes the remaining time through a type-0 click
        // action. On finish, the button is dimmed to half opacity and disabled.
        holder.timerJob = AppUtils.startCountdown(
            scope = holder.uiScope,
            timeLeft = duration,
            onTick = PromoCodeClickAction(0, holder),
            onFinish = {
                holder.binding.btnApply.alpha = 0.5f
                holder.binding.btnApply.isEnabled = false
            }
        )
    }

    /**
     * Cancelling here stops ticks from updating views that are no longer on screen.
     */
    override fun onViewDetachedFromWindow(holder: PromoCodeViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.timerJob?.cancel()
    }

    companion object {
        val DIFF_CALLBACK = u(9)
    }
}
