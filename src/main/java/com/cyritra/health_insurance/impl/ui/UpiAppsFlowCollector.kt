package com.cyritra.health_insurance.impl.ui

import kotlinx.coroutines.flow.collectLatest

// Collects the UPI app options flow of the mandate view model
internal suspend fun upiAppsFlowCollector(sheet: HealthInsurancePaymentBottomSheet) {
    // collectLatest cancels an unfinished mapping when a newer list arrives.
    sheet.getMandateBottomSheetViewModel().upiAppOptions.collectLatest { list ->
        upiAppListMapper(sheet, list)
    }
}
