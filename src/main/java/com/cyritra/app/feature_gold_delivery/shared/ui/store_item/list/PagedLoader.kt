/*
 * Loads one page for two paged lists: delivery invoices from the transaction listing and wishlist
 * products from the wishlist. Each overload calls its view model's data source directly with the
 * page and size. It maps the returned items into list models and wraps them in a
 * MultiplatformPagingResult, using the requested page as previousPageNo. Both page offsets are
 * built as IndexOffset values from that same page.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.bumptech.glide.e_2
import com.cyritra.app.feature_gold_delivery.shared.data.CartListItemProduct
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartItemData
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionListRequestFilterData
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionListingUseCaseRequestData
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingResult

suspend fun PagedLoader(
    viewModel: InvoiceListViewModel,
    page: Int,
    limit: Int
): MultiplatformPagingResult<Invoice, Int> {
    // Asks only for transactions of type ASSET_DELIVERY, with pagination on; the two unnamed nulls
    // fill positional parameters between filters and pageNo.
    val response = viewModel.transactionListingUseCase.repository.dataSource.fetchTransactionListing(
        TransactionListingUseCaseRequestData(
            paginationRequired = true,
            filters = listOf(
                TransactionListRequestFilterData(
                    filterType = "TRANSACTION_TYPE",
                    filterValues = listOf(
                        "ASSET_DELIVERY"
                    )
                )
            ),
            null,
            null,
            pageNo = page,
            pageSize = limit
        )
    )

    return MultiplatformPagingResult(
        data = response.data?.data.orEmpty().map { transactionData ->
            Invoice(transactionData = transactionData)
        },
        previousPageNo = page,
        nextPageOffSet = IndexOffset(page, 0),
        prevPageOffSet = IndexOffset(page, 1)
    )
}

suspend fun PagedLoader(
    viewModel: StoreItemListViewModel5,
    page: Int,
    limit: Int
): MultiplatformPagingResult<CartListItemProduct, Int> {
    // Page and limit pass through unchanged, so page numbering follows the wishlist data source.
    val response = viewModel.fetchWishlistUseCase.repository.dataSource.fetchWishlist(
        page,
        limit
    )
    return MultiplatformPagingResult(
        data = response.data?.data?.items.orEmpty().map {
            // Each wishlist entry is shown as a cart item with quantity 1
            CartListItemProduct(
                data = it,
                productInCart = CartItemData(
                    it.amount?.toDouble(),
                    1,
                    it.label,
                    it.volume.toString(),
                    e_2.R(it.weight),
                    true,
                    null,
                    it.productId,
                    null,
                    null
                )
            )
        },
        previousPageNo = page,
        nextPageOffSet = IndexOffset(page, 2),
        prevPageOffSet = IndexOffset(page, 3)
    )
}
