/*
 * Handles a click on the first-coin screen for the action picked at construction. Each path first
 * records a card click with the coin id, amount and rank. Proceed then sets the lifecycle mandate
 * and posts the coin's action data on the default EventBus. Back passes the fragment and a view id
 * to another call. Any other value bumps the view model's step counter, stamps the time, tracks a
 * video-start event and opens the explanatory video, with a FirstCoinFragmentClickHandler using
 * action 1.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin

import android.view.View
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.core_base.domain.model.card_library.InfographicType
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_ui.explanatory_video.model.ExplanatoryVideoData
import com.cyritra.app.feature_gold_sip.shared.domain.model.ReadyCashCardDefaultAction
import com.cyritra.app.feature_homepage.ViewIds
import com.cyritra.app.feature_homepage.shared.domain.model.FirstCoinData
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import org.greenrobot.eventbus.EventBus

// action: 0 = proceed, 1 = back, anything else = help
class FirstCoinActionListener(
    val fragment: FirstCoinProgressV2Fragment,
    val coinInfo: FirstCoinData,
    val action: Int,
): Function1<View,Unit> {
    override fun invoke(view: View) {
        when (action) {
            0 -> {
                val holder = fragment.viewModel
                // A null coin id is sent as an empty string; the other two paths do the same.
                val coinId = coinInfo.coinId.orEmpty()
                val amount = com.bumptech.glide.e_2.Q(coinInfo.amount)
                val rank = com.bumptech.glide.e_2.R(coinInfo.rank)
                // Only the proceed path reports the holder's fromScreen; back and help pass an
                // empty string.
                val fromScreen = fragment.viewModelHolder.value.fromScreen.orEmpty()
                holder.trackCardClick(coinId, "Proceed", amount, rank, fromScreen)
                // This cast throws ClassCastException if prefsApi is not a PreferenceWriter, so
                // nothing after it runs.
                val writer = fragment.prefsApi as PreferenceWriter
                writer.setUserLifeCycleMandate("FirstCoin")
                // This local hides the constructor's action; when actionData is null no event is
                // posted, though the mandate is still written.
                val action = coinInfo.actionData
                if (action != null) {
                    EventBus.getDefault().post(
                        AppEvent(60, null, action, "FirstCoin", null, null)
                    )
                }
                return
            }
            1 -> {
                val holder = fragment.viewModel
                val coinId = coinInfo.coinId.orEmpty()
                val amount = com.bumptech.glide.e_2.Q(coinInfo.amount)
                val rank = com.bumptech.glide.e_2.R(coinInfo.rank)
                holder.trackCardClick(coinId, "Back", amount, rank, "")
                com.google.accompanist.systemuicontroller.c.p(fragment, ViewIds.firstCoinProgressV2Fragment, true)
                return
            }
            else -> {
                val holder = fragment.viewModel
                val coinId = coinInfo.coinId.orEmpty()
                val amount = com.bumptech.glide.e_2.Q(coinInfo.amount)
                val rank = com.bumptech.glide.e_2.R(coinInfo.rank)
                holder.trackCardClick(coinId, "Help", amount, rank, "")
                val vm = fragment.viewModel
                // The counter rises before it is read below, so a counter at 0 reports entry_count
                // 1 on this tap.
                vm.maxProgressSteps = vm.maxProgressSteps + 1
                // Stamped before the video opens, so it records when help was last tapped.
                fragment.viewModel.lastUpdatedMillis = System.currentTimeMillis()
                val vm2 = fragment.viewModel
                val count = vm2.maxProgressSteps
                val props = mapOf(
                    "entry_count" to count,
                    "from_screen" to "help_icon"
                )
                vm2.analyticsHandler.trackEventWithRestriction("FirstCoin_VideoStarted", props)
                fragment.coreUiApi.showExplanatoryVideo(
                    ExplanatoryVideoData("https://cdn.app.example/first_coin/fc_v2_intro.json", InfographicType.LOTTIE, null, 432),
                    ReadyCashCardDefaultAction(19),
                    FirstCoinFragmentClickHandler(fragment,1),
                )
                return
            }
        }
    }
}
