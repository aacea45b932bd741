/*
 * Answers a cart error by notifying the host activity, ignoring message and code.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items

class HomeFeedCollector (private val sheet: CartItemsBottomSheet) {
	suspend operator fun invoke(errorMessage: String, errorCode: String) {
	    sheet.notifyHostActivity()
	}
}
