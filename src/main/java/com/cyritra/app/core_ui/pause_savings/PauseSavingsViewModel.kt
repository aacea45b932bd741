package com.cyritra.app.core_ui.pause_savings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_user_api.domain.model.PauseSavingOptionWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Holds the pause-savings sheet's options and the one the user picked; PauseOptionSelector and
 * PauseOptionToggler update both and publish the list.
 */
@HiltViewModel
class PauseSavingsViewModel @Inject constructor() : ViewModel() {

    /** The picked option; null while nothing is selected. */
    var pauseSavingOptionWrapper: PauseSavingOptionWrapper? = null

    internal val _pauseOptionsLiveData = MutableLiveData<List<PauseSavingOptionWrapper>>()
    val pauseOptionsLiveData: LiveData<List<PauseSavingOptionWrapper>> get() = _pauseOptionsLiveData

    /** A tap on the option at position selects it, or clears it when it was already selected. */
    fun updatePauseOptionListOnItemClick(options: List<PauseSavingOptionWrapper>, position: Int) {
        PauseOptionToggler(options, position, this).toggle()
    }
}
