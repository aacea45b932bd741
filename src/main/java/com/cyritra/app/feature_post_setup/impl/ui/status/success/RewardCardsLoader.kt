/*
 * Rebuilds the payment-success screen from a fetched manual payment status response. The views are
 * reset, the response is stored on the view model, the UI is populated, and then one animated card
 * is added to the reward layout for each reward whose type is recognised. The reward header and
 * separator are hidden when there are no reward cards.
 */
package com.cyritra.app.feature_post_setup.impl.ui.status.success

import android.view.View
import android.view.ViewGroup
import com.cyritra.app.core_base.domain.model.WinningsType
import com.cyritra.app.core_ui.winnings.customAnimations.MysteryCardAnimation
import com.cyritra.app.core_ui.winnings.customAnimations.SpinsAnimation
import com.cyritra.app.core_ui.winnings.customAnimations.WeeklyMagicAnimation
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse

internal class RewardCardsLoader(
    private val fragment: PaymentSuccessFragment
) : suspend (FetchManualPaymentStatusResponse) -> Unit {

    override suspend fun invoke(value: FetchManualPaymentStatusResponse) {
        val binding = fragment.binding
        // The reset runs before any new cards are added, because this handler runs again for each
        // response the status flow emits.
        fragment.resetViews()
        fragment.viewModel.response = value
        fragment.populateUi()

        // isNullOrEmpty is true for a null response as well as for a null or empty list, and in
        // each of those cases the loop below adds no view.
        if (fragment.viewModel.response?.postPaymentRewardCardList.isNullOrEmpty()) {
            binding.tvYourReward.visibility = View.GONE
            binding.lineSeparator.visibility = View.GONE
        }
        fragment.viewModel.response?.postPaymentRewardCardList?.forEach {
            // A card with no animationType is skipped, and any type other than spins, weekly magic
            // or mystery card falls to the empty branch, so no view is added for it.
            it.animationType?.let { animationType ->
                when (WinningsType.Companion.fromString(animationType)) {
                    WinningsType.SPINS -> {
                        val spinCard = SpinsAnimation(binding.root.context, true)
                        spinCard.setData(it)
                        // The third CardClickListener argument differs by card type: 0 for spins,
                        // 2 for weekly magic and 1 for mystery card.
                        spinCard.setOnClickListener(CardClickListener(it, fragment, 0))
                        binding.rewardLayout.addView(spinCard)
                    }

                    WinningsType.WEEKLY_MAGIC -> {
                        val weeklyMagicCard = WeeklyMagicAnimation(binding.root.context, true)
                        weeklyMagicCard.setData(it)
                        (weeklyMagicCard.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                            // The margin is set only when the card already has margin layout
                            // params. If layoutParams is null or of another type, the safe cast
                            // yields null and no margin is applied.
                            setMarginStart(100)
                        }
                        weeklyMagicCard.setOnClickListener(CardClickListener(it, fragment, 2))
                        binding.rewardLayout.addView(weeklyMagicCard)
                    }

                    WinningsType.MYSTERY_CARD -> {
                        val mysteryCard = MysteryCardAnimation(binding.root.context, true)
                        mysteryCard.setData(it)
                        (mysteryCard.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                            setMarginStart(100)
                        }
                        mysteryCard.setOnClickListener(CardClickListener(it, fragment, 1))
                        binding.rewardLayout.addView(mysteryCard)
                    }

                    else -> {
                        // Do nothing
                    }
                }
            }
        }
    }
}
