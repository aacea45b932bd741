/*
 * Exercises the transaction repository's deferred fetches against an in-process backend, each test
 * on a fresh server and a fresh signed-in session for one user. Each test builds the repository,
 * seeds the server's state (winnings or transactions), runs the fetch pieces through run, and
 * checks both the decoded bodies and the server's bookkeeping. The first test's order matters: the
 * 30 invested before the refused 80 is what leaves 70 available, and the breakups read afterwards
 * reflect that same state.
 */
package com.cyritra.app.feature_transaction

import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.feature_transaction.shared.data.network.TransactionApiService
import com.cyritra.app.feature_transaction.shared.data.repository.FetchAll
import com.cyritra.app.feature_transaction.shared.data.repository.FetchByModel
import com.cyritra.app.feature_transaction.shared.data.repository.FetchCurrent
import com.cyritra.app.feature_transaction.shared.data.repository.FetchOther
import com.cyritra.app.feature_transaction.shared.data.repository.FetchPair
import com.cyritra.app.feature_transaction.shared.data.repository.FetchRequest
import com.cyritra.app.feature_transaction.shared.data.repository.GoldTransactionRepository
import com.cyritra.app.feature_transaction.shared.domain.model.InvestWinningInGoldRequest
import com.cyritra.app.feature_transaction.shared.domain.model.InvestmentBreakDown
import com.cyritra.app.feature_transaction.shared.domain.model.PaymentTransactionBreakup
import com.cyritra.app.feature_transaction.shared.domain.model.UserGoldDetailsRes
import com.cyritra.app.feature_transaction.shared.domain.model.UserWinningBreakdownModel
import com.cyritra.app.feature_transaction.shared.domain.model.UserWinningDetailsRes
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer

/**
 * The transactions repository's deferred fetches (GoldTransactionRepository's Fetch* pieces over
 * the real HTTP client against the backend's replacement, signed in): investing winnings in gold
 * moves them from available to used, and more than is available is refused; a payment's wallet
 * transactions, all of them when no order is named, an unknown order an error; the invested value
 * breakup; the holdings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class GoldTransactionFetchesTest {

    /**
     * JUnit makes a new instance per test, so every test gets its own started server, and tearDown
     * stops it.
     */
    private val server = BackendServer().start()
    /**
     * The seeded data and the session both use this id; the second test adds a transaction for
     * "user-2" only to show it stays out of this user's list.
     */
    private val user = "user-1"

    @After
    fun tearDown() = server.stop()

    /**
     * Signs in by creating a server session for user and answering each response with its bearer
     * tokens; baseUrl drops the scheme because the protocol is set on its own as HTTP.
     */
    private fun repository(): GoldTransactionRepository {
        val session = server.state.createSession(user)
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
            responseTransform = { BearerToken(session.accessToken, session.refreshToken) }
        }.build()
        return GoldTransactionRepository(TransactionApiService(client))
    }

    /** Runs one deferred fetch; the pieces are typed Any?, so the caller names the result. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> run(fetch: suspend () -> Any?): RestClientResult<ApiResponseWrapper<T>> =
        runBlocking { withTimeout(10_000) { fetch() } } as RestClientResult<ApiResponseWrapper<T>>

    /**
     * Credit 100, invest 30, and winnings read 70 available, 100 received and 30 used; a further
     * 80 exceeds the 70 left, so it is refused and nothing moves.
     */
    @Test
    fun investingWinningsMovesThemToUsedAndMoreThanAvailableIsRefused() {
        val repository = repository()
        server.state.creditWinnings(user, 100.0)
        val price = FetchCurrentGoldPriceResponse(price = 5000f, rateId = "rate-1")

        // 30.0 is the amount taken from winnings; the price and rate id go along with it, and the
        // reply body carries no data, hence Unit?.
        assertEquals(Status.SUCCESS, run<Unit?>(FetchByModel(repository, InvestWinningInGoldRequest(30.0, price))).status)
        val details = run<UserWinningDetailsRes>(FetchAll(repository)).data!!.data!!
        assertEquals(listOf(70f, 100f, 30f), listOf(details.myWinningsAmount, details.totalWinningsReceivedAmount, details.totalWinningsUsedAmount))

        val refused = run<Unit?>(FetchByModel(repository, InvestWinningInGoldRequest(80.0, price)))
        assertEquals(Status.ERROR to "Not enough winnings", refused.status to refused.message)
        val breakup = run<UserWinningBreakdownModel>(FetchCurrent(repository)).data!!.data!!
        // The three strings follow received, used and available (100, 30, 70), formatted to two
        // decimals.
        assertEquals(listOf("₹100.00", "₹30.00", "₹70.00"), breakup.values)
        // Winnings invested count toward the invested value.
        val invested = run<InvestmentBreakDown>(FetchRequest(repository)).data!!.data!!
        // No other gold was bought, so the first value is ₹0.00 and all 30 invested comes from
        // winnings.
        assertEquals(listOf("₹0.00", "₹30.00"), invested.values)
        assertEquals(30f, invested.investedValue)
    }

    @Test
    fun walletTransactionsOfAnOrderAllWithoutOneAndAnUnknownOrderIsAnError() {
        val repository = repository()
        // Only the first transaction gets an explicit status; its jarTransactionId is the order id
        // the first fetch names.
        val first = server.state.addTransaction(user, 250.0, "SUCCESS")
        server.state.addTransaction(user, 40.0)
        server.state.addTransaction("user-2", 75.0)

        // Naming the order returns only that 250 transaction, with its order id, amount and
        // status.
        val one = run<PaymentTransactionBreakup>(FetchPair(repository, first.jarTransactionId, "BUY_GOLD")).data!!.data!!
        assertEquals(listOf(Triple(first.jarTransactionId, "₹250.00", "SUCCESS")), one.transactions.map { Triple(it.orderId, it.totalAmount, it.status) })

        // Blank ids are left out of the request: the user's payments, not another user's.
        val all = run<PaymentTransactionBreakup>(FetchPair(repository, " ", "")).data!!.data!!
        assertEquals(setOf("₹250.00", "₹40.00"), all.transactions.map { it.totalAmount }.toSet())

        // An order id the server has no transaction for ends as an ERROR whose errorCode is
        // "4004", not as an empty list.
        val unknown = run<PaymentTransactionBreakup>(FetchPair(repository, "JAR-none", "BUY_GOLD"))
        assertEquals(Status.ERROR to "4004", unknown.status to unknown.errorCode)
    }

    /**
     * A fresh user with no purchases reads holdings in grams with a volume of 0.
     */
    @Test
    fun holdingsLoad() {
        val holdings = run<UserGoldDetailsRes?>(FetchOther(repository()))
        assertEquals(Status.SUCCESS, holdings.status)
        assertEquals("gm" to 0f, holdings.data!!.data!!.unit to holdings.data!!.data!!.volume)
    }
}
