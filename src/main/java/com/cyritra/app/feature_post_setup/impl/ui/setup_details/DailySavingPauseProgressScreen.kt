/*
 * Shows a bottom sheet confirming that daily savings were stopped, with a progress bar that fills
 * over a duration built from 3 seconds and then closes the sheet. The navigation arguments drive
 * the text: a heading value of 1000 selects the permanent-stop wording, and other values act as a
 * day count that picks the duration suffix and the resume date. The animator starts in setupView,
 * and the sheet is dismissed only from its end listener.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature.home.ui.activity.alias.ActivityAliasUtils
import com.cyritra.app.feature_post_setup.databinding.DsChangeProgressScreenBinding
import com.cyritra.app.feature_post_setup.shared.PostSetupStrings
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class DailySavingPauseProgressScreen : Hilt_DailySavingPauseProgressScreen<DsChangeProgressScreenBinding>() {

    /**
     * Holds the navigation arguments, not a view model; status and heading are read from it in
     * setupView.
     */
    private val viewModel: DailySavingPauseProgressScreenArgs by navArgs()

    override val config: BottomSheetConfig
        get() = BottomSheetConfig(false, true, false, false, false)

    var progressAnimator: ObjectAnimator? = null
    override val inflater = DsChangeProgressScreenInflater

    override fun setupView() {
        val duration = ActivityAliasUtils.secondsToDuration(3)
        // Animates the bar's progress property from 0 to 100 at a constant rate, so the fill
        // tracks elapsed time.
        progressAnimator = ObjectAnimator.ofInt(binding.progressHorizontal, "progress", 0, 100).apply {
            this.duration = duration
            interpolator = LinearInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Runs when the bar reaches 100 and also after a cancel, because Android's
                    // Animator calls onAnimationEnd in both cases, so the sheet closes either way.
                    dismissSheet()
                }
            })
            start()
        }
        binding.apply {
            // Both states currently use the same stop-watch icon.
            when (viewModel.status) {
                "PAUSE" -> ivHeaderImage.setImageResource(DrawableResources.core_ui_stop_watch_stop)
                else -> ivHeaderImage.setImageResource(DrawableResources.core_ui_stop_watch_stop)
            }
            // 1000 is the permanent-stop value; it replaces the whole heading instead of adding a
            // suffix.
            tvHeading.text = if (viewModel.heading.toInt() == 1000) {
                this@DailySavingPauseProgressScreen.getCustomString(
                    this@DailySavingPauseProgressScreen.requireContext(),
                    PostSetupStrings.savingsStoppedPermanently
                )
            } else {
                buildString {
                    append(
                        this@DailySavingPauseProgressScreen.getCustomString(
                            this@DailySavingPauseProgressScreen.requireContext(),
                            PostSetupStrings.savingsStopped
                        )
                    )
                    // Suffix by day count: 1 gives the till-tomorrow text, 7 the one-week text,
                    // and any other value, such as 14 or 3, falls back to the two-week text.
                    append(
                        when (viewModel.heading.toInt()) {
                            1 -> this@DailySavingPauseProgressScreen.getCustomString(
                                this@DailySavingPauseProgressScreen.requireContext(),
                                PostSetupStrings.tillTomorrow
                            )
                            7 -> this@DailySavingPauseProgressScreen.getCustomString(
                                this@DailySavingPauseProgressScreen.requireContext(),
                                PostSetupStrings.for1Week
                            )
                            else -> this@DailySavingPauseProgressScreen.getCustomString(
                                this@DailySavingPauseProgressScreen.requireContext(),
                                PostSetupStrings.for2Week
                            )
                        }
                    )
                }
            }
            // A permanent stop has no resume date, so it shows the restart hint instead.
            tvSubHeading.text = if (viewModel.heading.toInt() == 1000) {
                this@DailySavingPauseProgressScreen.getCustomString(
                    this@DailySavingPauseProgressScreen.requireContext(),
                    PostSetupStrings.youCanRestartWhenYouNeed
                )
            } else {
                buildString {
                    append(
                        this@DailySavingPauseProgressScreen.getCustomString(
                            this@DailySavingPauseProgressScreen.requireContext(),
                            PostSetupStrings.yourSavingsWillResumeOn
                        )
                    )
                    // Adds the day count to today's date; for a heading of 7 this prints the date
                    // one week ahead as day, short month and two-digit year.
                    append(" ${AppUtils.formatDate("dd MMM''yy", Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, viewModel.heading.toInt()) }.time)}")
                }
            }
        }
    }
}
