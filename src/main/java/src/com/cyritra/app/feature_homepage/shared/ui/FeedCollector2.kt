/*
 * Turns flow emissions into HomeViewModel state. For kind 0, each bottom-tabs emission replaces
 * the whole pager state with values derived from the tab list, and it calls a Jar Pay callback
 * when the flag is set. For any other kind, each emission overwrites restClientResultState. The
 * collector keeps no state of its own, so the latest emission replaces whatever came before.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_homepage.shared.domain.model.BottomTabsData
import com.cyritra.app.feature_homepage.shared.domain.model.HomeFeedVariantType
import com.cyritra.app.feature_homepage.shared.ui.home_pager.HomePagerUiState
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects homepage flows into [HomeViewModel]: kind 0 maps the bottom tabs data
 * into the pager state, any other kind stores the received network result.
 */
internal class FeedCollector2(
    private val viewModel: HomeViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val data = value as BottomTabsData
                // A null flag calls neither callback. Enabling is launched in the view model's
                // scope, while disabling runs inline before the pager state is replaced.
                data.isJarPayEnabled?.let { enabled ->
                    if (enabled) {
                        viewModel.scope.launch {
                            viewModel.onJarPayEnabled()
                        }
                    } else {
                        viewModel.onJarPayDisabled()
                    }
                }
                // The whole state object is replaced, so nothing from the previous pager state is
                // carried over. Variants other than V1 and V2 become V1.
                viewModel.homePagerUiState.value = HomePagerUiState(
                    pagerTabs = data.bottomTabs,
                    homeFeedVariantType = when (data.variant) {
                        HomeFeedVariantType.V1 -> HomeFeedVariantType.V1
                        HomeFeedVariantType.V2 -> HomeFeedVariantType.V2
                        else -> HomeFeedVariantType.V1
                    },
                    preselectedTab = data.getPreSelectedTabType(),
                    isForceLightImageTintInOffersPage = data.bottomTabs.find {
                        // This uses the first tab typed INSTANT_LOAN, and a missing tab or missing
                        // metadata gives false. The rewards fields below likewise read the first
                        // JAR_REWARDS tab, or null when there is none.
                        it.type == "INSTANT_LOAN"
                    }?.metadata?.isToolbarTransparent ?: false,
                    isJarPayEnabled = NetworkFlowUtils.orFalse(data.isJarPayEnabled),
                    centreTabTitle = data.centreNavigationTab ?: "",
                    shouldShowJarSaverNewBadge = data.bottomTabs.any { it.nudgeData != null },
                    null,
                    jarPayIntroVideoUrls = data.jarPayIntroVideoIcons,
                    rewardsIcon = data.bottomTabs.find { it.type == "JAR_REWARDS" }?.selectedImage,
                    rewardsTitle = data.bottomTabs.find { it.type == "JAR_REWARDS" }?.title,
                    rewardsNudgeData = data.bottomTabs.find { it.type == "JAR_REWARDS" }?.nudgeData,
                    isSixthTabAvailable = NetworkFlowUtils.orFalse(
                        data.bottomTabs.find {
                            // The search returns the first tab whose flag passes orFalse and then
                            // rereads that same flag, so the result is true only when such a tab
                            // exists.
                            NetworkFlowUtils.orFalse(it.metadata?.areLockerSectionCallsDone)
                        }?.metadata?.areLockerSectionCallsDone,
                    ),
                )
            }

            else -> {
                // A null value or any value that is not a RestClientResult makes this cast throw.
                viewModel.restClientResultState.value = value as RestClientResult<*>
            }
        }
    }
}
