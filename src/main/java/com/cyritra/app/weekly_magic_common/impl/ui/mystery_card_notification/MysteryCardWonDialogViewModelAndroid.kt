/*
 * A Hilt-injected ViewModel that holds a MysteryCardWonDialogViewModel, so that object lives as
 * long as this lifecycle-scoped holder.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.mystery_card_notification

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_weekly_magic_common.shared.ui.MysteryCardWonDialogViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class MysteryCardWonDialogViewModelAndroid @Inject constructor(
    analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Built on first access with the injected AnalyticsApi, so every later getInstance call
     * returns this same object.
     */
    private val viewModel: MysteryCardWonDialogViewModel by lazy { MysteryCardWonDialogViewModel(analyticsApi) }

    /**
     * Returns the shared MysteryCardWonDialogViewModel instance
     * */
    fun getInstance(): MysteryCardWonDialogViewModel {
        return viewModel
    }
}
