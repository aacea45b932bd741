/*
 * Picks the section header, if any, that goes between two adjacent list items, for either the
 * order history list or the wishlist. It takes the item before, the item after and a receiver cast
 * to the matching view model, and either item may be null. It returns a header object, or null for
 * no separator. Boolean flags on that view model record which headers were already returned, so
 * they last as long as the view model.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.shared.data.CartListItem
import com.cyritra.app.feature_gold_delivery.shared.data.CartListItemHeader
import com.cyritra.app.feature_gold_delivery.shared.data.CartListItemProduct

// Separator generator: case 0 adds order history headers, any other case adds wishlist headers.
// Each header is added only once per view model.
class OrderHeaderLambda(private val caseIndex: Int, private val receiver: Any) {
    /**
     * The receiver and both arguments are cast with as, so a type that does not match the chosen
     * case throws ClassCastException.
     */
    suspend operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val viewModel = receiver as StoreItemListViewModel
                val before = p1 as StoreItemListBase?
                val after = p2 as StoreItemListBase?
                if (after == null && before is StoreItemListOrder && before.transaction?.isWithinLast24Hours == true) {
                    if (!viewModel.last24HourHeaderAdded) {
                        viewModel.last24HourHeaderAdded = true
                        return StoreItemListHeader("Last 24 Hour")
                    }
                    return null
                }
                if (before is StoreItemListOrder && before.transaction?.isWithinLast24Hours == true) {
                    return null
                }
                // Any other non-null before item gets Previous Orders once, and a null before item
                // never does.
                if (!viewModel.previousOrdersHeaderAdded && before != null) {
                    viewModel.previousOrdersHeaderAdded = true
                    return StoreItemListHeader("Previous Orders")
                }
                return null
            }

            else -> {
                val viewModel = receiver as StoreWishlistViewModel
                val before = p1 as CartListItem?
                val after = p2 as CartListItem?
                if (after == null && before is CartListItemProduct && before.wishlistData.notifyMe == false) {
                    if (!viewModel.addedByYouHeaderAdded) {
                        viewModel.addedByYouHeaderAdded = true
                        return CartListItemHeader("ADDED BY YOU")
                    }
                    return null
                }
                if (before is CartListItemProduct && before.wishlistData.notifyMe == false) {
                    return null
                }
                // A last product that is not added by the user always gets the notify header.
                if ((after == null && before is CartListItemProduct && before.wishlistData.notifyMe != false) ||
                    !viewModel.setToNotifyHeaderAdded
                ) {
                    if (before != null) {
                        viewModel.setToNotifyHeaderAdded = true
                        return CartListItemHeader("SET TO NOTIFY")
                    }
                }
                return null
            }
        }
    }
}
