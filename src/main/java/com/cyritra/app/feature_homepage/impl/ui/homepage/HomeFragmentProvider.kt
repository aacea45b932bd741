/*
 * Supplies one fragment value or side effect, picked by the index fixed at construction:
 * view-model and API references, an Epoxy listener, progress-bar toggles, fragment-result
 * requests, or the first-transaction widget drawer state. For index 2 the state is Expanded when
 * t.N accepts the expanded flag from the home data. Otherwise it comes from the
 * TRANSACTION_WIDGET_SHOWN_TIMESTAMP and FIRST_TRANSACTION_WIDGET_SHOWN_COUNT keys of the user
 * preference store, which are passed to y0.B and y0.F in a fixed order each call.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.camera.core.impl.y0
import androidx.work.impl.t
import com.cyritra.app.core_base.shared.data.dto.FirstTransactionWidgetDrawerState
import com.cyritra.app.core_preferences.impl.UserPreferenceStore
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import kotlinx.datetime.Clock

internal class HomeFragmentProvider(
    private val homeFragment: HomeFragment,
    private val index: Int
) : Function0<Any?> {

    override operator fun invoke(): Any? {

        // Indexes 3, 4 and 12 and the else branch run a side effect and return Unit; any index
        // outside 0 to 12, negatives included, sends the Cross request.
        return when (index) {
            0 -> homeFragment.androidViewModel.getInstance()
            1 -> HomeFragmentEpoxyListener(homeFragment)
            2 -> {
                val viewModel = homeFragment.getHomeViewModel()
                val apiResponse = EnumEntriesHelper.toCommonStateFlow(viewModel.homeDataFlow).stateFlow.value.data
                // Any null link in this chain, such as home data not yet loaded, leaves
                // isDrawerExpanded null, and that null is passed to t.N as is.
                val isDrawerExpanded =
                    apiResponse?.data?.widgetConfig?.firstTransactionWidget?.banner?.drawer?.expanded
                val state: FirstTransactionWidgetDrawerState
                if (t.N(isDrawerExpanded)) {
                    state = FirstTransactionWidgetDrawerState.Expanded
                } else {
                    val shownTimestamp = (y0.B(
                        (viewModel.getPrefs() as UserPreferenceStore).store,
                        "TRANSACTION_WIDGET_SHOWN_TIMESTAMP", -1L, Long::class
                    ) as Number).toLong()
                    var shownToday = false
                    // -1L is the fallback handed to y0.B above; when shownTimestamp is -1 the
                    // comparison is skipped and shownToday stays false. Example: now = 90,000,000
                    // ms gives a day start of 86,400,000, so a timestamp of 87,000,000 counts as
                    // today.
                    if (shownTimestamp.toInt() != -1) {
                        val now = Clock.System.now().toEpochMilliseconds()
                        // Start of the current UTC day
                        shownToday = shownTimestamp >= now - now % 86400000
                    }
                    // Besides the count of 1, this block hands y0.F the current time under
                    // TRANSACTION_WIDGET_SHOWN_TIMESTAMP, which the next call compares against the
                    // day start.
                    if (!shownToday) {
                        // First show of the day restarts the count
                        y0.F(
                            (viewModel.getPrefs() as UserPreferenceStore).store,
                            "FIRST_TRANSACTION_WIDGET_SHOWN_COUNT", 1, Int::class
                        )
                        val prefs = viewModel.getPrefs()
                        val now = Clock.System.now().toEpochMilliseconds()
                        y0.F(
                            (prefs as UserPreferenceStore).store,
                            "TRANSACTION_WIDGET_SHOWN_TIMESTAMP", now, Long::class
                        )
                    }
                    // 1 is the fallback handed to y0.B here, matching the count given to y0.F at
                    // the start of a day.
                    val shownCount = (y0.B(
                        (viewModel.getPrefs() as UserPreferenceStore).store,
                        "FIRST_TRANSACTION_WIDGET_SHOWN_COUNT", 1, Int::class
                    ) as Number).toInt()
                    // Example: shownCount 1 gives Collapsed and 2 gives Nudging; 3, or any other
                    // value including 0 or a negative, gives Expanded.
                    state = when (shownCount) {
                        1 -> FirstTransactionWidgetDrawerState.Collapsed
                        2 -> FirstTransactionWidgetDrawerState.Nudging
                        else -> FirstTransactionWidgetDrawerState.Expanded
                    }
                    // Only counts below 3 pass shownCount + 1 to y0.F. Given back by y0.B,
                    // successive calls in one day would step through Collapsed, Nudging and then
                    // Expanded.
                    if (shownCount < 3) {
                        y0.F(
                            (viewModel.getPrefs() as UserPreferenceStore).store,
                            "FIRST_TRANSACTION_WIDGET_SHOWN_COUNT", shownCount + 1, Int::class
                        )
                    }
                }
                state
            }
            3 -> {
                homeFragment.showProgressBar()
                Unit
            }
            4 -> {
                homeFragment.dismissProgressBar()
                Unit
            }
            // Indexes 5 to 10 return the result of get() on the matching reference field.
            5 -> homeFragment.cleverTapAPIRef.get()
            6 -> homeFragment.buyGoldApiRef.get()
            7 -> homeFragment.roundOffApiRef.get()
            8 -> homeFragment.trustMarkerApiRef.get()
            9 -> homeFragment.goldLockerApiRef.get()
            10 -> homeFragment.homePageApiRef.get()
            11 -> homeFragment.defaultViewModelProviderFactory
            // 12 and the else branch differ only in the request key, chevron versus Cross, and
            // both pass two empty maps.
            12 -> {
                homeFragment.requestFragmentResult("chevron", emptyMap(), emptyMap())
                Unit
            }
            else -> {
                homeFragment.requestFragmentResult("Cross", emptyMap(), emptyMap())
                Unit
            }
        }
    }
}
