/*
 * Handles a UPI number availability result by hiding the progress bar and then acting on the first
 * true flag, checked in order. If the number is available it is linked to a bank, a port flow
 * opens a confirmation bottom sheet, and a reclaim flow deregisters the current number. A null
 * result, or one with no true flag, only hides the progress bar.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list

import com.cyritra.app.feature_jar_upi.impl.ui.components.bottom_sheet_with_common_action.TpapCommonActionBottomSheetDataArgs
import com.cyritra.app.feature_jar_upi.impl.ui.components.bottom_sheet_with_common_action.TpapCommonActionBottomSheetFlowType
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumberAvailabilityResponse

internal suspend fun TpapUpiNumbersListFragment.UpiNumbersListStateCollector(value: UpiNumberAvailabilityResponse?) {
    dismissProgressBar()
    value?.let {
        if (it.isAvailable == true) {
            getUpiNumberViewModel().linkUpiNumberToBank()
        } else if (it.isPortFlow == true) {
            val primaryCta = getString(UpiStrings.commonBottomSheetCTALabel)
            // The description uses the number and linked VPA from the view model's stored
            // availability response, not from the value passed in. A missing field becomes an
            // empty string.
            val upiNumberAvailabilityResponse = getUpiNumberViewModel().uiStateFlow.value.upiNumberAvailabilityResponse
            val description = getString(
                UpiStrings.linkUpiNumberToJarUpiWarningPlaceholder,
                upiNumberAvailabilityResponse?.upiNumber.orEmpty(),
                upiNumberAvailabilityResponse?.linkedVpa.orEmpty()
            )
            val action = TpapUpiNumberLandingToCommonActionBottomSheetDirections(
                args = TpapCommonActionBottomSheetDataArgs(
                    flowType = TpapCommonActionBottomSheetFlowType.PORT_UPI_NUMBER,
                    primaryCTALabel = primaryCta,
                    imageUrl = null,
                    description = description,
                    isPrimaryCtaPrimaryButton = true,
                )
            )
            navigateTo(action)
        } else if (it.isReclaimFlow == true) {
            // The number comes from the view model's upiNumberResponse, and an empty string is
            // passed when that response or its number is null.
            getUpiNumberViewModel().deregisterUpiNumber(
                getUpiNumberViewModel().upiNumberResponse?.upiNumber.orEmpty()
            )
        }
    }
}
