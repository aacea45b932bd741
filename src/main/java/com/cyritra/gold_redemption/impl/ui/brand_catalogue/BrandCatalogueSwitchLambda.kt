/*
 * Bundles ten unrelated callbacks into one function object. switchField picks the branch, capture
 * supplies the one value that branch needs, and p1 is the runtime argument. Each branch casts both
 * capture and p1 to the type it expects, so pairing a switchField with the wrong capture or
 * argument fails with ClassCastException. Branches that only cause effects return Unit, branch 1
 * returns a Boolean and branch 5 an Int.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionManualPaymentStatus
import com.cyritra.app.feature_gold_redemption.shared.domain.model.toGoldRedemptionPaymentStatus
import com.cyritra.app.feature_one_time_payments_common.shared.CreateVoucherOrderResponse
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.gold_redemption.impl.ui.cart_complete_payment.CompletePaymentFragmentViewModel
import com.cyritra.gold_redemption.impl.ui.faq_screen.FAQsScreenFragment
import com.cyritra.gold_redemption.impl.ui.intro_screen.IntroScreenFragment
import com.cyritra.gold_redemption.impl.ui.search_store.model.SearchResultItem
import com.cyritra.gold_redemption.impl.ui.search_store.model.StateCityNonExpanded
import com.cyritra.gold_redemption.impl.ui.search_store.model.StateHeader
import com.cyritra.gold_redemption.impl.ui.voucher_detail.VoucherDetailComposableLambda
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import java.util.Locale

// Several small lambdas sharing one class; switchField selects which one runs.
class BrandCatalogueSwitchLambda(val capture: Any?, val switchField: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (switchField) {
            // Forwards the draw scope and the captured value, together with fixed constants, to a
            // single drawing helper; nothing is computed here.
            0 -> {
                val drawScope = p1 as DrawScope
                androidx.compose.foundation.layout.f0.m(
                    drawScope,
                    androidx.compose.ui.graphics.v.f,
                    38,
                    0L,
                    capture as androidx.compose.ui.graphics.drawscope.i,
                    108
                )
                return Unit
            }
            1 -> {
                val result = p1 as RestClientResult<ApiResponse<FetchManualPaymentStatusResponse>?>
                val fetchResponse: FetchManualPaymentStatusResponse? = result.data?.data
                val voucherOrderResponse: CreateVoucherOrderResponse? = fetchResponse?.createVoucherOrderResponse
                val viewModel = capture as CompletePaymentFragmentViewModel
                val status = result.status
                // Loading is cleared only when a voucher order response is present and the request
                // has left the LOADING status. An error result with no body therefore sets loading
                // to true.
                if (voucherOrderResponse != null && status != RestClientResult.Status.LOADING) {
                    viewModel.setLoading(false)
                } else {
                    viewModel.setLoading(true)
                }
                // Returns whether the payment status still needs to be polled.
                if (status == RestClientResult.Status.SUCCESS) {
                    val apiResponse = result.data
                    if (apiResponse != null && apiResponse.success) {
                        val paymentStatus = apiResponse.data.toGoldRedemptionPaymentStatus()
                        // INITIALIZE sits in this set next to the success and failure statuses, so
                        // a body mapped to INITIALIZE also returns false. Example: SUCCESS whose
                        // body maps to FAILED returns false, while any status outside these five
                        // returns true.
                        val finalStatuses = setOf(
                            GoldRedemptionManualPaymentStatus.SUCCESS,
                            GoldRedemptionManualPaymentStatus.COMPLETED,
                            GoldRedemptionManualPaymentStatus.FAILED,
                            GoldRedemptionManualPaymentStatus.FAILURE,
                            GoldRedemptionManualPaymentStatus.INITIALIZE
                        )
                        return !finalStatuses.contains(paymentStatus)
                    }
                    // Reached when the call succeeded but the body is null or flagged
                    // unsuccessful.
                    return true
                }
                // Every status other than SUCCESS, including LOADING and error results, returns
                // true.
                return true
            }
            // Branches 2 and 4 behave the same for different fragments: true shows the progress
            // bar and false dismisses it.
            2 -> {
                val showLoader = p1 as Boolean
                val fragment = capture as FAQsScreenFragment
                if (showLoader) {
                    fragment.showProgressBar()
                } else {
                    fragment.dismissProgressBar()
                }
                return Unit
            }
            3 -> {
                val layerScope = p1 as GraphicsLayerScope
                // The value handed to A is the captured object's d() times 0.65; for example, a
                // d() of 100 gives 65.
                layerScope.A((capture as androidx.compose.foundation.layout.c0).d() * 1.3f / 2)
                return Unit
            }
            4 -> {
                val showLoader = p1 as Boolean
                val fragment = capture as IntroScreenFragment
                if (showLoader) {
                    fragment.showProgressBar()
                } else {
                    fragment.dismissProgressBar()
                }
                return Unit
            }
            5 -> {
                val letter = p1 as String
                var index = 0
                // Index of the first entry whose upper-cased initial matches the letter, or -1.
                for (element in capture as androidx.compose.runtime.external.kotlinx.collections.immutable.c<*>) {
                    val item = element as SearchResultItem
                    // Both cases upper-case the first character of name with Locale.ROOT, so the
                    // comparison with letter is case-sensitive: an initial d becomes D and matches
                    // only "D". An empty name yields null and never matches.
                    val initial = when (item) {
                        is StateHeader -> item.name.firstOrNull()?.toString()?.uppercase(Locale.ROOT)
                        is StateCityNonExpanded -> item.name.firstOrNull()?.toString()?.uppercase(Locale.ROOT)
                    }
                    if (initial == letter) {
                        // The first match wins, so later entries with the same initial are never
                        // returned.
                        return index
                    }
                    index++
                }
                return -1
            }
            6 -> {
                val value = p1 as Boolean
                (capture as (Boolean) -> Unit).invoke(value)
                return Unit
            }
            7 -> {
                // The float is only cast, not used; every call sets the captured state to false.
                p1 as Float
                (capture as MutableState<Boolean>).value = false
                return Unit
            }
            8 -> {
                val layerScope = p1 as GraphicsLayerScope
                // Reads the state's current value as a Number and passes it to z as a Float; a
                // non-numeric value fails the cast.
                layerScope.z(((capture as State<*>).value as Number).toFloat())
                return Unit
            }
            else -> {
                // Any switchField outside 0 to 8 lands here. A null captured list gives a count of
                // 0, and item content is built by VoucherDetailComposableLambda from the same list
                // with branch 1.
                val listScope = p1 as LazyListScope
                val list = capture as List<*>?
                val count = list?.size ?: 0
                val itemContent = VoucherDetailComposableLambda(list, 1)
                androidx.compose.foundation.lazy.d_2.d(
                    listScope,
                    count,
                    null,
                    androidx.compose.runtime.internal.d_2(itemContent, true, -343582480),
                    6
                )
                return Unit
            }
        }
    }
}
