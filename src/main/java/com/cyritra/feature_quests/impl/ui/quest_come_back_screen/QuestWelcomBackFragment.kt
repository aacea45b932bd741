/*
 * Shows the welcome-back quest screen. When the view is ready it asks the view model for static
 * data, loads a fixed background image and starts three lifecycle-bound collectors. These pass
 * loading, submit and data values to QuestWelcomeBackStateCollector with type codes 0, 1 and 2.
 * The fragment owns the binding and view model that those collectors reach back into.
 */
package com.cyritra.feature_quests.impl.ui.quest_come_back_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventPayloadData
import com.cyritra.app.feature_quests.databinding.QuestWelcomeBackLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
internal class QuestWelcomBackFragment : Hilt_QuestWelcomBackFragment<QuestWelcomeBackLayoutBinding>() {

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> QuestWelcomeBackLayoutBinding = QuestWelcomeBackLayoutBinding::inflate

    override fun postFragmentLoadedEvent() {
        // Posts an ActionEvent on the default EventBus. The type-2 collector later posts another
        // ActionEvent carrying the screen header once data arrives.
        EventBus.getDefault()
            .post(ActionEvent(EventPayload(EventPayloadData(""))))
    }

    internal val viewModel by viewModels<QuestWelcomBackFragmentViewModel>()

    override fun onViewReady(bundle: Bundle?) {
        // The data is held in a StateFlow, so it still reaches the type-2 collector if it arrives
        // before collection starts. Loading values go through a SharedFlow and are not replayed.
        viewModel.handleAction(QuestReviveAction.FetchStaticData)
        Glide.with(binding.middleCanvas)
            .load("https://cdn.savings.example/quest/quest_bg_fe_screen.png")
            .into(binding.middleCanvas)
        viewLifecycleOwner.lifecycleScope.launch {
            // Loading is collected whenever the view is at least CREATED, so the progress bar
            // still updates while the screen is paused or stopped.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.loading.collect(QuestWelcomeBackStateCollector(this@QuestWelcomBackFragment, 0))
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below RESUMED. The submit SharedFlow has no replay, so any submit
            // value emitted in that time is dropped.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.onClickSubmit.collect(QuestWelcomeBackStateCollector(this@QuestWelcomBackFragment, 1))
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // On every resume the StateFlow hands over its latest value again, so the screen
                // is re-rendered and the header event is posted again.
                viewModel.questReviveStaticData.collect(QuestWelcomeBackStateCollector(this@QuestWelcomBackFragment, 2))
            }
        }
    }
}
