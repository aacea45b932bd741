/*
 * Click handler for a pause option. It walks the RecyclerView's attached child views and marks the
 * clicked row selected with the "on" background. Any other holder still flagged as selected is
 * reset to "off". It then stores the chosen option on the fragment and enables the pause button.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_settings.pause_round_off

import com.cyritra.app.feature_round_off.R
import com.cyritra.app.feature_round_off.shared.domain.model.PauseRoundOffOption

internal class PauseOptionSelector(
    private val executeWhenWindowResumedFlow: PauseRoundOffDialogFragment
) : Function2<PauseRoundOffOption, Int, Unit> {
    override fun invoke(
        pauseOption: PauseRoundOffOption,
        position: Int
    ) {
        with(this.executeWhenWindowResumedFlow) {
            val rvPauseDays = requireBinding().rvPauseDays
            val childCount: Int = rvPauseDays.childCount
            // Highlights the clicked option and clears the previously selected one
            for (i in 0 until childCount) {
                val viewHolder = rvPauseDays.getChildViewHolder(
                    rvPauseDays.getChildAt(i)
                ) as PauseRoundOffOptionsAdapter.PauseRoundOffOptionViewHolder
                val binding = viewHolder.binding
                // The child index stands in for the adapter position, so this matches the clicked
                // row only when the attached children start at adapter position zero.
                if (i == position) {
                    viewHolder.isOptionSelected = true
                    binding.root.setBackgroundResource(R.drawable.feature_round_off_bg_round_off_to_on)
                } else if (viewHolder.isOptionSelected) {
                    viewHolder.isOptionSelected = false
                    binding.root.setBackgroundResource(R.drawable.feature_round_off_bg_round_off_to_off)
                }
                // These two lines sit inside the loop, so they take effect only when at least one
                // child view is attached.
                selectedPauseRoundOffOption = pauseOption
                requireBinding().btnPause.setDisabled(false)
            }
        }
    }
}
