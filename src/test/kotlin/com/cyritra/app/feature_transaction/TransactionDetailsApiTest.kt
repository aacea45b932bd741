/*
 * Checks how transaction details and filters decode when served by an in-process backend over an
 * unsigned HTTP client, with routes registered unauthenticated so no session is needed. The
 * details route answers one fixed body that leaves out invoiceLink and the order component's
 * title, which must then stay null, and it records each request's headers for the test to read.
 * The filters route is registered inside its test and reads a local answer on each request, so one
 * test can walk through a good reply, a 200 body with success false, and a 500. The filter use
 * case's flow is collected whole each time, so its LOADING emission comes first.
 */
package com.cyritra.app.feature_transaction

import com.cyritra.app.feature_transaction.shared.data.network.TransactionApiService
import com.cyritra.app.feature_transaction.shared.data.repository.GoldTransactionRepository
import com.cyritra.app.feature_transaction.shared.domain.model.FilterResponse
import com.cyritra.app.feature_transaction.shared.domain.model.TxnRoutine
import com.cyritra.app.feature_transaction.shared.domain.model.new_transaction_details.NewTransactionTitleValuePair
import com.cyritra.app.feature_transaction.shared.domain.model.new_transaction_details.OrderDetailsCardList
import com.cyritra.app.feature_transaction.shared.domain.use_case.impl.FetchTransactionFilterUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer

/**
 * The transaction detail screen's data (v5 details: the status card and the order details
 * component decode through their own serializers, a field left out stays null) and the filter
 * sheet's keys (LOADING, then the filters; a body refusing them is still a success, a failed
 * call ends in an error), over the real HTTP client against the backend's replacement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class TransactionDetailsApiTest {

    /**
     * Created in setUp rather than at construction so the details route is registered before any
     * test runs.
     */
    private lateinit var server: BackendServer
    /**
     * Filled by the details route handler on each request; the first test expects exactly one
     * entry, since single() fails on zero or several.
     */
    private val detailHeaders = java.util.concurrent.CopyOnWriteArrayList<Map<String, String>>()

    @Before
    fun setUp() {
        server = BackendServer().start()
        // Registered without authentication because repository() builds a client with no tokens.
        server.route("GET", "/v5/api/transactions/details", authenticated = false) { request ->
            detailHeaders += request.headers
            BackendServer.ok(buildJsonObject {
                putJsonObject("transactionHeaderCard") { put("title", "Gold bought"); put("value", "₹100") }
                // The two routine entries each carry only one of status and value, so the other
                // field decodes to its default.
                putJsonObject("transactionStatusCard") {
                    put("title", "Order status")
                    // No invoiceLink: the card has no invoice yet.
                    putJsonArray("txnRoutineList") {
                        addJsonObject { put("key", "Payment"); put("status", "COMPLETED") }
                        addJsonObject { put("key", "Gold credited"); put("value", "Pending") }
                    }
                }
                // The component has no title key, so its title is expected to decode as null.
                putJsonObject("transactionOrderDetailsComponent") {
                    // No title.
                    putJsonArray("orderDetailsCardList") {
                        addJsonObject {
                            put("title", "Order details")
                            putJsonArray("orderDetailsCardRowList") {
                                addJsonObject { put("title", "Quantity"); put("value", "0.0123 gm") }
                            }
                        }
                    }
                }
                put("toolbarTitle", "Transaction details")
            })
        }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Unlike a signed-in client, this one sets no response transform and sends no tokens.
     */
    private fun repository(): GoldTransactionRepository {
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
        }.build()
        return GoldTransactionRepository(TransactionApiService(client))
    }

    @Test
    fun detailsDecodeStatusCardAndOrderDetails() = runBlocking {
        val result = withTimeout(10_000) {
            // The last argument is null; the test then checks that its header is absent from the
            // request.
            repository().transactionApiService.getTransactionDetails("order-1", "GOLD", null)
        }

        assertEquals(RestClientResult.Status.SUCCESS, result.status)
        val data = result.data!!.data!!
        assertEquals("Gold bought", data.transactionHeaderCard?.title)
        assertEquals("Transaction details", data.toolbarTitle)
        val status = data.transactionStatusCard!!
        assertEquals("Order status", status.title)
        assertNull(status.invoiceLink)
        assertEquals(
            listOf(TxnRoutine("Payment", status = "COMPLETED"), TxnRoutine("Gold credited", value = "Pending")),
            status.txnRoutineList,
        )
        val order = data.transactionOrderDetailsComponent!!
        assertNull(order.title)
        assertEquals(
            listOf(OrderDetailsCardList("Order details", listOf(NewTransactionTitleValuePair("Quantity", "0.0123 gm")))),
            order.orderDetailsCardList,
        )
        // The ids go as headers; a null one is left out.
        val headers = detailHeaders.single()
        assertEquals("order-1", headers["orderid"])
        assertEquals("GOLD", headers["assetsourcetype"])
        assertNull(headers["assettxnid"])
    }

    @Test
    fun filterSheetLoadsFiltersAndAFailedCallEndsInError() = runBlocking {
        var answer = "ok"
        // The handler reads answer on every request, so changing it between collections changes
        // the next reply without registering the route again.
        server.route("GET", "/v4/api/transactions/filters", authenticated = false) {
            // A 500 error response, which the use case's flow ends with as an ERROR after LOADING.
            if (answer == "down") BackendServer.error(500, "down", 500)
            else if (answer == "refused") BackendServer.Response(200, buildJsonObject {
                put("data", buildJsonArray { })
                put("success", false)
                put("errorMessage", "No filters for you")
            })
            else BackendServer.ok(buildJsonArray {
                addJsonObject {
                    put("key", "status")
                    putJsonArray("values") { add("SUCCESS"); add("FAILED") }
                    put("keyName", "Status")
                    putJsonArray("valueNames") { add("Successful"); add("Failed") }
                }
            })
        }
        val useCase = FetchTransactionFilterUseCaseImpl(repository())

        // toList collects until the flow completes, so the timeout also guards against a flow that
        // never ends.
        val results = withTimeout(10_000) { useCase.fetchTransactionFilter().toList() }
        assertEquals(listOf(RestClientResult.Status.LOADING, RestClientResult.Status.SUCCESS), results.map { it.status })
        assertEquals(
            listOf(FilterResponse("status", listOf("SUCCESS", "FAILED"), "Status", listOf("Successful", "Failed"))),
            results[1].data?.data,
        )

        // A 200 whose body says success == false is still a SUCCESS result; the body tells.
        answer = "refused"
        // Index 1 is the second emission, the one after LOADING.
        val refused = withTimeout(10_000) { useCase.fetchTransactionFilter().toList() }[1]
        assertEquals(RestClientResult.Status.SUCCESS, refused.status)
        assertEquals(false, refused.data?.success)
        assertEquals("No filters for you", refused.data?.errorMessage)

        answer = "down"
        val failed = withTimeout(10_000) { useCase.fetchTransactionFilter().toList() }
        assertEquals(listOf(RestClientResult.Status.LOADING, RestClientResult.Status.ERROR), failed.map { it.status })
    }
}
