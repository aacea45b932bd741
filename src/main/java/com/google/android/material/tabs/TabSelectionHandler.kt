/*
 * Sends tab-selection events to one of several behaviours, chosen by kind, and casts target to
 * whatever type that behaviour needs. Kinds 0 and 1 move a ViewPager or ViewPager2 to the tapped
 * tab. Kind 2 logs an analytics event when position 1 is picked. Kind 3 swaps the tab label's text
 * style on select and on unselect. Any other kind hides the price overlay, shrinks the plotted
 * chart values to zero over 400 ms and then calls selectSuggestedAmount for the tab. The fragment
 * keeps the running animator so that a later selection can cancel it.
 */
package com.google.android.material.tabs

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.orZeroInt
import com.github.mikephil.charting.data.LineDataSet
import com.cyritra.app.core_ui.CoreUiStyles
import com.cyritra.app.feature.account.AccountFragment
import com.cyritra.app.feature_notification.R
import com.cyritra.app.feature_notification.ui.notifications.NotificationsFragment
import com.cyritra.gold_price_alerts.impl.ui.gold_price_detail.GoldPriceDetailFragment
import java.util.ArrayList

/**
 * The kind must match the runtime type of target, because each branch casts without checking and a
 * mismatch throws ClassCastException.
 */
class TabSelectionHandler(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : OnTabSelectedListener {

    override fun onTabSelected(tab: Tab?) {
        when (kind) {
            // Kinds 0 and 1 dereference the tab with !!, so a null tab throws here; kind 1 passes
            // true so the pager scrolls smoothly.
            0 -> {
                (target as ViewPager).currentItem = tab!!.position
            }
            1 -> {
                (target as ViewPager2).setCurrentItem(tab!!.position, true)
            }
            2 -> {
                val index = tab?.position.orZeroInt()
                // Only the tab at position 1 produces the settings-tab event; every other position
                // does nothing.
                if (index == 1) {
                    (target as AccountFragment).analyticsHandler.trackEvent(
                        eventName = "Clicked_SettingsTab_profileScreen",
                    )
                }
            }
            3 -> {
                // Each lookup step is null-safe, so a tab with no custom view or no tvTabText view
                // is left unstyled; onTabUnselected applies the matching unselected style.
                tab?.customView?.findViewById<AppCompatTextView>(R.id.tvTabText)?.setTextAppearance(
                    (target as NotificationsFragment).binding.root.context,
                    CoreUiStyles.TabSelectedTextViewStyle
                )
            }
            else -> {
                if (tab != null) {
                    val index = tab.position
                    val fragment = target as GoldPriceDetailFragment
                    fragment.binding.chartLayout.apply {
                        // hide the price overlay views
                        dashedLine.visibility = View.GONE
                        storyRippleLayout.visibility = View.GONE
                        rippleBackgroundContainer.visibility = View.GONE
                        goldTvPrice.visibility = View.GONE

                        // With no chart data there is nothing to animate, so the amount is
                        // selected straight away.
                        if (lineChart.data == null) {
                            // chart has no data yet
                            GoldPriceDetailFragment.selectSuggestedAmount(fragment, index)
                        } else {
                            // Stops a fade from an earlier selection; its cancel listener sets
                            // that animator's own cancelled flag, so its stale
                            // selectSuggestedAmount call is skipped.
                            fragment.chartAnimator?.cancel()

                            val dataSet = lineChart.lineData.getDataSetByIndex(0) as LineDataSet
                            val onEnd = { GoldPriceDetailFragment.selectSuggestedAmount(fragment, index) }
                            // ValueAnimator calls onAnimationEnd after onAnimationCancel as well,
                            // so this flag is what keeps a cancelled fade from running onEnd.
                            var cancelled = false

                            // Starting y values are copied first because each frame overwrites the
                            // entries; with a start of 250, fraction 0.5 draws 125 and the final
                            // frame draws 0.
                            val yDestinations = ArrayList<Float>()
                            for (entryIndex in 0 until dataSet.mEntries.size) {
                                yDestinations.add(dataSet.getEntryForIndex(entryIndex).y)
                            }

                            // animate the current values down before switching
                            val animator = ValueAnimator.ofFloat(1f, 0f).apply {
                                duration = 400L
                                interpolator = AccelerateDecelerateInterpolator()
                                addUpdateListener { valueAnimator ->
                                    val fraction = valueAnimator.animatedValue as Float
                                    for (entryIndex in yDestinations.indices) {
                                        dataSet.getEntryForIndex(entryIndex).y = yDestinations[entryIndex] * fraction
                                    }
                                    // notifyDataSetChanged recomputes the chart's bounds from the
                                    // changed entries, and invalidate redraws the chart for this
                                    // frame.
                                    lineChart.notifyDataSetChanged()
                                    lineChart.invalidate()
                                }
                                addListener(object : AnimatorListenerAdapter() {
                                    override fun onAnimationCancel(animation: Animator) {
                                        cancelled = true
                                    }

                                    override fun onAnimationEnd(animation: Animator) {
                                        if (!cancelled) {
                                            onEnd()
                                        }
                                    }
                                })
                            }

                            // The animator is stored before it starts, so the next selection can
                            // cancel it through fragment.chartAnimator.
                            fragment.chartAnimator = animator
                            animator.start()
                            fragment.chartJob?.cancel(null)
                        }
                    }
                }
            }
        }
    }

    override fun onTabUnselected(tab: Tab?) {
        when (kind) {
            // Restores the unselected text style that kind 3 replaced in onTabSelected; all other
            // kinds ignore unselection.
            3 -> tab?.customView?.findViewById<AppCompatTextView>(R.id.tvTabText)?.setTextAppearance(
                (target as NotificationsFragment).binding.root.context,
                CoreUiStyles.TabUnselectedTextViewStyle
            )
            else -> {}
        }
    }

    private fun onTabClicked(tab: Tab?) {
    }

    private fun onTabScrolled(tab: Tab?) {
    }

    private fun onTabShown(tab: Tab?) {
    }

    private fun onTabHidden(tab: Tab?) {
    }
}
