/*
 * Shows a non-cancellable bottom sheet when the gold price moved between two quotes. It reports
 * the direction of the change, the grams the entered amount now buys at the tax-inclusive new
 * price, and the new per-gram price. setupView reads everything from the navigation arguments. The
 * two buttons write the user's choice into the saved state of the transaction failed sheet's back
 * stack entry, where that sheet can read it.
 */
package com.cyritra.app.feature_payment.impl.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.base.util.roundDown
import com.cyritra.app.base.util.roundUp
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_payment.PaymentDrawableIds
import com.cyritra.app.feature_payment.PaymentIds
import com.cyritra.app.feature_payment.PaymentStringIds
import com.cyritra.app.feature_payment.databinding.FragmentGoldPriceChangedBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GoldPriceChangedDialog : Hilt_GoldPriceChangedDialog<FragmentGoldPriceChangedBinding>() {

    private val args: GoldPriceChangedDialogArgs by navArgs()

    /**
     * Not cancellable, so the sheet can only be left through one of the two buttons.
     */
    override val config = BottomSheetConfig(
        isCancellable = false
    )

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGoldPriceChangedBinding =
        FragmentGoldPriceChangedBinding::inflate

    override fun setupView() {
        // Equal prices count as a decrease, so the falling icon and text are shown when nothing
        // changed.
        val isGoldPriceIncreased = args.newPriceResponse.price > args.oldPriceResponse.price

        requireBinding().apply {
            icIcon.setImageResource(
                if (isGoldPriceIncreased) PaymentDrawableIds.feature_payment_ic_gold_price_increased
                else PaymentDrawableIds.feature_payment_ic_gold_price_decreased
            )

            tvHeaderGoldPrice.text = getString(
                if (isGoldPriceIncreased) PaymentStringIds.feature_payment_gold_price_on_rise
                else PaymentStringIds.feature_payment_gold_price_gone_down
            )

            // Throws a NullPointerException if the new quote carries no applicable tax.
            val taxToApply = args.newPriceResponse.applicableTax!!
            // The tax is a percentage added on top of the new buy price
            val priceIncludingTax = (((taxToApply / 100) + 1) * args.newPriceResponse.price).roundUp(2)

            // Grams are the amount divided by the tax-inclusive price, cut down to four decimals;
            // for example, 1000 at 6180 per gram shows about 0.1618.
            val amountLabel = getString(PaymentStringIds.feature_payment_for_amount_n_you_will_get_m_gm_of_gold, args.amount, (args.amount / priceIncludingTax).roundDown(4))
            tvDesc.text = amountLabel

            // The displayed price is the new price before tax, while the grams above use the price
            // with tax.
            tvUpdatedPrice.text = getString(PaymentStringIds.feature_payment_updated_buy_price_n_per_gm, args.newPriceResponse.price)

            // The chosen action is handed back to the transaction failed sheet: 1 = continue, 2 = maybe later
            btnContinue.setDebouncedClickListener(1000L) {
                // getBackStackEntry throws IllegalArgumentException if the transaction failed
                // sheet is not on the back stack.
                findNavController().getBackStackEntry(PaymentIds.transactionFailedBottomSheet).savedStateHandle.set("GOLD_PRICE_CHANGED_ACTION", 1)
            }

            btnMaybeLater.setDebouncedClickListener(1000L) {
                findNavController().getBackStackEntry(PaymentIds.transactionFailedBottomSheet).savedStateHandle.set("GOLD_PRICE_CHANGED_ACTION", 2)
            }
        }
    }
}
