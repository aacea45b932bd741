/*
 * Sends each home feed event to a fragment action based on its runtime type. Depending on the
 * type, it stores a token and posts a debit event, navigates to a card, posts banner, swipe or tab
 * events on the default EventBus, shows a snackbar or launches a payment. The is checks run in
 * order, and the no-op and ignore objects fall through without doing anything.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.base.data.event.BottomNavTabEvent
import com.cyritra.app.core_base.domain.model.BottomNavMenuType
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_buy_gold_v2.shared.domain.event.BuyGoldSwipeEvent
import com.cyritra.app.feature_homepage.api.event.HomeCardEvent
import com.cyritra.app.feature_homepage.impl.HomeCardNavigator
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.HomeFeedBannerEvent
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.HomeFeedCardEvent
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.HomeFeedEvent
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.HomeFeedIgnoreEvent
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.HomeFeedNavigationEvent
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.HomeFeedNoOpEvent
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.HomeFeedRatingEvent
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.HomeFeedRefreshEvent
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.HomeFeedSwipeEvent
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.HomeFeedTokenEvent
import org.greenrobot.eventbus.EventBus

class HomeFeedEventHandler(private val fragment: HomeFragment) :
        suspend (HomeFeedEvent) -> Unit {
    
    override suspend operator fun invoke(event: HomeFeedEvent) {
        // A token event first saves the token through the preference writer, and only then posts
        // the double debit event with the event's source.
        val z1 = event is HomeFeedTokenEvent
        if (z1) {
            val b1 = fragment.prefs
            val x1 = event as HomeFeedTokenEvent
            val b2 = x1.token
            (b1 as PreferenceWriter).setUserLifeCycleMandate(b2)
            fragment.postDoubleDebitEvent(x1.source)
        } else if (event is HomeFeedCardEvent) {
            // The card index goes to the navigator held in lazyNotchFlow's current value, with
            // null as the second argument.
            val a1 = (event as HomeFeedCardEvent).cardIndex
            (fragment.lazyNotchFlow.value as HomeCardNavigator).navigate(a1, null)
        } else if (event is HomeFeedBannerEvent) {
            val a1 = (event as HomeFeedBannerEvent).staticInfo
            EventBus.getDefault().post(HomeCardEvent(a1))
        } else if (event is HomeFeedSwipeEvent) {
            val a1 = event as HomeFeedSwipeEvent
            val a2 = a1.amount
            val b1 = a1.cardId
            // shouldPostBuyGold decides who handles the swipe. When true, the fragment gets the
            // amount and card id. When false, a BuyGoldSwipeEvent tagged SWIPE_CARD is posted with
            // its last two arguments null.
            if (a1.shouldPostBuyGold) {
                fragment.postBuyGoldEvent(a2, b1)
            } else {
                EventBus.getDefault()
                    .post(BuyGoldSwipeEvent(a2, "SWIPE_CARD", b1, null, null))
            }
        } else if (event is HomeFeedNavigationEvent) {
            val u1 = event as HomeFeedNavigationEvent
            val b1 = u1.title
            // A navigation event without a title shows nothing, and its message is passed on
            // unchanged.
            if (b1 != null) {
                fragment.showSnackbar(b1, u1.message)
            }
        } else if (event is HomeFeedRatingEvent) {
            val z2 = event as HomeFeedRatingEvent
            val f = com.bumptech.glide.e_2.R(z2.rating)
            val b1 = z2.source
            // A null source becomes an empty string, and the last argument is always false here.
            fragment.launchDetectedRoundOffsPayment(f, b1 ?: "", false)
        } else if (event is HomeFeedRefreshEvent) {
            // A refresh event posts a HOME tab event stamped with the current time in
            // milliseconds.
            EventBus.getDefault().post(
                BottomNavTabEvent(
                    System.currentTimeMillis(),
                    BottomNavMenuType.HOME
                )
            )
        } else if (event == HomeFeedNoOpEvent || event == HomeFeedIgnoreEvent) {
            // Nothing to do for these events
        } else {
            // Any HomeFeedEvent type not matched above throws here, so a new event type needs its
            // own branch.
            throw NoWhenBranchMatchedException()
        }
    }
}
