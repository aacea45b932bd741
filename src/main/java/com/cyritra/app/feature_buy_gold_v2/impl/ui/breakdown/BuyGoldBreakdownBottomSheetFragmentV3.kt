/*
 * Shows a bottom sheet that breaks a gold purchase into base value, GST, gold quantity and any
 * coupon's free gold. The view model comes through a provider scoped to the buy gold navigation
 * graph, so the sheet reads the amount and selected coupon set by the screens of that graph.
 * Content derives every figure from the view model, formats it as text and passes it to
 * BreakDownModalSheetContent inside a Material 3 modal sheet. Both the sheet's dismiss request and
 * the content's dismiss callback close the fragment.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.breakdown

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import androidx.compose.ui.res.colorResource
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.base.BaseComposeBottomSheetDialogFragment
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.base.util.roundOffDecimal
import com.cyritra.app.feature_coupon_api.util.getCouponDiscountAmount
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.BuyGoldV2FragmentViewModelAndroid
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldViewModel
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.Format
import javax.inject.Inject
import com.cyritra.app.base.util.orZero

@AndroidEntryPoint
class BuyGoldBreakdownBottomSheetFragmentV3 : BaseComposeBottomSheetDialogFragment() {

    @Inject
    lateinit var serializer: JsonSerializer

    internal val viewModelProvider by hiltNavGraphViewModels<BuyGoldV2FragmentViewModelAndroid>(BuyGoldV2ResourceIds.buy_gold_v2_navigation)

    /**
     * Resolved from the provider on first access rather than when the fragment is constructed.
     */
    val viewModel: BuyGoldViewModel by lazy { viewModelProvider.getInstance() }

    internal val args by navArgs<BuyGoldV2BreakdownBottomSheetFragmentArgs>()

    private val breakdownArgs by lazy { args }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        // Opens fully expanded, with no half-height state.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val coroutineScope = rememberCoroutineScope()
        // Shows at most five decimal places and drops trailing zeros, so 0.1200 prints as 0.12.
        val decimalFormat: Format = DecimalFormat("#.#####")
        val buyGoldFV1IncludingGST = viewModel.amount.roundOffDecimal(2L)
        // The GST part of the amount: the amount less its value before tax.
        val buyGoldFV1GSTRatio = viewModel.amount - viewModel.calculateAmountWithoutTax()
        // The rounded amount less the GST part. For example, an amount of 103.00 that is 100.00
        // before tax gives GST 3.00 and a base of 100.00.
        val buyGoldFV1BaseValue = viewModel.amount.roundOffDecimal(2L) - buyGoldFV1GSTRatio
        val couponObj = viewModel.getSelectedCoupon()
        // Gold bought for the amount plus the coupon's discount rounded to two places. With no
        // coupon the discount is zero, so this equals the quantity excluding coupon.
        val quantityIncludingCoupon = viewModel.calculateGoldVolume(
            (couponObj?.let { getCouponDiscountAmount(viewModel.amount, it) }).orZero().roundOffDecimal(2L) + viewModel.amount
        )
        val quantityExcludingCoupon = viewModel.calculateGoldVolume(viewModel.amount)

        val quantityText = decimalFormat.format(quantityIncludingCoupon.roundOffDecimal(4L))
        // The extra gold from the coupon, rounded to four places before formatting.
        val quantityFreeText = decimalFormat.format((quantityIncludingCoupon - quantityExcludingCoupon).roundOffDecimal(4L))
        // The same discount as in the quantity above, and zero when no coupon is selected.
        val couponAmountText = (couponObj?.let { getCouponDiscountAmount(viewModel.amount, it) }).orZero().roundOffDecimal(2L)

        // Reads as a plus sign, then the rupee amount in bold, then Free Gold.
        val freeGoldText = buildAnnotatedString {
            append("+ ")
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append("\u20b9${AppUtils.formatAmount(couponAmountText)}")
            }
            append(" Free Gold")
        }

        // The GST-inclusive amount is passed as buyGoldFV1AmountExcludingCoupon. The built-in drag
        // handle is removed and only the top corners are rounded.
        ModalBottomSheet(
            content = {
                BreakDownModalSheetContent(
                    buyGoldFV1BaseValue = buyGoldFV1BaseValue,
                    buyGoldFV1GSTRatio = buyGoldFV1GSTRatio,
                    quantity = quantityText,
                    couponAmount = couponAmountText,
                    freeGoldQuantity = quantityFreeText,
                    freeGoldTextAnnotated = freeGoldText,
                    buyGoldFV1AmountExcludingCoupon = buyGoldFV1IncludingGST,
                    coupon = couponObj,
                    sheetState = sheetState,
                    coroutineScope = coroutineScope,
                    onDismissSheet = { dismiss() },
                )
            },
            sheetState = sheetState,
            containerColor = colorResource(CoreUiColors.color_bg),
            shape = RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp),
            dragHandle = null,
            onDismissRequest = { dismiss() }
        )
    }

    // Every setting left at its default: hideable, skips the collapsed state, cancellable and draggable.
    override fun getSheetConfig(): BottomSheetConfig = BottomSheetConfig(true, false, true, true, 0x1F)
}
