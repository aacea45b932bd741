/*
 * Handles clicks on the manual company name screen, with behaviour chosen by kind. Kind 0 reads
 * the typed name, logs it, hands it back to the previous navigation destination and closes the
 * screen. Any other kind only closes it.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.company_name

import android.view.View
import androidx.navigation.fragment.findNavController
import com.cyritra.app.feature_lending_web_flow.databinding.FragmentEnterManualCompanyNameBinding
import com.cyritra.app.feature_lending_web_flow.shared.domain.model.response.CompanyName
import com.cyritra.app.feature_lending_web_flow.shared.ui.company_name.CompanyNameAnalyticsTracker
import kotlin.jvm.functions.Function1

class CompanyNameClickListener2(
    private val fragment: EnterManualCompanyNameFragment,
    private val kind: Int,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                val companyNamePref = EnterManualCompanyNameFragment.ENTRY_ID
                val enterName = fragment.requireBinding<FragmentEnterManualCompanyNameBinding>().etCompanyName.text.toString()
                (fragment.sharedViewModel.value as CompanyNameAnalyticsTracker).trackManualCompanyNameEvent(action = "continue_clicked", companyName = enterName)
                val newCompanyName = CompanyName(name = enterName, id = "-1")
                // The name is stored in the previous back stack entry's saved state under
                // "IS_WEB_FLOW_COMPANY_SEARCH", where the destination below can read it; if there
                // is no previous entry, the safe calls skip the write and the screen still closes.
                fragment
                    .findNavController()
                    .previousBackStackEntry
                    ?.savedStateHandle
                    ?.set("IS_WEB_FLOW_COMPANY_SEARCH", newCompanyName)
                fragment.dismiss()
            }
            else -> {
                val companyNamePref = EnterManualCompanyNameFragment.ENTRY_ID
                fragment.dismiss()
            }
        }
    }
}
