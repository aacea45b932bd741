// Stub: the backend's replacement server. The app's own backend can't be had, so this small HTTP
// server (JDK com.sun.net.httpserver) answers the paths the joined parts call, in the JSON shapes
// their models decode (ApiResponseWrapper: data, success, errorMessage, errorCode), from the real
// state kept in BackendState. It runs in-process on 127.0.0.1 and a free port; startInProcess()
// points the app's base-URL setting ("cyritra.api.baseUrl") at it. main() runs it on its own.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

class BackendServer(val state: BackendState = BackendState()) {

    /** What a handler sees of one request. */
    class Request(
        val method: String,
        val path: String,
        val headers: Map<String, String>,
        val body: JsonObject,
        /** The signed-in session, when the request carries a valid bearer token. */
        val session: BackendState.Session?,
        /** The URL's query parameters, decoded. */
        val query: Map<String, String> = emptyMap()
    )

    /** [raw], when given, is the body as is (a file), with its Content-Type in [headers]; otherwise [body]'s JSON. */
    class Response(val status: Int, val body: JsonElement, val headers: Map<String, String> = emptyMap(), val raw: ByteArray? = null)

    private class Route(val authenticated: Boolean, val handler: (Request) -> Response)

    private val routes = LinkedHashMap<String, Route>()
    private var server: HttpServer? = null

    val port: Int get() = server?.address?.port ?: -1
    val baseUrl: String get() = "http://127.0.0.1:$port"

    init {
        registerSessionRoutes(this)
        registerTpapRoutes(this)
        registerP2pRoutes(this)
        registerWeeklyMagicRoutes(this)
        registerSipRoutes(this)
        registerPaymentRoutes(this)
        registerDailySavingsCancellationRoutes(this)
        registerDailySavingsRoutes(this)
        registerSavingsJourneyRoutes(this)
        registerKycRoutes(this)
        registerUserSettingsRoutes(this)
        registerNekCacheRoutes(this)
        registerGoldBreakdownRoutes(this)
        registerPartnerBonusRoutes(this)
        registerTransactionRoutes(this)
        registerCouponRoutes(this)
        registerBuyGoldRoutes(this)
        registerQuestRoutes(this)
        registerRestaRoutes(this)
        registerHomeActivityRoutes(this)
        registerPaymentMethodRoutes(this)
        registerSpinRoutes(this)
        registerRoundOffRoutes(this)
        registerPostSetupRoutes(this)
        registerDeviceDetailsRoutes(this)
        registerLeaseRoutes(this)
        registerAutopayRoutes(this)
        registerProfileRoutes(this)
        registerAddressRoutes(this)
        registerDeliveryRoutes(this)
        registerVpaChipRoutes(this)
        registerGoldPriceAlertRoutes(this)
        registerRewardsRoutes(this)
        registerNuxRoutes(this)
        registerLendingRoutes(this)
        registerSellGoldRoutes(this)
        registerHomeFeedRoutes(this)
        registerOnboardingRoutes(this)
        registerUpiSwitchRoutes(this)
        registerSmallFeatureRoutes(this)
        registerNotificationRoutes(this)
        registerGoldLockerRoutes(this)
        registerQuizRoutes(this)
        registerReferralRoutes(this)
        registerSdkRoutes(this)
        registerBankStatementRoutes(this)
        registerCreditCardRoutes(this)
        registerLendingKycRoutes(this)
        registerCreditReportRoutes(this)
    }

    /**
     * Adds a path. An authenticated path answers 401 with a Bearer challenge when the request has
     * no valid access token, as the real backend does; the client's Auth plugin then sends one.
     */
    fun route(method: String, path: String, authenticated: Boolean = true, handler: (Request) -> Response) {
        routes["$method ${normalise(path)}"] = Route(authenticated, handler)
    }

    fun start(port: Int = 0): BackendServer {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.executor = Executors.newFixedThreadPool(4) { runnable ->
            Thread(runnable, "backend-stub").apply { isDaemon = true }
        }
        http.createContext("/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
        http.start()
        server = http
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val response = try {
            dispatch(exchange)
        } catch (e: Exception) {
            error(500, e.message ?: e.javaClass.simpleName, 500)
        }
        val bytes = response.raw ?: response.body.toString().toByteArray(Charsets.UTF_8)
        if (response.raw == null) exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        response.headers.forEach { (key, value) -> exchange.responseHeaders.add(key, value) }
        exchange.sendResponseHeaders(response.status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun dispatch(exchange: HttpExchange): Response {
        val method = exchange.requestMethod.uppercase()
        val path = normalise(exchange.requestURI.path)
        val route = routes["$method $path"]
            ?: return error(404, "No route for $method $path", 404)
        val headers = exchange.requestHeaders.entries.associate { (key, values) -> key.lowercase() to values.joinToString(",") }
        val token = headers["authorization"]?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()
        val session = token?.let { state.sessionForAccessToken(it) }
        if (route.authenticated && session == null) {
            return Response(401, errorBody("Unauthorized", 401), mapOf("WWW-Authenticate" to "Bearer realm=\"jar\""))
        }
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        // A body that is not a JSON object (a multipart upload) reaches the handler as an empty object.
        val body = if (text.isBlank() || !text.trimStart().startsWith("{")) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate { pair ->
            pair.substringBefore('=').let { URLDecoder.decode(it, "UTF-8") } to URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
        }
        return route.handler(Request(method, path, headers, body, session, query))
    }

    private fun normalise(path: String): String = "/" + path.trim('/')

    companion object {
        const val BASE_URL_SETTING = "cyritra.api.baseUrl"

        @Volatile
        private var inProcess: BackendServer? = null

        /** Starts one server for this process (once) and points the app's base URL at it. */
        @JvmStatic
        @Synchronized
        fun startInProcess(): BackendServer {
            inProcess?.let { return it }
            val started = BackendServer().start()
            System.setProperty(BASE_URL_SETTING, started.baseUrl)
            inProcess = started
            return started
        }

        fun ok(data: JsonElement): Response = Response(200, buildJsonObject {
            put("data", data)
            put("success", true)
        })

        fun error(status: Int, message: String, errorCode: Int): Response = Response(status, errorBody(message, errorCode))

        // data is an empty object, which the app's ApiResponse<Unit> error decoding reads.
        private fun errorBody(message: String, errorCode: Int): JsonObject = buildJsonObject {
            put("data", JsonObject(emptyMap()))
            put("success", false)
            put("errorMessage", message)
            put("errorCode", errorCode)
        }

        fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
    }
}

/** Runs the replacement server on its own: `server.BackendServerKt [port]`; prints its URL. */
fun main(args: Array<String>) {
    val server = BackendServer().start(args.firstOrNull()?.toIntOrNull() ?: 8080)
    val session = server.state.createSession("user-1")
    println("backend stub on ${server.baseUrl}; user-1 refresh token ${session.refreshToken}")
    Thread.currentThread().join()
}
