package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.AddDeliveryAddressUseCase
import com.cyritra.app.feature_user_api.domain.model.Address
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The delivery flow's shared address state (DeliveryViewModelAndroid's view model): the address
 * the user chose for the order, the index picked in the saved-address list, a message for the
 * screens and the submitting flag the cart and detail screens follow.
 */
class DeliveryAddressViewModel(
    val addDeliveryAddressUseCase: AddDeliveryAddressUseCase,
    val viewModelScope: CoroutineScope
) {
    /** The address chosen for delivery; null until the user picks or adds one. */
    val selectedAddress = MutableStateFlow<Address?>(null)
    val selectedAddressFlow get() = selectedAddress

    val selectedIndexFlow = MutableSharedFlow<Int>()

    val flag = MutableStateFlow(false)

    val message = MutableStateFlow("")

    val isSubmitting = MutableStateFlow(false)

    /** The id of the address an add or edit screen saved last; the saved-address list selects it. */
    val selectedAddressId = MutableStateFlow<String?>(null)

    /** Makes [address] the one chosen for delivery. */
    fun setAddress(address: Address?) {
        selectedAddress.value = address
        selectedAddressId.value = address?.addressId
    }

    /** Marks the address [addressId] as the one to select in the saved-address list. */
    fun selectAddress(addressId: String) {
        selectedAddressId.value = addressId
    }
}
