/*
 * Opens the link-UPI-number reminder bottom sheet once, when the home state holds applicable
 * bottom sheet data. It clears that data in the home view model before navigating and passes the
 * primary bank account with the image and logo URLs.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import androidx.compose.runtime.State
import com.cyritra.app.feature_jar_upi.ActionGlobalTpapLinkUpiNumberReminderBottomSheet
import com.cyritra.app.feature_jar_upi.impl.data.upi_number.TpapLinkUpiNumberReminderScreenDataArgs
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.UpiHomeScreenData
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

suspend fun navigateToUpiNumberReminderEffect(
    state: State<UpiHomeScreenData>,
    fragment: UPIScannerFragment,
) {
    // Null data or isApplicable of false or null both yield false, because only an exact true
    // passes the == true check.
    val hasBottomSheet = state.value.upiNumberBottomSheetData?.isApplicable == true
    if (hasBottomSheet) {
        // Kept in a local before the next line sets the view model's copy to null, so the URLs are
        // still available for the args.
        val bottomSheetData = state.value.upiNumberBottomSheetData
        // After this update the view model holds no bottom sheet data, so a later run against that
        // state finds nothing applicable.
        fragment.getUpiHomeViewModel()._uiState.update { it.copy(upiNumberBottomSheetData = null) }
        // Navigation helper provided to the fragment by its base type
        with(fragment) {
            T(
                ActionGlobalTpapLinkUpiNumberReminderBottomSheet(
                    args = TpapLinkUpiNumberReminderScreenDataArgs(
                        primaryBankAccount = fragment.getUpiHomeViewModel()._uiState.asStateFlow().value.primaryBankAccount,
                        imageUrl = bottomSheetData?.primaryImageUrl,
                        logoUrl = bottomSheetData?.logoUrl,
                    )
                )
            )
        }
    }
}
