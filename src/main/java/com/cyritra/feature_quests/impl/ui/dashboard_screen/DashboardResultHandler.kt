/*
 * Writes each home page result into the dashboard state. Once the result is no longer loading, it
 * fires a shown analytics event for the first quest that is unlocked or in progress. The state
 * write is a compare-and-set retry loop, and the congrats flag from session preferences is read
 * again on every attempt.
 */
package com.cyritra.feature_quests.impl.ui.dashboard_screen

import com.bumptech.glide.e_2
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.feature_quests.shared.domain.model.Quest
import com.cyritra.feature_quests.shared.domain.model.QuestSection
import com.cyritra.feature_quests.shared.domain.model.QuestStatus
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

import androidx.camera.core.impl.y0

internal class DashboardResultHandler(
    private val viewModel: DashboardViewModel,
) {

    fun handle(resultData: RestClientResult<ApiResponse<QuestSection>>) {
        val model = viewModel
        val dashboardState = model._dashboardState
        var current: Any?
        // Retry until the state update wins the compare-and-set.
        do {
            current = dashboardState.value
            // This cast throws if the state flow ever holds something other than a
            // DashboardUiState.
            val state = current as DashboardUiState
            val sessionPrefs = (model.prefs as PreferenceWriter).sessionPrefs
            // Because this read sits inside the loop, a retried update pairs the newest state with
            // the newest preference value.
            val showCongrats = y0.B(sessionPrefs, "SHOW_CONGRATS_CARD_IN_QUESTS", true, Boolean::class) as Boolean?
        } while (!dashboardState.compareAndSet(state, state.copy(resultData, showCongrats)))

        // Both success and error results fire the event, so an error without data reports the
        // missing-list case.
        if (resultData.status != RestClientResult.Status.LOADING) {
            val data = resultData.data as ApiResponse<QuestSection>?
            val quests = data?.data?.quests
            // First quest that is unlocked or in progress, with its index; (-1, null) when none is.
            val pair: Pair<Int, Quest?>? = if (quests != null) {
                var found: Pair<Int, Quest?>? = null
                for ((index, quest) in quests.withIndex()) {
                    if (quest.status() != QuestStatus.UNLOCKED && quest.status() != QuestStatus.IN_PROGRESS) continue
                    found = Pair(index, quest)
                    break
                }
                // For quests with statuses COMPLETED, IN_PROGRESS, UNLOCKED, this gives index 1
                // and the second quest. For an empty list it gives (-1, null).
                found ?: Pair(-1, null)
            } else {
                // A null pair means the response or its quest list was absent, which differs from
                // a list with no active quest.
                null
            }
            val levelNumber = e_2.S(pair?.first).toString()
            val levelNumberPair = "level_number" to levelNumber
            // The type falls back to an empty string when no active quest was found or the list is
            // missing.
            val levelType = pair?.second?.type ?: ""
            viewModel.fireShownAnalyticsEvent(mapOf(levelNumberPair, "level_type" to levelType))
        }
    }
}
