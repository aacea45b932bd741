/*
 * Turns an integer code into one of the waiting fragment's deferred actions. Code 0 hands out the
 * view model factory, 1 unwraps the shared CreditCardWaitingViewModel, 2 decodes the
 * WaitingScreenResponse from the navigation arguments, 3 handles back, and any other value handles
 * need help. Codes 0 to 2 depend on injected fields, and the click branches return Unit.
 */
package com.cyritra.app.feature_credit_card.impl.ui.waiting

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_preferences.impl.PreferencesApiImpl
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.feature_credit_card.shared.CreditCardStrings
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.WaitingScreenResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import dev.icerock.moko.resources.StringResource
import unnamed.CreditCardWaitingViewModel

class CreditCardWaitingActions(
    private val fragment: CreditCardWaitingFragment,
    private val type: Int
) : Function0<Any> {

    override fun invoke(): Any {
        return when (type) {
            // View model factory
            0 -> fragment.vmf
            // Shared waiting view model
            1 -> fragment.waitingViewModel.value.viewModel.value as CreditCardWaitingViewModel
            // Waiting screen response read from the navigation arguments
            2 -> {
                // Fails if the serializer has not been injected yet
                fragment.serializer
                val json = AppUtils.decode(fragment.args.value.waitingScreenResponse)
                // The result of NetworkFlowUtils.json.b is cast, so anything other than a
                // WaitingScreenResponse throws ClassCastException.
                NetworkFlowUtils.json.b(json, WaitingScreenResponse.serializer()) as WaitingScreenResponse
            }
            // Back button
            3 -> {
                // back_button_clicked is tracked before the fragment is passed to c.o.
                fragment.analytics().trackEvent("back_button_clicked")
                com.google.accompanist.systemuicontroller.c.o(fragment)
                Unit
            }
            // Need help button
            else -> {
                fragment.analytics().trackEvent("need_help_clicked")
                // These casts throw ClassCastException if the injected remote config or
                // preferences object is any other implementation.
                val supportNumber = (fragment.remoteConfigApi as RemoteConfigApiImpl).getSupportNumber()
                val userPhone = (fragment.prefs as PreferencesApiImpl).prefsStore.getUserPhone()
                val userName = (fragment.prefs as PreferencesApiImpl).prefsStore.getUserName()
                val helpMessage: StringResource = CreditCardStrings.waitingHelpMessage
                // Formatted with the name first and the phone second, which is the order
                // waitingHelpMessage's placeholders must follow.
                val message = fragment.getString(helpMessage.resourceId, userName, userPhone)
                val context = fragment.requireContext()
                AppUtils.openSupport(context, supportNumber, message)
                Unit
            }
        }
    }
}
