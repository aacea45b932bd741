/*
 * Checks that the OneMoney SDK's parcelable models survive Parcel round trips. Each test writes
 * fields by hand in the order a model's Parcel constructor reads them. It then writes that model
 * back with writeToParcel and reads it through a CREATOR, so the reading and the writing layouts
 * are both covered. roundTrip owns each Parcel from obtain to recycle, and errorBodyParcel
 * supplies the error-then-status layout.
 */
package com.prilalia.custom

import android.os.Parcel
import com.prilalia.custom.models.input.Account
import com.prilalia.custom.models.input.ConsentParams
import com.prilalia.custom.models.input.Error
import com.prilalia.custom.models.input.ErrorBody
import com.prilalia.custom.models.output.Fip
import com.prilalia.custom.models.output.IdentifierResponse
import com.prilalia.custom.models.output.ProfileData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The OneMoney SDK's models as they travel through a Parcel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class OnemoneyModelsTest {

    /**
     * Rewinding to position 0 makes read start at the first value written; the finally recycles
     * the Parcel even if read throws, so read must return an object that no longer needs the
     * Parcel.
     */
    private fun <T> roundTrip(write: (Parcel) -> Unit, read: (Parcel) -> T): T {
        val parcel = Parcel.obtain()
        try {
            write(parcel)
            parcel.setDataPosition(0)
            return read(parcel)
        } finally {
            parcel.recycle()
        }
    }

    /**
     * Writes an Error as a nullable Parcelable, then a status byte (1 for true); a non-null Error
     * is itself read from ten strings, errCode first and "v1" to "v9" after it, so "E42" is what
     * its errCode gives back.
     */
    private fun errorBodyParcel(status: Boolean, errCode: String?): (Parcel) -> Unit = { p ->
        if (errCode == null) {
            p.writeParcelable(null, 0)
        } else {
            val error = roundTrip({ e -> repeat(10) { i -> e.writeString(if (i == 0) errCode else "v$i") } }, { Error(it) })
            p.writeParcelable(error, 0)
        }
        p.writeByte(if (status) 1 else 0)
    }

    @Test
    fun consentParamsKeepHandleAccountsAndOtpInOrder() {
        val params = roundTrip({ p ->
            p.writeString("handle-1")
            // Each Account comes from a fresh empty Parcel, so only the list's size of 2 is
            // checked afterwards.
            p.writeTypedList(listOf(Account(Parcel.obtain()), Account(Parcel.obtain())))
            p.writeString("123456")
        }, { ConsentParams(it) })
        val copy = roundTrip({ params.writeToParcel(it, 0) }, { ConsentParams.CREATOR.createFromParcel(it) })
        assertEquals("handle-1", copy.consentHandle)
        assertEquals(2, copy.accounts!!.size)
        assertEquals("123456", copy.otp)
    }

    @Test
    fun consentParamsWithNullAccountsReadBackNull() {
        val params = roundTrip({ p ->
            p.writeString("handle-2")
            // A null list goes in as length -1, and ConsentParams is expected to read it back as
            // null rather than as an empty list.
            p.writeTypedList<Account>(null)
            p.writeString(null)
        }, { ConsentParams(it) })
        val copy = roundTrip({ params.writeToParcel(it, 0) }, { ConsentParams.CREATOR.createFromParcel(it) })
        assertEquals("handle-2", copy.consentHandle)
        assertNull(copy.accounts)
        assertNull(copy.otp)
    }

    @Test
    fun profileDataCarriesOnlyTheErrorBodyState() {
        val profile = roundTrip(errorBodyParcel(true, "E42"), { ProfileData(it) })
        // ProfileData's own output is read as an ErrorBody, with status true and errCode "E42"
        // intact, so ProfileData writes just the error-and-status layout while its user fields
        // stay null.
        val copy = roundTrip({ profile.writeToParcel(it, 0) }, { ErrorBody.CREATOR.createFromParcel(it) })
        assertTrue(copy.isStatus)
        assertEquals("E42", copy.error!!.errCode)
        assertNull(profile.userData)
        assertNull(profile.userIdentifiers)
    }

    @Test
    fun identifierResponseHidesTheParcelledStatusBehindItsOwn() {
        val response = roundTrip(errorBodyParcel(true, null), { IdentifierResponse(it) })
        // The parcel carried status true, yet the response reports false and no error: its
        // isStatus is a value of its own, changed below only through the setter.
        assertFalse(response.isStatus)
        assertNull(response.error)
        response.isStatus = true
        assertTrue(response.isStatus)
    }

    @Test
    fun fipRoundTripKeepsFlagsAndLists() {
        // The writes follow Fip's read order: five strings, three flag bytes, two strings and a
        // byte, the status, otp length 6, the string list and an empty identifier list; one value
        // out of place would shift every later read.
        val fip = roundTrip({ p ->
            p.writeString("fip-1"); p.writeString("Bank One"); p.writeString("B1"); p.writeString("logo"); p.writeString("small")
            p.writeByte(1); p.writeByte(0); p.writeByte(1)
            p.writeString("UP"); p.writeString("Up"); p.writeByte(0)
            p.writeString("ACTIVE"); p.writeInt(6)
            p.writeStringList(listOf("DEPOSIT", "TERM_DEPOSIT"))
            p.writeTypedList<com.prilalia.custom.models.output.Identifier>(emptyList())
        }, { Fip.CREATOR.createFromParcel(it) })
        val copy = roundTrip({ fip.writeToParcel(it, 0) }, { Fip.CREATOR.createFromParcel(it) })
        assertEquals("fip-1", copy.fipID)
        assertEquals("Bank One", copy.fipName)
        assertEquals("ACTIVE", copy.fipStatus)
        assertEquals(6, copy.otpLength)
        assertEquals(listOf("DEPOSIT", "TERM_DEPOSIT"), copy.getFIs())
        assertTrue(copy.identifiers!!.isEmpty())
    }
}
