/*
 * Handles a string according to the kind fixed at construction. Kind 0 treats it as a deeplink and
 * routes it, kind 1 logs it as an event name for the referral bottom sheet screen, and any other
 * kind logs it with no screen name.
 */
package com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.data.event.AppEvent
import org.greenrobot.eventbus.EventBus

class ReferEarnIntroDeeplinkHandler(private val fragment: ReferEarnIntroFragment, private val kind: Int) :
    Function1<String, Unit> {
    override fun invoke(it: String) {
        when (this.kind) {
            0 -> { // routes a deeplink by its second path segment
                // For "app/myWinnings", paths[1] is "myWinnings"; a string with no slash gives
                // null, so no branch matches and nothing happens.
                val paths = it.split("/")
                when(paths.getOrNull(1)) {
                    "transactionDetail" -> {
                        // Posts the whole incoming string, whereas myWinnings posts a fixed
                        // target.
                        EventBus.getDefault().post(AppEvent(62, null, it, null, null, null))
                    }
                    "myWinnings" -> {
                        EventBus.getDefault().post(AppEvent(62, null, "dl.pocketsave.example/transactions/WINNINGS", null, null, null))
                    }
                    "offerListPage" -> {
                        c.U(
                            fragment,
                            fragment,
                            "android-app://com.cyritra.app/offerListPage/null/null",
                            false,
                            null,
                            null,
                            null,
                            62
                        )
                    }
                }
            }
            1 -> {
                fragment.getSharedViewModel().logEvent(eventName = it, screenName = "Refer_bottomsheet", source = fragment.getIntroArgs().source)
            }
            else ->{
                fragment.getSharedViewModel().logEvent(eventName = it, screenName = null, source = fragment.getIntroArgs().source)
            }
        }

    }
}
