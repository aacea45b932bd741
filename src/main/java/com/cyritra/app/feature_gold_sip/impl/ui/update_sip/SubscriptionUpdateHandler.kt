/*
 * Handles a successful SIP update by hiding the progress bar and posting GoldSipUpdatedEvent, then
 * either showing a post-action screen or posting a GoldSipUpdateEvent. A non-empty subscriptionId
 * chooses the post-action screen. A null or empty one sends the new amount, day and type on the
 * event bus instead.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.update_sip

import com.cyritra.app.base.data.event.GoldSipUpdatedEvent
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.generic_post_action.data.GenericPostActionData
import com.cyritra.app.feature_gold_sip.shared.GoldSipStrings
import com.cyritra.app.feature_gold_sip.shared.domain.event.GoldSipUpdateEvent
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import com.cyritra.app.feature_user_api.domain.model.UserGoldSipDetails
import com.cyritra.app.base.util.formatDate
import org.greenrobot.eventbus.EventBus

suspend fun UpdateSipBottomSheet.SubscriptionUpdateHandler(it: UserGoldSipDetails) {
    dismissProgressBar()
    // This event is posted before the branch, so listeners get it whichever path follows.
    EventBus.getDefault().post(GoldSipUpdatedEvent())

    if (it.subscriptionId.isNullOrEmpty().not()) {
        // The description includes the next deduction date after formatDate. It uses an empty
        // string when that date is null.
        coreUiApi.showGenericPostAction(
            genericPostActionData =
                GenericPostActionData(
                    screenName = "ENABLED",
                    title = com.google.accompanist.systemuicontroller.c.f(this, this, GoldSipStrings.updatedSuccessfully),
                    description = com.google.accompanist.systemuicontroller.c.i(
                        this,
                        this,
                        GoldSipStrings.updatedAmountDebitedFromDate,
                        it.nextDeductionDate?.formatDate().orEmpty(),
                    ),
                    twOptionFirst = CoreUiColors.color_orange_400,
                ),
            sipUpdateAction(5),
        )
    } else {
        // subscriptionType is force-unwrapped here, so a null type throws before the event is
        // posted. allowDateToBeChanged is false only for monthly SIPs.
        EventBus
            .getDefault()
            .post(
                GoldSipUpdateEvent(
                    sipAmount = it.subscriptionAmount,
                    sipDayValue =
                        when (subscriptionType!!) {
                            // Weekly SIPs label the day with the weekday string resource that
                            // weekGenerator returns for subscriptionDay.
                            SipSubscriptionType.WEEKLY_SIP -> com.google.accompanist.systemuicontroller.c.f(
                                this,
                                this,
                                weekGenerator.forDay(it.subscriptionDay).stringRes,
                            )
                            // Monthly SIPs use the day number itself; for example, subscriptionDay
                            // 15 gives "15".
                            SipSubscriptionType.MONTHLY_SIP -> it.subscriptionDay.toString()
                        },
                    subscriptionDay = it.subscriptionDay,
                    subscriptionType = subscriptionType!!.name,
                    setDefaultSuggestionIndex = null,
                    variant = sipDetails.variant,
                    savingsType = sipDetails.savingsType,
                    provider = sipDetails.provider,
                    allowDateToBeChanged = subscriptionType !=
                        SipSubscriptionType.MONTHLY_SIP,
                ),
            )
    }
}
