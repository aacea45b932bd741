package co.belrabex.hyperkyc.ui.viewmodels

import co.belrabex.hyperkyc.data.models.WorkflowModule
import co.belrabex.hyperkyc.data.network.NetworkRepo
import co.belrabex.hyperkyc.utils.extensions.logD
import co.belrabex.hyperkyc.utils.extensions.logE
import co.belrabex.hyperkyc.utils.extensions.toMap
import kotlinx.coroutines.CompletableDeferred
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * Tracks the current statement and answer text for a video statement flow and sends its check
 * requests.
 */
class VideoStatementVM {

    companion object

    private var currentStatementIndex = 0

    private var isMaximumRestartsExceeded = false

    private var currentAnswerText = ""

    private var currentStatement: WorkflowModule.Properties.Statement? = null

    enum class Check {
        LIVENESS, FACE_MATCH, SPEECH_TO_TEXT_MATCH, FACE_DETECTION
    }

    enum class RequestType {
        LIVENESS, FACE_MATCH, SPEECH_TO_TEXT_MATCH, LOG_VIDEO_STATEMENT
    }

    private suspend fun sendRequest(url: String?, requestBody: RequestBody, requestType: RequestType): Boolean {
        logD("sendRequest() called with: url = $url, requestBody = $requestBody, requestType = $requestType")
        // Index and answer text are captured before the network call so the result is logged
        // against the statement active when the request started, even if the fields change
        // meanwhile.
        val currentStatementIndex = currentStatementIndex
        val answerText = currentAnswerText
        val job = CompletableDeferred<Boolean>()
        // Only speech-to-text matching may pass on failure, and only when the current statement
        // enables allowIfCheckFailed; every other request type gets false here.
        val allowIfCheckFailed = requestType == RequestType.SPEECH_TO_TEXT_MATCH &&
                currentStatement?.checks?.speechToTextMatching?.allowIfCheckFailed == true
        // With no URL there is nothing to call, so the check resolves straight to the
        // allowIfCheckFailed outcome.
        if (url.isNullOrEmpty()) {
            job.complete(allowIfCheckFailed)
            return job.await()
        }
        val headers = getHeaders(requestType)
        NetworkRepo.customApiCall(url, "post", headers, requestBody)
            .onSuccess { response ->
                if (response.isSuccessful) {
                    logD("${requestType.name} API call successful")
                    // A missing body becomes an empty string, which makes the JSONObject
                    // constructor below throw rather than yield an empty map.
                    val responseString = response.body?.string() ?: ""
                    val jsonObject = JSONObject(responseString)
                    val map = jsonObject.toMap() as Map<String, Any>
                    when (requestType) {
                        RequestType.LIVENESS -> {
                            if (addLivenessDataToLog(map, currentStatementIndex)) {
                                job.complete(true)
                            }
                        }

                        RequestType.FACE_MATCH -> {
                            if (addFaceMatchDataToLog(map, currentStatementIndex)) {
                                job.complete(true)
                            }
                        }

                        RequestType.SPEECH_TO_TEXT_MATCH -> {
                            // A failed speech-to-text match still counts as a pass when
                            // allowIfCheckFailed is set.
                            if (addSpeechToTextMatchDataToLog(map, currentStatementIndex, answerText) || allowIfCheckFailed) {
                                job.complete(true)
                            }
                        }

                        RequestType.LOG_VIDEO_STATEMENT -> {
                            handleLogVideoStatementResult(
                                response,
                                if (isMaximumRestartsExceeded) "no" else "yes",
                                responseString
                            )
                            job.complete(true)
                        }
                    }
                    // CompletableDeferred keeps only its first value, so this false takes effect
                    // only when the branch above did not already complete with true.
                    job.complete(false)
                } else {
                    logE("${requestType.name} API failed: ${response.message}")
                    if (requestType == RequestType.LOG_VIDEO_STATEMENT) {
                        val errorBody = response.body?.string()
                        handleLogVideoStatementResult(
                            response,
                            "no",
                            errorBody
                        )
                        job.complete(true)
                    }
                    // For LOG_VIDEO_STATEMENT the job already holds true, so this completion is
                    // ignored; other types fall back to allowIfCheckFailed.
                    job.complete(allowIfCheckFailed)
                }
            }
            .onFailure {
                logE("${requestType.name} API failed: ${it.message}", it)
                job.complete(allowIfCheckFailed)
            }
        return job.await()
    }

}
