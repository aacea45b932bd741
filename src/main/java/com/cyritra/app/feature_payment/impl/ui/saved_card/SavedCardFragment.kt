package com.cyritra.app.feature_payment.impl.ui.saved_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentPayload
import com.cyritra.app.feature_one_time_payments.shared.domain.model.juspay.SavedCard
import com.cyritra.app.feature_payment.databinding.FragmentSavedCardBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Pays an order with a card the user saved with the gateway: the card is shown as saved, the user
 * types its CVV, and Pay (SavedCardClickListener) posts the card payment for the payment option
 * page to carry out.
 */
@AndroidEntryPoint
class SavedCardFragment : Hilt_SavedCardFragment<FragmentSavedCardBinding>() {

    /** The payment this card pays: the request, the order's gateway payload and the saved card. */
    class PaymentDetails(val sessionId: String, val payload: InitiatePaymentPayload, val savedCard: SavedCard)

    private val args by navArgs<SavedCardFragmentArgs>()

    val paymentDetails: PaymentDetails
        get() = PaymentDetails(args.requestId, args.initiatePaymentPayload, args.savedCard)

    /** Whether the CVV shows in clear; the toggle flips it. */
    var isCvvVisible = false

    val viewLifecycleScope: LifecycleCoroutineScope
        get() = viewLifecycleOwner.lifecycleScope

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSavedCardBinding
        get() = SavedCardInflater()

    override fun onViewReady(savedInstanceState: Bundle?) {
        val card = args.savedCard
        binding.creditCardView.showSavedCard(card.cardNumber, card.cardHolderName, card.expiryDate)
        // The CVV typed in the screen's own field is the card's CVV.
        binding.etCustomCvv.doAfterTextChanged { SetCvvTextCoroutine(it) }
        val back = SavedCardClickListener(this, 1)
        binding.btnBack.setOnClickListener { back(it) }
        val pay = SavedCardClickListener(this, 0)
        binding.btnPay.setOnClickListener { pay(it) }
        viewLifecycleScope.launch { focusCvvInput() }
    }
}
