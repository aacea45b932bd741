/*
 * Handles a choice from the suggestion list. Any other kind forwards a selection event to the view
 * model. For kind 0 it logs analytics and stores the chosen suggestion and its display name on the
 * view model. If the suggestion has a place id, it launches PlaceDetailsCoroutine on the
 * fragment's uiScope to fetch the details and return the address.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.work_address

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_common.shared.domain.model.work_address.AutocompleteWorkAddressData
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.launch

class EnterWorkAddressSelectionHandler(private val kind: Int, private val fragment: EnterWorkAddressFragment) :
    Function1<Any?, Unit> {
    override fun invoke(data: Any?) {
        var str = ""
        when (kind) {
            0 -> {
                // The cast throws if kind 0 receives anything other than
                // AutocompleteWorkAddressData, including null.
                val autocompleteWorkAddressData = data as AutocompleteWorkAddressData
                run {
                    val viewModel = fragment.workAddressViewModel
                    val mapOf = mapOf(
                        "action" to "address_selected",
                        "screen_name" to "address_bottom_sheet",
                        "lender_name" to (fragment.lenderDetails.lenderName ?: str)
                    )
                    val analyticsApi = viewModel.analyticsApi
                    analyticsApi.trackEventWithRestriction(
                        "Lending_AddressBottomSheetLaunched",
                        mapOf
                    )
                }
                // Both fields must be set before the place lookup starts, because
                // PlaceDetailsCoroutine reads selectedAddress and sessionToken when it builds its
                // result.
                fragment.workAddressViewModel.selectedAddress = autocompleteWorkAddressData
                fragment.workAddressViewModel.sessionToken = autocompleteWorkAddressData.displayName
                // When there is no placeId, nothing is fetched and the sheet stays open.
                autocompleteWorkAddressData.placeId?.let { placeId ->
                    fragment.uiScope.launch {
                        PlaceDetailsCoroutine(
                            fragment,
                            placeId
                        )
                    }
                }
            }

            else -> {
                fragment.workAddressViewModel.onSelectAddress(fragment.lenderDetails.lenderName ?: str)
            }
        }
    }
}
