/*
 * Handles each change to the search text. An empty query clears and hides the results. Otherwise
 * it shows a loading shimmer and launches an address search with the lender's coordinates.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.work_address

import android.view.View
import kotlinx.coroutines.launch

internal class WorkAddressSearchCollector(
    private val fragment: EnterWorkAddressFragment,
) : suspend (CharSequence?) -> Unit {

    override suspend fun invoke(query: CharSequence?) {
        if (query.isNullOrEmpty()) {
            fragment.suggestionAdapter?.submitList(emptyList())
            fragment.requireBinding().rvWorkAddress.visibility = View.GONE
            fragment.requireBinding().clNoSearchResults.visibility = View.GONE
            return
        }

        // The search uses the input layout's current text, not the query argument.
        val searchQuery = fragment.requireBinding().workAddressInputLayout.getTextAsString()

        fragment.requireBinding().shimmer.visibility = View.VISIBLE
        fragment.requireBinding().rvWorkAddress.visibility = View.GONE
        fragment.requireBinding().clNoSearchResults.visibility = View.GONE

        // A null, empty or non-numeric lat string reaches Q as null.
        val latitude = com.bumptech.glide.e_2.Q(
            fragment.lenderDetails.lat?.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        )
        val longitude = com.bumptech.glide.e_2.Q(
            fragment.lenderDetails.lng?.takeIf { it.isNotEmpty() }?.toDoubleOrNull()
        )

        // The search runs as a separate coroutine, and this call returns without waiting for it.
        fragment.uiScope.launch(
            block = AddressSearchCoroutine(fragment, searchQuery, latitude, longitude)
        )
    }
}
