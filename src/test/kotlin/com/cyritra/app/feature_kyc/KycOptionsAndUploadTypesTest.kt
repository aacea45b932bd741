/*
 * Builds the real chain of KycRepository over KycNetworkApi and an HTTP client, puts the use cases
 * under test inside real view models, and reads their StateFlows until they settle. Collaborators
 * the tests don't exercise are filled by fake(). The repository is made lazily, and its session is
 * created on the server only when a test first touches it. The scope is Unconfined, and settled()
 * blocks for at most ten seconds for a state other than NONE or LOADING.
 */
package com.cyritra.app.feature_kyc

import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.feature_kyc.shared.data.network.KycNetworkApi
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import com.cyritra.app.feature_kyc.shared.domain.repository.KycRepository
import com.cyritra.app.feature_kyc.shared.domain.use_case.impl.DocumentVerifyUseCase
import com.cyritra.app.feature_kyc.shared.domain.use_case.impl.ObservePanStatusUseCaseImpl
import com.cyritra.app.feature_kyc.shared.ui.enter_pan_manually.EnterPanDetailsManuallyViewModel
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_options.KycOptionsViewModel
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy

/**
 * KYC v3 through the use cases the screens cast to: the options sheet (ObservePanStatusUseCaseImpl,
 * GET v3/api/kyc/options/all) lists each document with its methods, and the upload sheet
 * (DocumentVerifyUseCase, GET v3/api/kyc/option) loads the chosen document's upload ways; a
 * document type the backend does not know leaves the sheet empty with the error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class KycOptionsAndUploadTypesTest {

    private val server = BackendServer().start()
    /**
     * The view models launch their loads in this scope; Unconfined starts each coroutine on the
     * calling thread until it first suspends.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun tearDown() = server.stop()

    /**
     * Returns a Proxy whose every method returns null; T must be an interface, because Proxy can
     * implement nothing else.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * It is lazy and built once per test instance, so every view model in one test, including both
     * upload sheets in the upload test, shares this repository and its session.
     */
    private val repository by lazy {
        val session = server.state.createSession("user-1")
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
            responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
        }.build()
        KycRepository(KycNetworkApi(client, JsonSerializer()))
    }

    /**
     * Only the fourth argument is real; the other collaborators are null-returning proxies and do
     * nothing.
     */
    private fun uploadSheet() = EnterPanDetailsManuallyViewModel(
        fake(), fake(), fake(), DocumentVerifyUseCase(repository), fake(), fake(), fake(), fake(), scope,
    )

    /**
     * first returns the current value at once if it already qualifies, so a flow that has already
     * settled is not waited on again; after 10 seconds withTimeout throws
     * TimeoutCancellationException and the test fails.
     */
    private fun <T> StateFlow<RestClientResult<T>>.settled() = runBlocking {
        withTimeout(10_000) { first { it.status != Status.NONE && it.status != Status.LOADING } }
    }

    @Test
    fun optionsListEachDocumentWithItsMethods() {
        val vm = KycOptionsViewModel(ObservePanStatusUseCaseImpl(repository), fake(), scope)
        vm.fetchKycOptionsData()

        val options = vm.state.settled()
        assertEquals(Status.SUCCESS, options.status)
        // The !! makes the test fail at this line if the success carries no response body.
        val response = options.data?.data!!
        // The order matters: PAN must come before AADHAAR.
        assertEquals(listOf(KycDocType.PAN, KycDocType.AADHAAR), response.options?.map { it.kycDocType })
        assertEquals(listOf("CAMERA", "UPLOAD", "MANUAL"), response.options?.first()?.methods)
        // The version is compared by its enum name.
        assertEquals("KYC_FLOW_V3", response.resolveFlowVersion().name)
    }

    @Test
    fun uploadSheetLoadsTheChosenDocumentsWays() {
        val vm = uploadSheet()
        vm.fetchUploadTypeDetails(KycDocType.PAN)

        val sheet = vm.uploadTypeState.settled()
        assertEquals(Status.SUCCESS, sheet.status)
        assertEquals("Upload your PAN card", sheet.data?.data?.title)
        assertEquals(
            listOf(KycVerificationType.CAMERA, KycVerificationType.UPLOAD),
            sheet.data?.data?.methods?.map { it.kycDocumentVerificationType },
        )

        // A fresh view model is needed here because settled() on the first one would return its
        // earlier PAN success at once.
        val unknown = uploadSheet().apply { fetchUploadTypeDetails(KycDocType.DEFAULT) }.uploadTypeState.settled()
        assertEquals(Status.ERROR, unknown.status)
        // The error code is compared as the string "400".
        assertEquals("400", unknown.errorCode)
        assertNull(unknown.data)
    }
}
