/*
 * Posts each event type on a private EventBus and checks what one registered Receiver collects:
 * deep-link AppEvents, ActionEvents that carry a toolbar title, and GoToHomeEvents with their
 * default tab. withReceiver builds a fresh bus for each test, registers the Receiver before the
 * test body and unregisters it afterwards, so no subscriber or recorded event carries over from
 * one test to the next. The assertions read the Receiver's lists by index in post order. That
 * works because EventBus by default calls @Subscribe methods on the posting thread before post
 * returns.
 */
package com.cyritra.app.base.data.event

import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventPayloadData
import com.cyritra.app.core_base.domain.model.BottomNavMenuType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Events the screens post on the bus, as a subscriber receives them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class AppEventBusTest {

    class Receiver {
        val appEvents = mutableListOf<AppEvent>()
        val actionEvents = mutableListOf<ActionEvent>()
        val homeEvents = mutableListOf<GoToHomeEvent>()

        @Subscribe
        fun onAppEvent(event: AppEvent) {
            appEvents.add(event)
        }

        @Subscribe
        fun onActionEvent(event: ActionEvent) {
            actionEvents.add(event)
        }

        @Subscribe
        fun onGoToHome(event: GoToHomeEvent) {
            homeEvents.add(event)
        }
    }

    private fun <T> withReceiver(block: (EventBus, Receiver) -> T): T {
        // The bus is separate from EventBus.getDefault(), so subscribers elsewhere never see these
        // posts. logNoSubscriberMessages(false) only silences the log line for an event that
        // nobody receives.
        val bus = EventBus.builder().logNoSubscriberMessages(false).build()
        val receiver = Receiver()
        bus.register(receiver)
        try {
            return block(bus, receiver)
        } finally {
            // This runs in finally so the receiver is unregistered even when an assertion inside
            // block throws.
            bus.unregister(receiver)
        }
    }

    @Test
    fun deepLinkEventReachesSubscriber() = withReceiver { bus, receiver ->
        bus.post(AppEvent("android-app://com.cyritra.app/homePagerFragment", "Profile"))
        // One post gives exactly one recorded event, so the Receiver got it once and not through
        // more than one method.
        assertEquals(1, receiver.appEvents.size)
        assertEquals("android-app://com.cyritra.app/homePagerFragment", receiver.appEvents[0].deeplink)
        assertEquals("Profile", receiver.appEvents[0].fromScreen)
    }

    @Test
    fun defaultsMaskFormKeepsOnlyTheFieldsItPasses() = withReceiver { bus, receiver ->
        // 62: only the deep link is given; 60: the deep link and the screen.
        bus.post(AppEvent(62, null, "deep/link", "ignored", null, null))
        // The arguments marked "ignored" do not come through. The first event's fromScreen is
        // null, and the second event keeps fromScreen but has a null fromSection.
        bus.post(AppEvent(60, null, "deep/link", "Hamburger_Menu", "ignored", null))
        assertNull(receiver.appEvents[0].fromScreen)
        assertEquals("Hamburger_Menu", receiver.appEvents[1].fromScreen)
        assertNull(receiver.appEvents[1].fromSection)
    }

    @Test
    fun toolbarTitleTravelsInActionEventPayload() = withReceiver { bus, receiver ->
        bus.post(ActionEvent(EventPayload(EventPayloadData("Invoices"))))
        // With no argument, ActionEvent still has a payload that is not null, and only that
        // payload's data is null, as the assertion below shows.
        bus.post(ActionEvent())
        assertEquals("Invoices", receiver.actionEvents[0].payload.data?.actionTitle)
        assertNull(receiver.actionEvents[1].payload.data)
    }

    @Test
    fun goToHomeDefaultsToHomeTab() = withReceiver { bus, receiver ->
        bus.post(GoToHomeEvent("LOAN_ELIGIBILITY"))
        assertEquals(BottomNavMenuType.HOME, receiver.homeEvents[0].bottomNavigationItem)
    }
}
