/*
 * Receives location fixes and, for the enter-amount fragment, copies the first non-null fix into
 * its view model as two strings, then stops further updates. The callback type given at
 * construction decides which owner the stored fragment is cast to, so the fragment passed in must
 * match that type.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import androidx.fragment.app.Fragment
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.cyritra.app.feature_jar_upi.impl.ui.request_money.approve_bottom_sheet.JarUpiApproveCollectRequestBottomSheet

/**
 * Location callback shared by the enter-amount fragment (type 0) and the
 * approve-collect bottom sheet (any other type). Stops location updates on
 * the first non-null location; only the enter-amount view model keeps it.
 */
class LocationUpdateCallback(
    private val fragment: Fragment,
    private val callbackType: Int,
) : LocationCallback() {
    /**
     * A batch may hold several fixes, and each branch uses only the first non-null one, breaking
     * out of the loop right after it.
     */
    override fun onLocationResult(locationResult: LocationResult) {
        when (callbackType) {
            0 -> {
                for (location in locationResult.locations) {
                    if (location == null) continue
                    // This cast throws if type 0 was constructed with any fragment other than the
                    // enter-amount fragment.
                    val frag = fragment as JarUpiAmountEnterFragment
                    frag.stopLocationUpdates()
                    val latitude = location.latitude.toString()
                    val longitude = location.longitude.toString()
                    frag.viewModel.vpa = latitude
                    frag.viewModel.referenceId = longitude
                    break
                }
            }
            else -> {
                for (location in locationResult.locations) {
                    if (location == null) continue
                    // Any type other than 0 needs the approve-collect bottom sheet as its owner,
                    // or this cast throws.
                    val frag = fragment as JarUpiApproveCollectRequestBottomSheet
                    frag.stopLocationUpdates()
                    val latitude = location.latitude
                    val longitude = location.longitude
                    frag.viewModel
                    latitude.toString()
                    longitude.toString()
                    break
                }
            }
        }
    }
}
