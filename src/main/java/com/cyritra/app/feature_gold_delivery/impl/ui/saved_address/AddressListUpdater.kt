package com.cyritra.app.feature_gold_delivery.impl.ui.saved_address

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.cyritra.app.feature_user_api.domain.model.Addresses
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

/**
 * A null result, null data or empty list all show the "No Address" text and submit a null or empty
 * list.
 */
internal suspend fun AddressListUpdater(fragment: SavedAddressFragment, result: ApiResponse<Addresses>?) {
    // Retrieve the binding from the fragment's view
    val binding = fragment.binding

    // Stop the shimmer effect and hide placeholders
    binding.shimmerPlaceholder.stopShimmer()
    // The list only becomes visible once a response arrives, so the shimmer covers the loading
    // period.
    binding.shimmerPlaceholder.isGone = true
    // If several addresses share the argument id, the last matching index wins; no match leaves
    // the previous selection unchanged.
    binding.rvAddress.isVisible = true

    // Extract the list of addresses from the result
    val addressList = result?.data?.addresses

    // Submit the list of addresses to the adapter
    fragment.addressAdapter?.submitList(addressList)

    // Show or hide the "No Address" placeholder
    binding.tvNoAddress.isVisible = addressList.isNullOrEmpty()

    // If there are addresses and the result is not null
    if (!addressList.isNullOrEmpty() && result != null) {
        // Iterate through the address list with index
        addressList.forEachIndexed { index, address ->
            // Check if this is the address passed in the fragment arguments
            if (address.addressId == fragment.args.selectedAddressId) {
                // Mark its position as the selected one
                fragment.viewModel.selectedAddressIndex.value = index
            }
        }
    }
}
