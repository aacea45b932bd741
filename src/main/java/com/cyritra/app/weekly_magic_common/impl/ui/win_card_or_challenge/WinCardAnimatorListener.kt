/*
 * Turns animator start and end callbacks into view changes on the child card fragment. Each branch
 * calls the adapter's super method, then does its view work inside a coroutine launched on the
 * fragment's uiScope. Type 0 shows the mystery card and later launches
 * CardAnimationFinishedCoroutine. Type 1 fades in the congrats text, hides it and the tick on end,
 * then launches CongratsHiddenCoroutine. Other types only show the hooray message on start.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import kotlinx.coroutines.launch

// type selects which card animation this listener belongs to (0, 1 or any other value).
class WinCardAnimatorListener(
    private val fragment: WinCardOrChallengeChildCardAnimationFragment,
    private val type: Int
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        when (this.type) {
            0 -> {
                super.onAnimationEnd(animation)
                fragment.uiScope.launch {
                    // The inner launch starts a separate job in the same scope, so the outer
                    // coroutine finishes at once.
                    fragment.uiScope.launch(block = CardAnimationFinishedCoroutine(fragment, null))
                }
            }

            1 -> {
                super.onAnimationEnd(animation)
                fragment.uiScope.launch {
                    fragment.binding.animTick.visibility = View.GONE
                    fragment.binding.tvCongratsMessage.visibility = View.GONE
                    fragment.uiScope.launch(block = CongratsHiddenCoroutine(fragment, null))
                }
            }

            else -> super.onAnimationEnd(animation)
        }
    }

    override fun onAnimationStart(animation: Animator) {
        when (this.type) {
            0 -> {
                super.onAnimationStart(animation)
                fragment.uiScope.launch {
                    fragment.binding.ivMysteryCard.visibility = View.VISIBLE
                }
            }

            1 -> {
                super.onAnimationStart(animation)
                fragment.uiScope.launch {
                    fragment.binding.tvCongratsMessage.alpha = 0.0f
                    fragment.binding.tvCongratsMessage.visibility = View.VISIBLE
                    // Moves the message down by its own height while fading alpha from 0 to 1 over
                    // 1000 ms; a view with height 0 only fades.
                    fragment.binding.tvCongratsMessage.animate()
                        .translationY(fragment.binding.tvCongratsMessage.height.toFloat())
                        .alpha(1.0f)
                        .setDuration(1000L)
                        .start()
                }
            }

            else -> {
                super.onAnimationStart(animation)
                fragment.uiScope.launch {
                    fragment.binding.tvHoorayMessage.visibility = View.VISIBLE
                }
            }
        }
    }
}
