/*
 * Turns an integer code into one of the gold reward fragment's deferred actions: the view model
 * factory producer, the lazy initializers for the shared view model and the decoded card
 * activation response, and the back and need-help click handlers. Codes 0 to 2 read state that
 * injectComponent fills, so they work only after injection. The click branches return Unit so that
 * every branch yields Any.
 */
package com.cyritra.app.feature_credit_card.impl.ui.reward

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_credit_card.shared.CreditCardStrings
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.CardActivatedResponse
import com.cyritra.app.feature_credit_card.shared.ui.reward.CreditCardGoldRewardViewModel
import com.cyritra.app.feature_credit_card.shared.ui.reward.trackEvent
import androidx.navigation.fragment.findNavController
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import dev.icerock.moko.resources.StringResource

/**
 * Codes 0 to 3 have their own branches, and any other value, such as the 4 the fragment passes,
 * falls through to need help.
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
                // The navigation argument goes through AppUtils.decode first, and its output is
                // the text parsed as JSON on the next line.
                val json = AppUtils.decode(fragment.args.value.cardActivatedResponse)
                // decodeFromString throws on malformed or mismatched JSON, and because this runs
                // inside a lazy, the exception reaches whoever first reads
                // cardActivatedResponse.value.
                NetworkFlowUtils.json.decodeFromString(CardActivatedResponse.serializer(), json) as CardActivatedResponse
            }
            // Back button
            3 -> {
                (fragment.viewModel.value as CreditCardGoldRewardViewModel).trackEvent("back_button_clicked")
                fragment.findNavController().popBackStack()
                Unit
            }
            // Need help button
            else -> {
                (fragment.viewModel.value as CreditCardGoldRewardViewModel).trackEvent("need_help_clicked")
                // The support number from remote config, the user's name and phone from the preferences.
                val supportNumber = fragment.remoteConfigApi.getWhatsappNumber()
                val userPhone = fragment.prefs.getUserPhoneNumber()
                val userName = fragment.prefs.getUserName()
                val helpMessage: StringResource = CreditCardStrings.rewardHelpMessage
                // The resource is formatted with the name first and the phone second, so
                // rewardHelpMessage's placeholders must follow that order.
                val message = fragment.getString(helpMessage.resourceId, userName, userPhone)
                val context = fragment.requireContext()
                AppUtils.openSupport(context, supportNumber, message)
                Unit
            }
        }
    }
}
