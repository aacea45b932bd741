/*
 * Shares one TextWatcher across four screens: after each edit it picks a branch by fragmentKind
 * and casts the held fragment to that screen's class. Kind 0 refreshes and validates the loan
 * amount and toggles the action button. Kind 2 clears stored pin code details when the text is
 * emptied or shortened. Any other kind tracks the first entry once and enables the confirm button
 * only for an acceptable ten-digit mobile number. Pairing a kind with the wrong fragment class
 * fails with a ClassCastException at the first edit.
 */
package com.cyritra.app.feature_lending.impl.ui.choose_amount.amount

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import com.cyritra.app.feature_lending.impl.ui.choose_amount.amount_v2.SelectLoanAmountFragmentV2
import com.cyritra.app.feature_lending.impl.ui.personal_details.work_address.EnterManualWorkAddressFragment
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.change_number.ChangeAgrregatorNumberFragment
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings

/**
 * fragmentKind must match the fragment's class: 0 is SelectLoanAmountFragment, 1 is
 * SelectLoanAmountFragmentV2, 2 is EnterManualWorkAddressFragment, and any other value is
 * ChangeAgrregatorNumberFragment.
 */
class AmountTextWatcher(val fragment: Fragment, val fragmentKind: Int) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        when (fragmentKind) {
            0 -> {
                val selectLoanAmountFragment = fragment as SelectLoanAmountFragment
                selectLoanAmountFragment.updateAmountViews()
                // validateAmount runs before the button check so that amountError already reflects
                // the current text when it is read.
                selectLoanAmountFragment.validateAmount()
                // Example: with no amount selected and an empty field the button is disabled; with
                // an amount selected and blank text it stays enabled unless amountError is set.
                val isDisabled = (!selectLoanAmountFragment.hasSelectedAmount() && editable.isNullOrBlank()) ||
                    selectLoanAmountFragment.amountError != null
                selectLoanAmountFragment.getVB().btnAction.setDisabled(isDisabled)
                return
            }
            1 -> {
                val selectLoanAmountFragmentV2 = fragment as SelectLoanAmountFragmentV2
                selectLoanAmountFragmentV2.getVB().etAmount.requestLayout()
                selectLoanAmountFragmentV2.getAmountText()?.toIntOrNull()
                val text = selectLoanAmountFragmentV2.getVB().etAmount.text
                if (!text.isNullOrEmpty()) {
                    selectLoanAmountFragmentV2.checkAmountViewModel()
                    // the view model step always ends in a NullPointerException
                    throw NullPointerException()
                }
                com.google.accompanist.systemuicontroller.c.f(
                    selectLoanAmountFragmentV2,
                    selectLoanAmountFragmentV2,
                    FeatureLendingStrings.errorPleaseEnterAmount
                )
                selectLoanAmountFragmentV2.checkAmountViewModel()
                throw NullPointerException()
            }
            2 -> {
                val enterManualWorkAddressFragment = fragment as EnterManualWorkAddressFragment
                // Null or empty text always clears pinCodeDetails, while non-empty text clears it
                // only when it is shorter than six characters.
                if (editable != null && editable.length != 0) {
                    // an incomplete pin code invalidates the stored pin code data
                    if (editable.length < 6 && enterManualWorkAddressFragment.getAddressViewModel().pinCodeDetails != null) {
                        enterManualWorkAddressFragment.getAddressViewModel().pinCodeDetails = null
                        return
                    }
                    // Six or more characters leave any stored pinCodeDetails in place.
                    return
                }
                enterManualWorkAddressFragment.getAddressViewModel().pinCodeDetails = null
                return
            }
            else -> {
                val changeAgrregatorNumberFragment = fragment as ChangeAgrregatorNumberFragment
                // flagEnabled ensures mobile_number_entered is tracked on the first edit only, as
                // long as nothing resets the flag.
                if (!changeAgrregatorNumberFragment.flagEnabled) {
                    changeAgrregatorNumberFragment.flagEnabled = true
                    changeAgrregatorNumberFragment.trackEvent("mobile_number_entered")
                }
                // A null editable becomes the string "null", which then fails the ten-character
                // length check.
                val inputNumber = editable.toString()
                changeAgrregatorNumberFragment.getVB().ivNumberClear.visibility =
                    if (com.bumptech.glide.e.S(editable?.length) > 0) View.VISIBLE else View.GONE
                val bankAccountBinding2 = changeAgrregatorNumberFragment.getVB()
                // isValidNumber stays false unless both checks below pass, and the confirm button
                // is disabled whenever it is false.
                var isValidNumber = false
                // ten digits, starting above 5, and not one digit repeated throughout
                if (!inputNumber.isBlank() && inputNumber.length == 10 && TextUtils.isDigitsOnly(inputNumber) &&
                    inputNumber[0].digitToInt() > 5
                ) {
                    // Example: 6123456789 passes both checks, 5123456789 fails the first-digit
                    // test, and 9999999999 matches the backreference pattern and is rejected.
                    if (!Regex("^(.)\\1*$").matches(inputNumber)) {
                        isValidNumber = true
                    }
                }
                bankAccountBinding2.confirmButton.setDisabled(!isValidNumber)
                return
            }
        }
    }

    /**
     * Only afterTextChanged reacts to edits; this callback and onTextChanged are empty because
     * TextWatcher requires them.
     */
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
    }

    private fun onEditPhaseH(start: Int, count: Int, after: Int, text: CharSequence?) {
    }

    private fun onEditPhaseG(start: Int, count: Int, after: Int, text: CharSequence?) {
    }

    private fun onEditPhaseF(start: Int, count: Int, after: Int, text: CharSequence?) {
    }

    private fun onEditPhaseE(start: Int, count: Int, after: Int, text: CharSequence?) {
    }

    private fun onEditPhaseD(start: Int, count: Int, after: Int, text: CharSequence?) {
    }

    private fun onEditPhaseC(start: Int, count: Int, after: Int, text: CharSequence?) {
    }

    private fun onEditPhaseB(start: Int, count: Int, after: Int, text: CharSequence?) {
    }

    private fun onEditPhaseA(start: Int, count: Int, after: Int, text: CharSequence?) {
    }
}
