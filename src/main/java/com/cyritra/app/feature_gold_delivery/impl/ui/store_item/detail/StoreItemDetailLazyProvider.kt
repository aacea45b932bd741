package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

internal class StoreItemDetailLazyProvider(
    private val fragment: StoreItemDetailFragment,
    private val type: Int
): Function0<Any?> {

    // The type selects which of the fragment's lazy values or actions this provider serves
    override operator fun invoke(): Any? = when (type) {
        0 -> fragment.vmf
        1 -> fragment.viewModelProvider.storeItemFloatRepo
        // Calls fetchCurrentGoldPrice on every invoke. Nothing is cached here.
        2 -> fragment.storeItemListViewModel().fetchCurrentGoldPrice()
        3 -> fragment.vmf
        else -> fragment.deliveryViewModelProvider.getUiState()
    }
}
