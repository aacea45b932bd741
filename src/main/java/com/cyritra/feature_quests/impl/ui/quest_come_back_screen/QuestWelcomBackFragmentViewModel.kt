/*
 * Holds the screen's state as three flows and sends every UI action through ReviveDataLoader in
 * its own coroutine. The underscored mutable flows are kept visible so that helpers given the view
 * model, such as LoadingEmitter, can write to them. The fragment reads only the read-only views.
 */
package com.cyritra.feature_quests.impl.ui.quest_come_back_screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.feature_quests.shared.domain.model.QuestReviveDataModel
import com.cyritra.feature_quests.shared.domain.use_case.FetchReviveScreenStaticDataUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class QuestWelcomBackFragmentViewModel @Inject constructor(
    val fetchReviveScreenStaticDataUseCase: FetchReviveScreenStaticDataUseCase,
    val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Null until data is set. The type-2 collector ignores null.
     */
    internal val _questReviveStaticData = MutableStateFlow<QuestReviveDataModel?>(null)
    val questReviveStaticData: StateFlow<QuestReviveDataModel?> = _questReviveStaticData


    /**
     * Has no replay and no buffer, so a value emitted while nobody collects is lost.
     */
    val _loading = MutableSharedFlow<Boolean>()
    val loading: SharedFlow<Boolean> = _loading

    internal val _onClickSubmit = MutableSharedFlow<String>()
    val onClickSubmit: SharedFlow<String> = _onClickSubmit

    fun handleAction(action: QuestReviveAction) {
        // Each call launches a separate coroutine, so actions can overlap. All of them are
        // cancelled when the view model is cleared.
        viewModelScope.launch {
            ReviveDataLoader(this@QuestWelcomBackFragmentViewModel).invoke(action)
        }
    }
}
