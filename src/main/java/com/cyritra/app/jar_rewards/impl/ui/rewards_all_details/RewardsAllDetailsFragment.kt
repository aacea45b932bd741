/*
 * Fragment showing all rewards of one kind, built from a URL-encoded JSON navigation argument that
 * is decoded into RewardsAllDetailsData. It renders RewardsAllDetailsScreen with a
 * RewardEventHandler bound to itself. Once the view is ready, it uses the landing view model to
 * log a page-shown event. getItemCounts and getClaimVariant are public so the handler can attach
 * the same reward type and counts to its click events.
 */
package com.cyritra.app.jar_rewards.impl.ui.rewards_all_details

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cyritra.internal.library.jar_core_haptics.JarHapticsFeedback
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.RewardClaimVariant
import com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_all_details.RewardsAllDetailsData
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsDetailsPageShown
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section.viewmodel.RewardsLandingViewModelAndroid
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.cyritra.app.base.util.orZero

@AndroidEntryPoint
internal class RewardsAllDetailsFragment : Hilt_RewardsAllDetailsFragment() {

    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var jarHapticsFeedback: JarHapticsFeedback

    private val args by navArgs<RewardsAllDetailsFragmentArgs>()
    /**
     * Decoded lazily on first access from Content, onViewReady or the handler. The argument is
     * URL-decoded before JSON parsing.
     */
    private val detailsData by lazy {
        serializer.decodeFromString<RewardsAllDetailsData>(args.rewardsAllDetailsData.decodeUrl())
    }

    private val viewModelProvider by viewModels<RewardsLandingViewModelAndroid>()

    val landingViewModel by lazy { viewModelProvider.instance }

    @Composable
    override fun Content() {

        RewardsAllDetailsScreen(
            data = detailsData,
            eventHandler = RewardEventHandler(this)
        )
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        landingViewModel.trackEvent(
            RewardsDetailsPageShown(
                rewardType = getClaimVariant(),
                totalRewards = getItemCounts().first,
                lockedRewards = getItemCounts().second
            )
        )
    }

    /**
     * Counts come from the cash list whenever it is non-null, even if it is empty; only otherwise
     * is the jewellery list used. Example: three cash rewards with one locked give (3, 1), and
     * both lists null give (0, 0). Null entries count toward the total but never as locked.
     */
    fun getItemCounts(): Pair<Int, Int> {
        var totalCount = 0
        var lockedCount = 0

        detailsData.cashRewards?.let {
            totalCount = detailsData.cashRewards?.size.orZero()
            lockedCount = (detailsData.cashRewards?.filter { it?.rewardIsLocked.orFalse() }?.size).orZero()
        } ?: kotlin.run {
            totalCount = detailsData.jewelleryRewards?.size.orZero()
            lockedCount = (detailsData.jewelleryRewards?.filter { it?.rewardIsLocked.orFalse() }?.size).orZero()
        }

        return Pair(totalCount, lockedCount)
    }

    fun getClaimVariant(): RewardClaimVariant {
        // Uses the same precedence as getItemCounts: a present cash list wins, then a jewellery
        // list, and with neither it defaults to POINTS_FOR_CASH.
        return detailsData.cashRewards?.let {
            RewardClaimVariant.POINTS_FOR_CASH
        } ?: run {
            detailsData.jewelleryRewards?.run {
                RewardClaimVariant.POINTS_FOR_JEWELLERY
            } ?: run {
                RewardClaimVariant.POINTS_FOR_CASH
            }
        }
    }
}
