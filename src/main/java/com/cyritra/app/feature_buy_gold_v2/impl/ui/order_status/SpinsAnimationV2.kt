/*
 * Replaces the spin level card of SpinsAnimation with a Compose rendering of the post-payment
 * reward card. When a binding exists, it creates a ComposeView that fills its ConstraintLayout
 * parent, sets PostPaymentRewardCardContent as its content and adds it to the binding's root. With
 * no binding it does nothing.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status

import android.content.Context
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyritra.app.core_ui.winnings.customAnimations.SpinsAnimation
import com.cyritra.app.feature_one_time_payments_common.shared.PostPaymentRewardCard

class SpinsAnimationV2(context: Context, withAnimation: Boolean) :
    SpinsAnimation(context, withAnimation) {

    override fun setSpinLevelCardData(postPaymentRewardCard: PostPaymentRewardCard) {
        binding?.let {
            val view = ComposeView(context)
            view.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            view.setContent {
                PostPaymentRewardCardContent(
                    postPaymentRewardCard = postPaymentRewardCard
                )
            }
            // Each call adds one more ComposeView to the root, and this method removes none.
            binding?.root?.addView(view)
        }
    }
}
