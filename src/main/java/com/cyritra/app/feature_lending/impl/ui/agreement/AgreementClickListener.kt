/*
 * Turns a click on the loan agreement screen into one of two actions, chosen by a constructor
 * flag: open the agreement URL, or log a proceed event and move on to OTP verification. Both
 * branches read the fragment's agreementData when the click happens, not when the listener is
 * built. A click that comes before that data is set therefore reaches the toast path and does not
 * fail.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import android.view.View
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending.ActionGlobalOtpVerificationFragment
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.ui.agreement.LoanAgreementViewModel
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt

/**
 * Click handler of [LoanAgreementV2Fragment].
 *
 * [fragmentType] 0 opens the agreement link; any other value tracks the proceed click and
 * navigates on. Without agreement data both show a toast instead.
 */
internal class AgreementClickListener(
    private val fragmentType: Int,
    private val fragment: LoanAgreementV2Fragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (fragmentType) {
            0 -> {
                // A null agreementData and a null agreementUrl both lead to the toast branch; a
                // non-null URL is passed to openUrl as both its second and third arguments.
                val url = fragment.agreementData?.agreementUrl
                if (url != null) {
                    AppUtils.openUrl(fragment, url, url, true)
                } else {
                    AppUtils.showToast(
                        fragment.requireContext(),
                        com.google.accompanist.systemuicontroller.c.f(
                            fragment,
                            fragment,
                            FeatureLendingStrings.agreementNotAvailable
                        )
                    )
                }
            }
            else -> {
                // The event is tracked before agreementData is checked, so it is logged even when
                // the click ends in the toast.
                val lendingAgreementUiData = fragment.sharedViewModelLazy.value as LoanAgreementViewModel
                val data = mapOf("action" to "proceed_clicked")
                ApplicationRejectedComponentsKt.trackEventWithRestriction(
                    lendingAgreementUiData.analyticsApi,
                    "Lending_LoanAgreementScreenShown",
                    data
                )

                if (fragment.agreementData != null) {
                    // The loan id is read from the fragment's prefs at click time; the first
                    // argument is null and the last is false.
                    val action = ActionGlobalOtpVerificationFragment(
                        null,
                        fragment.getPrefs().getLoanId(),
                        false
                    )
                    com.google.accompanist.systemuicontroller.c.T(
                        fragment,
                        fragment,
                        action
                    )
                } else {
                    AppUtils.showToast(
                        fragment.requireContext(),
                        com.google.accompanist.systemuicontroller.c.f(
                            fragment,
                            fragment,
                            FeatureLendingStrings.agreementNotAvailable
                        )
                    )
                }
            }
        }
    }
}
