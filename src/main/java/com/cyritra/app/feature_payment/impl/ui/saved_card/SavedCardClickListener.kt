/*
 * Serves as a click handler for the saved-card screen by implementing the function type (View) ->
 * Unit, and the action number chosen at construction fixes what a click does. For action 0 it
 * validates the card view, posts a CardPaymentEvent on the default EventBus built from the
 * fragment's paymentDetails and the typed CVV, and then launches SavedCardHideUiCoroutine, which
 * waits before popping the screen. Every other action pops the back stack at once.
 */
package com.cyritra.app.feature_payment.impl.ui.saved_card

import android.view.View
import androidx.navigation.fragment.findNavController
import com.cyritra.app.core_ui.widget.credit_card_view.CreditCardView
import com.cyritra.app.feature_one_time_payments.shared.domain.event.CardPaymentEvent
import com.cyritra.app.feature_one_time_payments.shared.domain.model.juspay.CardPaymentParams
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

// action 0 pays with the saved card, any other action leaves the screen
internal class SavedCardClickListener(
    private val fragment: SavedCardFragment,
    private val action: Int
) : (View) -> Unit {

    /**
     * Action 0 pays with the saved card; any other action leaves the screen (pops it).
     */
    override fun invoke(v: View) {
        when (action) {
            0 -> {
                val binding = fragment.binding
                binding.creditCardView.setCardSide(CreditCardView.CardSide.FRONT)
                // When isValid is false, no event is posted and the screen stays open, so the user
                // can correct the CVV.
                if (binding.creditCardView.isValid()) {
                    // The session, order, callback URL, auth token, card token and expiry all come
                    // from paymentDetails; only the CVV comes from the view.
                    EventBus.getDefault().post(
                        CardPaymentEvent(
                            cardParams = CardPaymentParams(
                                sessionId = fragment.paymentDetails.sessionId,
                                orderId = fragment.paymentDetails.payload.orderId,
                                callbackUrl = fragment.paymentDetails.payload.callbackUrl,
                                cardToken = fragment.paymentDetails.savedCard.cardToken,
                                cardExpiryDate = fragment.paymentDetails.savedCard.expiryDate,
                                cardCvv = binding.creditCardView.cvv!!,
                                clientAuthToken = fragment.paymentDetails.payload.clientAuthToken
                            )
                        )
                    )
                    // Launched in the fragment's viewLifecycleScope, so the delayed pop is tied to
                    // that scope's cancellation rather than blocking the click.
                    fragment.viewLifecycleScope.launch {
                        SavedCardHideUiCoroutine(fragment)
                    }
                }
            }

            else -> fragment.findNavController().popBackStack()
        }
    }
}
