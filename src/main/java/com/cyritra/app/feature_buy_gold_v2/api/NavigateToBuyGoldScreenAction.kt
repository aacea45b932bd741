/*
 * Opens the buy gold screen that matches the session's screen type by deeplink. When the intro
 * data asks for it, the manual buy education screen then follows. All route data arrives already
 * encoded from BuyGoldNavigator.saveSession, which runs invoke on the main dispatcher; this action
 * only assembles the URIs and calls the NavController.
 */
package com.cyritra.app.feature_buy_gold_v2.api

import android.net.Uri
import com.cyritra.app.base.AnimResources
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.BuyGoldScreenType
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldResponse
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.intro.BuyGoldIntroInfo
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import androidx.navigation.NavOptions

internal class NavigateToBuyGoldScreenAction(
    private val introData: BuyGoldIntroInfo?,
    private val controller: BuyGoldNavigator,
    private val encodedData: String,
    private val buyGoldFlowContext: String,
    private val timestamp: Long,
    private val sessionData: String,
    private val pageIndex: Int?,
    private val flag: Boolean?,
    private val sessionEntry: BuyGoldResponse?
) {
    fun invoke() {
        // Matches the response's screenType string exactly against enum names. A null
        // sessionEntry, a null screenType or an unknown name gives null, which the when treats as
        // NORMAL_SCREEN. A null entry from createAndSaveSession therefore opens buyGoldV2.
        val type = BuyGoldScreenType.entries.find {
            it.name == sessionEntry?.screenType
        }
        // Sent as the literal last path segment, true or false, telling the destination whether
        // intro data exists.
        val condition = introData != null

        val nav = controller.getNavController()

        // Super saver and default screens open the gold purchase fragment, all others the buy gold v2 screen
        when (type ?: BuyGoldScreenType.NORMAL_SCREEN) {
            BuyGoldScreenType.SAVE_MODE_SUPER_SAVER,
            BuyGoldScreenType.SAVE_MODE_SUPER_SAVER_LOCKED,
            BuyGoldScreenType.DEFAULT_SCREEN,
                -> {
                // Both routes use the same segment order: encoded config, flow context, timestamp,
                // session data, intro flag. Only the first path part differs.
                val uri = Uri.parse(
                    "android-app://com.cyritra.app/goldPurchaseFragment/$encodedData" +
                            "/$buyGoldFlowContext" +
                            "/$timestamp" +
                            "/$sessionData" +
                            "/$condition"
                )

                // Both branches build identical options from pageIndex and flag, so the choice of
                // branch changes only the route.
                nav.navigate(
                    uri,
                    controller.buildNavOptions(
                        true,
                        pageIndex,
                        AppUtils.orFalse(flag),
                        false
                    )
                )
            }
            else -> {
                val uri = Uri.parse(
                    "android-app://com.cyritra.app/buyGoldV2/$encodedData" +
                            "/$buyGoldFlowContext" +
                            "/$timestamp" +
                            "/$sessionData" +
                            "/$condition"
                )
                nav.navigate(
                    uri,
                    controller.buildNavOptions(
                        true,
                        pageIndex,
                        AppUtils.orFalse(flag),
                        false
                    )
                )
            }
        }
        // introQ stays null without intro data. The education screen is navigated to only after
        // the main screen's navigate call.
        val introQ = if (introData != null) {
            introData.shouldShowManualBuyEducation
        } else {
            null
        }
        // The introData null check is repeated so that introData is smart-cast to non-null for
        // serialization.
        if (AppUtils.isTrue(introQ) && introData != null) {
            // popUpTo is inclusive only when a pageIndex is given; without one, -1 is passed with
            // inclusive false. State is neither saved nor restored.
            nav.navigate(
                Uri.parse(
                    "android-app://com.cyritra.app/manualBuyEducationFlowScreen/DEFAULT/" +
                            AppUtils.encodeToUrl(
                                NetworkFlowUtils
                                    .json
                                    .encodeToString(BuyGoldIntroInfo.serializer(), introData)
                            )
                ),
                NavOptions.Builder()
                    .setLaunchSingleTop(false)
                    .setRestoreState(false)
                    .setPopUpTo(pageIndex ?: -1, pageIndex != null, false)
                    .setPopExitAnim(AnimResources.slide_to_top_slow)
                    .build()
            )
        }

    }
}
