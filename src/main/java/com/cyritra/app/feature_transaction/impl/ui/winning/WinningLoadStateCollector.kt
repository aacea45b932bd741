/*
 * Reacts to each paging load-state update for the winnings list by switching the fragment's list,
 * empty layout and shimmer placeholder. It reads only the refresh state, the adapter's item count
 * and shouldReport. Invoke it only once the fragment's binding exists.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning

import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.bumptech.glide.e_2
import com.google.zxing.g_2
import com.cyritra.app.feature_transaction.R
import org.greenrobot.eventbus.EventBus

class WinningLoadStateCollector(private val fragment: NewWinningFragment) {

    operator fun invoke(combinedLoadStates: CombinedLoadStates): Unit =
        with(fragment) {
            // The empty state is shown only once the refresh finished without any items
            val shouldShowEmptyView = combinedLoadStates.refresh is LoadState.NotLoading
            val vb = binding

            // With a null adapter this comparison is false, so the list is shown rather than the
            // empty layout.
            if (shouldShowEmptyView && adapter?.itemCount == 0) {
                vb.rvWinnings.isVisible = false
                vb.emptyLayout.root.isVisible = true
                vb.emptyLayout.btnPrimary.text = getString(R.string.feature_transaction_no_winning_yet)
                vb.emptyLayout.tvHelpTxt.text = getString(R.string.feature_transaction_you_can_see_all_winnings_here)
            } else {
                vb.emptyLayout.root.isVisible = false
                vb.rvWinnings.isVisible = true
            }

            val shouldShowLoader = combinedLoadStates.refresh is LoadState.Loading
            // This runs after the empty-state block, so during a Loading refresh the list made
            // visible above is hidden again behind the shimmer. An Error refresh takes the else
            // branch, leaving the list shown and the shimmer stopped.
            if (shouldShowLoader) {
                vb.rvWinnings.isVisible = false
                vb.shimmerPlaceholder.isVisible = true
                vb.shimmerPlaceholder.startShimmer()
            } else {
                if (shouldReport && e_2.S(adapter?.itemCount) > 2) {
                    EventBus.getDefault().e(g_2(18))
                }

                // Ends the pull-to-refresh spinner started by a swipe once the refresh is no
                // longer loading.
                vb.swipeRefresh.isRefreshing = false
                vb.shimmerPlaceholder.stopShimmer()
                vb.shimmerPlaceholder.isVisible = false
            }
        }
}
