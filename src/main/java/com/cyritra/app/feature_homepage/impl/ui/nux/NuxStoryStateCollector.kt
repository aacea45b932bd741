/*
 * A singleton FlowCollector for the story view model's effects. Its one branch turns CloseStory
 * into a NuxStoryClosedEvent posted on the default EventBus. Each effect is acted on as it
 * arrives, and nothing is stored.
 */
package com.cyritra.app.feature_homepage.impl.ui.nux

import com.cyritra.app.base.data.event.NuxStoryClosedEvent
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.NuxStoryEffect
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus

object NuxStoryStateCollector : FlowCollector<NuxStoryEffect> {
    override suspend fun emit(value: NuxStoryEffect) {
        when (value) {
            NuxStoryEffect.CloseStory -> EventBus.getDefault().post(NuxStoryClosedEvent())
        }
    }
}
