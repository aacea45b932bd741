/*
 * No-argument suspend callback that posts a sticky HideEvent to the default EventBus, which later
 * subscribers also receive.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge

import com.cyritra.app.base.data.event.HideEvent
import org.greenrobot.eventbus.EventBus

class HideEventLambda : suspend () -> Unit {
    override suspend operator fun invoke() {
        EventBus.getDefault().postSticky(HideEvent())
    }
}
