/*
 * Turns the repository's user-meta flow into a flow of domain results. Each emission is mapped on
 * its own: the network envelope is rebuilt around a converted payload, and the private extension
 * below copies the DTO field by field into UserMetaData.
 */
package com.cyritra.app.feature_user_api.domain.use_case.impl

import com.cyritra.app.core_base.domain.model.HamburgerTooltipData
import com.cyritra.app.core_base.domain.model.IconInfographicType
import com.cyritra.app.core_base.domain.model.JarCurrencyRewardsData
import com.cyritra.app.core_base.domain.model.JarRewardType
import com.cyritra.app.core_base.domain.model.NotificationTabData
import com.cyritra.app.core_base.domain.model.UserMetaData
import com.cyritra.app.feature_user_api.data.dto.UserMetaDTO
import com.cyritra.app.feature_user_api.domain.network.UserAddressApi
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserMetaDataUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.map

/**
 * The user's meta data through the repository (fetched, cached locally, read back from the cache
 * when the call fails), each result's DTO mapped to the domain model.
 */
class FetchUserMetaDataUseCaseImpl(private val userRepository: UserAddressApi) : FetchUserMetaDataUseCase {

    /**
     * Every emission is mapped, including loading and error ones; a result with no data keeps null
     * data, and status, message, error code and isFromCache pass through as they are, so callers
     * can still tell cached values apart.
     */
    override suspend fun fetchUserMetaData() = userRepository.observeUser().map { result ->
        RestClientResult(
            result.status,
            result.data?.let {
                // Only the payload is converted; success, error message, error code, toast
                // message, view and error response are copied unchanged.
                ApiResponse(it.data.toUserMetaData(), it.success, it.errorMessage, it.errorCode, it.toastMessage, it.view, it.errorResponse)
            },
            result.message,
            result.errorCode,
            result.isFromCache
        )
    }

    /**
     * Field by field; a missing id is 0, and the toolbar shows its profile icon, live price and
     * right section unless the server's toolbar info turns one off.
     */
    private fun UserMetaDTO.toUserMetaData() = UserMetaData(
        id?.toLong() ?: 0L,
        referAndEarnDescription,
        referralEarnings,
        notificationCount,
        popupType,
        pendingGoldGift,
        creditCardShow,
        shouldShowLoanCard,
        showVasooliCard,
        showDuoCard,
        notificationTabData?.let { NotificationTabData(it.inboxViewed, null, null) },
        jarCurrencyRewardsDetails?.let {
            // Both enum lookups compare each constant's name exactly against the server string, so
            // a null, unknown or differently cased value (for example "gold" against GOLD) gives
            // null instead of throwing.
            JarCurrencyRewardsData(
                it.isNewRewardAdded,
                it.iconUrl,
                it.deeplink,
                it.text,
                it.coinsCreditedText,
                it.coinsCreditedLottie,
                JarRewardType.entries.find { type -> type.name == it.currencyType },
                it.rewardIcon,
                it.backgroundLottie,
                IconInfographicType.entries.find { type -> type.name == it.iconInfographicType },
            )
        },
        hamburgerTooltipData?.let {
            // Copied in order as background colour, image URL, text and text colour; a missing
            // tooltip block gives a null tooltip.
            HamburgerTooltipData(it.backGroundColor, it.tooltipImageUrl, it.tooltipText, it.tooltipTextColor)
        },
        supportDeeplink,
        toolbarInfo?.showProfileIcon ?: true,
        toolbarInfo?.showLivePrice ?: true,
        toolbarInfo?.showRightSection ?: true,
    )
}
