/*
 * Supplies one fragment dependency per index when invoked: 0 a fused location client built from
 * the fragment's context, 1 the object from lendingCommonApiRef, 2 vmf, and any other index the
 * view model's companyNameProvider.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.personal_details

import com.google.android.gms.location.LocationServices

internal class FragmentDependencyProvider(
    private val fragment: WebFlowLendingPersonalDetailsFragment,
    private val index: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when(index) {
            0 -> LocationServices.getFusedLocationProviderClient(fragment.requireContext())
            1 -> fragment.lendingCommonApiRef.get()
            2 -> fragment.vmf
            else -> fragment.viewModelDelegate.value.companyNameProvider
        }
    }
}
