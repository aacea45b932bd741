/*
 * Handles taps on the company sheet's add-manually link and close icon, and on the foreclosure
 * sheet's close control, choosing the branch by kind. Each branch casts the host to the fragment
 * that branch expects, so a kind paired with the wrong host throws ClassCastException. Analytics
 * are recorded before the navigation or the dismiss.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.company_name

import android.view.View
import com.cyritra.app.feature_lending_web_flow.LendingWebFlowBaseBottomSheetFragment
import com.cyritra.app.feature_lending_web_flow.R
import com.cyritra.app.feature_lending_web_flow.impl.ui.foreclosure.WebFlowLoanForeclosureFragment

// kind 0: add company manually, 1: close the company sheet, other: close the foreclosure sheet.
class CompanyNameClickListener(
    private val host: LendingWebFlowBaseBottomSheetFragment<*>,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = host as EnterCompanyNameFragment
                with(fragment) {
                    // Records "add_manually" with the selected company's name, or an empty string
                    // when none is selected, before leaving the sheet.
                    getSharedViewModel().trackCompanyNameSelection(
                        event = "add_manually",
                        companyName = getSharedViewModel().selectedCompanyName?.name ?: ""
                    )
                    // Opens the manual entry screen by deep link, popping up to this sheet
                    com.google.accompanist.systemuicontroller.c.U(
                        this,
                        this,
                        "android-app://com.cyritra.app/enterManualCompanyNameFragment/Company",
                        true,
                        R.id.enterCompanyNameFragment,
                        true,
                        null,
                        48
                    )
                }

            }
            1 -> {
                val fragment = host as EnterCompanyNameFragment
                with(fragment) {
                    // The close is tracked on the shared view model first, then the sheet is
                    // dismissed.
                    getSharedViewModel().trackBottomSheetAction("closed")
                    dismiss()
                }
            }
            else -> {
                // Any kind other than 0 or 1 expects the foreclosure fragment and records the
                // close on its foreclosureEvents value before dismissing it.
                val fragment = host as WebFlowLoanForeclosureFragment
                fragment.foreclosureEvents.value.trackBottomSheetAction("closed")
                fragment.dismiss()
            }
        }
    }
}
