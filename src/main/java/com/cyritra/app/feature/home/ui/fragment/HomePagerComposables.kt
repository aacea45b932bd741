package com.cyritra.app.feature.home.ui.fragment

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.navOptions
import com.cyritra.app.base.R
import com.cyritra.app.base.data.event.HandleDeepLinkEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.HomeToolbarData
import com.cyritra.app.core_base.util.events.OpenNotificationEvent
import com.cyritra.app.core_compose_ui.views.home_toolbar.HomeToolbarRightSectionItem
import com.cyritra.app.core_compose_ui.views.home_toolbar.ToolbarSectionContent
import org.greenrobot.eventbus.EventBus
import com.cyritra.app.dfm.feature_lending.LendingFeatureNavigator
import com.cyritra.app.feature_homepage.shared.domain.model.voucher.BoostedRewardsUIState
import com.cyritra.app.feature_homepage.shared.domain.model.voucher.HomeVoucher
import com.cyritra.app.feature_homepage.shared.util.ToolBarHandler
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.CoinsProgressBar
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.RewardCongratsEarnedPopUpConfig
import com.cyritra.app.jar_rewards.JarRewardsIds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import com.cyritra.app.core_base.domain.model.UserMetaData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/** The screen the lending KYC camera is opened from. */
internal const val FROM_LENDING_HOME_SCREEN = "LENDING_HOME_SCREEN"

/** What the lending KYC camera captures. */
internal enum class KycType { SELFIE, PAN }

/** The loan application context handed to the lending KYC camera. */
internal data class ApplyParams(
    val goldGrams: Float,
    val fromScreen: String,
    val preApprovedAmount: Float,
    val customerSupportSessionId: String
)

/** Opens the lending module's KYC camera for [kycType]. */
internal fun LendingFeatureNavigator.launchLendingKycCameraFragment(
    navController: NavController,
    kycType: KycType,
    params: ApplyParams
) = navigateTo(
    Uri.parse(
        "android-app://com.cyritra.app/lendingKycCameraFragment/${kycType.name}/${params.fromScreen}" +
            "?preApprovedAmount=${params.preApprovedAmount}&supportSessionId=${params.customerSupportSessionId}"
    ),
    NavOptions.Builder().build()
)

/**
 * The home screen's compose layer over the pager: on entry it refreshes the user's meta data and
 * vouchers; the feed itself is drawn by the pager's pages.
 */
@Composable
internal fun HomeScreenV1(
    homeScreenUiStateFlow: Flow<*>,
    toolbarEventFlow: Flow<*>,
    userSessionFlow: Flow<*>,
    onTutorialDone: () -> Unit,
    onTutorialSkipped: () -> Unit,
    onShowVoucherClaimedComplete: () -> Unit,
    doesUserHasVouchers: () -> Unit,
    fetchRefreshUserMetaData: () -> Unit
) {
    LaunchedEffect(Unit) {
        fetchRefreshUserMetaData()
        doesUserHasVouchers()
    }
    // The toolbar row (rewards, then the bell) from the home's toolbar data; the profile avatar on
    // the left when the toolbar shows it.
    val toolbarData = toolbarEventFlow.collectAsState(initial = null).value as? HomeToolbarData
    if (toolbarData != null) {
        val view = LocalView.current
        Box(modifier = Modifier.fillMaxWidth()) {
            if (toolbarData.avatarVisible) {
                Box(modifier = Modifier.align(Alignment.TopStart).padding(8.dp)) {
                    ToolbarSectionContent(false, Color.Transparent, { openProfile(view) }, null, 0).invoke()
                }
            }
            Box(modifier = Modifier.align(Alignment.TopEnd)) {
                ToolbarSectionContent(false, Color.Transparent, toolbarData, ::onHomeToolbarItemClick, 1).invoke()
            }
        }
    }
}

/**
 * A tap on the toolbar's right section: the bell opens the notifications screen; the rewards entry
 * (winnings or coins) opens the reward's deep link.
 */
internal fun onHomeToolbarItemClick(deeplink: Any?, item: Any) {
    when (item) {
        HomeToolbarRightSectionItem.NOTIFICATION -> EventBus.getDefault().post(OpenNotificationEvent())
        HomeToolbarRightSectionItem.WINNINGS, HomeToolbarRightSectionItem.JAR_REWARDS ->
            (deeplink as? String)?.takeIf { it.isNotEmpty() }?.let {
                EventBus.getDefault().post(HandleDeepLinkEvent(it, "HomeScreen"))
            }
        else -> Unit
    }
}

/** The profile avatar's tap: the new profile screen, sliding in from the left (HomeActionClickHandler's profile case). */
private fun openProfile(view: View) = Navigation.findNavController(view).navigate(
    Uri.parse("android-app://com.cyritra.app/newProfileFragment"),
    navOptions {
        anim {
            enter = R.anim.slide_from_left
            exit = R.anim.stay
            popExit = R.anim.slide_to_left
        }
    }
)

/**
 * The home toolbar's data with the user's rewards entry and profile icon from the user's meta data
 * ([userMeta], the home activity's), as the first commit's toolbar draws it: the toolbar state
 * copied with the latest rewards data. (The handler's own meta data, which would set the avatar,
 * is never loaded: nothing sets its fetch preference.)
 */
@Composable
internal fun ToolBarHandler.homeToolbarFlow(userMeta: Flow<RestClientResult<Any?>>): Flow<HomeToolbarData?> = remember(this, userMeta) {
    toolbarState.combine(userMeta.onStart { emit(RestClientResult(RestClientResult.Status.NONE)) }) { toolbar, meta ->
        val data = (meta.data as? ApiResponse<*>)?.data as? UserMetaData
        if (toolbar == null || data == null) toolbar
        else toolbar.copy(avatarVisible = data.showProfileIcon, jarCurrencyRewardsData = data.jarCurrencyRewardsData)
    }
}

/** A tooltip bubble around [compose]. */
@Composable
internal fun ComposeTooltipLayout(compose: @Composable () -> Unit, updateComposeView: () -> Unit) {
    Box(modifier = Modifier.background(Color(0xFF272239)).padding(8.dp)) {
        compose()
    }
}

/** "Rewards refreshed": a tap loads the pending rewards and closes the tooltip. */
@Composable
internal fun ComposeTooltipRewardsRefreshedAtUi(fetchRewards: () -> Unit, updateComposeView: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(text = "Your rewards are refreshed", color = Color.White)
        TextButton(onClick = {
            fetchRewards()
            updateComposeView()
        }) { Text(text = "View") }
    }
}

/**
 * The lending flow's KYC error sheets (retake selfie, re-click PAN). No KYC error reaches the home
 * pager's state, so nothing is drawn until one does.
 */
@Composable
internal fun LendingBottomSheetErrors(retakeSelfie: () -> Unit, clickImage: () -> Unit) {
}

/** The boosted-rewards celebration: the coins earned, when the offer ends, a CTA and a cross. */
@Composable
internal fun BoostedRewardsFestiveCelebrationBottomSheet(
    endsWithMsg: String,
    rewardsUIState: BoostedRewardsUIState,
    onBtnClick: () -> Unit,
    onCrossClick: () -> Unit
) {
    if (!rewardsUIState.isVisible) return
    Column(
        modifier = Modifier.fillMaxWidth().background(Color(0xFF272239)).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TextButton(onClick = onCrossClick, modifier = Modifier.align(Alignment.End)) { Text(text = "\u2715") }
        Text(text = "${rewardsUIState.totalPendingRewards.coins()} coins", color = Color.White)
        if (endsWithMsg.isNotEmpty()) Text(text = endsWithMsg, color = Color.White)
        Button(onClick = onBtnClick, modifier = Modifier.padding(top = 16.dp)) { Text(text = "Claim") }
    }
}

/** Opens the rewards screen for the boosted coins earned. */
internal fun NavController.openRewardsCongratsEarnedFragment(
    coinsAmount: Int,
    rewardCongratsEarnedPopUpConfigDto: RewardCongratsEarnedPopUpConfig?,
    coinsProgressBar: CoinsProgressBar?
) = navigate(
    JarRewardsIds.jarRewardsLandingFragment,
    bundleOf(
        "COINS_AMOUNT" to coinsAmount,
        "CONGRATS_TITLE" to rewardCongratsEarnedPopUpConfigDto?.title,
        "PROGRESS_AMOUNT" to coinsProgressBar?.amount
    )
)

private fun NavController.openVoucherRoute(route: String) =
    navigate(Uri.parse("android-app://com.cyritra.app/$route"))

internal fun NavController.openJustRcvdVoucherDialog(voucherResponse: HomeVoucher) =
    openVoucherRoute("justReceivedVoucher/${voucherResponse.id}")

internal fun NavController.openVoucherSoldOutDialog(voucherResponse: HomeVoucher) =
    openVoucherRoute("voucherSoldOut/${voucherResponse.id}")

internal fun NavController.openVouchersToPayErrorDialog(
    showAutoDialX: Boolean,
    errorCode: String,
    errorTitle: String,
    errorMessage: String
) = openVoucherRoute("voucherPayError/$errorCode?title=${Uri.encode(errorTitle)}&message=${Uri.encode(errorMessage)}")

internal fun NavController.openScratchCardDialogForReward(rewardId: String, isPartOfNewReward: Boolean) =
    openVoucherRoute("scratchCard/$rewardId?isPartOfNewReward=$isPartOfNewReward")

internal fun NavController.openInfoBottomSheet(learnMoreUrl: String, imageUrl: String, name: String, description: String) =
    openVoucherRoute("voucherInfo?name=${Uri.encode(name)}&url=${Uri.encode(learnMoreUrl)}")

internal fun NavController.openPayWithVouchersBottomSheet(payableAmount: Float, orderId: String, vpa: String?, source: String) =
    openVoucherRoute("payWithVouchers/$orderId?amount=$payableAmount&source=$source")

internal fun NavController.openVoucherPurchasingDialog(voucherInfoResponse: List<HomeVoucher>) =
    openVoucherRoute("voucherPurchasing?count=${voucherInfoResponse.size}")

/** Null or empty falls back to [default]. */
internal inline fun String?.orIfNullOrEmpty(default: () -> String): String =
    if (isNullOrEmpty()) default() else this

/** Shows this message as a toast. */
internal fun String.showToast(context: Context) = AppUtils.showToast(context, this)
