/*
 * Holds the complaint list screen's state in one MutableStateFlow and exposes it as a common
 * StateFlow for the UI. Construction launches a first load on the given scope. ComplaintListLoader
 * and its callbacks then write into state through copy calls.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.list

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.udir.GetComplaintListUseCase
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ComplaintListViewModel(
    val getComplaintListUseCase: GetComplaintListUseCase,
    val scope: CoroutineScope,
    internal val jarUpiAnalytics: JarUpiAnalytics,
) {

    /**
     * The initial state has every boolean false, both lists empty and a null value, passed by
     * position.
     */
    val state = MutableStateFlow(
        JarUpiRaisedComplainsUiState(
            false,
            false,
            persistentListOf(),
            persistentListOf(),
            null,
            false,
        )
    )
    val uiState = state.toCommonStateFlow()


    /**
     * Loading starts as soon as the object is built, with isRefreshingList false, so a successful
     * result clears isLoading rather than isRefreshing.
     */
    init {
        scope.launch {
            ComplaintListLoader(this@ComplaintListViewModel,false)()
        }
    }

}
