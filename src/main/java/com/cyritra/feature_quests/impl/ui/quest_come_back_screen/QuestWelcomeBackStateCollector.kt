/*
 * Turns values from the fragment's three flows into UI changes, using one collector instance per
 * flow chosen by its type code. Type 0 toggles the progress bar and type 1 leaves the screen and
 * broadcasts a message. Any other code renders the revive model into the binding. Values arrive as
 * Any?, so each branch casts to the type its flow carries, and the fragment's binding must exist
 * when emit runs.
 */
package com.cyritra.feature_quests.impl.ui.quest_come_back_screen

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventPayloadData
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.core_ui.extension.toSpannedHtml
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.ready_cash.ReadyCashAdapter
import com.cyritra.feature_quests.shared.domain.model.QuestReviveDataModel
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus
import androidx.navigation.fragment.findNavController

// type: 0 = loading state, 1 = submit click, anything else = revive screen data
internal class QuestWelcomeBackStateCollector(val fragment: QuestWelcomBackFragment, val type: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The fragment itself is the receiver below, so binding, viewModel and requireContext all
        // resolve on it.
        val viewLifecycleOwner = fragment
        with(viewLifecycleOwner) {
            when (type) {

                0 -> {
                    val isLoading = value as Boolean
                    if (isLoading) {
                        this@with.showProgressBar()
                    } else {
                        this@with.dismissProgressBar()
                    }
                }

                1 -> {
                    val messageText = value as String
                    // Pops the back stack first, then posts the emitted text as an AppEvent on the
                    // default EventBus.
                    this@with.findNavController().popBackStack()
                    EventBus.getDefault().post(AppEvent(messageText))
                }

                else -> {
                    // The StateFlow starts as null, so the first value is skipped until real data
                    // exists.
                    val questReviveDataModel = value as QuestReviveDataModel?
                    questReviveDataModel?.let {
                        EventBus.getDefault().post(ActionEvent(EventPayload(EventPayloadData(actionTitle = it.header)) ))
                        Glide.with(binding.bgImage).load(it.bgImg).into(binding.bgImage)
                        Glide.with(binding.ivHeading).load(it.banner).into(binding.ivHeading)
                        // A null title becomes an empty string before unescaping. The safe call
                        // leaves the text null if unescapeUnicode returns null.
                        binding.tvTitle.text = it.title.orEmpty().unescapeUnicode()?.toSpannedHtml()
                        binding.btnConfirm.apply {
                            val buttonCta = it.buttonCTA
                            // Without a CTA the button is hidden and gets no click listener.
                            if (buttonCta != null) {
                                isVisible = true
                                setText(buttonCta.text.orEmpty().unescapeUnicode())
                                Glide.with(binding.bgImage).load(buttonCta.icon).into(binding.btnEndIcon)
                                setDebouncedClickListener(1000L) {
                                    // Sends a button tap back into the view model as
                                    // SubmitClicked.
                                    this@with.viewModel.handleAction(QuestReviveAction.SubmitClicked)
                                }
                            } else {
                                isVisible = false
                            }
                        }
                        // A null description list leaves the RecyclerView unchanged. Re-renders on
                        // resume replace both the adapter and the layout manager.
                        it.descList?.let {
                            binding.rvlist.adapter = ReadyCashAdapter(it, viewType = 1)
                            binding.rvlist.layoutManager = LinearLayoutManager(requireContext())
                        }
                    }
                }
            }
        }
    }
}
