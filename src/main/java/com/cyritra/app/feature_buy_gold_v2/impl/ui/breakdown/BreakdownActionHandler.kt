/*
 * Handles a tap on the breakdown sheet's payment strip, choosing the path by the action code fixed
 * at construction. For action 0 it records the autopay app click and builds
 * BuyGoldPaymentOptionData from the strip, the view model's amount and autopay ids, and the KYC
 * payload in the current coupon state. It serializes that data to JSON and builds a route that
 * carries it. Every other code goes to the fragment's runPaymentAction. The handler reads the
 * fragment's args, view model and context, so it needs the fragment to be attached.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.breakdown

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.util.BaseConstants.RecentlyUsedPaymentMethodFlowContext
import com.cyritra.app.core_base.util.CoreUtils
import com.cyritra.app.core_compose_ui.component.streak.StreakActionLambda
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldDetailResponse
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.NewPaymentStripForBreakdown
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentOptionData
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class BreakdownActionHandler(
    private val fragment: BuyGoldV2BreakdownBottomSheetFragmentV2,
    private val paymentStrip: NewPaymentStripForBreakdown,
    private val action: Int
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        when (action) {
            0 -> {
                // Falls back to an empty package name when the breakdown data has no strip or UPI
                // app, so the label lookup below still gets a non-null string.
                val packageName = fragment.args.breakDownData.newPaymentStrip?.upiApp?.packageName ?: ""
                val packageManager = fragment.requireContext().applicationContext.packageManager
                fragment.viewModel.trackAutoPayMethodClick(
                    AppUtils.getAppLabel(packageManager, packageName)
                )
                androidx.camera.extensions.internal.e_2.o(fragment).s()
                // The KYC payload walks the coupon state's current value as RestClientResult, then
                // ApiResponse, then BuyGoldDetailResponse; a null at any step gives a null
                // payload, but a value of another type throws ClassCastException.
                val paymentOptionData = BuyGoldPaymentOptionData(
                    recentlyUsedFlowContext = RecentlyUsedPaymentMethodFlowContext.BUY_GOLD,
                    paymentType = paymentStrip.paymentType,
                    vpa = paymentStrip.vpa,
                    amount = fragment.viewModel.amountInput,
                    kycBottomSheetPayload = (((EnumEntriesHelper.toForwardingFlow(fragment.viewModel.couponStateFlow).flow.value as RestClientResult<*>)
                        .data as ApiResponse<*>?)?.data as BuyGoldDetailResponse?)?.userDetails?.kycBottomSheetPayload,
                    recentlyUsedPaymentData = fragment.viewModel.autopayUpiId,
                    upiApp = fragment.viewModel.paymentVpaPackage?.appId,
                )
                // Fails fast when the serializer has not been injected yet
                fragment.serializer
                // The JSON string goes through AppUtils.encodeArgument before CoreUtils.buildRoute
                // joins it with the route name.
                val encodedData = NetworkFlowUtils.json.encodeToString(
                    BuyGoldPaymentOptionData.serializer(),
                    paymentOptionData
                )
                com.google.accompanist.systemuicontroller.c.U(
                    fragment,
                    fragment,
                    CoreUtils.buildRoute(AppUtils.encodeArgument(encodedData), "BUYGOLD_AUTOPAY_BOTTOMSHEET"),
                    false,
                    null,
                    null,
                    null,
                    62
                )
            }

            else -> {
                // Any action value other than 0 takes this branch.
                fragment.runPaymentAction(
                    StreakActionLambda(15, paymentStrip, fragment)
                )
            }
        }
    }
}
