/*
 * Notifies the host activity, then navigates to the proceed bottom sheet with the response
 * serialized and passed through encodeUrl as a route segment.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate

import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBtnBsResponse

suspend fun DailySavingMandateBottomSheet.NavigateToProceedSheetCoroutine(response: ProceedBtnBsResponse?) {
    notifyHostActivity()
    val encodedData = serializer.encodeToString(response).encodeUrl()
    // Without a request, variant becomes empty and amount zero, so the route still has every
    // segment.
    val variant = args.proceedBtnBsRequest?.proceedBottomsheetVariant ?: ""
    val currentAmount = args.proceedBtnBsRequest?.currentAmount ?: 0
    navigateTo("android-app://app.example/UpdateDs4ProceedBottomSheet/$encodedData/$variant/$currentAmount")
}
