/*
 * When invoked, logs a "shown" event, then dismisses the progress indicator and shows the content,
 * in that order.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.detail

class ShownEventLambda(private val fragment: WeeklyChallengeStoryFragment) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.logEvent("shown")
        fragment.dismissProgress()
        fragment.showContent()
    }
}
