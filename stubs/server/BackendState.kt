// Stub: the in-memory state of the backend's replacement server (see BackendServer). The app's
// own backend can't be had; this keeps the users' sessions and UPI transactions that the served
// paths read and change. Each part that joins adds the state its paths need here.
package server

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class BackendState {

    /** One signed-in user's tokens; the access token expires at accessExpiresAt (epoch millis). */
    data class Session(
        val userId: String,
        val accessToken: String,
        val refreshToken: String,
        val accessExpiresAt: Long
    )

    /** A UPI transaction as the status path reports it; type names what a gold order pays for (BUY_GOLD, DAILY_SAVINGS), else null. */
    data class Transaction(
        val jarTransactionId: String,
        val userId: String,
        val amount: Double,
        var status: String,
        val createdAt: Long = System.currentTimeMillis(),
        val type: String? = null
    )

    private val sessionsByRefresh = ConcurrentHashMap<String, Session>()
    private val sessionsByAccess = ConcurrentHashMap<String, Session>()
    private val transactions = ConcurrentHashMap<String, Transaction>()

    /** How long an issued access token stays valid. */
    var accessTokenLifetimeMillis: Long = 60 * 60 * 1000L

    /** Signs a user in: issues a fresh pair of tokens. */
    fun createSession(userId: String): Session = issue(userId)

    /**
     * Swaps a refresh token for a new pair; the old pair stops working. Null when the refresh
     * token is unknown (never issued, or already used).
     */
    fun refresh(refreshToken: String): Session? {
        val old = sessionsByRefresh.remove(refreshToken) ?: return null
        sessionsByAccess.remove(old.accessToken)
        return issue(old.userId)
    }

    /** Signs a session out: neither of its tokens works any more. */
    fun endSession(session: Session) {
        sessionsByRefresh.remove(session.refreshToken)
        sessionsByAccess.remove(session.accessToken)
    }

    /** The session an Authorization bearer token belongs to, if it is known and not expired. */
    fun sessionForAccessToken(accessToken: String): Session? {
        val session = sessionsByAccess[accessToken] ?: return null
        return if (session.accessExpiresAt > System.currentTimeMillis()) session else null
    }

    fun addTransaction(userId: String, amount: Double, status: String = "PENDING", type: String? = null): Transaction {
        val transaction = Transaction("JAR" + UUID.randomUUID().toString().replace("-", "").take(16), userId, amount, status, type = type)
        transactions[transaction.jarTransactionId] = transaction
        return transaction
    }

    fun setTransactionStatus(jarTransactionId: String, status: String): Boolean {
        val transaction = transactions[jarTransactionId] ?: return false
        transaction.status = status
        return true
    }

    data class Beneficiary(val accountNumber: String, val ifsc: String, val name: String?, val nickName: String?)

    private val beneficiaries = ConcurrentHashMap<String, MutableMap<String, Beneficiary>>()

    /** Saves (or replaces) a user's beneficiary, keyed by account number and IFSC. */
    fun addBeneficiary(userId: String, beneficiary: Beneficiary) {
        beneficiaries.getOrPut(userId) { ConcurrentHashMap() }["${beneficiary.accountNumber}/${beneficiary.ifsc}"] = beneficiary
    }

    /** A user's saved beneficiaries. */
    fun beneficiaries(userId: String): List<Beneficiary> = beneficiaries[userId]?.values?.toList().orEmpty()

    /** Removes a user's beneficiary; false when there was none. */
    fun deleteBeneficiary(userId: String, accountNumber: String, ifsc: String): Boolean =
        beneficiaries[userId]?.remove("$accountNumber/$ifsc") != null

    /** A user's transactions, newest first. */
    fun transactions(userId: String): List<Transaction> =
        transactions.values.filter { it.userId == userId }.sortedByDescending { it.createdAt }

    /** A user's own transaction; another user's id reads as unknown. */
    fun transaction(userId: String, jarTransactionId: String): Transaction? =
        transactions[jarTransactionId]?.takeIf { it.userId == userId }

    /** A user's winnings: rupees received (spins, quizzes, referrals) and used (invested in gold). */
    class Winnings(var received: Double = 0.0, var used: Double = 0.0) {
        val available: Double get() = received - used
    }

    private val winnings = ConcurrentHashMap<String, Winnings>()

    fun winnings(userId: String): Winnings = winnings.getOrPut(userId) { Winnings() }

    /** Credits rupees to a user's winnings, as a won spin or quiz does. */
    fun creditWinnings(userId: String, amount: Double) {
        val userWinnings = winnings(userId)
        synchronized(userWinnings) { userWinnings.received += amount }
    }

    /**
     * A user's P2P investment journey, as the flow status answers it: the step (status), the PAN step's
     * sub-state, the version of each multi-variant screen (P2PMultiVariantScreen name -> "V1".."V3") and the
     * screen the journey was entered from (fromScreen; none unless known).
     * A new user is at the PAN step and, with no credit report here, enters the PAN by hand.
     */
    class P2pJourney(
        var status: String = "PAN_VERIFICATION",
        var panStatus: String? = "MANUAL_ENTRY",
        val screenVersions: MutableMap<String, String> = ConcurrentHashMap(),
        var fromScreen: String? = null
    )

    private val p2pJourneys = ConcurrentHashMap<String, P2pJourney>()

    fun p2pJourney(userId: String): P2pJourney = p2pJourneys.getOrPut(userId) { P2pJourney() }

    private fun issue(userId: String): Session {
        val session = Session(
            userId = userId,
            accessToken = UUID.randomUUID().toString(),
            refreshToken = UUID.randomUUID().toString(),
            accessExpiresAt = System.currentTimeMillis() + accessTokenLifetimeMillis
        )
        sessionsByRefresh[session.refreshToken] = session
        sessionsByAccess[session.accessToken] = session
        return session
    }
}
