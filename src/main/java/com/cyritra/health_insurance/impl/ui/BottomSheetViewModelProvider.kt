/*
 * Supplies one value or side effect for a HealthInsurancePaymentBottomSheet as a zero-argument
 * function, chosen by the integer kind fixed at construction. Kinds 0, 5 and 7 return the sheet's
 * view model factory, while 4, 6 and any other kind cast a delegate's value and unwrap the view
 * model it holds.
 */
package com.cyritra.health_insurance.impl.ui

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_health_insurance.shared.ui.mandate_bottom_sheet.MandateBottomSheetViewModel

class BottomSheetViewModelProvider(
    private val sheet: HealthInsurancePaymentBottomSheet,
    private val kind: Int
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> sheet.viewModelFactory
        // Kinds 1 and 2 behave alike: the Cancel event is tracked before the sheet is dismissed.
        1 -> {
            sheet.mandateBottomSheetViewModel.trackEvent("Cancel")
            sheet.dismiss()
        }
        2 -> {
            sheet.mandateBottomSheetViewModel.trackEvent("Cancel")
            sheet.dismiss()
        }
        // PaymentBottomSheetActions uses kind 3 as its context number provider; the result is null
        // when AppUtils finds no number.
        3 -> AppUtils.getNumberFromContext(sheet.requireContext())?.toString()
        4 -> (sheet.paymentBottomSheetViewModelDelegate.value as PaymentBottomSheetViewModelAndroid)
            .lazyInstance.value as MandateBottomSheetViewModel
        5 -> sheet.viewModelFactory
        6 -> (sheet.paymentPageViewModelDelegate.value as PaymentPageFragmentViewModelAndroidWithDFMSupport)
            .getInstance()
        7 -> sheet.viewModelFactory
        else -> (sheet.paymentOptionPageViewModelDelegate.value as PaymentOptionPageFragmentViewModelAndroidWithDFMSupport)
            .getInstance()
    }
}
