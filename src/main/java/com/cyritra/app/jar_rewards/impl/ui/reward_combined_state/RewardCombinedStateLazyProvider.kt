/*
 * Returns one of five values taken from the fragment, chosen by type. Type 0 gives the default
 * view model factory, 1 gives decoded combined state data, 2 gives the reward details view model's
 * instance, and 3 gives an AppCoreUtils. Any other type gives e_2.S applied to the reward count.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_combined_state

import com.bumptech.glide.e_2
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.core_utils.data.AppCoreUtils
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.combined_state_data.CombinedStateData
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class RewardCombinedStateLazyProvider(
    val fragment: RewardCombinedStateFragment,
    // Selects which lazily created value this provider returns.
    val type: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (type) {
            0 -> fragment.defaultViewModelProviderFactory
            1 -> {
                // Fails fast when the serializer has not been injected.
                fragment.serializer
                // The data string held by the view model delegate is URL-decoded first and then
                // parsed as JSON; malformed input makes decodeFromString throw.
                NetworkFlowUtils.json.decodeFromString(
                    CombinedStateData.Companion.serializer(),
                    decodeUrl(fragment.viewModelDelegate.value.data)
                )
            }
            2 -> {
                // Reading the delegate's value here resolves the reward details view model before
                // getInstance is called on it.
                val viewModel = fragment.rewardDetailsViewModelDelegate.value
                viewModel.getInstance()
            }
            // requireContext throws IllegalStateException when the fragment is not attached.
            3 -> AppCoreUtils(fragment.requireContext())
            else -> e_2.S(fragment.combinedStateData.value.rewards?.size)
        }
    }
}
