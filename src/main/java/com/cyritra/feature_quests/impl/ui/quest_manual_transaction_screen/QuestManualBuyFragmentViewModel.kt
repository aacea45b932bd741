/*
 * Holds state for the manual buy screen and runs its actions. handleActions launches each action
 * on the default dispatcher and hands it, with this view model, to SwipeToBuyActionHandler, which
 * can reach the internal mutable flows. The static response is a StateFlow, so the latest card can
 * be read at once. Loading and swipe data are SharedFlows without replay, so only collectors
 * active at the time see their emissions.
 */
package com.cyritra.feature_quests.impl.ui.quest_manual_transaction_screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.feature_quests.shared.domain.model.QuestBuyGold
import com.cyritra.feature_quests.shared.domain.use_case.FetchSwipeToBuyGoldUseCase
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class QuestManualBuyFragmentViewModel @Inject constructor(
    private val serializer: JsonSerializer,
    internal val fetchQuestSwipeToBuyGoldUseCase: FetchSwipeToBuyGoldUseCase,
    internal val analyticsApi: AnalyticsApi,
) : ViewModel() {

    internal val _questBuyGoldStaticResponse: MutableStateFlow<QuestBuyGold?> = MutableStateFlow(null)
    val questBuyGoldStaticResponse: StateFlow<QuestBuyGold?> get() = _questBuyGoldStaticResponse

    val _loading = MutableSharedFlow<Boolean>()
    val loading: SharedFlow<Boolean> get() = _loading

    internal val _swipeToBuyGoldData = MutableSharedFlow<Any>()
    val swipeToBuyGoldData : SharedFlow<Any> get() = _swipeToBuyGoldData

    fun handleActions(action: QuestManualBuyAction) {
        // Each call gets its own coroutine, so actions sent close together may run at the same
        // time and finish in any order.
        viewModelScope.launch(Dispatchers.Default) {
            // The screen's first InitialBuyAction loads the card; the one it sends once the card has come hands it on.
            val step = if (action != InitialBuyAction) action else if (_questBuyGoldStaticResponse.value == null) InitialBuyAction.Load else InitialBuyAction.Confirm
            SwipeToBuyActionHandler(step, this@QuestManualBuyFragmentViewModel).invoke()

        }
    }



    /**
     * Joins the strings with commas inside "t{...}": ["1","2"] gives "t{1,2}", and an empty list
     * gives "t{}". As a member extension, it can be called only within this view model.
     */
    fun List<String>.formatIntegers(): String {
        val joinedBody = joinToString(",") {
            it
        }
        return "t{${joinedBody}}"
    }
}
