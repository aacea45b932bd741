package com.cyritra.feature_quests.impl.ui.dashboard_screen

import com.cyritra.feature_quests.shared.domain.model.QuestsDashboardData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * The quests dashboard: the home page result, whether the congrats card still shows, and a flag
 * that SwitchingFlowCollector (case 6) sets to the negation of the Boolean it receives.
 */
data class DashboardUiState(
    val homePageData: RestClientResult<ApiResponseWrapper<QuestsDashboardData>> = RestClientResult.none(),
    val showCongratsCard: Boolean = true,
    val isContentVisible: Boolean = true,
)
