/*
 * Handles freshly fetched user SIP details. It hides progress and posts GoldSipUpdatedEvent. Only
 * when fetchMandatePaymentStatusResponse is held does it go further: it turns that response, and a
 * PostSetupSipData built from fragment state, navigation args and the fetched next deduction date,
 * into JSON. Each JSON string passes through encodeUrl, and both go to
 * ActionToGoldSipAutoPaySuccess.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.sip_details

import com.cyritra.app.base.data.event.GoldSipUpdatedEvent
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.base.util.formatDate
import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.feature_gold_sip.ActionToGoldSipAutoPaySuccess
import com.cyritra.app.feature_gold_sip.GoldSipIds
import com.cyritra.app.feature_gold_sip.shared.domain.model.PostSetupSipData
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.app.feature_user_api.domain.model.UserGoldSipDetails
import org.greenrobot.eventbus.EventBus
import java.util.Date

internal fun GoldSipDetailsFragment.onUserGoldSipDetailsFetched(userGoldSipDetails: UserGoldSipDetails) {
    dismissProgressBar()
    EventBus.getDefault().post(GoldSipUpdatedEvent())
    // Navigation to the success screen only happens once a mandate payment status is known
    fetchMandatePaymentStatusResponse?.let { response ->
        val encodedResponse = encodeUrl(
            serializer.encodeToString(FetchMandatePaymentStatusResponse.serializer(), response)
        )
        // A null subscriptionId or nextDeductionDate becomes an empty string. The date is read as
        // epoch milliseconds and formatted as day, short month, a literal apostrophe and a
        // two-digit year. valueOf throws IllegalArgumentException when an argument string matches
        // no enum constant, and sipSubscriptionType must be non-null.
        val encodedPostSetupSipData = encodeUrl(
            serializer.encodeToString(
                PostSetupSipData.serializer(),
                PostSetupSipData(
                    sipSubscriptionType!!.name,
                    false,
                    subscriptionId ?: "",
                    com.bumptech.glide.e_2.S(sipDay),
                    userGoldSipDetails.nextDeductionDate?.let { formatDate("d MMM''yy", Date(it)) } ?: "",
                    sipAmount,
                    BaseConstants.GoldSipVariant.valueOf(args.goldSipVariant),
                    BaseConstants.GoldSipSavingsType.valueOf(args.savingsType),
                    args.entity,
                    response.mandatePaymentProgressStatus,
                    com.bumptech.glide.e_2.R(response.amount),
                    null
                )
            )
        )
        // popUpTo names this details screen, with inclusive set.
        T(
            ActionToGoldSipAutoPaySuccess(encodedResponse, encodedPostSetupSipData),
            popUpTo = GoldSipIds.goldSipDetailsFragment,
            inclusive = true
        )
    }
}
