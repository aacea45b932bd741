/*
 * Pops the story fragment off the navigation back stack, then posts a redirect event on the
 * default EventBus carrying the screen it was opened from.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.detail

import com.cyritra.app.weekly_magic_common.impl.events.RedirectToWeeklyChallengeEvent
import org.greenrobot.eventbus.EventBus
import androidx.navigation.fragment.findNavController

class PostWeeklyChallengeEvent(
    private val fragment: WeeklyChallengeStoryFragment
) {
    operator fun invoke() {
        fragment.findNavController().popBackStack()
        // The popBackStack result is ignored, so the event is posted whether or not an entry was
        // popped.
        EventBus.getDefault().post(RedirectToWeeklyChallengeEvent(fromScreen = fragment.args.fromScreen))
    }
}
