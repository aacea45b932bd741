/*
 * Handles the two navigation events of the bank account list screen: kind 0 goes back one screen,
 * and any other kind opens bank selection so the user can pick a different bank.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.account

import com.cyritra.app.feature_jar_upi.ActionToJarUpiOnboardingBankSelectionFragment
import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ProviderFilter
import androidx.navigation.fragment.findNavController

class BankAccountListScreenAction(
    private val fragment: JarUpiBankAccountListFragment,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        if (kind == 0) {
            fragment.findNavController().popBackStack()
        } else {
            // The bank selection target is marked non-primary, tagged with this screen's name as
            // its source and left on the default provider filter; the list fragment's id and the
            // two flags go to navigateWithOptions together with these directions.
            val directions = ActionToJarUpiOnboardingBankSelectionFragment(
                isPrimaryAccount = false,
                fromScreen = "ConfirmBankLinkAccountScreen",
                filterType = ProviderFilter.DEFAULT
            )
            fragment.navigateWithOptions(
                fragment,
                directions,
                false,
                UpiNavigationIds.jarUpiBankAccountListFragment,
                true
            )
        }
    }
}
