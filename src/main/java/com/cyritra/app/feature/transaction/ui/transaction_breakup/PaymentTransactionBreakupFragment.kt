/*
 * Shows a bottom sheet that lists the transactions making up one payment, chosen by an order id or
 * a type passed as navigation arguments. setupView fills the title and description from the
 * arguments and wires the list with its adapter, spacing and edge effect. It then observes the
 * view model's breakup data before asking the view model to fetch it. A successful response swaps
 * the shimmer placeholder for the list, hands the transactions to TransactionBreakupAdapter and
 * expands the sheet to full height.
 */
package com.cyritra.app.feature.transaction.ui.transaction_breakup

import android.view.ViewGroup
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyritra.app.R
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.base.util.applyItemDecoration
import com.cyritra.app.base.util.dp
import com.cyritra.app.core_ui.EdgeEffectFactory
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.extension.showCustomSnackbar
import com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration
import com.cyritra.app.databinding.FragmentPaymentTransactionBreakupBinding
import com.cyritra.internal.library.jar_core_network.api.util.observeNetworkResponse
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.lang.ref.WeakReference

@AndroidEntryPoint
internal class PaymentTransactionBreakupFragment :
    Hilt_PaymentTransactionBreakupFragment<FragmentPaymentTransactionBreakupBinding>() {

    override val config: BottomSheetConfig get() = BaseBottomSheetDialogFragment.DEFAULT_CONFIG

    private val transactionAdapter =
        TransactionBreakupAdapter(TransactionBreakupAdapter.DIFF_CALLBACK)
    /**
     * Rows are spaced 16 dp apart vertically, with 4 dp on the horizontal axis.
     */
    private val itemDecoration =
        SpacingItemDecoration(
            verticalSpacing = 16.dp,
            horizontalSpacing = 4.dp,
        )
    private val edgeEffectFactory = EdgeEffectFactory()
    private val args by navArgs<PaymentTransactionBreakupFragmentArgs>()
    private val viewModel by viewModels<PaymentTransactionBreakupFragmentViewModel>()

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentTransactionBreakupBinding get() = FragmentPaymentTransactionBreakupBinding::inflate

    override fun setupView() {
        // This counts as an error only when both arguments are null or blank, so either one alone
        // is enough to request a breakup.
        if (args.orderId.isNullOrBlank() && args.type.isNullOrBlank()) {
            getString(R.string.some_error_occurred).showCustomSnackbar(binding.root)
            dismissAllowingStateLoss()
            Timber.e("Both orderId & type args cannot be null")
        }

        binding.tvTitle.text = args.title
        binding.tvDescription.text = args.description

        binding.rvTransactions.layoutManager = LinearLayoutManager(context)
        binding.rvTransactions.applyItemDecoration(itemDecoration)
        binding.rvTransactions.adapter = transactionAdapter
        binding.rvTransactions.edgeEffectFactory = edgeEffectFactory

        // The 1000 ms debounce keeps rapid repeat taps from calling dismiss again.
        binding.btnClose.setDebouncedClickListener(1000L) {
            dismiss()
        }

        // The observer is tied to the view lifecycle owner, and only the success branch is
        // supplied here. The shimmer stays visible until a success arrives, and then the list
        // replaces it and the sheet is expanded.
        viewModel.paymentTransactionBreakupLiveData.observeNetworkResponse(
            lifecycleOwner = viewLifecycleOwner,
            viewRef = WeakReference(binding.root),
            onSuccess = {
                binding.shimmerPlaceholder.stopShimmer()
                binding.shimmerPlaceholder.isVisible = false
                binding.rvTransactions.isVisible = true
                transactionAdapter.submitList(it.transactions)
                expandSheet()
            }
        )

        // Both arguments are passed through unchanged, so either may be null or blank here.
        viewModel.fetchPaymentTransactionBreakup(args.orderId, args.type)
    }

    /** Opens the sheet to its full height once the rows are in. */
    private fun expandSheet() {
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

}
