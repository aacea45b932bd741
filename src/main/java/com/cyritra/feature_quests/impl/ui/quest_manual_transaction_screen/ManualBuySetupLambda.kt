/*
 * Moves the fragment's swipe card into its finished state by hiding the treasure, check and track
 * views and showing the completion animation and done icon. resetSwipeViews in the fragment undoes
 * this.
 */
package com.cyritra.feature_quests.impl.ui.quest_manual_transaction_screen

import android.view.View

class ManualBuySetupLambda(private val fragment: QuestManualBuyFragment) : Function0<Unit> {
    override fun invoke() {

            fragment.binding.swipeActionCard.apply {
                // Hide initial icon and track
                treasureIcon.visibility = View.GONE
                checkIcon.visibility = View.GONE
                trackLottie.visibility = View.GONE

                // Show completion animation
                swipeCompletionLottie.apply {
                    visibility = View.VISIBLE
                    ivSwipeDone.visibility = View.VISIBLE
                    playAnimation()
                    // In Lottie, a repeatCount of 1 means one more run after the first, so the
                    // animation plays twice.
                    repeatCount = 1
                }
            }
    }
}
