/*
 * Handles one gold SIP update state for the home activity. Without an error, a loading state shows
 * progress. A loaded state hides progress, posts an update event on the default EventBus and
 * builds a GoldSipUpdateEvent from the state plus the source name and id. It then opens the
 * autopay success deep link carrying that event as URL-encoded JSON. With an error, progress is
 * hidden and the message is shown in a snackbar.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.R
import com.cyritra.app.base.data.event.GoldSipUpdatedEvent
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.base.util.getNavigationBarHeight
import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.feature_gold_sip.shared.domain.model.UpdateGoldSipDetailsState
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_gold_sip.shared.domain.event.GoldSipUpdateEvent
import com.cyritra.app.core_ui.extension.ViewExtensions
import org.greenrobot.eventbus.EventBus

internal class GoldSipSetupCoroutine(
    private val activity: HomeActivity,
    private val sourceName: String,
    private val sourceId: Int,
) {

    internal suspend operator fun invoke(updateGoldSipDetailsState: UpdateGoldSipDetailsState) {
        when {
            // Null and empty error strings both count as success; any other text takes the error
            // branch.
            updateGoldSipDetailsState.error.isNullOrEmpty() -> {
                if (updateGoldSipDetailsState.isLoading) {
                    activity.showProgress()
                } else {
                    activity.hideProgress()
                    EventBus.getDefault().post(GoldSipUpdatedEvent())
                    // Throws if the details are null, after progress is hidden and the event posted.
                    val sipAmount = updateGoldSipDetailsState.userGoldSipDetails?.subscriptionAmount!!
                    // Empty when savingsType is null, otherwise the enum constant name, such as
                    // WEEKLY_SIP.
                    val frequency = updateGoldSipDetailsState.savingsType?.name.orEmpty()
                    val serviceType = R.id.homePagerFragment

                    val goldSipSavingsV2 = BaseConstants.GoldSipVariant.SIP_V1

                    // Compares ordinals, so a null savingsType, or any type other than weekly or
                    // monthly SIP, maps to NONE.
                    val type = when (updateGoldSipDetailsState.savingsType?.ordinal) {
                        SavingsType.WEEKLY_SIP.ordinal -> BaseConstants.GoldSipSavingsType.WEEKLY_SAVINGS
                        SavingsType.MONTHLY_SIP.ordinal -> BaseConstants.GoldSipSavingsType.MONTHLY_SAVINGS
                        else -> BaseConstants.GoldSipSavingsType.NONE
                    }

                    // Arguments are positional, so their order must match the GoldSipUpdateEvent
                    // constructor; a null flowContext becomes an empty string and the last flag is
                    // false.
                    val goldSipUpdateEvent = GoldSipUpdateEvent(
                        sipAmount,
                        sourceName,
                        sourceId,
                        frequency,
                        serviceType,
                        goldSipSavingsV2,
                        type,
                        updateGoldSipDetailsState.flowContext ?: "",
                        updateGoldSipDetailsState.subscriptionId,
                        updateGoldSipDetailsState.orderId,
                        false
                    )

                    val jsonString = activity.jsonSerializer.encodeToString(goldSipUpdateEvent).encodeUrl()
                    val navRouteFull = "android-app://com.cyritra.app/goldSipSetupAutopaySuccess/$jsonString"
                    // Opens the autopay success deep link with the home pager as the target destination
                    activity.navigateActivity(
                        activity,
                        activity.navController,
                        navRouteFull,
                        false,
                        R.id.homePagerFragment,
                        null
                    )
                }
            }

            else -> {
                // Hides progress first, so an error arriving after a loading state doesn't leave
                // the indicator showing.
                activity.hideProgress()
                updateGoldSipDetailsState.error?.let {
                    // The snackbar is lifted by the navigation bar height and receives the error
                    // text as both message and error message.
                    ViewExtensions.showCustomSnackbar(
                        message = it,
                        view = activity.binding.root,
                        translationYOffset = -activity.getNavigationBarHeight().toFloat(),
                        errorCode = updateGoldSipDetailsState.errorCode,
                        errorMessage = it
                    )
                }
            }
        }
    }
}
