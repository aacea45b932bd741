package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items

import android.util.TypedValue
import com.cyritra.app.base.util.formatAmount
import com.cyritra.app.base.util.orZero
import com.cyritra.app.feature_gold_delivery.GoldDeliveryStringIds
import com.cyritra.app.feature_gold_delivery.GoldDeliveryUiHelpers
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import java.lang.ref.WeakReference

/**
 * Keeps the cart sheet on the cart as it now stands (after getData or a delete): its lines, total
 * and item count, set as setupView sets them from the arguments.
 */
class CartItemsCollector(private val sheet: CartItemsBottomSheet) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.storeItemList.cartState.collect { result ->
            if (result.status != RestClientResult.Status.SUCCESS) return@collect
            val cart = result.data?.data ?: return@collect
            with(sheet.requireBinding()) {
                tvCartPrice.text = sheet.getString(
                    GoldDeliveryStringIds.feature_buy_gold_currency_sign_x_string,
                    (cart.cartItemData?.sumOf { it?.totalAmount.orZero() } ?: 0.0).formatAmount(7)
                )
                tvCartQuantity.text = GoldDeliveryUiHelpers.getItemCountText(WeakReference(sheet.requireContext()), cart)
                tvCartPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (tvCartPrice.length() > 6) 20f else 22f)
            }
            sheet.cartItemsAdapter?.submitList(cart.cartItemData)
        }
    }
}
