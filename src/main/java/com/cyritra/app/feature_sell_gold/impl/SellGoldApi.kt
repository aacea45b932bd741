/*
 * Opens the sell gold feature's screens by building android-app deep link URIs and passing them to
 * a NavController. The controller comes from a dagger.Lazy and is resolved only on the first
 * navigation. Most routes put a plain string into the last path segment. The withdrawal status
 * route instead carries a whole WithdrawalArgs object, serialized to JSON and URL-encoded. The use
 * case, remote config, scope and activity are exposed as internal properties for other code in the
 * module.
 */
package com.cyritra.app.feature_sell_gold.impl

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.cyritra.app.base.ui.BaseNavigationHost
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.base.util.CoroutineDispatcherProvider
import com.cyritra.app.core_base.domain.model.withdrawal.LoadingInfo
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalArgs
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchWithdrawalBottomSheetDataUseCase
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class SellGoldApi(
    private val navControllerRef: dagger.Lazy<NavController>,
    internal val fetchWithdrawalBottomSheetDataUseCase: com.cyritra.app.feature_sell_gold.shared.domain.use_cases.GetSellGoldReceiptUseCase,
    internal val remoteConfigApi: RemoteConfigApi,
    internal val coroutineScope: CoroutineScope,
    private val dispatcher: CoroutineDispatcherProvider,
    serializer: JsonSerializer,
    internal val activity: FragmentActivity,
) : BaseNavigationHost {
    internal var sellJob: Job? = null

    /**
     * Going through by lazy means navControllerRef.get() runs once, on the first navigate call
     * rather than at construction, so building this class does not need the controller yet.
     */
    val navController: NavController by lazy { navControllerRef.get() }

    override fun buildNavOptions(
        clearStack: Boolean,
        minInclusivePop: Int?,
        inclusive: Boolean?,
        launchSingleTop: Boolean,
    ): NavOptions? {
        // Delegates straight to the interface's default, with super<BaseNavigationHost> naming it
        // explicitly, so the options match what BaseNavigationHost builds by default.
        return super<BaseNavigationHost>.buildNavOptions(
            clearStack,
            minInclusivePop,
            inclusive,
            launchSingleTop
        )
    }

    /**
     * Every route here passes buildNavOptions(true, null, null, false): slide animations, no
     * pop-up target, not single-top.
     */
    fun navigateToAmountEntry(fromScreen: String) {
        // fromScreen goes into the path without encoding, so a value holding '/' or '?' would
        // change the route instead of filling the one argument segment.
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/amountEntryFragment/$fromScreen"),
            buildNavOptions(true, null, null, false)
        )
    }

    fun navigateToWithdrawStatus(
        transactionId: String?,
        vpa: String,
        loadingInfo: LoadingInfo?
    ) {
        // The arguments are passed by position, so their order must match the WithdrawalArgs
        // constructor. Only the loading info, transaction id and vpa come from the caller. Every
        // other value is fixed for this entry point, including "transaction_details_page" given
        // twice.
        val args=WithdrawalArgs(
            loadingInfo,
            null,
            transactionId,
            vpa,
            "transaction_details_page",
            "transaction_details_page",
            "0",
            "0",
            "-1",
            "NONE",
            null,
            true,
            true,
            false
        )
        // The JSON is URL-encoded so its quotes, braces and any slashes stay inside a single path
        // segment. The receiving screen has to undo the encoding and then parse with the same
        // WithdrawalArgs serializer.
        val withdrawalStatusArgs = AppUtils.encodeUrl(
            NetworkFlowUtils.json.encodeToString(WithdrawalArgs.serializer(), args)
        )
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/withdrawStatusV2Fragment/$withdrawalStatusArgs"),
            buildNavOptions(true, null, null, false)
        )
    }

    fun navigateToWithdrawalHelp() {
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/withdrawalHelpBottomSheet"),
            buildNavOptions(true, null, null, false)
        )
    }

    /**
     * flowType, like fromScreen above, is put into the path unencoded and becomes the route's only
     * argument.
     */
    fun navigateToWithdrawalOption(flowType: String) {
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/withdrawalOptionFragment/$flowType"),
            buildNavOptions(true, null, null, false)
        )
    }

    /** Opens the sell gold amount entry as its own entry point, with "deeplink" as the source. */
    fun openSellGold() {
        navigateToAmountEntry("deeplink")
    }

    /** Opens the UPI guide screen (upiGuideFragment/{fromScreen}). */
    fun openUpiGuideFragment(fromScreen: String) {
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/upiGuideFragment/$fromScreen"),
            buildNavOptions(true, null, null, false)
        )
    }
}
