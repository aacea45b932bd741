/*
 * Lets the user enter a new card in a flippable card view and keeps the Next button, the error
 * banner and the card brand in step with what was typed. The fragment listens to the card view's
 * edit, focus and side callbacks, and dims Next to half opacity when the field it checks is
 * invalid. When the first six digits change, it posts a lookup through EventBus. The reply comes
 * back as a CardBinInfoEvent that updates the brand, the bank and the error. The fragment is
 * registered on EventBus only between onStart and onStop.
 */
package com.cyritra.app.feature_payment.impl.ui.add_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.widget.credit_card_view.CreditCardView
import com.cyritra.app.core_ui.widget.credit_card_view.CreditCardViewCallbacks
import com.cyritra.app.core_ui.widget.credit_card_view.CreditCardViewListener
import com.cyritra.app.feature_one_time_payments.shared.domain.event.CardBinInfoEvent
import com.cyritra.app.feature_one_time_payments.shared.domain.event.PaymentResultEvent
import com.cyritra.app.feature_one_time_payments.shared.domain.model.juspay.JuspayPaymentData
import com.cyritra.app.feature_payment.PaymentDrawableIds
import com.cyritra.app.feature_payment.PaymentStringIds
import com.cyritra.app.feature_payment.databinding.FragmentAddCardBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class AddCardFragment : Hilt_AddCardFragment<FragmentAddCardBinding>(),
    CreditCardViewListener, CreditCardViewCallbacks {

    private val args: AddCardFragmentArgs by navArgs()

    /**
     * First six digits last sent for lookup, or null while the number is shorter than six digits;
     * replies for any other prefix are ignored.
     */
    private var lastBinPrefix: String? = null
    /**
     * Cancelled before each new lookup, so a post not yet made for an older prefix is dropped.
     */
    private var binLookupJob: Job? = null

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddCardBinding
        get() = FragmentAddCardBinding::inflate

    override fun onViewReady(bundle: Bundle?) {
        requireBinding().apply {
            btnBack.setOnClickListener {
                findNavController().popBackStack()
            }

            // Validates the number through the card view and moves focus back to the number field;
            // it does not navigate.
            btnNext.setDebouncedClickListener(1000L) {
                creditCardView.isCardNumberValid()
                creditCardView.focusElement(CreditCardView.CardViewElements.NUMBER)
            }

            btnEditPreviousDetails.setDebouncedClickListener(1000L) {
                creditCardView.flipToSide(CreditCardView.CardSide.FRONT)
            }

            creditCardView.setOnCardDetailsChangedListener(this@AddCardFragment)
            creditCardView.setOnCardItemFocusListener(this@AddCardFragment)
        }
    }

    override fun postFragmentLoadedEvent() {
        // Announces the add new card screen as an ActionEvent to any EventBus subscriber of that
        // event.
        EventBus.getDefault().post(ActionEvent(EventPayload(eventType = EventTypes.ADD_NEW_CARD)))
    }

    override fun onSideChanged(cardSide: CreditCardView.CardSide) {
        // The edit previous details button is offered only on the back side; going back to the
        // front also refocuses the number field.
        when (cardSide) {
            CreditCardView.CardSide.FRONT -> {
                requireBinding().btnEditPreviousDetails.isVisible = false
                requireBinding().creditCardView.focusElement(CreditCardView.CardViewElements.NUMBER)
            }
            CreditCardView.CardSide.BACK -> {
                requireBinding().btnEditPreviousDetails.isVisible = true
            }
        }
    }

    override fun onEditStarted() {
        // Alpha is the only readiness cue: full when the checked field is valid, half when it is
        // not.
        requireBinding().btnNext.alpha = if (requireBinding().creditCardView.isExpiryDateValid()) 1F else 0.5F
    }

    override fun onEditFinished() {
        requireBinding().btnNext.alpha = if (requireBinding().creditCardView.isCardHolderNameValid()) 1F else 0.5F
    }

    override fun onCardNumberChanged(s: String?) {
        requireBinding().creditCardView.isCardNumberValid()
        // Every number change dims Next until a later callback finds its field valid.
        requireBinding().btnNext.alpha = 0.5F

        // The first six digits identify the issuing bank and card brand
        val first6 = s?.takeIf { it.length >= 6 }?.subSequence(startIndex = 0, endIndex = 6)?.toString()

        if (lastBinPrefix == first6) {
            if ((s?.length ?: 0) < 6) {
                requireBinding().creditCardView.setCardBrand(CreditCardView.CardBrand.OTHER)
                requireBinding().creditCardView.setBankName(null)
            } else if (s.isNullOrBlank()) {
                showCardError(null, true)
            }
            return
        }

        lastBinPrefix = first6

        // A number that just dropped below six digits only clears the stored prefix here and sends
        // no lookup.
        if (first6.isNullOrBlank()) { return }

        binLookupJob?.cancel()
        // The lookup is a PaymentResultEvent carrying the request id, the BIN and the client auth
        // token from the navigation arguments.
        binLookupJob = uiScope.launch {
            EventBus.getDefault().post(
                PaymentResultEvent(
                    juspayPaymentData = JuspayPaymentData(
                        orderId = args.requestId,
                        bin = first6,
                        clientAuthToken = args.initiatePaymentPayload.clientAuthToken
                    )
                )
            )
        }
    }

    /**
     * Passing isValid as true clears the border and hides the message, whatever the description;
     * false draws the border and shows the description.
     */
    fun showCardError(description: String?, isValid: Boolean) {
        if (isValid) {
            requireBinding().clCard.setBackgroundResource(0)
            requireBinding().tvError.isVisible = false
        } else {
            requireBinding().clCard.setBackgroundResource(PaymentDrawableIds.feature_payment_bg_border_22dp)
            requireBinding().tvError.text = description
            requireBinding().tvError.isVisible = true
        }
    }

    /**
     * The gateway's answer for the BIN last looked up: a known card shows its network and bank;
     * an unknown one shows the invalid number error. An answer for a BIN the number no longer
     * starts with is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardBinInfoEvent(cardBinInfoEvent: CardBinInfoEvent) {
        if (cardBinInfoEvent.bin != lastBinPrefix) return
        val creditCardView = requireBinding().creditCardView
        // A missing brand in the reply marks the number invalid, both on the view and in the error
        // banner.
        val isCardValid = cardBinInfoEvent.brand != null
        creditCardView.cardValidFromApi = isCardValid
        // The brand string must equal an enum constant name exactly; anything else, including
        // null, falls back to OTHER.
        creditCardView.setCardBrand(CreditCardView.CardBrand.values().find { it.name == cardBinInfoEvent.brand } ?: CreditCardView.CardBrand.OTHER)
        creditCardView.setBankName(cardBinInfoEvent.bank)
        showCardError(getString(PaymentStringIds.feature_payment_invalid_card_number_please_try_agin), isCardValid)
    }

    override fun onCvvChanged() {
        requireBinding().btnNext.alpha = if (requireBinding().creditCardView.isExpiryDateValid()) 1F else 0.5F
        // The expiry error is shown or hidden on each CVV change, based on whether the expiry date
        // is valid.
        showCardError(getString(PaymentStringIds.feature_payment_invalid_expiry_date_please_try_agin), requireBinding().creditCardView.isExpiryDateValid())
    }

    override fun onNameChanged() {
        requireBinding().btnNext.alpha = if (requireBinding().creditCardView.isCardHolderNameValid()) 1F else 0.5F
    }

    override fun onExpiryChanged() {
        requireBinding().btnNext.alpha = if (requireBinding().creditCardView.isCvvValid()) 1F else 0.5F
    }

    override fun onBackShown() {
        requireBinding().btnNext.alpha = if (requireBinding().creditCardView.isCvvValid()) 1F else 0.5F
    }

    override fun onFrontShown() {
        requireBinding().btnNext.alpha = if (requireBinding().creditCardView.isCardNumberValid()) 1F else 0.5F
    }

    override fun onDestroyView() {
        // The card view is released before the base teardown runs.
        requireBinding().creditCardView.release()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Pairs with unregister in onStop; a second register without it in between would make
        // EventBus throw.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
