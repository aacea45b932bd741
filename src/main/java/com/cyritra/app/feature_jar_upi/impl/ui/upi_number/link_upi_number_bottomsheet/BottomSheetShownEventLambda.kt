/*
 * Suspend callback run with the bottom sheet's coroutine scope; it ignores the scope and sends the
 * sheet the shown-event result with no payload.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet

import kotlinx.coroutines.CoroutineScope

internal class BottomSheetShownEventLambda(private val sheet: TpapLinkUpiNumberBottomSheet) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.sendSheetResult(
            "Link_UPINumber_BottomSheetShown",
            null
        )
    }
}
