package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collect
import kotlinx.coroutines.CoroutineScope

/**
 * While the sheet is resumed, collects cart update results and reloads the cart
 * and the delivery data once an update has gone through.
 */
class CouponListPageState(private val sheet: CartItemsBottomSheet)  {
    
 	suspend fun CoroutineScope.collectWhileResumed() {
    	// Collection restarts on every resume and stops below RESUMED, so no cart updates are
    	// handled while paused.
    	sheet.repeatOnLifecycle(Lifecycle.State.RESUMED) {
			val flow = sheet.viewModel.cartUpdateFlow.toCommonFlow()
			flow.collect(
				onLoading = { sheet.notifyActivity() },
				onSuccess = {
					sheet.notifyHostActivity()
					sheet.viewModel.fetchCart()
					sheet.deliveryAddressViewModel.refresh(Unit)
				},
				onError = HomeFeedCollector(sheet)::invoke,
				onSuccessWithNullData = {
					sheet.notifyHostActivity()
					sheet.viewModel.fetchCart()
					sheet.deliveryAddressViewModel.refresh(Unit)
				}
			)
    	}
 	}
}
