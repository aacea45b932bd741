/*
 * Packs many unrelated callbacks into one Function1 whose behavior is picked by kind: target and
 * payload are untyped captures that each branch casts to what it needs, and the invoke argument is
 * the value the caller delivers. Kinds 0 through 9 cover sheet visibility, list and grid content,
 * link clicks, a switch view factory and analytics, and any other kind processes a voucher status
 * result. Most branches return Unit, kind 7 returns the created switch view and the fallback
 * returns a Boolean. A mismatched argument type throws ClassCastException at the cast that meets
 * it, though generic casts check only the outer type.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cyritra.app.base.util.linkSupport
import com.cyritra.app.core_compose_ui.views.ExpandableCardModel
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.widget.jar_switch.CustomJarSwitchView
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherDetail
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherListResponse
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherStatusResponse
import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionManualPaymentStatus
import com.cyritra.app.feature_gold_redemption.shared.domain.model.RefundStatus
import com.cyritra.app.feature_gold_redemption.shared.domain.model.resolvePaymentStatus
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.postAnalyticsEvent
import com.cyritra.gold_redemption.impl.ui.cart_complete_payment.TimelineItem
import com.cyritra.gold_redemption.impl.ui.my_vouchers.MyVouchersFragment
import com.cyritra.gold_redemption.impl.ui.voucher_purchase.CheckedChangeAdapter
import com.cyritra.gold_redemption.impl.ui.voucher_purchase.VoucherPurchaseFragment
import com.cyritra.gold_redemption.impl.ui.voucher_status.VoucherStatusViewModel
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
internal class ScopeCallback(
    private val kind: Int,
    private val target: Any?,
    private val payload: Any?
) : Function1<Any?, Any?> {

    override fun invoke(it: Any?): Any? = when (kind) {
        // Kind 0: a true argument launches sheetState.show on the captured scope and false
        // launches hide; invoke returns without waiting for either to finish.
        0 -> {
            val isVisible = it as Boolean
            val sheetState = payload as SheetState
            (target as CoroutineScope).launch {
                if (isVisible) sheetState.show() else sheetState.hide()
            }
            Unit
        }
        1 -> {
            val scope = it as LazyGridScope
            // The brand list is read once here, so the grid gets exactly the items present when
            // this content lambda runs.
            val brands = (target as MutableState<List<Any?>>).value
            val fragment = payload as BrandCatalougeFragment
            scope.items(brands) { brand ->
                fragment.BrandItem(brand)
            }
            Unit
        }
        2 -> {
            val scope = it as LazyListScope
            // A null response yields an empty list, so no items are added.
            val vouchers = (target as VoucherListResponse?)?.vouchers ?: emptyList()
            val onVoucherClick = payload as (String, String) -> Unit
            scope.items(vouchers) { voucher ->
                VoucherListItem(voucher, onVoucherClick)
            }
            Unit
        }
        3 -> {
            val text = it as String
            (target as (String) -> Unit).invoke("Redemption_OnlineRedemptionLinkClicked")
            linkSupport(payload as Context, text, true)
            Unit
        }
        4 -> {
            val scope = it as LazyListScope
            val features = (target as MutableState<List<Any?>?>).value
            // While the feature list is still null nothing is added to the list.
            if (features != null) {
                com.google.mlkit.vision.common.internal.d_2.F(
                    scope,
                    features,
                    payload as MutableState<*>,
                    R.color.color_bg_surface_1,
                    R.color.color_bg_surface_1,
                    null,
                    0f,
                    null,
                    R.color.color_text_primary,
                    R.color.color_bg_information_state,
                    null,
                    0f,
                    127936
                )
            }
            Unit
        }
        5 -> {
            val scope = it as LazyListScope
            val vouchers = target as List<Any?>
            val fragment = payload as MyVouchersFragment
            scope.items(vouchers) { voucher ->
                fragment.VoucherItem(voucher)
            }
            Unit
        }
        6 -> {
            val scope = it as LazyListScope
            val itemsState = target as MutableState<List<Any?>>
            val onItemClick = payload as (Any?) -> Unit
            // Only the item count is fixed now; each item reads itemsState.value again when it is
            // composed, so it shows the list current at that moment.
            scope.items(itemsState.value.size) { index ->
                TimelineItem(itemsState.value[index], onItemClick)
            }
            Unit
        }
        // Kind 7 returns a new switch built from the Context argument; the listener wrapping
        // payload is attached before isChecked is copied once from the state in target, so later
        // state changes do not reach this view.
        7 -> CustomJarSwitchView(it as Context, null)
            .apply {
                setOnCheckedChangeListener(CheckedChangeAdapter(payload as (Boolean) -> Unit))
                isChecked = (target as State<Boolean>).value
            }
        8 -> {
            // getOrNull keeps an out-of-range index from throwing; the event then goes out with an
            // empty MOREINFO_TYPE, and a missing voucher title also becomes an empty string.
            val card = (target as List<ExpandableCardModel>).getOrNull(it as Int)
            val fragment = payload as VoucherPurchaseFragment
            val analyticsApi = fragment.analyticsApi
            val voucherTitle = fragment.viewModel.voucherDetailLiveData?.value?.title
            analyticsApi.postAnalyticsEvent(
                "Redemption_MoreInfoClicked",
                mapOf(
                    Pair("VOUCHER_TITLE", voucherTitle ?: ""),
                    Pair("MOREINFO_TYPE", card?.faqHeaderText ?: "")
                )
            )
            Unit
        }
        9 -> {
            val isChecked = it as Boolean
            val fragment = target as VoucherPurchaseFragment
            // isChecked is passed to the view model's isJarSavingsChecked first, and the event
            // then reports the same value under toggle_click.
            fragment.viewModel.isJarSavingsChecked.l(isChecked)
            val analyticsApi = fragment.analyticsApi
            val toggleClick = Pair("toggle_click", isChecked)
            // jarSavingsAmount is null when the state holds no voucher detail, and that null is
            // passed on unchanged.
            val jarSavingsAmount = (payload as MutableState<VoucherDetail?>).value?.jarSavingsAmount
            analyticsApi.postAnalyticsEvent(
                "Redemption_ToggleClicked",
                mapOf(
                    toggleClick,
                    Pair("jar_savingsamount", com.bumptech.glide.e_2.R(jarSavingsAmount))
                )
            )
            Unit
        }
        else -> {
            // Returns true while the voucher is still waiting for a final refund or payment status
            var isPending = false
            val result = it as RestClientResult<ApiResponse<VoucherStatusResponse>>
            val viewModel = target as VoucherStatusViewModel
            // isNotLoading is given result.status != LOADING for every result, before any null
            // checks, so results without data still reach it.
            viewModel.isNotLoading.l(result.status != RestClientResult.Status.LOADING)
            val response = result.data
            if (response != null) {
                val voucherStatus = response.data
                if (voucherStatus != null) {
                    val refundDetails = voucherStatus.refundDetails
                    if (refundDetails != null) {
                        val refundStatus = refundDetails.refundStatus
                        // A null or empty refund status maps to null, which counts as pending just
                        // like any status other than REFUNDED; a name outside RefundStatus makes
                        // valueOf throw IllegalArgumentException.
                        val status = if (!refundStatus.isNullOrEmpty()) RefundStatus.valueOf(refundStatus) else null
                        if (status != RefundStatus.REFUNDED) {
                            isPending = true
                        }
                    } else {
                        val hasPaymentDetails = voucherStatus.paymentDetails != null
                        // A missing manual status defaults to FAILURE before resolvePaymentStatus
                        // combines it with the order status; an unknown name throws from valueOf.
                        val manualPaymentStatus = voucherStatus.manualPaymentStatus
                            ?.let { status -> GoldRedemptionManualPaymentStatus.valueOf(status) }
                            ?: GoldRedemptionManualPaymentStatus.FAILURE
                        val paymentStatus = resolvePaymentStatus(
                            manualPaymentStatus,
                            voucherStatus.getOrderStatus(hasPaymentDetails)
                        )
                        // Only a resolved status of PENDING or PROCESSING counts as pending; every
                        // other status gives false.
                        isPending = setOf(
                            GoldRedemptionManualPaymentStatus.PENDING,
                            GoldRedemptionManualPaymentStatus.PROCESSING
                        ).contains(paymentStatus)
                    }
                    // Without a response body or voucher data the view model is not updated and
                    // false is returned.
                    viewModel.updateVoucherStatus(voucherStatus, payload as WeakReference<*>)
                }
            }
            isPending
        }
    }
}
