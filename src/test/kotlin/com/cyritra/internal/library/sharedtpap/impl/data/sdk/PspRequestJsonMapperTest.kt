/*
 * Most tests run the mapper on a payment request, parse the JSON string it returns, and assert
 * field by field. The last test instead builds the SDK's PayToGlobalAddressReq directly and reads
 * the parameters it derives. The payer, the payee and the payment() helper are shared fixtures.
 * Each test picks only the remarks, the pre-approval flag and the purpose. The last test sets
 * SDKApplication.appContext before it builds any SDK request.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.sdk

import android.app.Application
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspPaymentRequest
import com.cysazo.api.model.payment.request.PayToGlobalAddressReq
import com.cysazo.app.SDKApplication
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Sending money to a bank account: the app's payment request becomes the UPI SDK's request, and the
 * SDK's request pads the amount and numbers the transaction.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class PspRequestJsonMapperTest {

    private val mapper = PspRequestJsonMapper(Gson())
    private val from = PspBankAccount(accountNumber = "1234567890", ifsc = "BANK0000001", name = "Asha", accountProviderId = "7")
    /**
     * The payee's number and IFSC carry surrounding spaces, so the first test shows that the
     * mapper trims them: " 9876543210 " comes out as "9876543210".
     */
    private val to = PspBankAccount(accountNumber = " 9876543210 ", ifsc = " BANK0000002 ", name = "Ravi")

    /**
     * The amount " 150.5 " is padded for the same reason. The purpose defaults to "00". LRN and
     * location are always null here.
     */
    private fun payment(remarks: String, preApproved: Boolean, purpose: String? = "00") = PspPaymentRequest(
        selectedAccount = from, selectedToAccount = to, amount = " 150.5 ", payerVpa = "asha@bank", remarks = remarks,
        payeeValidatedName = "Ravi", preApproved = preApproved, purpose = purpose, lrn = null, latitude = null, longitude = null,
    )

    /**
     * If a key is missing, body[key] is null and .asString throws, so an absent field fails the
     * test rather than comparing as null.
     */
    private fun json(request: PspPaymentRequest) = JsonParser.parseString(mapper.toPayToGlobalAddressJson(request)).asJsonObject

    @Test
    fun mapsAPaymentToAnAccountIntoTheSdkRequest() {
        val body = json(payment(remarks = "Rent", preApproved = false))

        assertEquals("150.5", body["amount"].asString)
        assertEquals("9876543210", body["payeeAccount"].asString)
        assertEquals("BANK0000002", body["payeeIfsc"].asString)
        assertEquals("Rent", body["note"].asString)
        // With preApproved false the field is "M". The pre-approved test below expects "A"
        // instead.
        assertEquals("M", body["preApproved"].asString)
        assertEquals("00", body["purpose"].asString)
        assertEquals("0000", body["mcc"].asString)
        assertEquals("PERSON", body["merchantType"].asString)
    }

    @Test
    fun blankRemarksGetTheDefaultNoteAndLongOnesAreCut() {
        // Remarks of spaces and a tab count as blank and give "UPISendMoney". Eighty characters of
        // "x" are cut to the first 50.
        assertEquals("UPISendMoney", json(payment(remarks = " \t ", preApproved = false))["note"].asString)
        assertEquals("x".repeat(50), json(payment(remarks = "x".repeat(80), preApproved = false))["note"].asString)
    }

    @Test
    fun aPreApprovedPaymentForcesItsPurpose() {
        // The caller passes purpose "00", yet the output has "44", so pre-approval overrides the
        // given purpose.
        val body = json(payment(remarks = "Rent", preApproved = true, purpose = "00"))

        assertEquals("A", body["preApproved"].asString)
        assertEquals("44", body["purpose"].asString)
    }

    @Test
    fun theSdkRequestPadsTheAmountAndNumbersTheTransaction() {
        // This is set first, before the helper below constructs any PayToGlobalAddressReq.
        SDKApplication.appContext = RuntimeEnvironment.getApplication()
        // The amount is assigned and then requestParameters is read, so the padded amount and
        // seqNo are what the SDK request derives from it.
        fun sdkRequest(amount: String) = PayToGlobalAddressReq().apply { this.amount = amount }.requestParameters

        // "10" becomes "10.00" and "10.5" becomes "10.50", while "10.25", already at two decimals,
        // is unchanged.
        assertEquals("10.00", sdkRequest("10").amount)
        assertEquals("10.50", sdkRequest("10.5").amount)
        assertEquals("10.25", sdkRequest("10.25").amount)
        val seqNo = sdkRequest("10").seqNo!!
        // The assertion message is the seqNo itself, so a failure shows the value that broke the
        // "UNB" prefix or the 35-character limit.
        assertTrue(seqNo, seqNo.startsWith("UNB") && seqNo.length <= 35)
    }
}
