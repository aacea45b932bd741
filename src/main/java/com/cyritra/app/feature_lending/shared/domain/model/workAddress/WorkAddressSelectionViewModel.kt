/*
 * Sends analytics for the work address bottom sheet. Each of the three methods passes the shared
 * AnalyticsApi to trackEventWithRestriction with the same event name and screen_name. A different
 * action value in the map tells launch, entry-field selection and close apart. The class also
 * holds a pending work address and lender name as mutable nullable state, both starting as null.
 */
package com.cyritra.app.feature_lending.shared.domain.model.workAddress

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_common.shared.domain.model.work_address.AutocompleteWorkAddressData
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class WorkAddressSelectionViewModel(private val analyticsApi: AnalyticsApi) {

    internal var pendingWorkAddress: AutocompleteWorkAddressData? = null
    internal var pendingLenderName: String? = null

    /**
     * Only the launch event carries data_on_search_bar, the caller's search-bar text, next to the
     * lender name.
     */
    fun trackSheetLaunched(dataOnSearchBar: String, lenderName: String) {
        trackEventWithRestriction(
            analyticsApi,
            "Lending_AddressBottomSheetLaunched",
            mapOf(
                "action" to "add_new_address_shown",
                "screen_name" to "address_bottom_sheet",
                "lender_name" to lenderName,
                "data_on_search_bar" to dataOnSearchBar,
            )
        )
    }

    /**
     * Uses the same event name as the launch event, so consumers must split on the action key to
     * tell them apart.
     */
    fun trackEntryFieldSelected(lenderName: String) {
        trackEventWithRestriction(
            analyticsApi,
            "Lending_AddressBottomSheetLaunched",
            mapOf(
                "action" to "address_entry_field_selected",
                "screen_name" to "address_bottom_sheet",
                "lender_name" to lenderName,
            )
        )
    }

    /**
     * Reports the close with action bs_closed and the same screen_name and lender_name keys, but
     * no search-bar text.
     */
    fun trackSheetClosed(lenderName: String) {
        trackEventWithRestriction(
            analyticsApi,
            "Lending_AddressBottomSheetLaunched",
            mapOf(
                "action" to "bs_closed",
                "screen_name" to "address_bottom_sheet",
                "lender_name" to lenderName,
            )
        )
    }

}
