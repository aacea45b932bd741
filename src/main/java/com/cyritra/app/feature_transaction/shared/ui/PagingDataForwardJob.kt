/*
 * Emits the given q2 value unchanged into the view model's winningDetailsState and does no
 * filtering itself.
 */
package com.cyritra.app.feature_transaction.shared.ui

import androidx.paging.q2

class PagingDataForwardJob(
    private val viewModel: WinningViewModel
) {

                suspend operator fun invoke(filteredWinnings: q2) {
                viewModel.winningDetailsState.emit(filteredWinnings)
            }
}
