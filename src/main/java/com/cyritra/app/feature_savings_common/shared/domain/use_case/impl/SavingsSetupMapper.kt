/*
 * Turns a pair of results, the user profile and the user's savings settings, into savings setup
 * progress states sent to one channel. invoke checks the cases in a fixed order: any loading
 * result first, then failures with the profile checked before the settings, then the combination
 * of existing savings, eligibility and isSetupAllowed, then eligibility alone. When none of these
 * match, it starts a combined buy-gold fetch whose handlers report to the same channel.
 */
package com.cyritra.app.feature_savings_common.shared.domain.use_case.impl

import androidx.work.impl.t

import com.bumptech.glide.e_2
import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_payment.impl.ChannelErrorHandler
import com.cyritra.app.feature_savings_common.shared.domain.model.ErrorState
import com.cyritra.app.feature_savings_common.shared.domain.model.InitiatePayment
import com.cyritra.app.feature_savings_common.shared.domain.model.RoundOffsRedirect
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsSetupProgress
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsSetupProgressState
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_savings_common.shared.domain.model.SetupCompleted
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails
import com.cyritra.app.feature_user_api.domain.model.UserProfile2
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

import kotlin.Pair

import kotlinx.coroutines.channels.x

/**
 * isSetupAllowed only gates the setup branch; referralCode, ctaText and ctaDeeplink go only into
 * InitiatePayment; minimumAmount is used only by the fallback fetch; and userId goes into both
 * SavingsSetupProgress and InitiatePayment.
 */
class SavingsSetupMapper(
    private val useCases: SavingsUseCases,
    private val channel: x<SavingsSetupProgressState>,
    private val isSetupAllowed: Boolean,
    private val savingsType: SavingsType,
    private val setupType: BaseConstants.SavingsSubscriptionSetupType,
    private val userId: String,
    private val referralCode: String,
    private val ctaText: String,
    private val ctaDeeplink: String,
    private val minimumAmount: Float
) {

    suspend fun invoke(
        result: Pair<RestClientResult<ApiResponseWrapper<UserProfile2?>>, RestClientResult<ApiResponseWrapper<UserSavingsDetails?>>>
    ) {
        val (resUserProfile, resSavingsSetup) = result
        // A LOADING status on either result wins over any error, so a failed profile paired with a
        // settings result that is still loading sends SetupCompleted, not an ErrorState.
        val isLoading = listOf(resUserProfile, resSavingsSetup).any { it.status == RestClientResult.Status.LOADING }
        val profileResponse = resUserProfile.data
        val settingsResponse = resSavingsSetup.data
        // A result counts as failed when its status is ERROR or its body reports no success
        val error = if (resUserProfile.status == RestClientResult.Status.ERROR ||
            (profileResponse != null && !profileResponse.success)
        ) {
            // When both results fail, only the profile's message is reported, and a null message
            // becomes an empty string.
            ErrorState(resUserProfile.message.orEmpty())
        } else if (resSavingsSetup.status == RestClientResult.Status.ERROR ||
            (settingsResponse != null && !settingsResponse.success)
        ) {
            ErrorState(resSavingsSetup.message.orEmpty())
        } else {
            null
        }
        // userProfile and settings are the payloads inside the wrappers and are null when either
        // the result data or the wrapper's data is absent; the three flags below are computed from
        // them.
        val userProfile = resUserProfile.data?.data
        val isEligibleForGoldSavings: Boolean = t.N(userProfile?.goldSavingsEligible)
        val settings = resSavingsSetup.data?.data
        val hasGoldSavings = t.N(settings?.enabled) && t.N(settings?.active)

        when {
            isLoading -> {
                channel.trySend(SetupCompleted)
                return
            }

            error != null -> {
                channel.trySend(error)
                return
            }

            // All three flags must hold. ROUND_OFFS gets only a redirect, while any other savings
            // type gets a progress state with round-off figures.
            hasGoldSavings && isEligibleForGoldSavings && isSetupAllowed -> {
                if (savingsType == SavingsType.ROUND_OFFS) {
                    channel.trySend(RoundOffsRedirect)
                } else {
                    val amount = e_2.R(userProfile?.roundOffAmount)
                    // Example: if amount is 50 and getRoundOffAmount returns 20, the remaining
                    // balance is 30; if amount is 10, the difference of -10 is clamped to 0.
                    val roundOffsAmount = (amount - useCases.remoteConfigApi.getRoundOffAmount()).coerceAtLeast(0f)

                    // Only the SETUP setup type maps to SETUP_DS; every other setup type value
                    // yields UPDATE_DS.
                    val type = if (setupType == BaseConstants.SavingsSubscriptionSetupType.SETUP) "SETUP_DS" else "UPDATE_DS"

                    channel.trySend(
                        SavingsSetupProgress(
                            roundOffAmount = amount,
                            balance = e_2.R(userProfile?.balance),
                            roundOffsRemainingBalance = roundOffsAmount,
                            type = type,
                            userId = userId
                        )
                    )
                }
            }

            // Reached when the user is eligible but either hasGoldSavings or isSetupAllowed is
            // false; tag carries the enum name of setupType.
            isEligibleForGoldSavings -> {
                val amount = e_2.R(userProfile?.roundOffAmount)
                channel.trySend(InitiatePayment(
                    type = savingsType,
                    userProfile = userProfile,
                    referralCode = referralCode,
                    amount = amount,
                    userId = userId,
                    tag = setupType.name,
                    ctaText = ctaText,
                    ctaDeeplink = ctaDeeplink
                ))
            }

            else -> {
                // Reached only when the user is not eligible. The amount-based savings fetch for
                // minimumAmount is combined with a SavingsSetupChannelEmitter, a
                // SavingsStatusCollector that is given the value handed to it, and a
                // ChannelErrorHandler, all of them writing to this mapper's channel.
                NetworkFlowUtils.combine(
                    BuyGoldUiUtils.fetchSavingsWithAmount(useCases.buyGoldUseCase, minimumAmount),
                    { SavingsSetupChannelEmitter(channel).emit() },
                    { SavingsStatusCollector(useCases, channel).invoke(it) },
                    ChannelErrorHandler(channel, null, 3)
                )

            }
        }
    }

}
