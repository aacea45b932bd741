/*
 * Drives the add-card screen, where a credit card view widget collects the number, name, expiry
 * and CVV and reports changes back through the callback interfaces this fragment implements. Once
 * the typed number reaches six characters, that prefix goes to the view model for a lookup. The
 * lookup result fills cardInfo, and the card counts as valid only when the result names a bank.
 * The Next button runs ordered checks and submits an AddCardRequest. The save result shows a
 * loader, and on success posts PaymentMethodChangedEvent and pops back. The Next button's alpha is
 * recomputed from whichever field the latest callback concerns.
 */
package com.cyritra.app.feature_settings.impl.ui.payment_methods.add_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.widget.credit_card_view.CreditCardView.CardBrand
import com.cyritra.app.core_ui.widget.credit_card_view.CreditCardView.CardSide
import com.cyritra.app.core_ui.widget.credit_card_view.CreditCardView.CardViewElements
import com.cyritra.app.core_ui.widget.credit_card_view.CreditCardViewCallbacks
import com.cyritra.app.core_ui.widget.credit_card_view.CreditCardViewListener
import com.cyritra.app.feature_settings.R
import com.cyritra.app.feature_settings.databinding.CreditCardFormBinding
import com.cyritra.app.feature_settings.domain.event.PaymentMethodChangedEvent
import com.cyritra.app.feature_settings.domain.model.AddCardRequest
import com.cyritra.app.feature_settings.domain.model.CardBinInfo
import com.cyritra.app.feature_settings.shared.FeatureSettingsStrings
import com.cyritra.internal.library.jar_core_network.api.util.observeNetworkResponse
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint
internal class AddNewCardFragment :
    Hilt_AddNewCardFragment<CreditCardFormBinding>(),
    CreditCardViewCallbacks,
    CreditCardViewListener {

    private val viewModel by viewModels<AddNewCardViewModel>()

    /**
     * Last lookup result that carried a card type; null until one arrives. A non-blank bank here
     * is required before Next will submit.
     */
    private var cardInfo: CardInfo? = null

    /**
     * Six-character prefix last sent for lookup, or null while the number is shorter. Comparing
     * against it stops repeat fetches: typing "4111112" after "411111" keeps the prefix "411111",
     * so no new request is made.
     */
    private var cardBin: String? = null

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> CreditCardFormBinding
        get() = AddNewCardBindingFactory.instance()

    override fun onViewReady(savedInstanceState: Bundle?) {
        with(binding) {
            back.setOnClickListener { this@AddNewCardFragment.findNavController().popBackStack() }
            // Checks run in a fixed order: number, bank from the lookup, name, expiry, then CVV.
            // The first failure moves focus to that element, and nothing is submitted.
            next.setDebouncedClickListener(1000L) {
                if (creditCardView.isCardNumberValid()) {
                    // A number the widget accepts still fails here if no lookup has produced a
                    // bank, and focus returns to the number.
                    if (!cardInfo?.bank.isNullOrBlank()) {
                        if (!creditCardView.isNameValid()) {
                            creditCardView.focusOn(CardViewElements.NAME)
                        } else if (!creditCardView.isExpiryValid()) {
                            creditCardView.focusOn(CardViewElements.EXPIRY)
                        } else if (!creditCardView.isCvvValid()) {
                            creditCardView.focusOn(CardViewElements.CVV)
                        } else {
                            creditCardView.showSide(CardSide.FRONT)
                            creditCardView.hideKeyboard()
                            // The name and number are force-unwrapped after the checks above; the
                            // CVV is validated but not sent in the request.
                            viewModel.addNewCard(
                                request = AddCardRequest(
                                    cardNumber = creditCardView.rawCardNumber!!,
                                    cardholderName = creditCardView.cardName!!,
                                    cardExpiryYear = creditCardView.cardExpiryYear.toString(),
                                    cardExpiryMonth = creditCardView.cardExpiryMonth.toString(),
                                )
                            )
                        }
                    } else creditCardView.focusOn(CardViewElements.NUMBER)
                } else creditCardView.focusOn(CardViewElements.NUMBER)
            }

            creditCardView.onCardDetailsChangedListener = this@AddNewCardFragment
            creditCardView.onCardItemFocusListener = this@AddNewCardFragment

            // Both observers share one WeakReference to the root view.
            WeakReference(root).let { weakRef ->
                viewModel.cardBinInfoLiveData.observeNetworkResponse(
                    viewLifecycleOwner,
                    weakRef,
                    onSuccess = { cardBinInfo: CardBinInfo ->
                        // Responses without a card type leave the current card info untouched
                        cardBinInfo.cardType?.let { type ->
                            cardInfo = CardInfo(
                                type = type,
                                brand = cardBinInfo.brand,
                                bank = cardBinInfo.bank,
                            )
                            // Only a non-blank bank makes the card valid; the widget is told the
                            // same result through cardValidFromApi.
                            val isCardValid = cardInfo?.bank.orEmpty().isNotBlank()
                            creditCardView.cardValidFromApi = isCardValid
                            // The length check skips brand and bank updates if the number was cut
                            // below six characters before the response arrived.
                            if (isCardValid && (creditCardView.cardNumber?.length ?: 0) >= 6) {
                                // The brand string must equal an enum constant's name exactly; any
                                // other value, including null, falls back to CardBrand.OTHER.
                                creditCardView.cardBrand = CardBrand.values().find {
                                    it.name == cardInfo?.brand
                                } ?: CardBrand.OTHER
                                creditCardView.bankName = cardInfo!!.bank
                            }

                            // With six or more characters, the invalid-number error is shown or
                            // cleared according to the lookup result.
                            if ((creditCardView.cardNumber?.length ?: 0) >= 6) {
                                showCardError(
                                    this@AddNewCardFragment.getCustomString(
                                        this@AddNewCardFragment.requireContext(),
                                        FeatureSettingsStrings.InvalidCardNumber
                                    ),
                                    isCardValid
                                )
                            }
                        }
                    }
                )
                viewModel.addNewCardLiveData.observeNetworkResponse(
                    viewLifecycleOwner,
                    weakRef,
                    // The screen is dimmed with the progress bar while the card is saved.
                    onLoading = { showProgressBar() },
                    onSuccess = {
                        // On success the loader goes, listeners are told the payment methods
                        // changed, and the screen closes.
                        dismissProgressBar()
                        EventBus.getDefault().post(PaymentMethodChangedEvent())
                        this@AddNewCardFragment.findNavController().popBackStack()
                    },
                    onError = { response: String ->
                        dismissProgressBar()
                    }
                )
            }
        }
    }

    override fun onFrontShown() {
        // Every alpha rule dims to 0.5 when invalid, but this is only visual: the click handler
        // rechecks everything, so a dimmed button still responds.
        binding.next.alpha = if (binding.creditCardView.isCardNumberValid()) {
            1f
        } else {
            0.5f
        }
    }

    override fun onCvvChanged() {
        binding.next.alpha = if (binding.creditCardView.isCvvValid()) {
            1f
        } else {
            0.5f
        }
    }

    override fun onNameChanged() {
        binding.next.alpha = if (binding.creditCardView.isNameValid()) {
            1f
        } else {
            0.5f
        }
    }

    private fun updateExpiryAlpha() {
        binding.next.alpha = if (binding.creditCardView.isExpiryValid()) {
            1f
        } else {
            0.5f
        }
    }

    override fun onEditFinished() {
        // Posts an ActionEvent carrying EventTypes.ADD_NEW_CARD on the default EventBus each time
        // editing finishes.
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.ADD_NEW_CARD)))
    }

    override fun onCardNumberChanged(dstText: String?) {
        // The bank check uses the previous lookup, so the alpha can lag until the new prefix's
        // response arrives.
        if (binding.creditCardView.isCardNumberValid() && !cardInfo?.bank.isNullOrBlank()) {
            binding.next.alpha = 1f
        } else {
            binding.next.alpha = 0.5f
        }

        // Example: deleting from "411111" to "41111" gives bin null, so cardBin becomes null with
        // no fetch. The next deletion to "4111" matches null and falls to the last branch, which
        // resets the brand to OTHER and clears the bank name.
        val bin = if ((dstText?.length ?: 0) >= 6) dstText?.subSequence(0, 6)?.toString() else null
        if (this.cardBin != bin) {
            this.cardBin = bin
            if (!bin.isNullOrBlank()) {
                viewModel.fetchCardBinInfo(bin)
            }
        } else if ((dstText?.length ?: 0) >= 6) {
            if (dstText.isNullOrBlank()) {
                showCardError(cardError = null, isCardValid = true)
            }
        } else {
            binding.creditCardView.cardBrand = CardBrand.OTHER
            binding.creditCardView.bankName = null
        }
    }

    override fun onExpiryChanged() {
        binding.next.alpha = if (binding.creditCardView.isExpiryValid()) {
            1f
        } else {
            0.5f
        }
        val isValid = binding.creditCardView.isExpiryValid()
        // Expiry errors use the same error view and outline as card-number errors, so this
        // replaces or clears any number error shown.
        showCardError(
            getCustomString(requireContext(), FeatureSettingsStrings.InvalidExpiryDate),
            isValid
        )
    }

    override fun onEditStarted() {
        binding.next.alpha = if (binding.creditCardView.isNameValid()) {
            1f
        } else {
            0.5f
        }
    }

    override fun onBackShown() {
        binding.next.alpha = if (binding.creditCardView.isCvvValid()) {
            1f
        } else {
            0.5f
        }
    }

    override fun onSideChanged(cardSide: CardSide) {
        when (cardSide) {
            // Flipping back to the front puts focus on the card number.
            CardSide.FRONT -> binding.creditCardView.focusOn(CardViewElements.NUMBER)
            CardSide.BACK -> {/* do nothing */
            }
        }
    }

    /**
     * A valid state removes the background (resource 0) and hides the message. An invalid state
     * draws the outlined background and shows cardError, which may be null.
     */
    private fun showCardError(cardError: String?, isCardValid: Boolean) {
        if (isCardValid) {
            binding.card.setBackgroundResource(0)
            binding.error.isVisible = false
        } else {
            binding.card.setBackgroundResource(R.drawable.feature_settings_bg_rounded_outline_eb6a6e_22dp)
            binding.error.text = cardError
            binding.error.isVisible = true
        }
    }

    override fun onDestroyView() {
        // The widget is released while binding still refers to this view, before the base teardown
        // runs.
        binding.creditCardView.release()
        super.onDestroyView()
    }
}
