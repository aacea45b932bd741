/*
 * Receives a list and passes it to the mandate view model's upiAppsHandler, together with a new
 * UpiAppSelectionCoroutine bound to that same view model.
 */
package com.cyritra.health_insurance.impl.ui

import com.cyritra.app.feature_health_insurance.shared.ui.mandate_bottom_sheet.UpiAppSelectionCoroutine

class UpiAppListCollector(
    private val sheet: HealthInsurancePaymentBottomSheet
) : suspend (List<*>) -> Unit {

    override suspend fun invoke(value: List<*>) {
        sheet.mandateBottomSheetViewModel.upiAppsHandler
            .invoke(value, UpiAppSelectionCoroutine(sheet.mandateBottomSheetViewModel))
    }
}
