/*
 * Turns a fixed integer index into one event value and hands it to an untyped callback each time
 * the object is invoked as a zero-argument function. The index and callback are set once at
 * construction, so repeated invocations keep sending the same events. Because the callback takes
 * Any, the receiver must check the runtime type of each value it gets. Indices 0 through 28 each
 * have their own branch, and every other index, including negatives, falls to the fallback branch.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.dashboard.components

import androidx.compose.ui.text.input.TextFieldValue
import com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard.OnActiveLeaseClick
import com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard.OnRentMyGoldClick
import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.BackFromAllPlansEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.OnWhatsappSupportClick
import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.ViewDetailsEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.landing.OnRentGoldCtaClick
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.OnSummaryClick
import com.cyritra.app.feature_festive_mandate.impl.util.TransactionCtaAction
import com.cyritra.app.feature_gold_locker.shared.ui.post_cancellation.PostCancellationBackEvent
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipBannerEvent
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipBannerImpressionEvent
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipBannerVisibilityAction
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipNavigateEvent
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSavingsEvent
import com.cyritra.app.feature_gold_sip.shared.domain.model.SummaryPagePageLaunched
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.top_section.util.CardStackTypeOneActionBsStateType
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.CardStackActionEvent
import com.cyritra.app.feature_homepage.shared.domain.model.feature_redirection_v3.FeatureRedirectionEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationActionEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationClickEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationDismissEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationEvent
import com.cyritra.app.feature_savings_common.shared.data.models.SummaryPageCtaAction

/**
 * Implements () -> Unit, so an instance can be passed anywhere a plain click lambda is expected
 * while still carrying its index.
 */
class DashboardActionDispatcher(
    val actionIndex: Int,
    val callback: (Any) -> Unit,
) : () -> Unit {
    /**
     * Sends one value per call, except for index 15, which sends two; nothing is cached between
     * calls.
     */
    override fun invoke() {
    // Indices 0 and 2 send the same OnRentMyGoldClick object, and 12, 13 and 14 each send a plain
    // Boolean false; any index above 28 sends an empty TextFieldValue.
    when (actionIndex) {
        0 -> callback(OnRentMyGoldClick)
        1 -> callback(OnActiveLeaseClick)
        2 -> callback(OnRentMyGoldClick)
        3 -> callback(ViewDetailsEvent)
        4 -> callback(BackFromAllPlansEvent)
        5 -> callback(OnWhatsappSupportClick(false))
        6 -> callback(OnRentGoldCtaClick())
        7 -> callback(OnSummaryClick)
        8 -> callback(TransactionCtaAction.VIEW_MORE)
        9 -> callback(TransactionCtaAction.VIEW_LESS)
        10 -> callback(TransactionCtaAction.VIEW_ALL)
        11 -> callback(PostCancellationBackEvent("Cross"))
        12 -> callback(false)
        13 -> callback(false)
        14 -> callback(false)
        // Sends the impression event first and then the visibility action with true, so a receiver
        // that reacts to both sees them in that order.
        15 -> {
            callback(GoldSipBannerImpressionEvent("info icon"))
            callback(GoldSipBannerVisibilityAction(true))
        }
        16 -> callback(GoldSipBannerEvent)
        17 -> callback(SummaryPagePageLaunched(SummaryPageCtaAction.ViewAll))
        18 -> callback(GoldSipNavigateEvent)
        19 -> callback(SipSavingsEvent)
        20 -> callback(FeatureRedirectionEvent)
        // Indices 21 to 23 send raw strings instead of typed events, so the receiver has to match
        // them by exact string content.
        21 -> callback("back_icon")
        22 -> callback("dl.example/WalletPay")
        23 -> callback("dl.example/WalletPay/be/upiNumber")
        24 -> callback(CardStackActionEvent(CardStackTypeOneActionBsStateType.COLLAPSED))
        25 -> callback(NotificationEvent)
        26 -> callback(NotificationClickEvent)
        27 -> callback(NotificationDismissEvent)
        28 -> callback(NotificationActionEvent)
        else -> callback(TextFieldValue(""))
    }
}
}
