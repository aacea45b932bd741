/*
 * Shows a confetti dialog confirming an applied coupon, and fills its texts, tints and prices from
 * the navigation arguments when setupView runs. A coupon whose type is exactly "WINNINGS" gets a
 * winnings message and a purple tag tint. Any other type gets a formatted message with its code
 * and a green tint. The view model comes from the buy-gold navigation graph scope, so the
 * popup-shown event is logged on an instance shared with that graph's other destinations.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.ui.fragment.BaseDialogFragment
import com.cyritra.app.base.ui.fragment.DialogConfig
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_buy_gold_v2.R
import com.cyritra.app.feature_buy_gold_v2.databinding.SuccessConfettiBinding
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.BuyGoldV2FragmentViewModelAndroid
import com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldStrings
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldViewModel
import com.cyritra.app.feature_coupon_api.domain.model.CouponCodeV3PopupVariant
import com.cyritra.app.feature_coupon_api.domain.model.CouponScreenVariant
import dagger.hilt.android.AndroidEntryPoint
import dev.icerock.moko.resources.StringResource
import dev.icerock.moko.resources.desc.Resource
import dev.icerock.moko.resources.desc.ResourceFormatted
import dev.icerock.moko.resources.desc.StringDesc
import kotlin.math.roundToInt
import com.cyritra.app.base.util.orZero

@AndroidEntryPoint
class CouponCodeAppliedDialogFragmentV2 : BaseDialogFragment<SuccessConfettiBinding>() {

    /**
     * These navigation arguments hold couponApplied, whose fields drive every text, tint and the
     * logged event below.
     */
    private val couponViewModel by navArgs<CouponCodeAppliedDialogFragmentArgs>()

    /**
     * The view model is scoped to the buy_gold_v2_navigation graph, so destinations in that graph
     * share one instance while the graph is on the back stack; reading it needs that graph in the
     * nav controller.
     */
    private val buyGoldViewModel by hiltNavGraphViewModels<BuyGoldV2FragmentViewModelAndroid>(
        R.id.buy_gold_v2_navigation
    )

    /**
     * lazy defers getInstance() until its first use in setupView, after the fragment can reach its
     * navigation graph.
     */
    internal val sharedViewModel by lazy { buyGoldViewModel.getInstance() }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> SuccessConfettiBinding
        get() = CouponCodeAppliedDialogV2BindingInflater()

    override fun setupView() {
        // The type is compared to "WINNINGS" exactly and is case-sensitive; the same check also
        // picks the tag tint and the winnings flag passed to the logged event.
        binding.tvCouponCode.text = if (couponViewModel.couponApplied.couponType == "WINNINGS") {
            getCustomString(requireContext(), BuyGoldStrings.jarWinningsApplied)
        } else {
            getCustomStringFormatted(
                requireContext(),
                BuyGoldStrings.couponCodeApplied,
                couponViewModel.couponApplied.couponCode
            )
        }
        // roundToInt rounds half up, so a price of 99.5 shows as 100 and 99.4 as 99; a null price
        // goes through orZero before formatting.
        binding.tvCurrentPrice.text =
            getCustomStringFormatted(requireContext(), BuyGoldStrings.rupeesIntAmount, couponViewModel.couponApplied.currentPrice?.roundToInt().orZero())
        // Only the V2 variant recolors the offer price to yellow; other variants keep the layout's
        // color.
        if (couponViewModel.couponApplied.couponScreenVariant == CouponScreenVariant.V2) {
            binding.tvOfferPrice.setTextColor(
                ContextCompat.getColor(requireContext(), CoreUiR.color.color_yellow_400)
            )
        }
        binding.tvOfferPrice.text =
            getCustomStringFormatted(requireContext(), BuyGoldStrings.rupeesIntAmount, couponViewModel.couponApplied.offerPrice?.roundToInt().orZero())
        // backgroundColor is parsed with Color.parseColor, which reads forms such as "#RRGGBB" or
        // "#AARRGGBB".
        binding.container.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(couponViewModel.couponApplied.backgroundColor)))
        binding.tvCouponCode.setBackgroundTintList(
            if (couponViewModel.couponApplied.couponType == "WINNINGS") {
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), CoreUiR.color.color_purple_100))
            } else {
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), CoreUiR.color.color_green_300))
            })
        // The confetti view is made visible before playback starts so the animation can be seen.
        binding.animSuccessConfetti.apply {
            isVisible = true
            playAnimation()
        }

        // The close icon and the Okay button both dismiss; dismissAllowingStateLoss lets the
        // dismissal go ahead even after the fragment state has been saved.
        binding.ivClose.setDebouncedClickListener(1000L) {
            dismissAllowingStateLoss()
        }

        binding.tvOkay.setDebouncedClickListener(1000L) {
            dismissAllowingStateLoss()
        }
        // The event is logged after the view is filled, with the popup variant fixed to DEFAULT.
        sharedViewModel.logCouponPopupShown(
            couponViewModel.couponApplied.couponTile,
            couponViewModel.couponApplied.couponType == "WINNINGS",
            couponViewModel.couponApplied.couponPosition,
            couponViewModel.couponApplied.screenVariantName,
            CouponCodeV3PopupVariant.DEFAULT
        )
    }

    override val config: DialogConfig
        get() = DialogConfig(true, false)

    /**
     * Resolves a moko-resources string using the given context.
     */
    private fun getCustomString(context: Context, stringResource: StringResource): String =
        StringDesc.Resource(stringResource).toString(context)

    /**
     * The args are spread into the resource's format placeholders, for example the coupon code or
     * a rounded rupee amount.
     */
    private fun getCustomStringFormatted(context: Context, stringResource: StringResource, vararg args: Any): String =
        StringDesc.ResourceFormatted(stringResource, *args).toString(context)
}
