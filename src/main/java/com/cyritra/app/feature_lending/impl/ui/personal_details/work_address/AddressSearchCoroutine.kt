/*
 * Loads the Places dynamic feature, asks it for autocomplete predictions near the given
 * coordinates, and shows the result in the fragment's suggestion list. Each prediction becomes an
 * AutocompleteWorkAddressData row, and a non-empty list gets a divider and a powered-by footer
 * added at the end. When there are no rows or the lookup fails, the list is hidden, the no-results
 * layout is shown, and the view model's searchAddress is called with the current input text and
 * lender name. List and no-results visibility change only while a binding exists and the lifecycle
 * is at least RESUMED.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.work_address

import android.view.View
import androidx.lifecycle.Lifecycle
import com.cyritra.app.core_utils.dfm.googlePlaces.AutocompletePrediction
import com.cyritra.app.core_utils.dfm.googlePlaces.GooglePlacesDfm
import com.cyritra.app.feature_lending_common.shared.domain.model.work_address.AutocompleteWorkAddressData
import com.cyritra.app.feature_lending_common.shared.domain.model.work_address.WorkAddressDividerData
import com.cyritra.app.feature_lending_common.shared.domain.model.work_address.WorkAddressPoweredByData

suspend fun AddressSearchCoroutine(
    fragment: EnterWorkAddressFragment,
    str: String,
    latitude: Double,
    longitude: Double
) {
    val placesResult = fragment.dynamicFeatureManager.loadGooglePlaces()
    // If the feature module fails to load, the function returns without touching the UI, so the
    // shimmer keeps whatever state it had.
    if (!placesResult.isFailure) {
        val googlePlacesDfm = placesResult.getOrThrow() as GooglePlacesDfm
        val requireContext = fragment.requireContext()
        val predictionsResult = googlePlacesDfm.findAutocompletePredictions(
            requireContext,
            str,
            fragment.lenderDetails.loanType,
            latitude,
            longitude,
            true
        )
        if (predictionsResult.isSuccess) {
            val response = predictionsResult.getOrThrow()
            val arrayList = ArrayList<Any>()
            val arrayList2 = ArrayList<AutocompleteWorkAddressData>()
            val iterator =
                response.predictions.iterator()
            while (iterator.hasNext()) {
                // The cast expects every prediction to be an AutocompletePrediction, and
                // primaryText fills both the second and the fourth constructor arguments.
                val autocompletePrediction = iterator.next() as AutocompletePrediction
                arrayList2.add(
                    AutocompleteWorkAddressData(
                        autocompletePrediction.placeId,
                        autocompletePrediction.primaryText,
                        autocompletePrediction.secondaryText,
                        autocompletePrediction.primaryText
                    )
                )
            }
            arrayList.addAll(arrayList2)
            // For example, three predictions give five items: three addresses, a divider and a
            // powered-by row. Zero predictions leave the list empty, so no footer is added.
            if (arrayList.size > 0) {
                arrayList.add(WorkAddressDividerData())
                arrayList.add(WorkAddressPoweredByData())
            }
            fragment.requireBinding().shimmerLayout.visibility = View.GONE
            // An empty result is handled like a failed lookup: the no-results layout is shown and
            // the typed text is passed to searchAddress as a fallback.
            if (arrayList.isEmpty()) {
                if (fragment.hasBinding() && fragment.lifecycle.currentState.isAtLeast(
                        Lifecycle.State.RESUMED
                    )
                ) {
                    fragment.requireBinding().workAddressList.visibility = View.GONE
                    fragment.requireBinding().noSearchResultsLayout.visibility = View.VISIBLE
                }
                val workAddressViewModel = fragment.workAddressViewModel
                val requireBinding = fragment.requireBinding()
                workAddressViewModel.searchAddress(
                    requireBinding.workAddressInputLayout.getTextAsString(),
                    fragment.lenderDetails.lenderName ?: ""
                )
            } else {
                if (fragment.hasBinding() && fragment.lifecycle.currentState.isAtLeast(
                        Lifecycle.State.RESUMED
                    )
                ) {
                    fragment.requireBinding().workAddressList.visibility = View.VISIBLE
                    fragment.requireBinding().noSearchResultsLayout.visibility = View.GONE
                }
                // toMutableList builds a new list instance for the adapter, and the call is
                // skipped if suggestionAdapter is null.
                val mutableList = arrayList.toMutableList()
                val adapter = fragment.suggestionAdapter
                adapter?.submitList(mutableList)
            }
        }
        // A Result holds either a value or an exception, so at most one of the success block and
        // this block runs.
        val error = predictionsResult.exceptionOrNull()
        if (error != null) {
            val workAddressViewModel2 = fragment.workAddressViewModel
            val binding = fragment.requireBinding()
            // The fallback search runs before the visibility update. Here the shimmer is hidden
            // only inside the RESUMED check.
            workAddressViewModel2.searchAddress(
                binding.workAddressInputLayout.getTextAsString(),
                fragment.lenderDetails.lenderName ?: ""
            )
            if (fragment.hasBinding() && fragment.lifecycle.currentState.isAtLeast(
                    Lifecycle.State.RESUMED
                )
            ) {
                fragment.requireBinding().workAddressList.visibility = View.GONE
                fragment.requireBinding().shimmerLayout.visibility = View.GONE
                fragment.requireBinding().noSearchResultsLayout.visibility = View.VISIBLE
            }
        }
    }
}
