package com.cyritra.app.feature_gold_delivery.impl.ui.saved_address

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun SavedAddressFragment.AddressSelectionCollector() {
    return deliveryAddressViewModel.message
        .toCommonFlow()
        .collectLatest {
            SelectedAddressIdCollector(it)
        }
}
