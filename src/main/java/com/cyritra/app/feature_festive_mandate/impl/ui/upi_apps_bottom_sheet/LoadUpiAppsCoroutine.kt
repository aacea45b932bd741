/*
 * Wraps each app returned by the fragment's UPI app utility as an unselected entry in the UPI_APPS
 * header section, then gives the resulting list to the view model.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.upi_apps_bottom_sheet

import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateUpiApp
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateUpiAppHeaderSection
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.PaymentMethod

internal suspend fun loadUpiAppsCoroutine(
    fragment: FeatureFestiveMandateUpiAppsBottomSheetFragment,
    paymentMethod: PaymentMethod
) {
    val result =
        fragment.upiAppsUtil.getUpiApps().map {
            FestiveMandateUpiApp(it, false, FestiveMandateUpiAppHeaderSection.UPI_APPS)
        }.toCollection(ArrayList())
    // The cache is set first, so it is already in place when loadUpiApps starts.
    fragment.viewModel.cachedApps = result
    fragment.viewModel.loadUpiApps(upiApps = result)
}
