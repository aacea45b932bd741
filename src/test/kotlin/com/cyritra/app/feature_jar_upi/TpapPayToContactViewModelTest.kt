/*
 * Checks that entering a phone number on the pay-to-contact screen calls the VPA lookup with that
 * number, and that a successful lookup lands in uiState. The lookup use case is a reflective proxy
 * that records its first argument and returns a loading result followed by success. The view
 * model's coroutine work is drained by idling Robolectric's main looper before the assertions run.
 */
package com.cyritra.app.feature_jar_upi

import android.os.Looper
import com.cyritra.app.base.util.BitmapUtils
import com.cyritra.app.feature_jar_upi.impl.data.send_money.JarUpiPhoneContact
import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact.TpapPayToContactViewModelAndroid
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.internal.library.sharedtpap.api.usecase.common.GetVpaByPhoneNumberUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.SearchVpaResponse
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * Paying a contact over UPI: the entered phone number is looked up, and the VPA it resolves to
 * replaces the contact list on the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class TpapPayToContactViewModelTest {

    @Test
    fun phoneNumberResolvesToItsVpa() {
        val asked = mutableListOf<String>()
        val resolved = SearchVpaResponse(name = "Asha", vpa = "9876543210@jar")
        // Every method on this proxy answers the same way: it takes args[0] as the number and
        // emits loading before success, so the view model sees both states.
        val useCase = Proxy.newProxyInstance(
            GetVpaByPhoneNumberUseCase::class.java.classLoader, arrayOf(GetVpaByPhoneNumberUseCase::class.java)
        ) { _, _, args ->
            asked += args[0] as String
            flowOf(RestClientResult.loading(), RestClientResult.success(resolved))
        } as GetVpaByPhoneNumberUseCase
        val analytics = Proxy.newProxyInstance(AnalyticsApi::class.java.classLoader, arrayOf(AnalyticsApi::class.java)) { _, _, _ -> null } as AnalyticsApi
        val app = RuntimeEnvironment.getApplication()
        val vm = TpapPayToContactViewModelAndroid(app, useCase, PhoneNumberUtil.createInstance(app), JarUpiAnalytics(analytics), BitmapUtils())
        // A contact is added and the all-contacts state is built first. That way the empty
        // allContacts at the end shows the lookup result replaced the list, rather than the list
        // never being filled.
        vm.contactsList += JarUpiPhoneContact(name = "Asha", photoUri = null, phoneNumber = "9876543210")
        vm.updateStateToAllContacts()

        vm.validateVpaPhoneNumber("9876543210")
        // Runs the queued main-thread work, including collection of the lookup flow, before
        // asserting.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("9876543210"), asked)
        assertEquals(resolved, vm.uiState.value.searchVpaResponse)
        // After success the full-screen loader is off, even though a loading result was emitted
        // first.
        assertFalse(vm.uiState.value.showFullScreenLoading)
        assertEquals(persistentListOf<JarUpiPhoneContact>(), vm.uiState.value.allContacts)
    }
}
