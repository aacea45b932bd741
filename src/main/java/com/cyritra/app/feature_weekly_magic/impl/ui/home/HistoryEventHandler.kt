/*
 * Turns the history screen's callbacks into one (Any?) -> Unit type. The constructor's kind picks
 * the branch, so the value passed in must match the cast that branch applies. UI events become
 * EventBus posts (a WeeklyChallengeRewardEvent, plus an AppEvent for CTA clicks) and are then
 * forwarded to the view model. Countdown ticks are split into per-digit text views. The handler
 * keeps no state of its own and works only through the fragment's viewModel, prefs and binding.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeDetail
import com.cyritra.app.feature_weekly_magic_common.shared.utils.BooleanEvent
import com.cyritra.app.feature_weekly_magic_common.shared.utils.OnCtaClicked
import com.cyritra.app.feature_weekly_magic_common.shared.utils.WeeklyChallengeRewardEvent
import com.cyritra.app.feature_weekly_magic_common.shared.utils.WeeklyMagicEvent
import com.cyritra.app.feature_weekly_magic_common.shared.utils.CompactSurfaceEvent
import com.cyritra.app.feature_weekly_magic_common.shared.utils.WideSurfaceEvent
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import org.greenrobot.eventbus.EventBus

/**
 * Listeners of the history screen, picked by [kind]:
 *
 * 0 = UI events
 * 1 = view click that calls setLoading(false)
 * 2 = view click that calls setLoading(true)
 * otherwise = countdown tick
 */
class HistoryEventHandler(
    private val fragment: WeeklyChallengeHistoryFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A value that is not a WeeklyMagicEvent throws ClassCastException here. Subtypes
                // not listed below skip the local side effects and only reach onUiEvent.
                when (val uiEvent = value as WeeklyMagicEvent) {
                    is CompactSurfaceEvent -> {
                        // The compact and wide branches post the same colour and flag and differ
                        // only in the number (4 versus 8). The CTA branch posts 12 with false.
                        EventBus.getDefault().post(
                            WeeklyChallengeRewardEvent(
                                CoreUiColors.color_bg_surface_1,
                                4,
                                true
                            )
                        )
                    }

                    is WideSurfaceEvent -> {
                        EventBus.getDefault().post(
                            WeeklyChallengeRewardEvent(
                                CoreUiColors.color_bg_surface_1,
                                8,
                                true
                            )
                        )
                    }

                    is BooleanEvent -> fragment.setLoading(uiEvent.isLeft)
                    is OnCtaClicked -> {
                        (EnumEntriesHelper.asStateHolder(fragment.viewModel.metaDataState).stateFlow.value as RestClientResult<ApiResponse<Any>>).data?.let { data ->
                            (data.data as WeeklyChallengeDetail?)?.let { challengeInfo ->
                                val ctaTitle =
                                    challengeInfo.rewardCrossSell?.crossSellHeader?.getOrNull(0)?.text
                                        ?: ""
                                // Tracking uses the first cross-sell header text, or an empty
                                // title when there is none. It is skipped when the metadata state
                                // holds no data or no challenge detail.
                                fragment.viewModel.trackButtonClick(challengeInfo, ctaTitle)
                            }
                        }

                        // For example, "a/dailySaving/b/c/42" has dailySaving in segment 1, so
                        // goalId is "42". For "a/goal/7", goalId is "7". A missing segment gives
                        // null, which is stored as an empty string.
                        val queryParams = uiEvent.deeplink.split("/")
                        val isDailySaving = queryParams.getOrNull(1) == "dailySaving"
                        // Daily-saving deeplinks carry the id in a later path segment
                        val goalId = if (isDailySaving) queryParams.getOrNull(4) else queryParams.getOrNull(2)
                        (fragment.prefs as PreferenceWriter).setUserLifeCycleMandate(goalId.orEmpty())
                        // Only daily-saving links carry a subCategory, and it is the same segment
                        // used as goalId.
                        EventBus.getDefault().post(AppEvent(deeplink = uiEvent.deeplink, subCategory = if(isDailySaving) queryParams.getOrNull(4) else null))
                        EventBus.getDefault().post(
                            WeeklyChallengeRewardEvent(
                                CoreUiColors.color_bg_surface_1,
                                12,
                                false
                            )
                        )
                    }
                }
                // Every event, whether handled above or not, reaches the view model after the
                // local side effects.
                fragment.viewModel.onUiEvent(uiEvent)
            }

            1 -> fragment.setLoading(false)

            2 -> fragment.setLoading(true)

            else -> {
                // The tick value must be a Long. The formatted text is split on colons, and the
                // first two characters of each part fill one pair of digit views. For example,
                // "03:14:25" shows 0 3, 1 4, 2 5. A shorter or missing part leaves its digit views
                // with null text.
                val timeData = AppUtils.formatDuration(value as Long, true).split(":")
                val days = timeData.getOrNull(0)
                val hrs = timeData.getOrNull(1)
                val min = timeData.getOrNull(2)
                fragment.binding.text1.text = days?.getOrNull(0)?.toString()
                fragment.binding.text2.text = days?.getOrNull(1)?.toString()
                fragment.binding.text3.text = hrs?.getOrNull(0)?.toString()
                fragment.binding.text4.text = hrs?.getOrNull(1)?.toString()
                fragment.binding.text5.text = min?.getOrNull(0)?.toString()
                fragment.binding.text6.text = min?.getOrNull(1)?.toString()
            }
        }
    }
}
