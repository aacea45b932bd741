package com.cyritra.app.feature_credit_card.impl.ui.reward

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_preferences.impl.PreferencesApiImpl
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.feature_credit_card.shared.CreditCardStrings
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.CardActivatedResponse
import com.cyritra.app.feature_credit_card.shared.ui.reward.CreditCardGoldRewardViewModel
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import dev.icerock.moko.resources.StringResource

/**
 * type selects the action. Any value other than 0 to 3 falls to the else branch and runs the help
 * action instead of failing.
 */
class CreditCardGoldRewardActions(
    private val fragment: CreditCardGoldRewardFragment,
    private val type: Int
) : Function0<Any> {

    override fun invoke(): Any {
        return when (type) {
            // View model factory
            0 -> fragment.vmf
            // Shared reward view model
            1 -> fragment.viewModelAndroid.value.viewModel.value as CreditCardGoldRewardViewModel
            // Card activation response read from the navigation arguments
            2 -> {
                // Fails if the serializer has not been injected yet
                fragment.serializer
                // The argument is decoded before JSON parsing. A malformed value throws on the
                // first read of the fragment's cardActivatedResponse.
                val json = AppUtils.decode(fragment.args.value.cardActivatedResponse)
                NetworkFlowUtils.json.b(json, CardActivatedResponse.serializer()) as CardActivatedResponse
            }
            // Back button
            3 -> {
                (fragment.viewModel.value as CreditCardGoldRewardViewModel).trackEvent("back_button_clicked")
                com.google.accompanist.systemuicontroller.c.o(fragment)
                Unit
            }
            // Need help button
            else -> {
                (fragment.viewModel.value as CreditCardGoldRewardViewModel).trackEvent("need_help_clicked")
                // These casts require the implementation classes. Any other RemoteConfigApi or
                // PreferencesApi fails with ClassCastException.
                val supportNumber = (fragment.remoteConfigApi as RemoteConfigApiImpl).getSupportNumber()
                val userPhone = (fragment.prefs as PreferencesApiImpl).prefsStore.getUserPhone()
                val userName = (fragment.prefs as PreferencesApiImpl).prefsStore.getUserName()
                val helpMessage: StringResource = CreditCardStrings.rewardHelpMessage
                // userName and userPhone fill the message's format arguments in that order.
                val message = fragment.getString(helpMessage.resourceId, userName, userPhone)
                val context = fragment.requireContext()
                AppUtils.openSupport(context, supportNumber, message)
                Unit
            }
        }
    }
}
