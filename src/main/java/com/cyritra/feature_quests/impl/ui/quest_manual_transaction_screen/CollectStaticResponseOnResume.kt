/*
 * While the fragment is resumed, each non-null static response from the ViewModel is applied to
 * the screen and null emissions are ignored. For each one, the header is posted on the default
 * EventBus as an ActionEvent, the background, gold and footer images are loaded with Glide, and
 * the footer title and description are shown. InitialBuyAction is then sent back to the ViewModel.
 */
package com.cyritra.feature_quests.impl.ui.quest_manual_transaction_screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventPayloadData
import kotlinx.coroutines.flow.collectLatest
import org.greenrobot.eventbus.EventBus

internal suspend fun QuestManualBuyFragment.collectStaticResponseOnResume() {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        viewModel.questBuyGoldStaticResponse.collectLatest { questBuyGold ->
            questBuyGold?.let { model ->
                with(binding) {
                    EventBus.getDefault().post(
                        ActionEvent(
                            EventPayload(
                                EventPayloadData(model.header)
                            )
                        )
                    )
                    Glide.with(bgImageIV).load(model.bgImage).into(bgImageIV)
                    Glide.with(goldImageIV).load(model.goldImage).into(goldImageIV)
                    Glide.with(goldImageIV).load(model.footerImage).into(bankAnimImageIV)
                    goldQuantityTV.text = model.footerTitle ?: ""
                    goldPriceTV.text = model.footerDesc ?: ""
                }
                // InitialBuyAction is sent only after the views have been filled, once per
                // non-null response, so a repeated emission or a new resume sends it again.
                viewModel.handleActions(InitialBuyAction)
            }
        }
    }
}
