/*
 * Used with kind 0 as the confirm button's click action and with any other kind as the adapter's
 * row-tap handler. The argument is ignored for confirm and must be a CompanyName for a row tap, or
 * the cast throws.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.company_name

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.cyritra.app.feature_lending_web_flow.shared.domain.model.response.CompanyName

// kind 0 handles the confirm button, any other kind a company name selection.
class EnterCompanyNameCallback(
    private val fragment: EnterCompanyNameFragment,
    private val kind: Int,
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                with(fragment) {
                    getSharedViewModel().trackCompanyNameSelection(
                        event = "continue_clicked",
                        companyName = getSharedViewModel().selectedCompanyName?.name ?: ""
                    )
                    // Hands the selection back to the screen below under
                    // "IS_WEB_FLOW_COMPANY_SEARCH". With no previous back stack entry nothing is
                    // stored, and the stored value is null if nothing was selected. It is set
                    // before dismiss so the result is already there when that screen returns.
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        "IS_WEB_FLOW_COMPANY_SEARCH",
                        getSharedViewModel().selectedCompanyName
                    )
                    dismiss()
                }
            }
            else -> {
                val companyName = p1 as CompanyName
                fragment.apply {
                    // The first tap reveals and enables the confirm button, and then the shared
                    // view model records the tapped name as selected.
                    binding.btnConfirm.isVisible = true
                    binding.btnConfirm.setDisabled(false)
                    getSharedViewModel().markSelectedCompanyName(companyName)
                }
            }
        }
    }
}
