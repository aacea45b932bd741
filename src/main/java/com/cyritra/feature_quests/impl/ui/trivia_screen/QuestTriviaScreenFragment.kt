/*
 * A Hilt fragment for the trivia screen, holding its view model and an injected JsonSerializer;
 * its Compose content is empty.
 */
package com.cyritra.feature_quests.impl.ui.trivia_screen

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class QuestTriviaScreenFragment : Hilt_QuestTriviaScreenFragment() {

    /**
     * Scoped to this fragment and created lazily on first access.
     */
    val viewModel: QuestTriviaViewModel by viewModels()

    @Inject
    lateinit var jsonSerializer: JsonSerializer

    @Composable
    override fun Content() {
    }
}
