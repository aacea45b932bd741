/*
 * Supplies the CreditCardKycFragment's lazily evaluated values and click handlers as plain
 * function objects, with one class covering several cases. Modes 0 to 2 return values: the view
 * model factory, the shared KYC view model, and the decoded screen content. Mode 3 and every other
 * mode run click actions and return Unit.
 */
package com.cyritra.app.feature_credit_card.impl.ui.kyc

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.base.util.openSupportChat
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.feature_credit_card.shared.CreditCardHelpStrings
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.KycScreenContentDataResponse

// Actions of CreditCardKycFragment; mode picks which one runs
class KycFragmentAction(val fragment: CreditCardKycFragment, val mode: Int) : () -> Any {

    override fun invoke(): Any = when (mode) {
        0 -> fragment.vmf

        // The shared view model is created on the first read of analyticsLazy.value and then
        // reused.
        1 -> fragment.viewModelLazy.analyticsLazy.value

        // Undoes the encodeToString-then-encodeUrl encoding that navigateToKyc puts into the
        // deep-link path.
        2 -> fragment.serializer.decodeFromString<KycScreenContentDataResponse>(decodeUrl(fragment.args.data))

        // The back click is tracked before c.o runs with the fragment.
        3 -> {
            fragment.kycViewModel.trackEvent("back_button_clicked")
            c.o(fragment)
            Unit
        }

        else -> {
            // Any mode above 3 falls through to this need-help action, which reads the already
            // decoded screen content from kycContentLazy.
            val isBkyc = androidx.work.impl.t.N(fragment.kycContentLazy.value.isBKYC)
            fragment.kycViewModel.trackEvent("need_help_clicked")
            // These casts throw ClassCastException if remoteConfigApi or prefs hold a different
            // implementation.
            val supportNumber = (fragment.remoteConfigApi as RemoteConfigApiImpl).getSupportPhoneNumber()
            val phoneNumber = (fragment.prefs as PreferenceWriter).store.getUserPhoneNumber()
            val userName = (fragment.prefs as PreferenceWriter).store.getUserName()
            // The user name and phone number are format arguments in that order, so both help
            // strings must take them in that order.
            val message = fragment.getString(
                if (isBkyc) CreditCardHelpStrings.needHelpForBkyc.resourceId
                else CreditCardHelpStrings.needHelpForVkyc.resourceId,
                userName,
                phoneNumber
            )
            openSupportChat(fragment.requireContext(), supportNumber, message)
            Unit
        }
    }
}
