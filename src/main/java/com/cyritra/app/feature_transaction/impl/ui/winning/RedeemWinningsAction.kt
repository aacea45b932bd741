package com.cyritra.app.feature_transaction.impl.ui.winning

import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.feature_transaction.shared.domain.model.RedeemWinningsCta
import com.cyritra.app.feature_transaction.shared.ui.TransactionFilterViewModel
import org.greenrobot.eventbus.EventBus

/**
 * Hands the redeem CTA's url to the app-wide deep link handler; the credited-winnings dialog only
 * offers the CTA when its text and url are both present.
 */
internal fun TransactionFilterViewModel.onRedeemWinningsClicked(cta: RedeemWinningsCta) {
    EventBus.getDefault().post(AppEvent(deepLink = cta.url.orEmpty()))
}
