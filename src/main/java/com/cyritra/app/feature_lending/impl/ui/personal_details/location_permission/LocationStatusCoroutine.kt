/*
 * Shows the fragment's loader when invoked, and does nothing else.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.location_permission

internal class LocationStatusCoroutine(
    private val fragment: LiveLocationPermissionFragment
) {
    suspend operator fun invoke() {
        fragment.showLoader()
    }
}
