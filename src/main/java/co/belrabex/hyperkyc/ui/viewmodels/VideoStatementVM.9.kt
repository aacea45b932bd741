package co.belrabex.hyperkyc.ui.viewmodels

import co.belrabex.hyperkyc.data.models.WorkflowModule
import co.belrabex.hyperkyc.utils.extensions.d
import kotlinx.coroutines.Deferred

class VideoStatementVM {

    @Suppress("ConstPropertyName")
    companion object {
        const val END_OF_STATEMENTS = "END_OF_STATEMENTS"
    }

    enum class Check { LIVENESS, FACE_MATCH, SPEECH_TO_TEXT_MATCH, FACE_DETECTION }

    private var currentStatementId: String = ""
    /**
     * Read before assignment throws, so this is valid only after a sync check has failed.
     */
    private lateinit var failedCheck: Check
    private var currentStatement: WorkflowModule.Properties.Statement? = null
    private var livenessCallsDeferred: MutableMap<String, Deferred<Boolean>> = mutableMapOf()
    private var faceMatchCallsDeferred: MutableMap<String, Deferred<Boolean>> = mutableMapOf()
    private var speechToTextMatchCallsDeferred: MutableMap<String, Deferred<Boolean>> = mutableMapOf()
    private var faceDetectionResults: MutableMap<String, Boolean> = mutableMapOf()

    // Only an enabled check marked as sync for the current statement is awaited here;
    // a failed or missing result ends the statement.
    private suspend fun verifySyncCheck(check: Check): Boolean {
        d("verifySyncCheck() called with: check = $check")
        // A check that is disabled, or not marked sync on the current statement, passes at once
        // without waiting for any result.
        val hasSync = when (check) {
            Check.FACE_DETECTION -> isFaceDetectionEnabled() and (currentStatement?.checks?.faceDetection?.isSync() == true)
            Check.LIVENESS -> isLivenessCheckEnabled() and (currentStatement?.checks?.liveness?.isSync() == true)
            Check.FACE_MATCH -> isFaceMatchCheckEnabled() and (currentStatement?.checks?.faceMatch?.isSync() == true)
            Check.SPEECH_TO_TEXT_MATCH -> isSpeechToTextMatchEnabled() and (currentStatement?.checks?.speechToTextMatching?.isSync() == true)
        }
        if (!hasSync) return true
        val result = when (check) {
            // Face detection is read from a stored result rather than awaited; no entry for the
            // current statement counts as a failure.
            Check.FACE_DETECTION -> (faceDetectionResults[currentStatementId] ?: false)
            // Suspends until the call for this statement completes; a missing deferred counts as a
            // failure.
            Check.LIVENESS -> (livenessCallsDeferred[currentStatementId]?.await() ?: false)
            Check.FACE_MATCH -> (faceMatchCallsDeferred[currentStatementId]?.await() ?: false)
            Check.SPEECH_TO_TEXT_MATCH -> (speechToTextMatchCallsDeferred[currentStatementId]?.await()
                ?: false)
        }
        if (!result) {
            // Records which check failed before ending the statement, so it is set whenever the
            // statement ends this way.
            failedCheck = check
            endStatement()
        }
        return result
    }

    fun checkIfStatementEnabled(): Boolean {
        d("checkIfStatementEnabled() called")
        // A statement with no enable flag, or no current statement, is treated as enabled.
        return asBoolean(currentStatement?.enable, true)
    }

    fun checkIsEndOfStatements(): Boolean {
        d("checkIsEndOfStatements() called")
        return (currentStatementId == END_OF_STATEMENTS)
    }
}
