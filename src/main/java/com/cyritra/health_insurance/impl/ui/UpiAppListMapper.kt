package com.cyritra.health_insurance.impl.ui

import com.cyritra.app.feature_health_insurance.shared.ui.mandate_bottom_sheet.OnUpiAppSelected
import com.cyritra.app.feature_health_insurance.shared.ui.mandate_bottom_sheet.OnUpiAppsUpdated
import com.cyritra.app.feature_health_insurance.shared.ui.mandate_bottom_sheet.UpiAppOption
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp

// Maps the UPI app options to UpiApp models and hands them to the mandate view model
internal suspend fun upiAppListMapper(
    sheet: HealthInsurancePaymentBottomSheet,
    list: List<UpiAppOption>?
) {
    // Every option is added, preselected or not, and a null list yields an empty update.
    val upiApps = mutableListOf<UpiApp>()

    list?.forEach { appInfo ->
        // Preselect the app whose package matches the one in the sheet's arguments
        if (appInfo.packageName == sheet.getArgs().getSelectedUpiAppPackage()) {
            sheet.getMandateBottomSheetViewModel().onEvent(
                OnUpiAppSelected(appInfo.packageName)
            )
        }
        upiApps.add(UpiApp(appInfo.packageName, appInfo.name))
    }

    // This is sent once after the loop, so any selection event always comes before the list
    // update.
    sheet.getMandateBottomSheetViewModel().onEvent(
        OnUpiAppsUpdated(upiApps)
    )
}
