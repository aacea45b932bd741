/*
 * Holds a UserVpaViewModel under Android's ViewModel lifecycle so that it outlives configuration
 * changes. Hilt injects the five use cases, the analytics API and an optional coroutine scope.
 * They are passed unchanged into the wrapped model, which the fragment reads through instance.
 */
package com.cyritra.app.feature_user_api.impl.ui.manage_upi_id

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_user_api.domain.use_case.DeleteSavedUpiIdUseCase
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserSavedVpaUseCase
import com.cyritra.app.feature_user_api.domain.use_case.FetchVpaChipUseCase
import com.cyritra.app.feature_user_api.domain.use_case.AddNewUserVpaUseCase
import com.cyritra.app.feature_user_api.domain.use_case.VerifyUpiUseCase
import com.cyritra.app.feature_user_api.ui.UserVpaViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@HiltViewModel
internal class EditVpaViewModelAndroid @Inject constructor(
    fetchUserSavedVpaUseCase: FetchUserSavedVpaUseCase,
    addNewUserVpaUseCase: AddNewUserVpaUseCase,
    fetchVpaChipUseCase: FetchVpaChipUseCase,
    deleteSavedUpiIdUseCase: DeleteSavedUpiIdUseCase,
    verifyUpiUseCase: VerifyUpiUseCase,
    analyticsApi: AnalyticsApi,
    scope: CoroutineScope?,
) : ViewModel() {

    /**
     * Built on first access to instance, then reused for this holder's lifetime, so every caller
     * shares one model and its state.
     */
    private val viewModel by lazy {
        UserVpaViewModel(
            fetchUserSavedVpaUseCase,
            addNewUserVpaUseCase,
            fetchVpaChipUseCase,
            deleteSavedUpiIdUseCase,
            verifyUpiUseCase,
            analyticsApi,
            scope,
        )
    }

    /**
     * Always returns that single lazily built model.
     */
    val instance: UserVpaViewModel
        get() {
            return viewModel
        }
}
