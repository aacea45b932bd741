/*
 * Suspending function that calls refresh on the sheet's mandate bottom sheet view model.
 */
package com.cyritra.health_insurance.impl.ui

import kotlinx.coroutines.CoroutineScope

class SheetRefreshCoroutine(
    private val sheet: HealthInsurancePaymentBottomSheet
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sheet.mandateBottomSheetViewModel.refresh()
    }
}
