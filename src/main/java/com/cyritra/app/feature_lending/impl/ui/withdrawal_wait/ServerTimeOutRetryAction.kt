/*
 * Acts as the retry callback for the timeout screen's result flow and only shows the progress bar.
 */
package com.cyritra.app.feature_lending.impl.ui.withdrawal_wait

import com.cyritra.app.base.ui.fragment.BaseFragment

internal class ServerTimeOutRetryAction(
    private val fragment: LendingServerTimeOutOrPendingFragment,
) {
    suspend fun retry() {
        fragment.showProgressBar()
    }
}
