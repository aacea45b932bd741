/*
 * Stores the saved UPI accounts info and clears isLoading, as the success step of
 * FetchManageVpaScreenFlow.
 */
package com.cyritra.app.feature_user_api.ui

import com.cyritra.app.feature_user_api.domain.model.UpiAccountsInfo
import kotlinx.coroutines.flow.update

suspend fun UserVpaViewModel.UpdateUpiStateFromModel(res: UpiAccountsInfo) {
    state.update {
        it.copy(
            isLoading = false,
            upiAccountsInfo = res,
        )
    }
}
