/*
 * Handles sheet callbacks for the mandate bottom sheet, choosing the action by the integer type
 * fixed at construction. Types 0, 1 and 5 return a value for the given argument, while types 2, 3
 * and 4 act on the sheet through its view model. Any other type acts on a payment option view
 * holder. The target must match the type's cast, or the call throws.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate_v2

import android.content.pm.PackageManager
import android.view.View
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.ui.BaseFragment2
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_daily_investment.shared.domain.model.MandateUpiApp

class MandateSheetCallback(private val target: BaseFragment2, private val type: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        // Types 0 and 1 answer false when the sheet has no context, for example after it is
        // detached.
        when (type) {
            0 -> {
                val packageName = p1 as String
                val sheet = target as DailySavingsMandateBottomSheetV2
                return sheet.context?.let {
                    AppUtils.isPackageInstalled(it, packageName)
                } ?: false
            }
            1 -> {
                val packageName = p1 as String
                val sheet = target as DailySavingsMandateBottomSheetV2
                return sheet.context?.let {
                    try {
                        // An uninstalled package throws NameNotFoundException, which is reported
                        // as false rather than propagated.
                        it.packageManager.getApplicationInfo(packageName, 0).enabled
                    } catch (e: PackageManager.NameNotFoundException) {
                        false
                    }
                } ?: false
            }
            2 -> {
                p1 as View
                val sheet = target as DailySavingsMandateBottomSheetV2
                sheet.trackButtonClick("Close")
                sheet.mandateViewModel.selectedUpiApp?.let { mandateUpiApp ->
                    sheet.updateMandateUpiApp(mandateUpiApp)
                }
                // Returns dismiss's Unit result; the selected app, if any, is pushed to the sheet
                // before closing.
                return sheet.dismiss()
            }
            3 -> {
                p1 as View
                val sheet = target as DailySavingsMandateBottomSheetV2

                // With no app selected, Proceed does nothing at all: no tracking and no dismiss.
                sheet.mandateViewModel.selectedUpiApp?.let {
                    sheet.trackButtonClick("Proceed")
                    sheet.updateMandateUpiApp(it)

                    // Hand the chosen app back to the destination that opened this sheet
                    if (AppUtils.isPresentInBackStack(sheet.findNavController(), sheet.mandateDetails.currentFragmentId)) {
                        // getBackStackEntry throws when the id is not on the back stack, so the
                        // check above guards this call.
                        sheet.findNavController().getBackStackEntry(sheet.mandateDetails.currentFragmentId)
                            .savedStateHandle["SELECTED_MANDATE_UPI_APP"] = it
                    }
                    sheet.dismiss()
                }
            }
            4 -> {
                val mandateUpiApp = p1 as MandateUpiApp
                val sheet = target as DailySavingsMandateBottomSheetV2
                sheet.trackButtonClick("UpiClick")
                // Selecting only updates the view model; the Proceed branch later reads it back as
                // selectedUpiApp.
                sheet.mandateViewModel.selectUpiApp(mandateUpiApp)
            }
            5 -> {
                p1 as MandateUpiApp
                // Returns the display name resolved from the app's payer package.
                return (target as DailySavingsMandateBottomSheetV2).packageManagerUtil.getAppName(p1.payerApp)
            }
            else -> {
                // The default branch acts only when the view holder already has a selected UPI
                // app.
                p1 as View
                (target as PaymentOptionViewHolder).also { viewHolder ->
                    viewHolder.selectedUpiApp?.let {
                        viewHolder.onPaymentMethodSelected(it)
                    }
                }
            }
        }
        // Branches without their own return, including 3, 4 and the default, end here with Unit.
        return Unit
    }
}
