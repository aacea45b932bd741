/*
 * Shows the coupon-applied screen in a dialog fragment. The screenDataString navigation argument
 * is run through AppUtils.decodeUrl, parsed as ApplyCouponV3ScreenData, and passed to
 * CouponCodeAppliedV3Screen. Parsing is lazy, so it runs on the first Content call, after Hilt has
 * injected the serializer. The view model is scoped to the buy-gold navigation graph, so other
 * destinations in that graph share it rather than this dialog owning it.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.base.DialogFragmentConfig
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.BuyGoldV2FragmentViewModelAndroid
import com.cyritra.app.feature_coupon_api.domain.model.ApplyCouponV3ScreenData
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.Pair

@AndroidEntryPoint
class CouponCodeAppliedV3Fragment : Hilt_CouponCodeAppliedV3Fragment() {

    override fun getDialogConfig(): DialogFragmentConfig = DialogFragmentConfig(true)

    @Inject
    lateinit var serializer: JsonSerializer

    private val args by navArgs<CouponCodeAppliedV3FragmentArgs>()

    /**
     * Malformed or non-matching JSON makes decodeFromString throw the first time Content reads
     * this value.
     */
    private val couponData by lazy {
        // Touching the injected serializer fails fast if injection has not happened yet
        serializer.run {
            NetworkFlowUtils.json.decodeFromString(
                ApplyCouponV3ScreenData.serializer(),
                AppUtils.decodeUrl(args.screenDataString)
            )
        }
    }

    private val viewModelDelegate by hiltNavGraphViewModels<BuyGoldV2FragmentViewModelAndroid>(
        BuyGoldV2ResourceIds.buy_gold_v2_navigation
    )

    private val buyGoldInstance by lazy {
        viewModelDelegate.getInstance()
    }

    private var targetPositionPair = Pair(0f, 0f)

    @Composable
    override fun Content() {
        // Only SetTargetPosition events are handled here, and every other event from the screen is
        // ignored.
        CouponCodeAppliedV3Screen(couponData, { event ->
            if (event is SetTargetPosition) {
                targetPositionPair = event.targetPositionPair
            }
        })
    }

    override fun onDialogReady() {
    }
}
