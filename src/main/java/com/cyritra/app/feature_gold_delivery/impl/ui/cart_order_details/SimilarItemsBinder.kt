/*
 * Fills the similar-products list on the cart order detail screen from a product list response.
 * The products go into a new ProductListAdapter whose click handler opens the store item detail
 * screen. The list is then made visible, given spacing and a horizontal layout manager, and
 * finally receives the items.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_order_details

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.base.util.addItemDecorationIfNoneAdded
import com.cyritra.app.base.util.dp
import com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list.ProductListAdapter
import com.cyritra.app.feature_gold_delivery.shared.domain.model.ProductListResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

suspend fun similarItemsBinder(
    fragment: CartOrderDetailsFragment,
    result: ApiResponse<ProductListResponse>?
) {
    val productListResponse: ProductListResponse? = result?.data
    // A null result, null data or null products gives a null list, and that null is still
    // submitted below.
    val items = productListResponse?.products

    val similarProductListAdapter = ProductListAdapter {
        // A product opens its detail screen, as the store's rows do (label the name, provider the code).
        fragment.navigateWithOptions(
            fragment,
            ActionCartMyOrderDetailFragmentToStoreItemDetailFragment(label = it.name ?: "", provider = it.productCode ?: ""),
            false,
            null,
            null
        )
    }

    fragment.binding.cartMyDetail.similarRv.visibility = View.VISIBLE
    // Each successful response puts a new adapter in place, so the previous adapter, with its
    // items and click handler, is dropped.
    fragment.binding.cartMyDetail.similarRv.adapter = similarProductListAdapter
    fragment.binding.cartMyDetail.similarRv.addItemDecorationIfNoneAdded(
        SpacingItemDecoration(4.dp, 0.dp, false)
    )
    val similarRv = fragment.binding.cartMyDetail.similarRv
    // One horizontal row, each product half the list's width; throws if the fragment is detached.
    similarRv.layoutManager = HalfWidthGridLayoutManager(fragment.requireContext(), 1, RecyclerView.HORIZONTAL)

    similarProductListAdapter.submitList(items)
}
