/*
 * Turns the view-model's highlighted-cards state flow, converted by
 * EnumEntriesHelper.toCommonFlow, into screen updates through NetworkFlowUtils.collect. Loading
 * shows the progress bar, and errors are handed to a FragmentRefreshCoroutine built with kind 7.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_success

import com.cyritra.app.feature_gold_delivery.impl.ui.add_address.FragmentRefreshCoroutine
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/** Collects the cart success data, showing progress while loading and setting up the screen once it has loaded. */
class CartSuccessLoadCoroutine(val fragment: CartSuccessFragment) {
    suspend operator fun invoke() {
        NetworkFlowUtils.collect(
            EnumEntriesHelper.toCommonFlow(fragment.viewModel.highlightedCardsStateFlow),
            onLoading = {
                fragment.showProgressBar()
            },
            onSuccess = {
                fragment.dismissProgressBar()
                CartSuccessFragment.setupUi(fragment)
            },
            onError = FragmentRefreshCoroutine(fragment, null, 7),
            onSuccessWithNullData = {
                fragment.dismissProgressBar()
                CartSuccessFragment.setupUi(fragment)
            }
        )
    }
}
