/*
 * Runs many unrelated callbacks through one Function1 class, picking the behaviour by the variant
 * fixed at construction and casting target and input to the types that branch expects. A wrong
 * pairing of variant, target and input throws a ClassCastException when the function runs, not at
 * compile time. Only the else branch returns a real value, a Boolean; every numbered branch ends
 * by returning Unit.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.PreviewInvestmentOrderDetailsV3Fragment
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.InvestmentAmountSelectionFaqBottomSheet
import com.cyritra.app.feature_p2p_investment.impl.ui.landing.P2PInvestmentLandingFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.P2PInvestmentLandingPlanCard
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.WhatIsJarPlusItem
import com.cyritra.app.feature_p2p_investment.impl.ui.portfolio.InvestorPortfolioFragment
import com.cyritra.app.feature_p2p_investment.impl.ui.select_tenure.SelectTenureFragment
import com.cyritra.app.feature_p2p_investment.shared.data.create_user.CreateUserData
import com.cyritra.app.feature_p2p_investment.shared.data.create_user.CreateUserStatusStatus
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.P2PInvestmentLandingPlanDetailObject
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.what_is_jar_plus.WhatIsJarPlusData
import com.cyritra.app.feature_p2p_investment.shared.ui.AnalyticEventWrapper
import com.cyritra.app.feature_p2p_investment.shared.ui.AnalyticsEventWrapper
import com.cyritra.app.feature_p2p_investment.shared.ui.CreateUserViewModel
import com.cyritra.app.feature_p2p_investment.shared.ui.FaqEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.FragmentArgumentsProvider
import com.cyritra.app.feature_p2p_investment.shared.ui.FromScreenUpdate
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentRpdScreenLaunched
import com.cyritra.app.feature_p2p_investment.shared.ui.ScreenEventWrapper
import com.cyritra.app.feature_p2p_investment.shared.ui.select_tenure.TenureSelectedEvent
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.flow.update
import org.greenrobot.eventbus.EventBus
import unnamed.toCreateUserStatus

/**
 * target is the object a branch acts on (a fragment, view model, data or state); input is the
 * value passed each time the function runs.
 */
class BankVerificationActionHandler(val target: Any?, val variant: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        when (variant) {
            // The origin screen is stored on the fragment before its view model is told, so both
            // hold the same value.
            0 -> {
                val fromScreen = (input as String)
                val fragment = target as EnterBankDetailsFragment
                fragment.fromScreen = fromScreen
                fragment.viewModel.onEvent(
                    ScreenEventWrapper(FromScreenUpdate(fromScreen))
                )
            }
            1 -> {
                val screen = input as String
                (target as InitiateReversePennyDropFragment).viewModel
                    .onEvent(AnalyticEventWrapper(InvestmentRpdScreenLaunched(screen = screen)))
            }
            2 -> {
                val verified = input as Boolean
                // The Boolean input picks one of two fragment callbacks; a null input fails the
                // cast.
                val fragment = target as PreviewInvestmentOrderDetailsV3Fragment
                if (verified) {
                    fragment.isVerified()
                } else {
                    fragment.isNotVerified()
                }
            }
            3 -> {
                // Logs an FAQ click with the screen type taken from the bottom sheet's provider
                // and the fixed event name "CLICKED".
                val url = input as String
                with(target as InvestmentAmountSelectionFaqBottomSheet) {
                    analyticsTracker.value.trackFaqEvent(
                        FaqEvent(
                            screenName = screenTypeProvider.value.getScreenType(),
                            url = url,
                            faqEventName = "CLICKED",
                        )
                    )
                }
            }
            4 -> {
                val url = input as String
                (target as P2PInvestmentLandingFragment).run {
                    // Opens the url in the in-app browser with the landing fragment's context;
                    // requireContext throws if the fragment is not attached.
                    AppUtils.openWebView(requireContext(), url, appBrowser = true)
                }
            }
            // Adds a single list item that renders the data held in target.
            5 -> {
                (input as LazyListScope).item {
                    WhatIsJarPlusItem(target as WhatIsJarPlusData)
                }
            }
            6 -> {
                // Adds one grid cell per plan in target, so a list of three plans yields cells at
                // indices 0, 1 and 2.
                with(target as List<P2PInvestmentLandingPlanDetailObject>) {
                    (input as LazyGridScope).items(size) { index ->
                        P2PInvestmentLandingPlanCard(
                            planData = get(index)
                        )
                    }
                }
            }
            // Reads the float state's current value inside the graphics-layer block and passes it
            // to A.
            7 -> {
                (input as GraphicsLayerScope).A(
                    (target as State<Float>).value
                )
            }

            8 -> {
                val link = input as String
                // The deeplink analytics event goes to the portfolio view model first, then the
                // link is posted as an AppEvent on the default EventBus.
                with(target as InvestorPortfolioFragment) {
                    viewModel.onEvent(
                        AnalyticsEventWrapper(
                            event = FragmentArgumentsProvider.DEEPLINK
                        )
                    )
                }
                EventBus.getDefault().post(AppEvent(62, null, link, null, null, null))
            }

            9 -> {
                (target as SelectTenureFragment).viewModel.onEvent(
                    TenureSelectedEvent(input as Int)
                )
            }
            else -> {
                // Title and description are copied into the view model's UI state; both become
                // null when the result carries no data.
                val result = input as RestClientResult<ApiResponse<CreateUserData?>>
                val viewModel = target as CreateUserViewModel
                viewModel.uiState.update {
                    it.copy(
                        title = result.data?.data?.title,
                        description = result.data?.data?.description
                    )
                }

                // true while the status is neither SUCCESS nor FAILURE
                return result.data?.data?.status
                    .toCreateUserStatus() !in listOf(CreateUserStatusStatus.SUCCESS, CreateUserStatusStatus.FAILURE)
            }
        }
        // Every numbered branch reaches this line, so their callers get Unit back.
        return Unit
    }
}
