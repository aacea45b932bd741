/*
 * Returns a property of the sheet chosen by the index; indexes 0 and 2 both give vmf, and any
 * index above 2 the delivery instance.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items

class CartItemsSheetProvider(val sheet: CartItemsBottomSheet, val caseIndex: Int) :
    () -> Any? {
    override fun invoke(): Any? = with(sheet) {
        when (caseIndex) {
            0 -> vmf
            1 -> viewModelProvider.viewModel
            2 -> vmf
            else -> deliveryViewModelProvider.getInstance()
        }
    }
}
