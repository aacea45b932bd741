/*
 * Builds the body of the buy-gold breakdown sheet as a composable lambda. It formats the amounts
 * as rupee strings and picks labels based on whether a coupon exists. It reads the current
 * buy-gold detail result from the fragment's view model to get the button text, then packs
 * everything into a BreakdownDetails. Two sheet callbacks are remembered across recompositions and
 * handed over with the details for rendering.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.breakdown

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.h
import androidx.work.impl.t
import com.bumptech.glide.e_2
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldStrings
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldBreakdown
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldDetailResponse
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BreakdownDetails
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.extensions.TooltipScreensKt
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dev.icerock.moko.resources.desc.StringDesc
import kotlinx.coroutines.CoroutineScope

class BreakdownModalSheetContent(
    val totalAmount: Float,
    val goldAmount: Float,
    val taxAmount: Float,
    val coupon: CouponCode?,
    val quantityInGrams: String,
    val bonusQuantity: String,
    val bonusAmount: Float,
    val fragment: BuyGoldBreakdownBottomSheetFragmentV3,
    val textStyle: h,
    val scope: CoroutineScope,
    val sheetState: SheetState
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        columnScope: ColumnScope,
        composer: Composer,
        int: Int
    ) {
        // Skips the content when the composer reports nothing to recompose
        if (composer.shouldExecute((int and 0x11) != 16, int and 1)) {
            // Every amount goes through the same formatDecimal arguments and gets the rupee sign
            // in front, so the three price labels share one format.
            val totalAmountStr: String = "\u20B9".plus(AppUtils.formatDecimal(totalAmount, 0, 3))
            val goldAmountStr: String = "\u20B9".plus(AppUtils.formatDecimal(goldAmount, 0, 3))
            val taxAmountStr: String = "\u20B9".plus(AppUtils.formatDecimal(taxAmount, 0, 3))
            // With a coupon the quantity reads plain, for example "0.5 g", and the bonus gets its
            // own label "(+0.01 g)". Without a coupon the quantity is wrapped as "(0.5 g)" and
            // there is no bonus label.
            val quantityStr: String =
                if (coupon != null) quantityInGrams.plus(" g") else "(".plus(quantityInGrams).plus(" g)")
            val bonusQuantityStr: String? =
                if (coupon != null) "(+".plus(bonusQuantity).plus(" g)") else null
            // Only built when a coupon exists, and it starts from totalAmount plus bonusAmount,
            // for example 1000 + 20 = 1020, before the result is formatted.
            val expectedAmountStr: String? =
                if (coupon != null) {
                    "\u20B9".plus(
                        AppUtils.formatDecimal(
                            e_2.a0(
                                totalAmount.plus(bonusAmount),
                                2L
                            ), 0, 11
                        )
                    )
                } else {
                    null
                }
            val breakdown: BuyGoldBreakdown = fragment.buyGoldBreakdown
            // Only the flow's value at this moment is read, so this block does not collect later
            // emissions by itself.
            val buyGoldDetailResponse: RestClientResult<ApiResponse<BuyGoldDetailResponse?>?> =
                EnumEntriesHelper.asCommonStateFlow(fragment.viewModel.buyGoldDetailFlow).stateFlow.value as RestClientResult<ApiResponse<BuyGoldDetailResponse?>?>
            val detailResponse: ApiResponse<BuyGoldDetailResponse?>? = buyGoldDetailResponse.data
            val data: BuyGoldDetailResponse? = detailResponse?.data
            // Server-sent CTA text comes first. If the result, its data, the user details or the
            // CTA config is null, the localized buy-now string is resolved instead, and
            // requireContext throws if the fragment is not attached.
            val ctaText: String =
                data?.userDetails?.ctaConfig?.ctaText ?: run {
                    val context: Context = fragment.requireContext()
                    TooltipScreensKt.toStringDesc(
                        StringDesc.Companion,
                        BuyGoldStrings.buyNow,
                        *emptyArray<Any>()
                    ).toString(context)
                }

            // The breakdown comes straight from the fragment, and the last field is always null
            // here.
            val strIkgt: BreakdownDetails =
                BreakdownDetails(
                    goldAmountStr,
                    taxAmountStr,
                    totalAmountStr,
                    quantityStr,
                    bonusQuantityStr,
                    ctaText,
                    expectedAmountStr,
                    breakdown,
                    null
                )
            // The text style is only passed on when a coupon applies; otherwise null is passed.
            var c: h? = null
            if (coupon != null) {
                c = textStyle
            }
            // The non-short-circuit or makes every changed check run, so the composer reads its
            // slots in the same order on every pass.
            val primaryChanged: Boolean =
                composer.changedInstance(scope) or composer.changed(sheetState) or composer.changedInstance(fragment)
            // The callback is rebuilt only when an input changed or nothing has been stored yet;
            // otherwise the remembered instance is reused.
            var primaryCallback: Any? = composer.rememberedValue()
            if (primaryChanged || primaryCallback == Composer.Empty) {
                primaryCallback = BreakdownSheetCallback(scope, sheetState, fragment)
                composer.updateRememberedValue(primaryCallback)
            }
            // This second remembered slot is read after the first one, so the two blocks must keep
            // this order to get back their own callbacks.
            val secondaryChanged: Boolean =
                composer.changedInstance(fragment) or composer.changedInstance(scope) or composer.changed(sheetState)
            var secondaryCallback: Any? = composer.rememberedValue()
            if (secondaryChanged || secondaryCallback == Composer.Empty) {
                // Same inputs as the primary callback, but the arguments are in a different order,
                // so a different BreakdownSheetCallback constructor is chosen.
                secondaryCallback = BreakdownSheetCallback(fragment, scope, sheetState)
                composer.updateRememberedValue(secondaryCallback)
            }
            t.j(
                null,
                strIkgt,
                c,
                primaryCallback as () -> Unit,
                secondaryCallback as () -> Unit,
                composer,
                64
            )
        } else {
            // When nothing needs recomposing, the group's earlier output stays as it was.
            composer.skipToGroupEnd()
        }
    }
}
