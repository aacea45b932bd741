/*
 * Emits true on the view model's loading flow, which the fragment's type-0 collector turns into a
 * visible progress bar.
 */
package com.cyritra.feature_quests.impl.ui.quest_come_back_screen

internal class LoadingEmitter(private val viewModel: QuestWelcomBackFragmentViewModel) {
    suspend operator fun invoke() {
        viewModel._loading.emit(true)
    }
}
