/*
 * Resets the view model's chosen option and publishes a fixed four-entry option list as a
 * successful result, without any network call.
 */
package com.cyritra.app.feature_round_off.impl.ui.pause

import com.cyritra.app.feature_user_api.domain.model.PauseSavingOption
import com.cyritra.app.feature_user_api.domain.model.PauseSavingOptionWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * The chosen option is set before the list is posted, so a later collectSavingOption sends TWO
 * even if the user never taps an option.
 */
internal suspend fun PauseRoundOffViewModel.loadOptions() {
    // The pause options are hard coded, with TWO selected by default.
    pauseSavingOptionWrapper = PauseSavingOptionWrapper(PauseSavingOption.TWO, true)
    // postValue delivers to observers on the main thread, so this can run from a background
    // coroutine.
    _pauseOptionsLiveData.postValue(
        RestClientResult.success(
            listOf(
                PauseSavingOptionWrapper(PauseSavingOption.TWO, true),
                PauseSavingOptionWrapper(PauseSavingOption.EIGHT, false),
                PauseSavingOptionWrapper(PauseSavingOption.TWELVE, false),
                PauseSavingOptionWrapper(PauseSavingOption.FIFTEEN, false)
            )
        )
    )
}
