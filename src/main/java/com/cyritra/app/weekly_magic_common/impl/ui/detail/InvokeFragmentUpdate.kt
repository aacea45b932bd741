/*
 * Wraps the story fragment's refreshUi call in a no-argument invokable object.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.detail

class InvokeFragmentUpdate(
    private val fragment: WeeklyChallengeStoryFragment
) {
    operator fun invoke() {
        fragment.refreshUi()
    }
}
