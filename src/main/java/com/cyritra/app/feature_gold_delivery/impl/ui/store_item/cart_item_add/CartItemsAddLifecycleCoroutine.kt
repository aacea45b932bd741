package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_item_add

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.feature_gold_delivery.impl.ui.add_address.FragmentRefreshCoroutine
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/**
 * While the fragment is resumed, collects the cart update results; on success the host is
 * notified, the cart change is signalled and the screen goes back.
 */
internal suspend fun collectUpdateCartFlow(fragment: CartItemsAddFragment): Unit {
    // Collection stops when the fragment leaves RESUMED and starts again on resume, so results are
    // handled only while resumed.
    return fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        val updateCartFlow = EnumEntriesHelper.toCommonFlow(fragment.viewModel.updateCartFlow)
        val refreshCoroutine = FragmentRefreshCoroutine(fragment, null, 5)
        NetworkFlowUtils.collectFlow<ApiResponse<Unit>>(updateCartFlow, {
            BaseBottomSheetDialogFragment.notifyActivity(fragment)
        }, { paramApiResponse ->
            fragment.notifyHostActivity()
            // Runs after the host is notified and before going back, so the address screen learns
            // of the change before it shows again.
            fragment.deliveryAddressViewModel.onCartUpdated(Unit)
            fragment.activity?.onBackPressed()
        }, refreshCoroutine)
    }
}
