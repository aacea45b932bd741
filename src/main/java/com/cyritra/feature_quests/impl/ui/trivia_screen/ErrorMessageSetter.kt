package com.cyritra.feature_quests.impl.ui.trivia_screen

import kotlinx.coroutines.flow.update

// Stores the reported error message in the trivia state.
fun ErrorMessageSetter(viewModel: QuestTriviaViewModel): suspend (String?, String?) -> Unit = { errorMessage, _ ->
    viewModel._questTriviaState.update { it.copy(errorMessage = errorMessage) }
}
