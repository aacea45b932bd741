/*
 * Checks the quiz's claim and metadata use cases against a local BackendServer, going through the
 * real HTTP client, QuizDataSource and JarQuizRepository. setUp starts a new server for each test
 * and adds both routes without authentication. The claim route keeps the claimed run ids, so a
 * repeat claim of the same id gets a 409, and the metadata route answers with an error once
 * metadataDown is set. Each use case is then called once while the server answers well and once
 * when it refuses.
 */
package com.cyritra.app.feature_quiz

import com.cyritra.app.feature_quiz.shared.data.domain.QuizDataSource
import com.cyritra.app.feature_quiz.shared.data.model.claim.JarQuizClaimData
import com.cyritra.app.feature_quiz.shared.data.repository.JarQuizRepository
import com.cyritra.app.feature_quiz.shared.domain.use_case.impl.FetchJarQuizClaimUseCaseImpl
import com.cyritra.app.feature_quiz.shared.domain.use_case.impl.FetchJarQuizMetaDataUseCaseImpl
import com.cyritra.app.feature_quiz.shared.presentation.quiz.FailedToCompleteRequestException
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import server.BackendServer.Companion.string

/**
 * The quiz's metadata and claim: a good answer comes back as the screen's data, and a failed one
 * as FailedToCompleteRequestException with the server's message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class FetchJarQuizUseCasesTest {

    /**
     * Set in setUp, so each test gets a fresh server and a repository whose client points at it.
     */
    private lateinit var server: BackendServer
    private lateinit var repository: JarQuizRepository
    /**
     * A thread-safe list, as the route handler appends to it while the test reads it.
     */
    private val claimed = java.util.concurrent.CopyOnWriteArrayList<String?>()
    /**
     * Read by the metadata route on every request, so flipping it mid-test turns the next call
     * into an error.
     */
    private var metadataDown = false

    @Before
    fun setUp() {
        server = BackendServer().start()
        server.route("GET", "/v1/api/tournament/quiz/getMetadata", authenticated = false) {
            // This message is what the use case's exception must carry.
            if (metadataDown) BackendServer.error(400, "Quiz is closed", 400)
            else BackendServer.ok(buildJsonObject {
                put("title", "Money quiz")
                put("footerImage", "footer.png")
                putJsonObject("tvDetails") { put("tvTopImage", "tv-top.png") }
                putJsonObject("scoreDetailsCard") {
                    put("score", 40)
                    // Two colours sent as JSON strings, expected back as a list in the same order.
                    putJsonArray("backgroundColours") { add(JsonPrimitive("#111111")); add(JsonPrimitive("#222222")) }
                }
            })
        }
        // A run can be claimed once; claiming it again is refused.
        server.route("POST", "/v1/api/tournament/runs/claim", authenticated = false) { request ->
            val run = request.body.string("challengeId")
            // A repeated id gets 409. The check runs before the add, so the first claim of any id
            // succeeds.
            if (run in claimed) BackendServer.error(409, "Runs already claimed", 409)
            else {
                claimed += run
                // runsCredited 6 is what the use case must map to outcomeRuns.
                BackendServer.ok(buildJsonObject { put("runsCredited", 6); put("icon", "bat.png") })
            }
        }
        val client = HttpClientBuilder().apply {
            baseUrl = server.baseUrl.substringAfter("://")
            protocol = Protocol.HTTP
            httpEngineProvider = HttpEngineProviderImpl()
        }.build()
        // One repository serves both use cases in the test.
        repository = JarQuizRepository(QuizDataSource(client))
    }

    @After
    fun tearDown() {
        // Stops this test's server, so the next test's setUp starts a new one.
        server.stop()
    }

    @Test
    fun goodAnswerIsMappedAndFailedOneThrows() = runBlocking {
        val claim = FetchJarQuizClaimUseCaseImpl(repository)
        assertEquals(JarQuizClaimData(outcomeRuns = 6, icon = "bat.png"), claim("run-7"))
        assertEquals(listOf<String?>("run-7"), claimed)
        // assertThrows takes a non-suspending block, so the suspend call is wrapped in its own
        // runBlocking. The same id as before hits the 409 branch.
        val refused = assertThrows(FailedToCompleteRequestException::class.java) { runBlocking { claim("run-7") } }
        // errorMessage carries the server's message text.
        assertEquals("Runs already claimed", refused.errorMessage)

        val metadata = FetchJarQuizMetaDataUseCaseImpl(repository)
        val meta = metadata()
        assertEquals("Money quiz", meta.title)
        assertEquals("footer.png", meta.footerImage)
        assertEquals("tv-top.png", meta.tvDetails?.tvTopImage)
        // The nested parts of the model are nullable, hence the safe calls.
        assertEquals(40, meta.scoreDetailsCard?.score)
        assertEquals(listOf("#111111", "#222222"), meta.scoreDetailsCard?.backgroundColours)
        // From here on the metadata route takes its error branch.
        metadataDown = true
        val failed = assertThrows(FailedToCompleteRequestException::class.java) { runBlocking { metadata() } }
        assertEquals("Quiz is closed", failed.errorMessage)
    }
}
