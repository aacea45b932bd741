/*
 * Filters the view model's cached VPA chips by a search query. The result is published as a
 * successful response on the chip result flow.
 */
package com.cyritra.app.feature_settings.ui

import com.cyritra.app.feature_settings.domain.model.VpaChipList
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class VpaChipSearchFilter(
    private val viewModel: VpaViewModel,
    private val vpa: String?
) {
    suspend fun run() {
        // A blank query shows every chip, otherwise only the chips matching it
        var result = viewModel.vpaChips
        // With a null or blank query the cached list stays as it is, even when it is null.
        if (vpa != null && vpa.isNotBlank()) {
            val list = mutableListOf<String>()
            val iterator = viewModel.vpaChips?.iterator()
            if (iterator != null) {
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    // This is a case-insensitive substring match: query "ab" keeps "xAbc" and
                    // drops "xyz".
                    if (item.contains(vpa, true)) {
                        list.add(item)
                    }
                }
            }
            result = list
        }
        // A null chip list can only reach this line on the blank-query path. It becomes an empty
        // list, so the response never carries null.
        val apiResponse = com.cyritra.internal.library.jar_core_network.api.model.ApiResponse(VpaChipList(result ?: emptyList()), true)
        val success = RestClientResult.success(apiResponse)
        viewModel.vpaChipsResultFlow.emit(success)
    }
}
