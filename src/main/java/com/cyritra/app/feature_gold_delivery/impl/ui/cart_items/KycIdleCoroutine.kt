/*
 * Shows the cart while the sheet is resumed. When a cart result is empty, it tells the previous
 * screen through that screen's saved state and closes the sheet. Otherwise the result's items go
 * to the adapter, and errors go to HomeFeedCollector.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collect
import kotlinx.coroutines.CoroutineScope

class KycIdleCoroutine(private val sheet: CartItemsBottomSheet)  {
 	suspend fun CoroutineScope.collectWhileResumed() {
    	// repeatOnLifecycle starts collection each time the sheet reaches RESUMED and cancels it
    	// when the sheet leaves that state, so results are handled only while it is visible.
    	sheet.repeatOnLifecycle(Lifecycle.State.RESUMED) {
			val flow = sheet.viewModel.cartFlow.toCommonFlow()
			flow.collect(
				onSuccess = { data ->
					sheet.notifyHostActivity()
					if (data.data?.cartItemData.isNullOrEmpty()) {
						// Tell the previous screen that every item was removed before closing the sheet
						sheet.findNavController().previousBackStackEntry?.savedStateHandle?.set("DELETE_ALL_ITEMS_FROM_BOTTOMSHEET", true)
						sheet.dismiss()
					} else {
						sheet.cartItemsAdapter?.submitList(data.data?.cartItemData.let{ items -> return@let items})
					}
				},
				onError = HomeFeedCollector(sheet)::invoke
			)
    	}
 	}
}
