/*
 * Suspending callback that ignores its Unit argument and posts a sticky HideEvent on the default
 * EventBus.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge

import com.cyritra.app.base.data.event.HideEvent
import org.greenrobot.eventbus.EventBus

class HideEventCoroutine : suspend (Unit) -> Unit {
    override suspend operator fun invoke(p1: Unit) {
        EventBus.getDefault().postSticky(HideEvent())
    }
}
