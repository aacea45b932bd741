/*
 * Fills the cart screen's horizontal other-products row from a response that holds a
 * ProductListResponse. Each call creates a new ProductListAdapter with a SumErrorHandler and
 * attaches it to the row. It also adds spacing and sets a horizontal, non-reversed
 * CartDetailLayoutManager before submitting the products.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyritra.app.base.util.addDecoration
import com.cyritra.app.base.util.dp
import com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration
import com.cyritra.app.feature_gold_delivery.databinding.FragmentCartDetailBinding
import com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list.ProductListAdapter
import com.cyritra.app.feature_gold_delivery.shared.domain.model.ProductListResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

class PriceUpdateAction(private val fragment: CartDetailFragment) {

    suspend operator fun invoke(result: ApiResponse?) {
        // A fresh adapter is built on every call, so whatever the earlier adapter held is dropped
        // when this one replaces it.
        val productListAdapter =
            ProductListAdapter(SumErrorHandler(fragment))
        (fragment.binding as FragmentCartDetailBinding).apply {
            cartOtherProductsRv.isVisible = true
            cartOtherProductsRv.adapter = productListAdapter
            cartOtherProductsRv.addDecoration(SpacingItemDecoration(8.dp, 0.dp))
            cartOtherProductsRv.layoutManager = CartDetailLayoutManager(
                context = fragment.requireContext(),
                orientation = LinearLayoutManager.HORIZONTAL,
                reverseLayout = false
            )
        }
        // The list is submitted after the adapter is attached. A null result or null data passes
        // null, while data of another type throws ClassCastException.
        productListAdapter.submitList((result?.data as ProductListResponse?)?.products)
    }

}
