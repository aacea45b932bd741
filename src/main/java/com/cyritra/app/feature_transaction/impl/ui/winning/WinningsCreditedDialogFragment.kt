/*
 * Shows a "winnings credited" dialog built from a WinningData that arrives as a JSON string
 * navigation argument. The argument is decoded lazily, on first access in setupView, and fills the
 * title, subtitle and formatted amount. The redeem button appears only when the call to action has
 * both text and a URL; a tap hands the call to action to the transaction view model. The redeem
 * and close clicks both use setSafeOnClickListener with a 1000 ms interval.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.ui.fragment.BaseDialogFragment
import com.cyritra.app.core_ui.extension.setSafeOnClickListener
import com.cyritra.app.feature_transaction.impl.ui.TransactionFragmentViewModelAndroid
import com.cyritra.app.feature_transaction.shared.domain.model.WinningData
import com.cyritra.app.feature_transaction.databinding.RedeemWinningsBinding
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class WinningsCreditedDialogFragment :
    BaseDialogFragment<RedeemWinningsBinding>() {

    @Inject
    lateinit var networkUtil: JsonSerializer

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> RedeemWinningsBinding
        get() = RedeemWinningsBinding::inflate

    /**
     * Holds the navigation arguments, not a view model; winningData here is the serialized JSON.
     */
    private val creditedViewModel by navArgs<WinningsCreditedDialogFragmentArgs>()

    private val transactionViewModel by viewModels<TransactionFragmentViewModelAndroid>()
    private val vm by lazy { transactionViewModel.instance }

    /**
     * Decoded once and cached; a null argument is passed to the decoder as an empty string.
     */
    private val winningData: WinningData by lazy {
        networkUtil.decodeFromString(
            WinningData.serializer(),
            creditedViewModel.winningData ?: ""
        )
    }

    override val config get() = defaultConfig

    override fun setupView() {
        binding.tvTitle.text = winningData.title
        binding.tvSubTitle.text = winningData.subTitle
         // The amount is inserted into a formatted resource string rather than set as raw text.
         binding.tvAmount.text = getString(com.cyritra.app.feature_transaction.R.string.feature_transaction_rs_value, winningData.amount)

        // There are three outcomes: with no call to action the button is hidden; with text
        // "Redeem" but an empty URL it is also hidden; only with both text and URL is it labelled
        // and shown.
        winningData.redeemWinningsBtn?.let { cta ->
            val sanitizedCta = cta.takeIf { !it.text.isNullOrEmpty() && !it.url.isNullOrEmpty()}
            if (sanitizedCta != null) {
                binding.btnRedeemWinnings.text = sanitizedCta.text.orEmpty()
                binding.btnRedeemWinnings.setSafeOnClickListener(1000L) {
                    // Passes the filtered call to action, which is known to have non-empty text
                    // and URL.
                    vm.onRedeemWinningsClicked(sanitizedCta)
                }
                binding.btnRedeemWinnings.isVisible = true
            } else {
                binding.btnRedeemWinnings.isVisible = false
            }
        } ?: run { binding.btnRedeemWinnings.isVisible = false }

        binding.ivClose.setSafeOnClickListener(1000L) {
            dismiss()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
