/*
 * Fills the consent section once static content loads, after dismissing the loader. The checklist
 * adapter receives the bank content list. The consent block and divider are shown, with the
 * checkbox pre-ticked, only when consent text exists; otherwise both are hidden.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.enter_account

import android.view.View
import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse

internal fun ConsentHolderAction(
    consentData: StaticContentResponse?,
    fragment: BankDetailsFragment
) {
    fragment.dismissLoader()
    if (consentData != null) {
        // A null consentData or bankContentV2 leaves every view unchanged.
        consentData.bankContentV2?.let {
            it.bankContent?.let { checkList ->
                fragment.checklistAdapter?.submitList(checkList)
            }
            val consent = it.consent
            if (consent != null) {
                fragment.binding.consentHolder.visibility = View.VISIBLE

                fragment.binding.tvIHereByConsent.text = com.paytm.pgsdk.h.u(0, consent).trim()
                fragment.binding.checkboxConsent.isChecked = true
                fragment.binding.divider.visibility = View.VISIBLE
            } else {
                fragment.binding.consentHolder.visibility = View.GONE
                fragment.binding.divider.visibility = View.GONE
            }
        }
    }
}
