/*
 * Checks IFSC validation twice, first through the use case alone and then through the
 * add-beneficiary view model. Both run on a repository whose HTTP client talks to an in-process
 * backend server. repository() creates a session under a random name and builds the client with
 * that session's tokens. The attestation manager is a fake that throws on any call that returns a
 * value. The view model runs on the test's IO scope, so its results are awaited by polling
 * uiState, and tearDown cancels that scope before stopping the server.
 */
package com.cyritra.app.feature_jar_upi

import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary.AddBeneficiaryViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary.BeneficiaryStateSentinel
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary.IfscCodeChanged
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary.IfscCodeProgressStatus
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.beneficiary.AddBeneficiaryUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.beneficiary.ValidateIfscUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy
import java.util.UUID

/**
 * The add-beneficiary form's IFSC check (ValidateIfscUseCaseImpl over the TPAP repository and the real
 * HTTP client against the backend's replacement): a known bank's code is verified with its bank, and
 * the form marks it verified; a code of no known bank fails and the form marks it failed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class AddBeneficiaryIfscTest {

    private val server = BackendServer().start()
    /**
     * The view model's scope, cancelled in tearDown so its pending work ends before the server
     * stops.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    @After
    fun tearDown() {
        scope.cancel()
        server.stop()
    }

    /**
     * A void method gets null, and any other method throws with its name, so an unexpected use of
     * a fake dependency fails the test and names the call.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            if (method.returnType == Void.TYPE) null else error("${method.name} is not called here")
        } as T

    private fun repository(): TpapRepositoryImpl {
        // The UUID suffix gives each call its own user on the server.
        val session = server.state.createSession("ifsc-" + UUID.randomUUID())
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
            responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
        }.build()
        return TpapRepositoryImpl(NetworkDataSource(client), AsyncApiManager(Dispatchers.Unconfined), fake<AttestationTokenManager>())
    }

    /**
     * Unlike a quiet wait, this throws IllegalStateException("timed out") once 10 seconds pass,
     * checking the deadline before each 10 ms sleep.
     */
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    @Test
    fun aKnownBanksCodeIsVerifiedAndAnUnknownOneFails() = runBlocking {
        val repository = repository()
        // Invoking the use case with the code returns a flow, and toList collects it until it
        // completes. withTimeout throws if the flow does not finish within 10 seconds.
        val results = withTimeout(10_000) { ValidateIfscUseCaseImpl(repository)("HDFC0001234").toList() }
        // Exactly two emissions arrive, loading and then success.
        assertEquals(listOf(Status.LOADING, Status.SUCCESS), results.map { it.status })
        assertEquals("HDFC Bank", results[1].data!!.bank)
        assertEquals("HDFC0001234", results[1].data!!.ifsc)

        // Both use cases share the one repository, and analytics is wrapped around a fake.
        val vm = AddBeneficiaryViewModel(AddBeneficiaryUseCaseImpl(repository), ValidateIfscUseCaseImpl(repository), JarUpiAnalytics(fake<AnalyticsApi>()), scope)
        // The form is given the code in lower case ("hdfc0001234") but is still expected to reach
        // VERIFIED.
        vm.onEvent(IfscCodeChanged("hdfc0001234"))
        // BeneficiaryStateSentinel.secondInstance follows the code change, and the status is then
        // awaited.
        vm.onEvent(BeneficiaryStateSentinel.secondInstance)
        awaitUntil { vm.uiState.value.ifscCodeStatus == IfscCodeProgressStatus.VERIFIED }
        assertEquals(true, vm.uiState.value.isIfscCodeVerificationDone)

        // A code of no known bank, followed by the same event, must end in FAILED.
        vm.onEvent(IfscCodeChanged("ABCD0123456"))
        vm.onEvent(BeneficiaryStateSentinel.secondInstance)
        awaitUntil { vm.uiState.value.ifscCodeStatus == IfscCodeProgressStatus.FAILED }
    }
}
