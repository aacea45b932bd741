/*
 * Bottom sheet listing the user's winnings breakdown. setupView attaches WinningBreakdownAdapter
 * to the RecyclerView, observes the view model's userWinningsBreakdown response and then requests
 * the fetch. On success the items go to the adapter, and a non-blank price fills the total line.
 * onCreateDialog makes the sheet open fully expanded.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.base.util.addItemDecorationIfNoneAdded
import com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration
import com.cyritra.app.feature_transaction.R
import com.cyritra.app.feature_transaction.databinding.ShimmerWinningsBinding
import com.cyritra.app.feature_transaction.impl.ui.winning.ui.breakdown.WinningBreakdownAdapter
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.internal.library.jar_core_network.api.util.observeNetworkResponse
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
class WinningAmountBreakDown : Hilt_WinningAmountBreakDown<ShimmerWinningsBinding>() {

    @Inject
    lateinit var analytics: AnalyticsApi

    private val viewModel by viewModels<UserWinningsBreakdownViewModel>()

    private val breakdownAdapter by lazy {
        WinningBreakdownAdapter()
    }

    private val itemDecoration by lazy {
        SpacingItemDecoration()
    }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> ShimmerWinningsBinding =
        ShimmerWinningsBinding::inflate

    override val config = BottomSheetConfig()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The state is set when the dialog is shown, so the sheet appears expanded rather than at
        // its default height. A dialog that is not a BottomSheetDialog is left unchanged by the
        // safe cast.
        dialog.setOnShowListener {
            (it as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun setupView() {
        val vb = binding
        val linearLayoutManager = LinearLayoutManager(context)
        vb.rvData.layoutManager = linearLayoutManager
        // itemDecoration is one lazy instance kept for the fragment's lifetime. Going through
        // addItemDecorationIfNoneAdded instead of addItemDecoration is what keeps repeated
        // setupView calls from stacking spacing.
        vb.rvData.addItemDecorationIfNoneAdded(itemDecoration)
        vb.rvData.adapter = breakdownAdapter

        val container = binding
        container.ivClose.setOnClickListener { dismiss() }

        // The success callback captures only a weak reference to the context. If the context has
        // been collected by the time the response arrives, the total text is skipped.
        val context = WeakReference(context)

        viewModel.userWinningsBreakdown.observeNetworkResponse(
            lifecycleOwner = viewLifecycleOwner,
            viewRef = WeakReference(container.root),
            onSuccess = { data ->
                breakdownAdapter.submitList(data?.items)

                context.get()?.let { ctx ->
                    if (data?.price?.isNotBlank() == true)
                        // A null or blank price leaves the layout's existing total text untouched,
                        // while the item list is still updated.
                        container.tvTotalWinningsValue.text = ctx.getString(R.string.feature_transaction_rs_value, data.price)
                }
            }
        )

        // The fetch is requested only after the observer is registered, and again every time
        // setupView runs.
        viewModel.fetchUserWinningsBreakdown()
    }
}
