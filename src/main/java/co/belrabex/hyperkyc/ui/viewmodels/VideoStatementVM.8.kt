package co.belrabex.hyperkyc.ui.viewmodels

import co.belrabex.hyperkyc.data.models.VideoStatementConfig
import co.belrabex.hyperkyc.data.models.WorkflowModule
import co.belrabex.hyperkyc.utils.extensions.logD
import kotlinx.coroutines.Deferred

/**
 * Holds the state of the statement checks; the deferred maps are keyed by statement ID, so each
 * async call is matched back to the statement that started it.
 */
class VideoStatementVM(val videoStatementConfig: VideoStatementConfig) {

    companion object {}

    enum class Check {
        LIVENESS, FACE_MATCH, SPEECH_TO_TEXT_MATCH, FACE_DETECTION
    }

    /**
     * Together with failedCheck, these record which statement failed, so they only mean something
     * after a false return.
     */
    private var currentStatementId: String = ""
    private var currentStatement: WorkflowModule.Properties.Statement? = null

    private var failedCheck: Check? = null
    private var faceDetectionResults: MutableMap<String, Boolean> = HashMap()
    private var livenessCallsDeferred: MutableMap<String, Deferred<Boolean>> = HashMap()
    private var faceMatchCallsDeferred: MutableMap<String, Deferred<Boolean>> = HashMap()
    private var speechToTextMatchCallsDeferred: MutableMap<String, Deferred<Boolean>> = HashMap()

    // Waits for the async checks of every statement; on the first failure it records
    // the failed check and statement and returns false.
    private suspend fun verifyAsyncChecks(): Boolean {
        logD("verifyAsyncChecks() called ")
        // A null statement map yields no checks, so the method returns true.
        videoStatementConfig.statements.orEmpty().forEach { (statementID, statement) ->
            statement.checks?.faceDetection?.let { check ->
                if (!check.isSync) {
                    // Only an explicit false fails here; a statement with no recorded result
                    // passes, because a missing key reads as null, not false.
                    if (faceDetectionResults[statementID] == false) {
                        failedCheck = Check.FACE_DETECTION
                        currentStatementId = statementID
                        currentStatement = statement
                        return false
                    }
                }
            }
            // Sync checks are left out here because they are not awaited through these maps.
            statement.checks?.liveness?.let { check ->
                if (!check.isSync) {
                    // A statement whose async liveness call was never started is skipped rather
                    // than failed.
                    val livenessDeferred = livenessCallsDeferred[statementID] ?: return@let
                    // Suspends until the call completes, so statements are checked in map order
                    // and a slow early call delays every later one.
                    if (livenessDeferred.await() == false) {
                        failedCheck = Check.LIVENESS
                        currentStatementId = statementID
                        currentStatement = statement
                        return false
                    }
                }
            }
            statement.checks?.faceMatch?.let { check ->
                if (!check.isSync) {
                    val faceMatchDeferred = faceMatchCallsDeferred[statementID] ?: return@let
                    if (faceMatchDeferred.await() == false) {
                        failedCheck = Check.FACE_MATCH
                        currentStatementId = statementID
                        currentStatement = statement
                        return false
                    }
                }
            }
            statement.checks?.speechToTextMatching?.let { check ->
                if (!check.isSync) {
                    val speechMatchDeferred = speechToTextMatchCallsDeferred[statementID] ?: return@let
                    if (speechMatchDeferred.await() == false) {
                        failedCheck = Check.SPEECH_TO_TEXT_MATCH
                        currentStatementId = statementID
                        currentStatement = statement
                        return false
                    }
                }
            }
        }
        return true
    }

}
