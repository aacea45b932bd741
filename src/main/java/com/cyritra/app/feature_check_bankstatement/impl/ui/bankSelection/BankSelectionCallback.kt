/*
 * Runs one of five fragment-side actions for the bank selection screen, chosen by kind each time
 * it is invoked with no arguments. Kinds 0 and 1 hand back a value from the fragment or its view
 * model. Kind 2 does nothing. Kind 3 records the back tap and then makes the navigation call. Any
 * other kind records a help tap and opens WhatsApp support with the user's details filled in.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import com.cyritra.app.ResourceIds
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.feature_check_bankstatement.shared.BankStatementStrings
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt

class BankSelectionCallback(val fragment: SelectBankFragment, val kind: Int) : Function0<Any> {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                return this.fragment.vmf
            }

            1 -> {
                // Reads the flow's current value at call time, so separate invocations can return
                // different states.
                return this.fragment.viewModelDelegate.value.bankSelectionFlow.value
            }

            2 -> {
                return Unit
            }

            3 -> {
                // The back event is recorded first; only then does the call below run with the
                // fragment, the navigation resource id and true.
                this.fragment.viewModel.trackBackClicked()
                com.google.accompanist.systemuicontroller.c.p(
                    this.fragment,
                    ResourceIds.feature_check_bank_statement_navigation,
                    true
                )
                return Unit
            }

            else -> {
                val vm = this.fragment.viewModel
                val eventMap = mapOf(
                    "screen_name" to "bank_selection_screen",
                    "action" to "need_help_clicked",
                    "flow_type" to "check_bank_statement"
                )
                // Sends eventMap with its screen, action and flow fields under the given event
                // name; false, null and 12 are passed through as given.
                ApplicationRejectedComponentsKt.trackEventWithRestriction(
                    vm.analyticsApi,
                    "Rlending_BankSelectionScreenLaunched",
                    eventMap,
                    false,
                    null,
                    12
                )
                val rcApi = this.fragment.remoteConfigApi
                // The cast requires the injected config to be a RemoteConfigApiImpl; any other
                // implementation throws ClassCastException here, and the same holds for
                // PreferenceWriter on the prefs casts below.
                val num = (rcApi as RemoteConfigApiImpl).getWhatsappNumber()
                var prefs = this.fragment.prefs
                val phoneNumber = (prefs as PreferenceWriter).userPrefs.getUserPhoneNumber()
                prefs = this.fragment.prefs
                val preFilled = (prefs as PreferenceWriter).userPrefs.getUserName()
                // The link text is built from the fragment, the bank selection support string, the
                // user name and the phone number. A null name or number is replaced by an empty
                // string, so the call never receives null for them.
                val whatsappRedirectionLink = com.google.accompanist.systemuicontroller.c.i(
                    this.fragment,
                    this.fragment,
                    BankStatementStrings.contactSupportBankSelection,
                    if (preFilled != null) preFilled else "",
                    if (phoneNumber != null) phoneNumber else ""
                )
                // Needs a context from requireContext, which throws if the fragment is not
                // attached when this kind runs.
                AppUtils.openWhatsapp(this.fragment.requireContext(), num, whatsappRedirectionLink)
                return Unit
            }
        }
    }
}
