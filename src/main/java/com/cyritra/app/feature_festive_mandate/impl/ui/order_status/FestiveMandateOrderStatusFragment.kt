/*
 * Shows the result of a festive savings autopay mandate setup. The screen data comes in as an
 * encoded JSON navigation argument, which is decoded once and reused. The shared view model is
 * held inside a Hilt view model wrapper. onViewReady sends a "shown" analytics event. Content
 * requests the mandate status by order id, drives the loader and error snackbar from the UI state,
 * and once status content arrives, combines the server CTAs, backdrop and status with the argument
 * data and locally built detail rows. CTA clicks map the action type string to an enum and
 * navigate by deep link; system back goes home.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.order_status

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.decodeNavArgument
import com.cyritra.app.base.util.formatDate
import com.cyritra.app.base.util.isCurrentDestination
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.core_ui.extension.showCustomSnackbar
import com.cyritra.app.feature_festive_mandate.R
import com.cyritra.app.feature_festive_mandate.impl.ui.order_status.components.OrderStatusContent
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateCtaActionTypeEnum
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateOrderDetailLabel
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateOrderStatusScreenData
import com.cyritra.app.feature_festive_mandate.shared.ui.FestiveMandateViewModelBase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import java.util.Date
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Hilt fills the injected fields below; the lazy members read them only on first access, so they
 * must not be touched before injection.
 */
@AndroidEntryPoint
class FestiveMandateOrderStatusFragment : Hilt_FestiveMandateOrderStatusFragment() {

    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var prefsApi: PreferencesApi

    /**
     * Carries orderStatusDataString, the encoded screen data, and flowContext, which the setup and
     * post-setup routes append.
     */
    private val navArgs by navArgs<FestiveMandateOrderStatusFragmentArgs>()

    /**
     * The wrapper ViewModel is scoped to this fragment, so the base view model inside it outlives
     * configuration changes.
     */
    private val viewModelDelegate = viewModels<FestiveMandateOrderStatusViewModelAndroid>()

    /**
     * getInstance returns the wrapper's own lazy instance, so every call here yields the same base
     * view model.
     */
    private val sharedViewModelLazy: FestiveMandateViewModelBase by lazy {
        viewModelDelegate.value.getInstance()
    }

    /**
     * The argument is first passed through decodeNavArgument and then parsed as JSON; this happens
     * once, and later calls reuse the result.
     */
    private val screenDataLazy: FestiveMandateOrderStatusScreenData by lazy {
        serializer.decodeFromString<FestiveMandateOrderStatusScreenData>(decodeNavArgument(navArgs.orderStatusDataString))
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        val vm = getSharedViewModel()
        val userLifeCycle = prefsApi.getUserLifecycle().orEmpty()
        val orderStatusData = getOrderStatusScreenData()
        // mapOf keeps the last value for a repeated key, so "FeatureFlow" is sent as
        // "FESTIVE_SAVINGS". A null amount or flag is sent as 0f or false.
        val map = mapOf(
            "FeatureFlow" to "FestiveSaving",
            "Status" to orderStatusData.subscriptionStatus.name,
            "UserLifecycle" to userLifeCycle,
            "MandateAmount" to (orderStatusData.mandateAmount ?: 0f),
            "is_recommended_amount" to (orderStatusData.isRecommendedAmount ?: false),
            "AuthWorkflowType" to "PENNY_DROP",
            "FeatureFlow" to "FESTIVE_SAVINGS",
            "SubscriptionId" to orderStatusData.subscriptionId.orEmpty(),
            "UpiApp" to orderStatusData.upiAppName.orEmpty()
        )
        vm.analyticsApi.trackEventWithRestriction("Shown_AutopayCompleteScreen", map)
    }

    @Composable
    override fun Content() {
        // Replaces the default back behaviour: back always goes to the home deep link instead of
        // returning to the previous screen.
        BackHandler {
            navigateToHome()
        }

        // Keyed on Unit, so it runs once while Content stays in composition. Status is requested
        // only when the arguments carry an order id.
        LaunchedEffect(Unit) {
            getOrderStatusScreenData().orderId?.let {
                getSharedViewModel().collectStatusContentFlow(
                    it,
                    getOrderStatusScreenData().subscriptionId
                )
            }
        }

        // Collection pauses while the lifecycle is below STARTED, so no state is read in the
        // background.
        val state by getSharedViewModel().uiStateFlow.collectAsStateWithLifecycle()
        // Keyed on the error value, so recompositions do not show the same error twice; each new
        // non-null error shows one snackbar.
        LaunchedEffect(state.error) {
            state.error?.let {
                it.showCustomSnackbar(requireView())
            }
        }

        if (state.isLoading) {
            showLoader()
        } else {
            showBaseActivity()
        }

        state.mandateStatusContent?.let { content ->
            val orderStateLabels = remember {
                getFestiveDetailLabels(
                    context = requireContext(),
                    subscriptionId = getOrderStatusScreenData().subscriptionId,
                    upiAppName = getOrderStatusScreenData().upiAppName,
                    upiId = getOrderStatusScreenData().upiId,
                    startDate = getOrderStatusScreenData().startDate,
                    upiAppPackageName = getOrderStatusScreenData().provider,
                    limitPerFestival = (getOrderStatusScreenData().recurringAmount ?: 0f).toDouble()
                )
            }
            // copy keeps the argument fields but replaces the detail rows, CTAs, backdrop and
            // status. The CTA and backdrop fields become null when the content has no festive
            // savings response.
            val orderState = remember {
                content.festiveSavingsStatusResponse.run {
                    getOrderStatusScreenData().copy(
                        orderDetailList = orderStateLabels,
                        primaryCtaDetails = this?.primaryCtaDetails,
                        secondaryCtaDetails = this?.secondaryCtaDetails,
                        backdropIconUrl = this?.backgroundImageUrl,
                        subscriptionStatus = content.getStatus()
                    )
                }
            }

            OrderStatusContent(
                festiveMandateOrderStatusScreenData = orderState,
                onCtaClick = { handleCtaAction(FestiveMandateCtaActionTypeEnum.entries.firstOrNull { type -> type.name == it.actionType }) }
            )
        } ?: run {
            // No status content yet: fall back to the screen data from the arguments
            if (getOrderStatusScreenData().isFromUpdateMandateFlow == true) {
                // Without status content, only the update-mandate flow draws the argument data;
                // otherwise nothing is rendered here.
                OrderStatusContent(
                    festiveMandateOrderStatusScreenData = getOrderStatusScreenData(),
                    onCtaClick = { handleCtaAction(FestiveMandateCtaActionTypeEnum.entries.firstOrNull { type -> type.name == it.actionType }) },
                )
            }
        }
    }

    override fun postFragmentEvent() {
        // Posts a PostFinishBasePayment action event on the default EventBus.
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.PostFinishBasePayment)))
    }

    fun getOrderStatusScreenData(): FestiveMandateOrderStatusScreenData {
        return screenDataLazy
    }

    internal fun getSharedViewModel() = sharedViewModelLazy

    // Detail rows (UPI app, UPI id or masked subscription id, limit, start date, frequency)
    private fun getFestiveDetailLabels(
        context: Context,
        subscriptionId: String?,
        upiAppName: String?,
        upiId: String?,
        startDate: String?,
        upiAppPackageName: String?,
        limitPerFestival: Double
    ): List<FestiveMandateOrderDetailLabel> {
        // Rows are added in this order: UPI app, UPI id or subscription id, limit, start date and
        // frequency. The last three are always present.
        val labels = ArrayList<FestiveMandateOrderDetailLabel>()
        // The row appears only when a package name is known. It shows the app name, or the package
        // name when the app name is null.
        if (!upiAppPackageName.isNullOrEmpty()) {
            labels.add(
                FestiveMandateOrderDetailLabel(
                    context.getString(CoreUiR.string.core_ui_upi_app),
                    upiAppName ?: upiAppPackageName
                )
            )
        }
        // A UPI id takes precedence; the subscription id is shown, masked, only when there is no
        // UPI id.
        if (!upiId.isNullOrEmpty()) {
            labels.add(
                FestiveMandateOrderDetailLabel(context.getString(CoreUiR.string.core_ui_upi_id), upiId)
            )
        } else if (!subscriptionId.isNullOrEmpty()) {
            // With 7 and 5 visible, "ABCDEFGHIJKLMN" (14 characters) becomes "ABCDEFG**JKLMN"; ids
            // of 12 characters or fewer are shown unmasked.
            labels.add(
                FestiveMandateOrderDetailLabel(
                    context.getString(CoreUiR.string.core_ui_subscription_id),
                    maskString(7, 5, subscriptionId)
                )
            )
        }
        // The limit is rounded to a whole rupee amount, so 1499.5 shows as 1500. A null recurring
        // amount arrives here as 0.0.
        labels.add(
            FestiveMandateOrderDetailLabel(
                context.getString(R.string.feature_festive_mandate_limit_per_festival),
                context.getString(CoreUiR.string.core_ui_rs_x_int, limitPerFestival.roundToInt())
            )
        )
        // startDate is read as epoch milliseconds in a string. A missing or non-numeric value
        // becomes 0, so the row shows the date of epoch zero. The '' in the pattern prints a
        // literal apostrophe before the year.
        val startDateMillis = startDate?.toLongOrNull() ?: 0L
        labels.add(
            FestiveMandateOrderDetailLabel(
                context.getString(CoreUiR.string.core_ui_start_date),
                formatDate("dd MMM ''yy", Date(startDateMillis))
            )
        )
        labels.add(
            FestiveMandateOrderDetailLabel(
                context.getString(CoreUiR.string.core_ui_frequency),
                context.getString(R.string.feature_festive_mandate_as_per_festival_list)
            )
        )
        return labels
    }

    /**
     * Goes to the home deep link, passing this fragment's id as popUpTo with inclusive set to
     * true.
     */
    fun navigateToHome() {
        navigateTo(
            "android-app://com.cyritra.app/homePagerFragment/deepLink",
            popUpTo = R.id.festiveMandateOrderStatusFragment,
            inclusive = true
        )
    }

    fun handleCtaAction(festiveMandateCtaActionTypeEnum: FestiveMandateCtaActionTypeEnum?) {
        // When the landing screen is the current destination, it is popped inclusively before any
        // navigation.
        if (findNavController().isCurrentDestination(R.id.festiveMandateLandingScreenFragment)) {
            popBackStack(R.id.festiveMandateLandingScreenFragment, true)
        }

        // Each known action logs the click with the status from the arguments, not the refreshed
        // status, and then navigates.
        when (festiveMandateCtaActionTypeEnum) {
            FestiveMandateCtaActionTypeEnum.RESTART_FESTIVE_SAVINGS -> {
                getSharedViewModel().trackSetupClicked(
                    orderStatus = getOrderStatusScreenData().subscriptionStatus.name,
                    buttonType = "Retry Festive savings"
                )
                // The route takes flowContext as a path segment, followed by a fixed "false"
                // segment.
                navigateTo(
                    "android-app://com.cyritra.app/festiveMandateSetup/" + navArgs.flowContext + "/false",
                    popUpTo = R.id.festiveMandateOrderStatusFragment,
                    inclusive = true
                )
            }

            FestiveMandateCtaActionTypeEnum.TRACK_YOUR_SAVINGS -> {
                getSharedViewModel().trackSetupClicked(
                    orderStatus = getOrderStatusScreenData().subscriptionStatus.name,
                    buttonType = "Track my festive savings"
                )
                navigateTo(
                    "android-app://com.cyritra.app/festiveMandatePostSetup/" + navArgs.flowContext,
                    popUpTo = R.id.festiveMandateOrderStatusFragment,
                    inclusive = true
                )
            }

            FestiveMandateCtaActionTypeEnum.GO_TO_HOMEPAGE -> {
                getSharedViewModel().trackSetupClicked(
                    orderStatus = getOrderStatusScreenData().subscriptionStatus.name,
                    buttonType = "Go to homepage"
                )
                navigateToHome()
            }

            else -> {
                // no-op
            }
        }
    }

    private fun navigateTo(route: String, popUpTo: Int, inclusive: Boolean) =
        navigateFragment(this, route, false, popUpTo, inclusive, null)

    private fun popBackStack(destinationId: Int, inclusive: Boolean) =
        findNavController().popBackStack(destinationId, inclusive)

    /**
     * Keeps the first [visibleStart] and the last [visibleEnd] characters and masks the rest with
     * '*'; a value too short to mask is returned as it is.
     */
    private fun maskString(visibleStart: Int, visibleEnd: Int, value: String): String {
        // Nothing is masked unless at least one character lies between the two visible ends.
        if (value.length <= visibleStart + visibleEnd) return value
        return value.take(visibleStart) + "*".repeat(value.length - visibleStart - visibleEnd) + value.takeLast(visibleEnd)
    }
}
