/*
 * Renders a LimitSet as an amount line, a progress bar, a change-limit link and an optional
 * warning. Spent divided by limit is the progress fraction. At 1 or above, that fraction shows
 * bold spent over the limit and plays the completion animation. Strictly between 0 and 0.80, it
 * starts a 2000 ms pulse.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.trackSpends

import android.graphics.Paint
import android.view.View

import androidx.recyclerview.widget.h2

import com.bumptech.glide.e_2
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.extension.fromHtml
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyrivio.app.feature_spends_tracker_v2.databinding.TrackSpendsBinding
import com.cyrivio.app.feature_spends_tracker_v2.impl.formatAmount
import com.cyrivio.app.spends_tracker_v2.domain.model.LimitSet

class LimitProgressViewHolder(
    private val delegate: LimitProgressDelegate,
    private val binding: TrackSpendsBinding
) : h2(binding.root) {

    fun bind(item: LimitSet) {
        val limit = e_2.Q(item.limit)
        val spent = e_2.Q(item.totalSpent)
        // Spent minus limit; for example, 1200 spent against 1000 gives 200, which fills the {0}
        // slot of bottomText below.
        val overSpent =  spent - limit

        // A fraction, not a 0 to 100 value: 1200 over 1000 gives 1.2 and 400 over 1000 gives 0.4.
        val progressPercent = spent/limit

        val spentStr = e_2.Q(item.totalSpent).formatAmount(false)
        val limitStr = e_2.Q(item.limit).formatAmount(false)
        val remainingStr = overSpent.formatAmount(false)

        with(binding) {
            title.text = item.title

            // With 1.2 the text reads the bold spent amount, a slash, then the limit; with 0.4
            // only the limit is shown.
            if (progressPercent >= 1f) {
                amountView.text = "<b>$spentStr</b> / $limitStr".fromHtml()
            } else {
                amountView.text = limitStr
            }

            tvChangeLimit.text = item.changeCta?.title
            // OR adds underline while keeping the existing paint flags, so repeated binds leave
            // the result unchanged.
            tvChangeLimit.paintFlags = tvChangeLimit.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            tvChangeLimit.setDebouncedClickListener(1000L) { delegate.onClickOnChangeLimit()  }

            // GONE is set explicitly when bottomText is null, so a view reused from an earlier
            // bind does not keep a previous warning.
            tvBottomWarning.apply {
                item.bottomText?.let {
                    text = it
                        .replace("{0}", remainingStr)
                        .fromHtml()
                    visibility = View.VISIBLE
                }
                    ?: run { visibility = View.GONE }
            }

            if (progressPercent >= 1f) {
                AppUtils.playCompletionAnimation(root)
            }
            // Receives the same fraction computed above, not a percentage.
            progressBar.setProgress(progressPercent)

            // {0} takes the formatted spent amount; a null centerText yields an empty tooltip.
            progressBar.tooltipText = item.centerText?.replace("{0}", spentStr).orEmpty()

            // Pulse only while spending is still well below the limit
            if (progressPercent < 0.80f && progressPercent > 0f) {
                progressBar.startContinuousPulse(2000)
            }
        }
    }
}
