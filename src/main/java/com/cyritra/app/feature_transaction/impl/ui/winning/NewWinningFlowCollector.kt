/*
 * Forwards each state from the paging adapter's t_2 flow to handlePagingState, cancelling the
 * previous handler when a new state arrives; with a null adapter or t_2 it returns at once.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning

import kotlinx.coroutines.flow.collectLatest

class NewWinningFlowCollector(private val fragment: NewWinningFragment) {

    suspend fun collect() {
        fragment.pagingAdapter?.t_2?.collectLatest { state -> fragment.handlePagingState(state) }
    }
}
