/*
 * Feeds UPI links to the intent-capture view model through initSDKOrRedirect and checks which
 * navigation flag each link sets. viewModel builds a fresh instance per case, differing only in
 * what isJarUpiOnboardingDone returns. It wires the real device utilities, analytics and security
 * checkers on the Robolectric application, and a repository whose client is set to a fixed address
 * without tokens. settle idles the main looper while polling, because the view model's updates are
 * awaited through screenData.
 */
package com.cyritra.app.feature_jar_upi

import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intent.JarUpiIntentCaptureViewModel
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.app.feature_jar_upi.impl.utils.security.AdvancedSecurityChecker
import com.cyritra.app.feature_jar_upi.impl.utils.security.MaliciousAppChecker
import com.cyritra.app.feature_jar_upi.impl.utils.security.ThreatSeverityResolver
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jarcoreanalytics.impl.data.AnalyticsRepository
import com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.common.GetMaliciousAppsUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.common.PostMaliciousAppsUseCase
import com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.MandateTxnType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy

/**
 * A UPI link opened from outside once the SDK is up (initSDKOrRedirect): a pay link goes to amount
 * entry with the link's data, a mandate create link to mandate setup; a user not yet onboarded is
 * sent to device binding instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class IntentCaptureRedirectTest {

    /**
     * Every call on this fake returns null, whatever its return type.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * onboarded is the only input that changes between cases, and it is returned for
     * isJarUpiOnboardingDone.
     */
    private fun viewModel(onboarded: Boolean): JarUpiIntentCaptureViewModel {
        val prefs = Proxy.newProxyInstance(PreferencesApi::class.java.classLoader, arrayOf(PreferencesApi::class.java)) { _, method, _ ->
            if (method.name == "isJarUpiOnboardingDone") onboarded else null
        } as PreferencesApi
        val context = RuntimeEnvironment.getApplication()
        // No server is started in this test, and the client has a fixed address and no token
        // transform.
        val client = HttpClientBuilder().apply {
            baseUrl = "127.0.0.1:9"
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
        }.build()
        val repository = TpapRepositoryImpl(NetworkDataSource(client), AsyncApiManager(Dispatchers.IO), fake())
        // The plain fake() arguments take their types from the constructor positions and answer
        // null to every call.
        return JarUpiIntentCaptureViewModel(
            fake(), DeviceUtils(context), prefs, fake(), fake(), fake(),
            JarUpiAnalytics(AnalyticsRepository(CoroutineScope(Dispatchers.Unconfined), com.google.mlkit.common.model.d_2(), null)),
            AdvancedSecurityChecker(context, ThreatSeverityResolver(fake())),
            MaliciousAppChecker(context, GetMaliciousAppsUseCase(repository), PostMaliciousAppsUseCase(repository)),
            fake(),
        )
    }

    /**
     * Runs pending main-looper work on each 20 ms pass and gives up quietly after 3 seconds.
     */
    private fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 3_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun payAndMandateLinksAreRoutedAndNewcomersSentToBinding() {
        val pay = viewModel(onboarded = true)
        // The link's am=50.00 is expected to reach qrDataResponse as the same string, "50.00".
        pay.initSDKOrRedirect("upi://pay?pa=shop@upi&pn=Shop&am=50.00", directOpeningFromExternalApp = true)
        settle { pay.screenData.value.shouldNavigateToAmountEnter == true }
        assertEquals(true, pay.screenData.value.shouldNavigateToAmountEnter)
        assertEquals("50.00", pay.screenData.value.qrDataResponse?.amount)
        assertEquals(true, pay.screenData.value.initDone)

        val mandate = viewModel(onboarded = true)
        // txnType=CREATE maps to MandateTxnType.CREATE, and the amount-entry flag stays null.
        mandate.initSDKOrRedirect("upi://mandate?pa=shop@upi&pn=Shop&am=99&txnType=CREATE&umn=UMN1", directOpeningFromExternalApp = true)
        settle { mandate.screenData.value.shouldNavigateToMandateSetup == true }
        assertEquals(true, mandate.screenData.value.shouldNavigateToMandateSetup)
        assertEquals(MandateTxnType.CREATE, mandate.screenData.value.qrDataResponse?.getMandateTxnType())
        assertEquals(null, mandate.screenData.value.shouldNavigateToAmountEnter)

        val newcomer = viewModel(onboarded = false)
        newcomer.initSDKOrRedirect("upi://pay?pa=shop@upi&am=50", directOpeningFromExternalApp = true)
        // After initDone, the 200 ms sleep gives any later update time to land before the test
        // asserts that nothing navigates.
        settle { newcomer.screenData.value.initDone }
        Thread.sleep(200)
        assertEquals(null, newcomer.screenData.value.shouldNavigateToAmountEnter)
        // For a user not yet onboarded, the link's data never reaches the screen data.
        assertEquals(null, newcomer.screenData.value.qrDataResponse)
        assertEquals(true, newcomer.screenData.value.deviceBindingRequired)
    }
}
