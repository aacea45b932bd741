/*
 * Holds the bank details screen's click and focus callbacks, one per caseId, each working on the
 * shared BankDetailsFragment and its binding and view model. Text fields are cleared by clicks,
 * focus changes on the two account number fields switch masking, record analytics and flag
 * mismatches, and continue either submits the bank details through updateLoanDetails or, in the
 * confirm flow, navigates onward with them. Every branch returns Unit, so the Any? result carries
 * no data. The argument is cast to View for clicks and to Boolean for focus or checked changes, so
 * a wrong argument type fails with ClassCastException.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.enter_account

import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.View
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.core_ui.input_layout.icons.VerificationIcon
import com.cyritra.app.feature_lending.impl.ui.bank_v2.details.ToBankDetailsV2Action
import com.cyritra.app.feature_lending.impl.util.BankAccountNumberMaskingTransformationMethod
import com.cyritra.app.feature_lending.shared.MR
import com.cyritra.app.feature_lending.shared.domain.model.loan.BankVerificationDetails
import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2

// Each caseId selects one of the bank details screen's callbacks.
class BankDetailsCallbacks(val fragment: BankDetailsFragment, val caseId: Int) : Function1<Any?, Any?> {
    /**
     * The when picks the branch from the caseId fixed at construction; the argument is only read
     * where a branch needs it.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            // Clears the confirm account number field; the else branch does the same.
            0 -> {
                (p1 as View)
                fragment.binding.confirmAccountNumberEtv.text?.clear()
                return Unit
            }

            // Submits the bank details at once; the Boolean argument is cast but not used. The
            // body is the same request the continue branch sends outside the confirm flow, with
            // the bank fields left null when bankDetails is null.
            1 -> {
                (p1 as Boolean)
                val bankDetailsFragment = fragment
                bankDetailsFragment.getEnterAccountViewModel().updateLoanDetails(
                    updateLoanDetailsBodyV2 = UpdateLoanDetailsBodyV2(
                        partnerCode = bankDetailsFragment.getScreenArgs().loanPartnerCode,
                        data = BankVerificationDetails(
                            accountNumber = bankDetailsFragment.getAccountNumber(),
                            bankName = bankDetailsFragment.getEnterAccountViewModel().bankDetails?.bankName,
                            ifscCode = bankDetailsFragment.getEnterAccountViewModel().bankDetails?.ifscCode,
                            nameAsPerBank = bankDetailsFragment.getEnterAccountViewModel().bankDetails?.nameAsPerBank,
                            bankBranch = bankDetailsFragment.getEnterAccountViewModel().bankDetails?.bankBranch
                        )
                    )
                )
                return Unit
            }

            // Focus change on the confirm field: gaining focus only logs analytics, losing it may
            // show a mismatch error.
            2 -> {
                val hasFocus = p1 as Boolean
                val bankDetailsFragment = fragment
                if (hasFocus) {
                    bankDetailsFragment.getEnterAccountViewModel().trackEvent("confirm_account_number_typed")
                } else if (bankDetailsFragment.getConfirmAccountNumber().length <= bankDetailsFragment.getAccountNumber().length && bankDetailsFragment.getConfirmAccountNumber() != bankDetailsFragment.getAccountNumber()) {
                    // Empty fields never get the error, so leaving a blank field is not treated as
                    // a mismatch.
                    if (bankDetailsFragment.getAccountNumber().isNotEmpty() && bankDetailsFragment.getConfirmAccountNumber().isNotEmpty()) {
                        bankDetailsFragment.binding.confirmAccountNumberInputLayout.setError(
                            bankDetailsFragment.getString(com.cyritra.app.feature_lending.shared.R.string.feature_lending_account_doesnt_match)
                        )
                    }
                }
                return Unit
            }

            // Focus change on the account number field: it is shown in clear text while focused
            // and masked after focus leaves, outside the confirm flow.
            3 -> {
                val hasFocus = p1 as Boolean
                val bankDetailsFragment = fragment
                // The fragment's state change listener is detached while the field is reconfigured
                // and reattached at the end of this branch.
                bankDetailsFragment.binding.accountNumberInputLayout.setStateChangeListener(null)
                // textWatcher is lazy, so its value is created on first use and is the same object
                // for the add and remove calls below.
                val textWatcher = bankDetailsFragment.textWatcher
                if (hasFocus) {
                    bankDetailsFragment.getEnterAccountViewModel().trackEvent("account_number_typed")
                    val binding = bankDetailsFragment.binding
                    binding.accountNumberEtv.transformationMethod = null
                    // 2 is InputType.TYPE_CLASS_NUMBER; together with the key listener it allows
                    // only digits and spaces.
                    binding.accountNumberEtv.inputType = 2
                    binding.accountNumberEtv.keyListener =
                        DigitsKeyListener.getInstance("0123456789 ")
                    binding.accountNumberEtv.addTextChangedListener(textWatcher.value)
                } else if (!bankDetailsFragment.isConfirmFlow()) {
                    val binding2 = bankDetailsFragment.binding
                    val textWatcher2 = textWatcher.value
                    binding2.accountNumberEtv.apply {
                        removeTextChangedListener(textWatcher2)
                        inputType = InputType.TYPE_NUMBER_VARIATION_PASSWORD
                        transformationMethod = BankAccountNumberMaskingTransformationMethod
                    }
                }
                bankDetailsFragment.binding.accountNumberInputLayout.setStateChangeListener(bankDetailsFragment)
                return Unit
            }

            // Continue button: the checks below run in order and the first that matches decides
            // what happens.
            4 -> {
                (p1 as View)

                val bankDetailsFragment = fragment

                bankDetailsFragment.getEnterAccountViewModel()
                    .trackEvent("bank_details_screen_continue_clicked")

                val accountNumber = bankDetailsFragment.getAccountNumber()

                val confirmAccountNumber = bankDetailsFragment.getConfirmAccountNumber()

                // Missing IFSC details block both the confirm flow and the submit path.
                if (bankDetailsFragment.getEnterAccountViewModel().bankDetails == null) {
                    bankDetailsFragment.showErrorMessage(
                        bankDetailsFragment.getCustomString(MR.strings.feature_lending_ifsc_details_missing_error),
                        true
                    )
                } else if ((!bankDetailsFragment.isConfirmFlow()) && (accountNumber.isEmpty() || confirmAccountNumber.isEmpty() || accountNumber != confirmAccountNumber)) {
                    val errorMessage =
                        bankDetailsFragment.getCustomString(MR.strings.feature_lending_account_doesnt_match)
                    with(bankDetailsFragment.binding) {
                        confirmAccountIv.setState(VerificationIcon.VerificationState.UN_VERIFIED)
                        // Records the failed verification with the value "wrong" before showing
                        // the error.
                        bankDetailsFragment.getEnterAccountViewModel()
                            .onAccountNumberVerification("wrong")
                        confirmAccountNumberInputLayout.setError(errorMessage)
                    }
                } else if (accountNumber.length >= 8) {

                    if (bankDetailsFragment.isConfirmFlow()) {

                        // The account number and the JSON-serialised bank details are URL-encoded
                        // because they are sent as navigation arguments.
                        val encodedAccountNumber = bankDetailsFragment.getAccountNumber().encodeUrl()
                        val encodedBankDetails =
                            bankDetailsFragment.serializer.encodeToString(
                                bankDetailsFragment.getEnterAccountViewModel().bankDetails
                            ).encodeUrl()

                        bankDetailsFragment.navigateTo(
                            ToBankDetailsV2Action(
                                accountNumber = encodedAccountNumber,
                                ifscData = encodedBankDetails
                            )
                        )

                    } else {
                        // Outside the confirm flow the details are sent straight to the view model
                        // with the screen's loan partner code.
                        bankDetailsFragment.getEnterAccountViewModel()
                            .updateLoanDetails(
                                updateLoanDetailsBodyV2 = UpdateLoanDetailsBodyV2(
                                    partnerCode = bankDetailsFragment.getScreenArgs().loanPartnerCode,
                                    data = BankVerificationDetails(
                                        accountNumber = bankDetailsFragment.getAccountNumber(),
                                        bankName = bankDetailsFragment.getEnterAccountViewModel().bankDetails?.bankName,
                                        ifscCode = bankDetailsFragment.getEnterAccountViewModel().bankDetails?.ifscCode,
                                        nameAsPerBank = bankDetailsFragment.getEnterAccountViewModel().bankDetails?.nameAsPerBank,
                                        bankBranch = bankDetailsFragment.getEnterAccountViewModel().bankDetails?.bankBranch
                                    )
                                )
                            )
                    }


                }

                return Unit
            }

            // Toggles the consent checkbox, so tapping its label changes the state the same way
            // tapping the box does.
            5 -> {
                (p1 as View)
                val bankDetailsFragment = fragment

                bankDetailsFragment.binding.checkboxConsent.isChecked =
                    !bankDetailsFragment.binding.checkboxConsent.isChecked

                return Unit
            }

            // Clears the IFSC field; case 7 does the same.
            6 -> {
                (p1 as View)
                fragment.binding.ifscEtv.text?.clear()
                return Unit
            }

            7 -> {
                (p1 as View)
                fragment.binding.ifscEtv.text?.clear()
                return Unit
            }

            else -> {
                (p1 as View)
                fragment.binding.confirmAccountNumberEtv.text?.clear()
                return Unit
            }
        }
    }
}
