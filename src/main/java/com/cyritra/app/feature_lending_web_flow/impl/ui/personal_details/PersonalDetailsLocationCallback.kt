/*
 * Feeds the first non-null location in each result to the view model as latitude and longitude
 * strings, dismissing the progress bar first.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.personal_details

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class PersonalDetailsLocationCallback(
    val fragment: WebFlowLendingPersonalDetailsFragment
) : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        // With an empty list or only null entries, neither the progress bar nor the view model is
        // touched.
        for (location in locationResult.locations) {
            location?.let {
                fragment.dismissProgressBar()

                fragment.viewModel.onLocationFetched(
                    lat = it.latitude.toString(),
                    long = it.longitude.toString()
                )

                // Only the first available location is used
                return
            }
        }
    }
}
