package com.cyritra.app.feature.inform_dialog

import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyritra.app.core_compose_ui.component.BaseComposeCard
import com.cyritra.app.core_compose_ui.utils.withDimenWidth
import com.cyritra.app.core_compose_ui.utils.withResourcePadding
import com.cyritra.app.core_ui.winnings.customAnimations.SpinsAnimation
import com.cyritra.app.feature_one_time_payments_common.shared.PostPaymentRewardCard

/**
 * A subclass of [SpinsAnimation] that displays a post-payment reward card in spin mode.
 *
 * @param context The [Context] used to create the views.
 * @param useNewUI A flag passed on to [SpinsAnimation].
 */
class SpinsAnimationCompose(context: Context, useNewUI: Boolean) : SpinsAnimation(context, useNewUI) {

    /**
     * Sets the data for the PSR card.
     *
     * @param postPaymentRewardCard The information for the reward card to be set.
     * This method adds a Compose view showing the card to the spins layout.
     */
    override fun setSpinLevelCardData(postPaymentRewardCard: PostPaymentRewardCard) {
        // Without a binding there is no layout to attach the card to, so the call is silently
        // ignored.
        if (binding == null) return
        // A new ComposeView is built and added on every call, so calling this twice stacks two
        // cards in the layout.
        val composeView = ComposeView(context).apply {
            // The view fills its parent; the card inside is narrowed by the width modifier below.
            layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT)
            setContent {
                // The card fields are read once at composition; later changes to the passed object
                // are not observed.
                postPaymentRewardCard.apply {
                    // A transparent background lets the spins layout show through behind the card.
                    BaseComposeCard(
                        modifier = Modifier.withDimenWidth(
                            118
                        ).withResourcePadding(
                            right_margin = 6
                        ),
                        subtitle = title,
                        actionText = ctaText,
                        lottieUrl = lottieUrl,
                        imageUrl = bannerImage,
                        bGColor = Color.Transparent,
                        reward = bannerText,
                        progressInfo = progressInfo?.spinsProgressBar,
                    )
                }
            }
        }
        // Safe call re-reads binding, which the early return already checked, so a null here only
        // skips adding the view.
        binding?.root?.addView(composeView)
    }
}
