/*
 * Shows one WinningData entry in a dialog. The winningData navigation argument is a string that is
 * first passed through decodeNavArgument and then parsed by the injected JsonSerializer. This
 * parsing happens on first access to winningData. setupView copies title, volume, amount, partner,
 * status, status colour and date into the TransactionDetailsBinding2 views. Both the close icon
 * and the details button only dismiss the dialog.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.ui.fragment.BaseDialogFragment
import com.cyritra.app.base.ui.fragment.DialogConfig
import com.cyritra.app.base.util.decodeNavArgument
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.feature_transaction.R
import com.cyritra.app.feature_transaction.databinding.TransactionDetailsBinding2
import com.cyritra.app.feature_transaction.shared.domain.model.WinningData
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class WinningsDebitedDialogFragment : Hilt_WinningsDebitedDialogFragment<TransactionDetailsBinding2>(){

    val viewModel: WinningsDebitedDialogFragmentArgs by navArgs()
    /**
     * Being lazy, the parse runs only after Hilt has injected serilizer; reading it before
     * injection would throw because serilizer is lateinit.
     */
    private val winningData: WinningData by lazy { serilizer.decodeFromString<WinningData>(viewModel.winningData.decodeNavArgument()) }

    @Inject
    lateinit var serilizer: JsonSerializer

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> TransactionDetailsBinding2 get() = TransactionDetailsBinding2::inflate

    override val config: DialogConfig get() = BaseDialogFragment.defaultConfig

    override fun setupView() {
        requireBinding().apply {
            tvTitle.text = winningData.title
            // Volume and amount share one format string resource, each filling its single
            // argument.
            tvVolume.text = getString(R.string.feature_transaction_rs_value, winningData.volume)
            tvAmount.text = getString(R.string.feature_transaction_rs_value, winningData.amount)
            tvPartner.text = winningData.partner
            tvStatus.text = winningData.status
            tvStatus.setTextColor(winningData.getStatusColor().getColor(requireContext()))
            tvDate.text = winningData.date

            // The 1000 ms debounce keeps rapid repeated taps from calling dismiss more than once.
            ivClose.setDebounceClickListener(1000L) { dismiss() }
        }

        requireBinding().btnShowDetails.setDebounceClickListener(1000L) { dismiss() }
    }

}
