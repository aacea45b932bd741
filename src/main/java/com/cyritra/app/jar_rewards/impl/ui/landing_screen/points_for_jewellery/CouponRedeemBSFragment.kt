/*
 * Bottom-sheet fragment, injected by Hilt, that shows a coupon redemption sheet. It reads one
 * string navigation argument, URL-decodes it with AppUtils.decodeUrl, and parses the result as
 * JSON into CouponRedemptionDetailsData through the injected JsonSerializer. Parsing is lazy, so
 * it first runs when Content reads the data, and jsonSerializer must already be set by then.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.points_for_jewellery

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.CouponRedemptionDetailsData
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.points_for_jewellery.RewardRedemptionSheet
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class CouponRedeemBSFragment : Hilt_CouponRedeemBSFragment() {

    @Inject
    lateinit var jsonSerializer: JsonSerializer

    /**
     * Despite its name, viewModel is the navArgs delegate, which builds CouponRedeemBSFragmentArgs
     * from this fragment's arguments bundle.
     */
    private val viewModel by navArgs<CouponRedeemBSFragmentArgs>()

    private val couponRedeemData by lazy {
        jsonSerializer.decodeFromString<CouponRedemptionDetailsData>(AppUtils.decodeUrl(viewModel.couponCodeRedeemBsData))
    }

    override fun getSheetConfig(): BottomSheetConfig = BottomSheetConfig(isHideable = true, skipCollapsed = false, shouldShowFullHeight = true, isCancellable = false)

    @Composable
    override fun Content() {
        // Dismissing the sheet closes this fragment, and the trailing empty lambda makes that last
        // callback a no-op.
        RewardRedemptionSheet(
            modifier = Modifier,
            details = couponRedeemData,
            onDismiss = { dismiss() },
        ) {}
    }
}
