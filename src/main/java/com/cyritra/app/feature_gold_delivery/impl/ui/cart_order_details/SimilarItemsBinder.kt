package com.cyritra.app.feature_gold_delivery.impl.ui.cart_order_details

import android.view.View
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
    // A null result or null data leaves items null, and submitList(null) then clears the list.
    val productListResponse: ProductListResponse? = result?.data
    val items = productListResponse?.items

    // A new adapter and layout manager are built on every success, replacing any earlier ones on
    // the same RecyclerView.
    val similarProductListAdapter = ProductListAdapter(
        SimilarItemClickLambda(fragment, 10)
    )

    fragment.binding.cartMyDetail.similarRv.visibility = View.VISIBLE
    fragment.binding.cartMyDetail.similarRv.adapter = similarProductListAdapter
    // Guarded so that repeated successes do not stack spacing decorations.
    fragment.binding.cartMyDetail.similarRv.addItemDecorationIfNoneAdded(
        SpacingItemDecoration(4.dp, 0.dp, false, 12)
    )
    val similarRv = fragment.binding.cartMyDetail.similarRv
    // The returned context is unused. The call still throws if the fragment is detached.
    fragment.requireContext()
    similarRv.layoutManager = SimilarItemsLayoutManager(1, 0)

    similarProductListAdapter.submitList(items)
}
