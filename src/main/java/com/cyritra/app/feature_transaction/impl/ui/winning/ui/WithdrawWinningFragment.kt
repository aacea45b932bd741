/*
 * Screen for investing the user's winnings in gold. onViewReady wires the invest button and the
 * confirming checkbox, then registers observers on three view model responses. It then fetches the
 * winnings total and the current gold buy price; the invest request itself is sent only from the
 * button. Success opens WinningWithdrawalStatusDialog, an error shows a toast, and a progress bar
 * covers the request from loading to finish.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventPayloadData
import com.cyritra.app.base.util.AppUtilsProvider
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.feature_transaction.R
import com.cyritra.app.feature_transaction.databinding.InvestWinningsBinding
import com.cyritra.internal.library.jar_core_network.api.util.observeNetworkResponse
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class WithdrawWinningFragment : Hilt_WithdrawWinningFragment<InvestWinningsBinding>() {

    @Inject
    lateinit var utils: AppUtilsProvider

    var job: Job? = null

    val viewModel by viewModels<WithdrawWinningFragmentViewModel>()

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> InvestWinningsBinding =
        InvestWinningsBinding::inflate

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Each accepted tap calls investInWinnings, whose outcome arrives through
        // investInWinningLiveData below.
        binding.btnInvestInGold.setDebounceClickListener(1000L) {
            viewModel.investInWinnings()
        }
        // The invest button follows the checkbox: checking enables it and unchecking disables it.
        // Until the first change, its enabled state comes from the layout.
        binding.btnInvestAllWinnings.setOnCheckedChangeListener { _, isChecked ->
            binding.btnInvestInGold.isEnabled = isChecked
        }

        // All three observers share this single weak reference to the root view.
        val contextRef = WeakReference((binding.root))
        viewModel.userWinningsLiveData.observeNetworkResponse(
            lifecycleOwner = viewLifecycleOwner,
            viewRef = contextRef,
            onSuccess = { userWinnings ->
                binding.tvValue.text =
                    getString(R.string.feature_transaction_rs_value, userWinnings?.totalWinnings)
            }
        )
        viewModel.currentGoldBuyPriceLiveData.observeNetworkResponse(
            lifecycleOwner = viewLifecycleOwner,
            viewRef = contextRef,
            onSuccess = { goldPrice ->
                binding.tvCurrentBuyPrice.text =
                    getString(R.string.feature_transaction_rs_value, goldPrice?.price)
            }
        )
        // onLoading and onFinish bracket the request with the progress bar. The success dialog
        // goes to childFragmentManager, which ties it to this fragment.
        viewModel.investInWinningLiveData.observeNetworkResponse(
            lifecycleOwner = viewLifecycleOwner,
            viewRef = contextRef,
            onLoading = { showProgressBar() },
            onSuccess = {
                WinningWithdrawalStatusDialog().show(childFragmentManager, null)
            },
            onError = { errorMessage ->
                Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
            },
            onFinish = { dismissProgressBar() }
        )
        viewModel.fetchUserWinnings()
        viewModel.fetchCurrentGoldBuyPrice()
    }

    /**
     * Posts an ActionEvent carrying the invest-all-winnings text on the default EventBus for any
     * subscriber to handle.
     */
    fun showInvestAllWinningsMessage() {
        EventBus.getDefault().post(
            ActionEvent(
                EventPayload(
                    EventPayloadData(
                        getString(R.string.feature_transaction_invest_all_winnings)
                    )
                )
            )
        )
    }

}
