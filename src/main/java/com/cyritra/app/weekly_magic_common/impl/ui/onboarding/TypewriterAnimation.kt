/*
 * Plays a word-by-word reveal of text in the fragment's tvMessage. After a 200 ms pause it shows
 * an emptied message view, resets the fragment's animation state and starts a count-down timer
 * kept in fragment.timer. The timer ticks every 200 ms, once per word, and HttpConfigBlock handles
 * each tick through a shared character index and spannable. Finishing calls onComplete, and
 * aborting calls fragment.onAnimationAborted.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.onboarding

import android.text.SpannableString
import android.view.View
import com.cyritra.app.base.util.createCountDownTimer
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component.HttpConfigBlock
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

class TypewriterAnimation(
    private val fragment: OnBoardingWeeklyChallengeFragment,
    private val text: String,
    private val onComplete: () -> Unit
) {
    suspend fun play() {
        delay(200)
        fragment.binding.tvMessage.text = ""
        fragment.binding.tvMessage.visibility = View.VISIBLE

        // Splits on single spaces, so an empty text still gives one empty word and a 200 ms timer.
        val wordCount = text.split(" ")
        val wordIndexToCharCountMap = HashMap<Int, Int>()

        // Cumulative character count up to the end of each word, spaces included
        var charsSoFar = 0
        // Example: "Hi there you" gives 2, then 2+6=8, then 8+4=12, and the last total equals the
        // text length.
        for (index in wordCount.indices) {
            val skipNextIndex = wordCount.get(index).let { if (index == 0) it.length else it.length + 1 }
            charsSoFar += skipNextIndex
            wordIndexToCharCountMap[index] = charsSoFar
        }

        // Ref holders give the tick handler a mutable spannable and index that persist between
        // ticks.
        val textHighlighted = Ref.ObjectRef<SpannableString?>()
        textHighlighted.element = SpannableString(text)
        val currentCharacterIndex = Ref.IntRef()
        fragment.clearAnimationState()
        fragment.binding.tvMessage.text = ""

        // Example: three words give a 600 ms timer with a tick every 200 ms.
        fragment.timer = fragment.requireContext().createCountDownTimer(
            millisInFuture = wordCount.size * 200L,
            countDownInterval = 200L,
            onTick = HttpConfigBlock(fragment, currentCharacterIndex, textHighlighted, 13),
            onFinish = {
                onComplete()
            },
            onAbort = {
                fragment.onAnimationAborted()
            }
        )
        fragment.timer?.start()
    }
}
