/*
 * parseMobileAppData copies fields from the answer it is given into the response it is called on,
 * building the mobile app data inside the CommonMobileAppData it receives. Some tests use a fresh
 * receiver and others parse an answer into itself. A message of the form "title|text" is split on
 * '|'.
 */
package com.cysazo.network.response

import com.cysazo.api.model.common.CommonMobileAppData
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * How the UPI SDK reads a server answer into its response and mobile app data.
 */
class UniversalSDKResponseTest {

    @Test
    fun successfulAnswerCarriesMobileAppDataAsResult() {
        val answer = UniversalSDKResponse(success = "true", response = "0", message = "OK", mobileAppData = "BAL:1200", seqNo = "s1")
        val parsed = UniversalSDKResponse()
        // success, response and seqNo are copied into the fresh object, and mobileAppData
        // "BAL:1200" becomes the data's result.
        parsed.parseMobileAppData(answer, CommonMobileAppData())
        assertEquals("true", parsed.success)
        assertEquals("0", parsed.response)
        assertEquals("s1", parsed.seqNo)
        assertEquals("BAL:1200", (parsed.mobileAppData as CommonMobileAppData).result)
    }

    @Test
    fun titledMessageIsSplitIntoTitleAndText() {
        // Of the three parts, the first becomes errTitle and the second becomes message, and
        // "extra" is dropped.
        val answer = UniversalSDKResponse(success = "false", response = "U30", message = "Declined|Insufficient funds|extra")
        answer.parseMobileAppData(answer, CommonMobileAppData())
        assertEquals("Declined", answer.errTitle)
        assertEquals("Insufficient funds", answer.message)
    }

    @Test
    fun emptyTitleFallsBackBySuccessCaseSensitively() {
        val ok = UniversalSDKResponse(success = "true", message = "|Done")
        ok.parseMobileAppData(ok, CommonMobileAppData())
        assertEquals("Transaction Successful", ok.errTitle)
        // "True" does not equal "true", so the empty title falls back to "Transaction Failed".
        val notOk = UniversalSDKResponse(success = "True", message = "|Done")
        notOk.parseMobileAppData(notOk, CommonMobileAppData())
        assertEquals("Transaction Failed", notOk.errTitle)
    }

    @Test
    fun failedAnswerKeepsTheMessageAsResult() {
        // On failure the result is the message, and the given mobileAppData is not used.
        val answer = UniversalSDKResponse(success = "false", response = "U69", message = "Collect expired", mobileAppData = "ignored")
        val parsed = UniversalSDKResponse()
        parsed.parseMobileAppData(answer, CommonMobileAppData())
        assertEquals("Collect expired", (parsed.mobileAppData as CommonMobileAppData).result)
    }
}
