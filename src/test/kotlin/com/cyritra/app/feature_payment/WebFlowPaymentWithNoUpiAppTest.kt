package com.cyritra.app.feature_payment

import com.cyritra.app.feature_payment.impl.ui.payment_option.PaymentOptionPageFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.concurrent.thread

/**
 * A web flow's one-time payment handed over with no UPI app (WebFlowOneTimePaymentTest's start and page): the home
 * activity hands the order to its gateway's own payment (PhonePePaymentHandler.initiatePayment), which opens the
 * payment option page for it; nothing is paid yet.
 */
@RunWith(RobolectricTestRunner::class)
class WebFlowPaymentWithNoUpiAppTest {

    private val web = WebFlowOneTimePaymentTest()

    @After
    fun tearDown() = web.tearDown()

    @Test
    fun anOrderHandedOverWithNoUpiAppOpensThePaymentOptionPageForIt() {
        val page = web.openPage()
        val (id, payment) = web.orderOf(page, null)
        thread { page.bridge.sendWebViewMessage("process_payment", payment) }.join()

        // The gateway's own payment (PhonePePaymentHandler.initiatePayment): the payment option page for the order.
        web.waitFor({ "the payment option page: ${web.resumed(page.activity)}" }) { web.resumed(page.activity).any { it is PaymentOptionPageFragment } }
        assertEquals("PENDING", page.backend.state.transaction(page.userId, id)?.status)
    }
}
