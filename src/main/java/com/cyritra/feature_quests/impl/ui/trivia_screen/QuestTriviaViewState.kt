/*
 * Holds the trivia screen's immutable state: the loaded question, the answer submission result,
 * the chosen option and any error text. The loader and submit callbacks replace it through copy on
 * the view model's state flow.
 */
package com.cyritra.feature_quests.impl.ui.trivia_screen

import com.cyritra.feature_quests.shared.domain.model.QuestionAnswersData
import com.cyritra.feature_quests.shared.domain.model.SubmitAnswerData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

data class QuestTriviaViewState(
    val questionAnswersData: RestClientResult<ApiResponse<QuestionAnswersData?>>,
    val submitAnswerData: RestClientResult<ApiResponse<SubmitAnswerData?>>,
    val optionSelectedIndex: Int?,
    val errorMessage: String?
)
