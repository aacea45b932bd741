/*
 * Hosts the offers list Compose screen in a Hilt fragment. The fragment-scoped Android view model
 * owns a shared OffersListViewModel; on first composition the navigation source is copied into its
 * state, and the screen's callbacks navigate to coupon details, post deeplinks on EventBus, open a
 * scratch card or pop this fragment off the back stack.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.offers_list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_buy_gold_v2.R
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.OffersListScreen
import com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.OffersListViewModel
import com.cyritra.app.feature_coupon_api.domain.model.brand_coupon.BrandCouponInfo
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import org.greenrobot.eventbus.EventBus
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint
class OfferListPageFragment: Hilt_OfferListPageFragment() {

    val androidViewModel: OfferListViewModelAndroid by viewModels { defaultViewModelProviderFactory }
    /**
     * The first read builds the shared instance inside androidViewModel, so it lives as long as
     * that view model, not as long as the fragment view.
     */
    val viewModel: OffersListViewModel by lazy { androidViewModel.instance }
    private val navArgs: OfferListPageFragmentArgs by navArgs()
    /**
     * Hilt injects this when the fragment attaches; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var serializer: JsonSerializer
    @Composable
    override fun Content() {
        // Keyed on Unit, the effect runs once each time Content enters composition; reading
        // navArgs throws if the fragment has no arguments.
        LaunchedEffect(Unit) {
            viewModel.mutableState.update {
                it.copy(source = navArgs.source)
            }
        }
        OffersListScreen(
            viewModel,
            { screenToNavigate ->
                val navUri = "android-app://com.cyritra.app/couponDetailsPage/$screenToNavigate"
                navigateFragment(this, navUri, true, null, null, null)
            },
            { deeplink, fromScreen ->
                // Opens the deeplink through the app's event bus, with the screen it came from.
                EventBus.getDefault().post(AppEvent(deeplink, fromScreen))
            },
            { scratchCardData ->
                // reading serializer fails if it has not been injected yet
                val json = serializer.run { NetworkFlowUtils.json }
                val encodedUri = AppUtils.encodeUrl(
                    json.encodeToString(
                        BrandCouponInfo.serializer(),
                        scratchCardData
                    )
                )
                navigateFragment(
                    this,
                    "android-app://com.cyritra.app/scratchCard/$encodedUri/offers",
                    false,
                    null,
                    null,
                    null
                )
            },
            {
                // Inclusive pop: the offer list destination itself is removed, not only the
                // destinations above it.
                findNavController().popBackStack(R.id.offerListPageFragment, true)
            }
        )
    }
}
