package com.cyritra.app.feature.transaction.ui.transaction_breakup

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
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.lang.ref.WeakReference

@AndroidEntryPoint
internal class PaymentTransactionBreakupFragment :
    BaseBottomSheetDialogFragment<FragmentPaymentTransactionBreakupBinding>() {

    override fun getConfig(): BottomSheetConfig = BaseBottomSheetDialogFragment.DEFAULT_CONFIG

    private val transactionAdapter =
        TransactionBreakupAdapter(TransactionBreakupAdapter.DIFF_CALLBACK)
    private val itemDecoration =
        SpacingItemDecoration(
            topSpacing = 16.dp,
            sideSpacing = 4.dp,
        )
    private val edgeEffectFactory = EdgeEffectFactory()
    private val args by navArgs<PaymentTransactionBreakupFragmentArgs>()
    private val viewModel by viewModels<PaymentTransactionBreakupFragmentViewModel>()

    override fun getInflater() = FragmentPaymentTransactionBreakupBinding::inflate

    override fun setupView() {
        // Only when both the id and the type are blank is the sheet closed with an error; either
        // one alone is enough to fetch.
        if (args.txnId.isNullOrBlank() && args.transactionType.isNullOrBlank()) {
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

        // The 1000 ms debounce ignores repeated taps on close within one second.
        binding.btnClose.setDebouncedClickListener(1000L) {
            dismiss()
        }

        // The shimmer is stopped and the list revealed only on success. The sheet is expanded
        // after the list is submitted so it opens to fit the rows.
        viewModel.paymentTransactionBreakupLiveData.observe(
            owner = viewLifecycleOwner,
            rootView = WeakReference(binding.root),
            onSuccess = {
                binding.shimmerPlaceholder.stopShimmer()
                binding.shimmerPlaceholder.isVisible = false
                binding.rvTransactions.isVisible = true
                transactionAdapter.submitList(it.transactions)
                expandSheet()
            }
        )

        // The fetch runs after the observer is registered, so the result reaches onSuccess while
        // the view is alive.
        viewModel.fetchPaymentTransactionBreakup(args.txnId, args.transactionType)
    }

}
