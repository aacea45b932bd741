/*
 * Tests the bank transfer view model's beneficiary list and delete flow against a local
 * BackendServer. The HTTP client, repository and use cases are real, and every other dependency is
 * a proxy that throws if called. setUp registers the list route. Each test adds its own manage
 * route, builds a view model, loads the list, selects a beneficiary and deletes it. awaitUntil
 * polls the view model state and runs the Robolectric main looper between checks. deletes collects
 * each manage request body the server receives, and the assertions read it once the success toast
 * shows.
 */
package com.cyritra.app.feature_jar_upi

import android.os.Looper
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary.JarUpiBankTransferViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary.OnBeneficiarySelectedForDelete
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import com.cyritra.internal.library.sharedtpap.impl.domain.model.beneficiary.Beneficiary
import com.cyritra.internal.library.sharedtpap.impl.usecase.beneficiary.BeneficiaryManagementUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.usecase.beneficiary.BeneficiarySyncUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The bank transfer screen's saved beneficiaries: the list loads from the backend with nothing
 * selected; deleting the selected ones sends one delete request per beneficiary (account number
 * and IFSC) and raises the success toast; a failed delete shows the error and keeps the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class JarUpiBankTransferViewModelTest {

    private lateinit var server: BackendServer
    /**
     * A thread-safe list, so bodies added from the server's route handler can be read safely from
     * the test thread.
     */
    private val deletes = CopyOnWriteArrayList<JsonObject>()

    /**
     * Builds a dynamic proxy for interface T whose every method throws with its own name, so any
     * unexpected call fails the test and says what was called. Proxy only accepts interfaces for
     * T. hashCode, equals and toString also go through this handler, so they throw too.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} is not called here")
        } as T

    @Before
    fun setUp() {
        // start() returns the server, and each test gets a new one because setUp runs before every
        // test.
        server = BackendServer().start()
        // The list as the use case reads it: the beneficiary response itself.
        server.route("GET", "/tpap/v1/api/beneficiary/list", authenticated = false) {
            // Ravi comes first with isSelected true and Asha has no flag; the first test expects
            // both to load unselected.
            BackendServer.Response(200, buildJsonObject {
                putJsonArray("items") {
                    addJsonObject { put("accountNumber", "1111"); put("ifsc", "HDFC0001"); put("beneficiaryName", "Ravi"); put("isSelected", true) }
                    addJsonObject { put("accountNumber", "2222"); put("ifsc", "SBIN0002"); put("beneficiaryName", "Asha") }
                }
            })
        }
    }

    @After
    fun tearDown() {
        // Stopping the server after every test leaves nothing running when the next setUp starts
        // its own server.
        server.stop()
    }

    private fun viewModel(): JarUpiBankTransferViewModel {
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
        }.build()
        // The attestation manager is a throwing fake, so any request path that asks it for a token
        // fails the test instead of passing quietly.
        val repository = TpapRepositoryImpl(NetworkDataSource(client), AsyncApiManager(Dispatchers.Unconfined), fake<AttestationTokenManager>())
        // Both use cases share one repository. Their PspSdkManager fakes throw, so these tests
        // only cover paths that go through the backend.
        return JarUpiBankTransferViewModel(
            BeneficiarySyncUseCaseImpl(repository, fake<PspSdkManager>()),
            BeneficiaryManagementUseCaseImpl(repository, fake<PspSdkManager>()),
            JarUpiAnalytics(fake<AnalyticsApi>()),
        )
    }

    /**
     * Checks the condition, idles the main looper so posted tasks run under Robolectric, then
     * sleeps 10 ms. After 10 s without the condition it fails with "timed out".
     */
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun listLoadsUnselectedAndSelectedBeneficiaryIsDeleted() {
        // Records each manage body before answering success true, so the test can check what was
        // sent after the toast.
        server.route("POST", "/tpap/v1/api/beneficiary/manage", authenticated = false) { request ->
            deletes += request.body
            BackendServer.ok(buildJsonObject { put("success", true) })
        }
        val vm = viewModel()

        vm.getBeneficiaryList()
        // The test waits on the loaded flag because the load runs asynchronously through the HTTP
        // client.
        awaitUntil { vm.uiState.value.beneficiaryResponseLoaded }
        assertEquals(listOf("Ravi", "Asha"), vm.uiState.value.beneficiaryList.map { it.beneficiaryName })
        // A fresh list has nothing selected, whatever the payload says.
        assertEquals(listOf(false, false), vm.uiState.value.beneficiaryList.map { it.isSelected })

        // This Beneficiary carries only the account number. The delete body is still expected to
        // hold Asha's IFSC SBIN0002, which only the loaded entry has.
        vm.trigger(OnBeneficiarySelectedForDelete(Beneficiary(accountNumber = "2222"), true))
        assertEquals(listOf("Asha"), vm.getMappedBeneficiaryListToDelete().map { it.name })

        vm.deleteSelectedBeneficiary()
        awaitUntil { vm.uiState.value.showSuccessToast }
        // Only one beneficiary was selected, so exactly one manage request is expected.
        assertEquals(1, deletes.size)
        assertEquals("2222", deletes[0]["accountNumber"]?.jsonPrimitive?.content)
        assertEquals("SBIN0002", deletes[0]["ifsc"]?.jsonPrimitive?.content)
        // isDelete is compared through its primitive content, so both a JSON boolean and the
        // string "true" would pass.
        assertEquals("true", deletes[0]["isDelete"]?.jsonPrimitive?.content)
        assertEquals(1, vm.deletedBeneficiaryCount)
    }

    @Test
    fun failedDeleteShowsErrorAndKeepsList() {
        server.route("POST", "/tpap/v1/api/beneficiary/manage", authenticated = false) {
            // Every manage call is answered with a 500 error, so no delete can succeed in this
            // test.
            BackendServer.error(500, "down", 500)
        }
        val vm = viewModel()
        vm.getBeneficiaryList()
        awaitUntil { vm.uiState.value.beneficiaryResponseLoaded }
        // Selects Ravi (1111), the entry whose payload flag the load ignored.
        vm.trigger(OnBeneficiarySelectedForDelete(Beneficiary(accountNumber = "1111"), true))

        vm.deleteSelectedBeneficiary()
        awaitUntil { vm.uiState.value.showError }
        assertEquals(false, vm.uiState.value.showSuccessToast)
        // After the failure Ravi is still selected and Asha is not: neither the selection nor the
        // list is reset.
        assertEquals(listOf(true, false), vm.uiState.value.beneficiaryList.map { it.isSelected })
        // No successful delete took place, so the deleted count stays at 0.
        assertEquals(0, vm.deletedBeneficiaryCount)
    }
}
