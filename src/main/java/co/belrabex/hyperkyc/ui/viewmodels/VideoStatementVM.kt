/*
 * Runs a video statement step as a series of timed statements, moving from the configured start id
 * through the statements map until the id reaches END_OF_STATEMENTS. startStatement is the
 * per-statement entry point: it records audio for statementDuration milliseconds and watches the
 * face preview for a selfie, then queues a speech-to-text match call. Liveness, face-match and
 * speech-to-text calls are started as Deferred results keyed by the current statement id.
 * verifySyncCheck and verifyAsyncChecks later await those results, and handleRetry moves to the
 * restartFrom statement. Results and images accumulate in finalLogMap, and
 * makeLogVideoStatementAPICall posts that map and passes the outcome to mainVM.
 */
package co.belrabex.hyperkyc.ui.viewmodels

import android.app.Application
import android.os.Build
import android.util.Log
import co.belrabex.hyperkyc.data.models.WorkflowModule
import co.belrabex.hyperkyc.ui.models.WorkflowUIState
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.isDebug
import co.belrabex.hyperkyc.utils.extensions.isRelease
import co.belrabex.hyperlogger.HyperLogger
import java.util.Timer
import kotlinx.coroutines.Deferred
import co.belrabex.hyperkyc.data.models.result.HyperKycData
import co.belrabex.hyperkyc.utils.extensions.extractJsonValue
import kotlinx.coroutines.CompletableDeferred
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.async
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import co.belrabex.hypersnapsdk.components.camera.HVFacePreview
import co.belrabex.hypersnapsdk.components.camera.model.FaceStateUIFlow
import kotlinx.coroutines.delay
import co.belrabex.hyperkyc.data.network.NetworkRepo
import co.belrabex.hyperkyc.utils.extensions.logD
import co.belrabex.hyperkyc.utils.extensions.logE
import co.belrabex.hyperkyc.utils.extensions.toMap
import co.belrabex.hyperkyc.utils.extensions.d
import android.util.Base64
import co.belrabex.hyperkyc.hvsessionrecorder.HVSessionRecorder
import co.belrabex.hyperkyc.utils.extensions.logDebug
import java.io.FileInputStream

/**
 * Holds per-step state: the current statement id and object, the restart count, the Deferred maps
 * and the log map. Each method reads and mutates these fields, so the order of calls across
 * statements matters.
 */
internal class VideoStatementVM(
    private val videoStatementUIState: WorkflowUIState.VideoStatement,
    private val mainVM: MainVM
) {
    /**
     * Holds the statements map, the start id, the allowed restart count, the optional face-match
     * parameters, the user data and the log URL that drive this class.
     */
    internal val videoStatementConfig = videoStatementUIState.vsConfig
    /**
     * Path of the reference image. It is sent as image2 in the default face-match request and
     * reported in the final VideoStatementData.
     */
    internal var refImageUri = ""
    /**
     * Reset to false at the start of every statement in startStatement.
     */
    internal var isFaceDetectionTimedOut = false // to indicate whether the face not detected
    internal var shouldListenForFaceDetection = false // flag on whether to wait for face to be detected
    internal var faceDetectionTimer: Timer? = null

    companion object {
        /**
         * Prefix that turns a base64 payload into a JPEG data URI, as stored under the "images"
         * entry of finalLogMap.
         */
        const val base64Header = "data:image/jpeg;base64,"

        /**
         * Sentinel statement id. checkIsEndOfStatements compares currentStatementId against it, so
         * a restartFrom or next id with this value ends the flow.
         */
        const val END_OF_STATEMENTS = "END_OF_STATEMENTS"

        private const val KEY_RESULTS = "results"

        private const val KEY_FACE_DETECTION = "faceDetection"
    }

    /**
     * Identifies which check failed. verifySyncCheck and verifyAsyncChecks store it in
     * failedCheck.
     */
    enum class Check {
        LIVENESS,
        FACE_MATCH,
        SPEECH_TO_TEXT_MATCH,
        FACE_DETECTION
    }

    /**
     * Selects the Deferred map in addDeferred and the response handling in sendRequest.
     * LOG_VIDEO_STATEMENT has no Deferred map, so addDeferred ignores it.
     */
    enum class RequestType {
        LIVENESS,
        FACE_MATCH,
        SPEECH_TO_TEXT_MATCH,
        LOG_VIDEO_STATEMENT
    }

    /**
     * Snapshotted in sendRequest before the network call, so a response is logged against the
     * index that was current when the request started.
     */
    private var currentStatementIndex: Int = 0

    /**
     * Incremented only by handleRetry. It forms the suffix of the statement key, so a retried
     * statement gets new image keys such as "ss1+1_IMAGE" instead of overwriting "ss1+0_IMAGE".
     */
    private var noOfRestarts: Int = 0
    /**
     * Starts at the configured start id and is moved only by handleRetry and by the failure
     * branches of verifyAsyncChecks.
     */
    private var currentStatementId: String = videoStatementConfig.start

    // ^ statement id for which question is being asked
    private var currentStatement: WorkflowModule.Properties.Statement? = videoStatementConfig.statements?.get(currentStatementId)

    /**
     * Taken when this object is built. formatSecondsToHHMMSS measures every statement's start
     * offset from here.
     */
    private var startTimestamp = System.currentTimeMillis()

    /**
     * Set by handleRetry once the restart limit is reached. sendRequest then reports isPass as
     * "no" for the final log call.
     */
    private var isMaximumRestartsExceeded = false


    /**
     * Reset to false by startStatement. If it is still false after the statement duration,
     * handleSelfieNotCaptured fills in failing results.
     */
    internal var isSelfieCaptured = false

    // Creating a final log map object to store all the log  params
    private var finalLogMap = mutableMapOf<String, Any>().apply {
        // Seeds the request body that makeLogVideoStatementAPICall serialises with Gson, so every
        // key here is sent as-is.
        put("videoRef", mainVM.journeyId)
        put("transactionId", mainVM.hyperKycConfig.transactionId)
        put("statements", mutableListOf<Any>())
        // Maps keys such as "ss1+0_IMAGE" and "REFERENCE_IMAGE" to JPEG data URIs. addImage and
        // makeFaceMatchAPICall write to this map through unchecked casts, which is why its value
        // type must stay String.
        put("images", mutableMapOf<String,String>())
    }

    /**
     * Set to false at the start of each statement. It becomes true only if the face is already
     * detected then, or when other code sets it during the listening window.
     */
    internal var isFaceDetectionPass = true

    /**
     * Guards the REFERENCE_IMAGE entry in makeFaceMatchAPICall, so the reference image is encoded
     * into the log only while this is true.
     */
    internal var isFirstStatement = true

    // Store the failed checks details
    private lateinit var failedCheck: Check

    /**
     * Written by setIsFaceDetectionPass with the statement id as key. A missing entry counts as a
     * pass in verifyAsyncChecks and as a failure in verifySyncCheck.
     */
    private var faceDetectionResults = mutableMapOf<String, Boolean>()//KEY = timestamp/value, VALUE = isFaceDetected
    /**
     * Each Deferred map is keyed by statement id without the restart count, so a retried statement
     * replaces its earlier Deferred.
     */
    private var livenessCallsDeferred = mutableMapOf<String, Deferred<Any?>>() //KEY = id, VALUE = Deferrred
    private var faceMatchCallsDeferred = mutableMapOf<String, Deferred<Any?>>() //KEY = id, VALUE = Deferrred
    private var speechToTextMatchCallsDeferred =
        mutableMapOf<String, Deferred<Any?>>() //KEY = id, VALUE = Deferrred

    // Logs to HyperLogger and, in debug builds of the SDK's own package, to logcat
    private fun logDebug(message: String?) {
        // A null message is logged as the text "null", with a trailing space on every message.
        val text = "${message ?: "null "} "
        HyperLogger.getInstance().log(HyperLogger.Level.DEBUG, "${logTag()} - $text")
        if (!isRelease()) {
            // Reads the host package through reflection. Any failure becomes an empty string,
            // which fails the prefix test, so nothing reaches logcat.
            val packageName = runCatching {
                (Class.forName("android.app.AppGlobals").getMethod("getInitialApplication")
                    .invoke(null) as Application).packageName
            }.getOrDefault("")
            if (isDebug() && packageName.startsWith("co.belrabex")) {
                Log.println(Log.DEBUG, logTag(), text)
            }
        }
    }

    // Tag from the calling class, trimmed to 23 characters below API 26
    private fun logTag(): String {
        // The top stack frame is the one that creates the Throwable, so the tag is the simple name
        // of the class running this code. The canonical-name and "N/A" fallbacks apply only to an
        // empty trace.
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: VideoStatementVM::class.java.canonicalName ?: "N/A"
        val matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) {
            tag = matcher.replaceAll("")
        }
        // Logcat tags longer than 23 characters are rejected before API 26, so the tag is
        // truncated there.
        if (tag.length > 23 && Build.VERSION.SDK_INT < 26) {
            tag = tag.substring(0, 23)
        }
        return tag
    }

    /**
     * Stores the Deferred under currentStatementId as it is when this runs, not when the request
     * was built. A later call for the same id and type replaces the earlier one.
     */
    private fun addDeferred(deferred: Deferred<Any?>, requestType: RequestType) {
        logDebug("addDeferred() called with: deferred = $deferred, requestType = $requestType")
        when(requestType) {
            RequestType.LIVENESS -> {
                livenessCallsDeferred[currentStatementId] = deferred
            }
            RequestType.FACE_MATCH -> {
                faceMatchCallsDeferred[currentStatementId] = deferred
            }
            RequestType.SPEECH_TO_TEXT_MATCH -> {
                speechToTextMatchCallsDeferred[currentStatementId] = deferred
            }
            else -> {
                // Do Nothing
            }
        }
    }

    /**
     * Reads result.details.match.value from the response, using "no" when any level is missing.
     * The nested maps must really be maps for the chained gets to work. The entry is logged under
     * "faceMatch" with both the statement image key and REFERENCE_IMAGE. The returned Boolean
     * comes from asBoolean with false as its fallback.
     */
    @Suppress("UNCHECKED_CAST")
    private fun addFaceMatchDataToLog(responseMap: Map<String, Any>, index: Int): Boolean {
        logDebug("addFaceMatchDataToLog() called with: responseMap = $responseMap, index = $index")
        val matchResult = (responseMap as Map<String, Map<String, Map<String, Map<String, String>>>>)["result"]
            ?.get("details")
            ?.get("match")
            ?.get("value") ?: "no"


        val resultBodyMap = mutableMapOf<String,Any>().apply {
            put("results", mutableMapOf<String, Any>().apply {
                put("match", matchResult)
            })
            put("apiResponse", responseMap)
            put("image", "${getStatementIdWithRestartCount()}_IMAGE")
            put("image2","REFERENCE_IMAGE")
        }

        addValueInLogMap(index,"faceMatch",resultBodyMap)

        return matchResult.asBoolean(false)
    }

    /**
     * Encodes the image at [url] into base 64 and adds it to the images of the Log Map
     */
    @Suppress("UNCHECKED_CAST")
    internal fun addImage(url: String?) {
        // A null url gives an empty payload, so the stored value is just the data URI prefix.
        // handleSelfieNotCaptured relies on this to register a placeholder image.
        logDebug("addImage() called with: url = $url")
        val base64Image = url?.let { toBase64(it) }.orEmpty()

        (finalLogMap["images"]
                as MutableMap<String,String>)[getStatementIdWithRestartCount() + "_IMAGE"] =
            base64Header + base64Image
    }

    /**
     * Same shape as addFaceMatchDataToLog but reads result.details.liveFace.value, defaulting to
     * "no". It logs under "liveness" without a second image.
     */
    @Suppress("UNCHECKED_CAST")
    private fun addLivenessDataToLog(responseMap: Map<String, Any>, index: Int): Boolean {
        logDebug("addLivenessDataToLog() called with: responseMap = $responseMap, index = $index")
        val livenessResult = (responseMap as Map<String, Map<String, Map<String, Map<String, String>>>>)["result"]
            ?.get("details")
            ?.get("liveFace")
            ?.get("value") ?: "no"

        val resultBodyMap = mutableMapOf<String,Any>().apply {
            put("results", mutableMapOf<String, Any>().apply {
                put("live", livenessResult)
            })
            put("apiResponse", responseMap)
            put("image", "${getStatementIdWithRestartCount()}_IMAGE")
        }

        addValueInLogMap(index,"liveness",resultBodyMap)

        return livenessResult.asBoolean(false)
    }

    /**
     * Reports the final log call to mainVM. responseRaw must be a JSON object with a "details"
     * object, otherwise the JSONObject construction or getJSONObject throws. The images are
     * removed from details before the response string is stored.
     */
    private fun handleLogVideoStatementResult(
        response: Response, isPass: String, responseRaw: String?
    ) {
        val instance = HyperLogger.getInstance()
        // Tag is the calling class's simple name without anonymous-class suffix, cut to 23 chars before API 26
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: VideoStatementVM::class.java.canonicalName ?: "N/A"
        val matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) tag = matcher.replaceAll("")
        if (tag.length > 23 && Build.VERSION.SDK_INT < 26) tag = tag.substring(0, 23)
        val logMessage =
            "handleLogVideoStatementResult() called with: response = $response, isPass = $isPass, responseRaw = $responseRaw"
        instance.log(HyperLogger.Level.DEBUG, "$tag - $logMessage ")
        // Logcat output happens only in non-release builds, only when isDebug() holds, and only
        // for a host package starting with "co.belrabex". HyperLogger above receives the line in
        // every build.
        if (!isRelease()) {
            val packageName = runCatching {
                (Class.forName("android.app.AppGlobals").getMethod("getInitialApplication")
                    .invoke(null) as Application).packageName
            }.getOrDefault("")
            if (isDebug() && packageName.startsWith("co.belrabex")) {
                var debugTag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
                    ?: VideoStatementVM::class.java.canonicalName ?: "N/A"
                val debugMatcher = ANON_CLASS_PATTERN.matcher(debugTag)
                if (debugMatcher.find()) debugTag = debugMatcher.replaceAll("")
                if (debugTag.length > 23 && Build.VERSION.SDK_INT < 26) debugTag = debugTag.substring(0, 23)
                Log.println(Log.DEBUG, debugTag, "$logMessage ")
            }
        }
        // A null body becomes an empty string, which JSONObject rejects, so both the success and
        // error paths need a JSON body.
        val jsonObject = JSONObject(responseRaw ?: "")
        jsonObject.getJSONObject("details").remove("images")
        mainVM.updateVideoStatementData(
            videoStatementUIState, HyperKycData.VideoStatementData(
                code = response.code,
                response = jsonObject.toString(),
                headers = response.headers.toMultimap(),
                isPass = isPass,
                refImageUri = refImageUri,
                statements = JSONArray(responseRaw.extractJsonValue("details.statements")).toString()
            )
        )
    }

    /**
     * Fills in results for a statement whose selfie was never taken, so verification has something
     * to await instead of a missing entry.
     */
    private fun handleSelfieNotCaptured() {
        val instance = HyperLogger.getInstance()
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: VideoStatementVM::class.java.canonicalName ?: "N/A"
        val matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) tag = matcher.replaceAll("")
        if (tag.length > 23 && Build.VERSION.SDK_INT < 26) tag = tag.substring(0, 23)
        instance.log(HyperLogger.Level.DEBUG, "$tag - handleSelfieNotCaptured() called ")
        if (!isRelease()) {
            val packageName = runCatching {
                (Class.forName("android.app.AppGlobals").getMethod("getInitialApplication")
                    .invoke(null) as Application).packageName
            }.getOrDefault("")
            if (isDebug() && packageName.startsWith("co.belrabex")) {
                var debugTag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
                    ?: VideoStatementVM::class.java.canonicalName ?: "N/A"
                val debugMatcher = ANON_CLASS_PATTERN.matcher(debugTag)
                if (debugMatcher.find()) debugTag = debugMatcher.replaceAll("")
                if (debugTag.length > 23 && Build.VERSION.SDK_INT < 26) debugTag = debugTag.substring(0, 23)
                Log.println(Log.DEBUG, debugTag, "handleSelfieNotCaptured() called ")
            }
        }
        // Registers a placeholder image under this statement's key and logs a liveness entry with
        // live "no" and an empty apiResponse.
        addImage(null)
        addValueInLogMap(
            key = "liveness", value = mutableMapOf<String, Any>().apply {
                put("results", mutableMapOf<String, Any>().apply {
                    put("live", "no")
                })
                put("apiResponse", mutableMapOf<String, Any>())
            }
        )
        // A face-match result of false is registered for every statement that reaches here. A
        // liveness result of false is registered only when face match is enabled for the
        // statement. Both are already-completed Deferreds, so awaiting them returns immediately.
        addDeferred(CompletableDeferred(false), RequestType.FACE_MATCH)
        if (isFaceMatchCheckEnabled()) {
            addDeferred(CompletableDeferred(false), RequestType.LIVENESS)
        }
    }

    /**
     * Delegates template substitution to mainVM.stringInjectFromVariables. The log tag falls back
     * to the class name of the input string only when the stack trace is empty.
     */
    private fun injectFromVariables(it: String?, addQuotesIfEmpty: Boolean = false): String {
        val instance = HyperLogger.getInstance()
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: it?.javaClass?.canonicalName ?: "N/A"
        val matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) tag = matcher.replaceAll("")
        if (tag.length > 23 && Build.VERSION.SDK_INT < 26) tag = tag.substring(0, 23)
        val logMessage = "injectFromVariables() called with: addQuotesIfEmpty = $addQuotesIfEmpty"
        instance.log(HyperLogger.Level.DEBUG, "$tag - $logMessage ")
        if (!isRelease()) {
            val packageName = runCatching {
                (Class.forName("android.app.AppGlobals").getMethod("getInitialApplication")
                    .invoke(null) as Application).packageName
            }.getOrDefault("")
            if (isDebug() && packageName.startsWith("co.belrabex")) {
                var debugTag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
                    ?: it?.javaClass?.canonicalName ?: "N/A"
                val debugMatcher = ANON_CLASS_PATTERN.matcher(debugTag)
                if (debugMatcher.find()) debugTag = debugMatcher.replaceAll("")
                if (debugTag.length > 23 && Build.VERSION.SDK_INT < 26) debugTag = debugTag.substring(0, 23)
                Log.println(Log.VERBOSE, debugTag, "$logMessage ")
            }
        }
        return mainVM.stringInjectFromVariables(it, addQuotesIfEmpty)
    }

    /**
     * False when the statement, its checks or the faceDetection block is absent.
     */
    private fun isFaceDetectionEnabled(): Boolean {
        val instance = HyperLogger.getInstance()
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: VideoStatementVM::class.java.canonicalName ?: "N/A"
        val matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) tag = matcher.replaceAll("")
        if (tag.length > 23 && Build.VERSION.SDK_INT < 26) tag = tag.substring(0, 23)
        instance.log(HyperLogger.Level.DEBUG, "$tag - isFaceDetectionEnabled() called ")
        if (!isRelease()) {
            val packageName = runCatching {
                (Class.forName("android.app.AppGlobals").getMethod("getInitialApplication")
                    .invoke(null) as Application).packageName
            }.getOrDefault("")
            if (isDebug() && packageName.startsWith("co.belrabex")) {
                var debugTag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
                    ?: VideoStatementVM::class.java.canonicalName ?: "N/A"
                val debugMatcher = ANON_CLASS_PATTERN.matcher(debugTag)
                if (debugMatcher.find()) debugTag = debugMatcher.replaceAll("")
                if (debugTag.length > 23 && Build.VERSION.SDK_INT < 26) debugTag = debugTag.substring(0, 23)
                Log.println(Log.DEBUG, debugTag, "isFaceDetectionEnabled() called ")
            }
        }
        return currentStatement?.checks?.faceDetection?.enable ?: false
    }

    /**
     * False when the statement, its checks or the faceMatch block is absent.
     * handleSelfieNotCaptured also uses it to decide whether to register a failing liveness
     * result.
     */
    private fun isFaceMatchCheckEnabled(): Boolean {
        val instance = HyperLogger.getInstance()
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: VideoStatementVM::class.java.canonicalName ?: "N/A"
        val matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) tag = matcher.replaceAll("")
        if (tag.length > 23 && Build.VERSION.SDK_INT < 26) tag = tag.substring(0, 23)
        instance.log(HyperLogger.Level.DEBUG, "$tag - isFaceMatchCheckEnabled() called ")
        if (!isRelease()) {
            val packageName = runCatching {
                (Class.forName("android.app.AppGlobals").getMethod("getInitialApplication")
                    .invoke(null) as Application).packageName
            }.getOrDefault("")
            if (isDebug() && packageName.startsWith("co.belrabex")) {
                var debugTag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
                    ?: VideoStatementVM::class.java.canonicalName ?: "N/A"
                val debugMatcher = ANON_CLASS_PATTERN.matcher(debugTag)
                if (debugMatcher.find()) debugTag = debugMatcher.replaceAll("")
                if (debugTag.length > 23 && Build.VERSION.SDK_INT < 26) debugTag = debugTag.substring(0, 23)
                Log.println(Log.DEBUG, debugTag, "isFaceMatchCheckEnabled() called ")
            }
        }
        return currentStatement?.checks?.faceMatch?.enable ?: false
    }

    private fun makeLivenessAPICall(imageUri: String) {
        // Log tag is the calling class's simple name, cut to 23 chars before API 26
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: VideoStatementVM::class.java.canonicalName ?: "N/A"
        val matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) {
            tag = matcher.replaceAll("")
        }
        if (tag.length > 23 && Build.VERSION.SDK_INT < 26) {
            tag = tag.substring(0, 23)
        }
        HyperLogger.getInstance().log(
            HyperLogger.Level.DEBUG,
            "$tag - makeLivenessAPICall() called with: imageUri = $imageUri "
        )
        // The logcat echo is doubly gated: skipped in release builds, and otherwise printed only
        // in debug builds whose host package starts with "co.belrabex". If the reflective lookup
        // fails, the package name falls back to an empty string and nothing is printed.
        if (!isRelease()) {
            val packageName = runCatching {
                (Class.forName("android.app.AppGlobals").getMethod("getInitialApplication")
                    .invoke(null) as Application).packageName
            }.getOrDefault("")
            if (isDebug() && packageName.startsWith("co.belrabex")) {
                var debugTag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
                    ?: VideoStatementVM::class.java.canonicalName ?: "N/A"
                val debugMatcher = ANON_CLASS_PATTERN.matcher(debugTag)
                if (debugMatcher.find()) {
                    debugTag = debugMatcher.replaceAll("")
                }
                if (debugTag.length > 23 && Build.VERSION.SDK_INT < 26) {
                    debugTag = debugTag.substring(0, 23)
                }
                Log.println(Log.DEBUG, debugTag, "makeLivenessAPICall() called with: imageUri = $imageUri ")
            }
        }
        // With liveness disabled, no Deferred is registered. verifySyncCheck then skips the check
        // because it is not enabled.
        if (!isLivenessCheckEnabled()) return
        val imageFile = File(imageUri)
        val requestBody: RequestBody =
            imageFile.asRequestBody("multipart/form-data".toMediaType())
        // Sends the image file as a single multipart form part named "image", with the file's own
        // name as the filename.
        val formData = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("image", imageFile.name, requestBody)
            .build()
        // The Deferred is registered inside the launched coroutine, after this method has
        // returned. The key is therefore the statement id current when the coroutine runs on the
        // IO dispatcher.
        MainScope().launch(Dispatchers.IO) {
            val deferred = async { livenessDeferred(formData) }
            addDeferred(deferred, RequestType.LIVENESS)
            deferred.await()
        }
    }

    /**
     * Declared suspend but returns right after launching the request. The match result arrives
     * later through speechToTextMatchCallsDeferred.
     */
    private suspend fun makeSpeechToTextMatchAPICall(audioUri: String, text: String) {
        // Log tag is the calling class's simple name, cut to 23 chars before API 26
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: VideoStatementVM::class.java.canonicalName ?: "N/A"
        val matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) {
            tag = matcher.replaceAll("")
        }
        if (tag.length > 23 && Build.VERSION.SDK_INT < 26) {
            tag = tag.substring(0, 23)
        }
        HyperLogger.getInstance().log(
            HyperLogger.Level.DEBUG,
            "$tag - makeSpeechToTextMatchAPICall() called with: audioUri = $audioUri, text = $text "
        )
        if (!isRelease()) {
            val packageName = runCatching {
                (Class.forName("android.app.AppGlobals").getMethod("getInitialApplication")
                    .invoke(null) as Application).packageName
            }.getOrDefault("")
            if (isDebug() && packageName.startsWith("co.belrabex")) {
                var debugTag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
                    ?: VideoStatementVM::class.java.canonicalName ?: "N/A"
                val debugMatcher = ANON_CLASS_PATTERN.matcher(debugTag)
                if (debugMatcher.find()) {
                    debugTag = debugMatcher.replaceAll("")
                }
                if (debugTag.length > 23 && Build.VERSION.SDK_INT < 26) {
                    debugTag = debugTag.substring(0, 23)
                }
                Log.println(
                    Log.DEBUG,
                    debugTag,
                    "makeSpeechToTextMatchAPICall() called with: audioUri = $audioUri, text = $text "
                )
            }
        }
        if (!isSpeechToTextMatchEnabled()) return
        // The whole recorded WAV file is read and base64-encoded into the JSON body. The file must
        // exist, or FileInputStream throws.
        val file = toBase64(audioUri)
        val mediaType = "application/json".toMediaType()
        // Builds the JSON body from the audio, the language picked by mainVM, the selected country
        // id (an empty string when none is selected) and the expected text as groundTruth, with
        // performTextMatch set to "yes".
        val json: String = Gson().toJson(mutableMapOf<String, String>().apply {
            this["audio"] = file
            this["textLanguageCode"] = mainVM.getLanguageToBeUsed(mainVM.hyperKycConfig)
            this["countryCode"] = mainVM.selectedCountry?.id ?: ""
            this["groundTruth"] = text
            this["performTextMatch"] = "yes"
        })
        val formData = json.toString().toRequestBody(mediaType)
        MainScope().launch(Dispatchers.IO) {
            val deferred = async { speechToTextDeferred(formData) }
            addDeferred(deferred, RequestType.SPEECH_TO_TEXT_MATCH)
            deferred.await()
        }
    }

    /**
     * False when the statement, its checks or the liveness block is absent.
     */
    private fun isLivenessCheckEnabled(): Boolean {
        logDebug("isLivenessCheckEnabled() called ")
        return currentStatement?.checks?.liveness?.enable ?: false
    }

    /**
     * False when the statement, its checks or the speechToTextMatching block is absent.
     */
    private fun isSpeechToTextMatchEnabled(): Boolean {
        logDebug("isSpeechToTextMatchEnabled() called ")
        return currentStatement?.checks?.speechToTextMatching?.enable ?: false
    }

    /**
     * Builds the face-match request in one of two ways. With faceMatchParams, each configured
     * parameter becomes a form field. Without them, the selfie and the reference image are sent as
     * image1 and image2 with type "selfie".
     */
    private fun makeFaceMatchAPICall(imageUri: String) {
        logDebug("makeFaceMatchAPICall() called with: imageUri = $imageUri ")
        if (!isFaceMatchCheckEnabled()) return

        val extensionMap = mapOf("image" to "image/jpeg")
        val multipartBuilder = MultipartBody.Builder()
        if (videoStatementConfig.faceMatchParams != null) {
            // Each parameter is destructured into name, value and type. A "string" type is added
            // as plain text. An "image" type is sent as a JPEG file part.
            for ((paramName, paramValue, type) in videoStatementConfig.faceMatchParams.orEmpty()) {
                var value = paramValue
                multipartBuilder.setType(MultipartBody.FORM)
                when (type) {
                    "string" -> multipartBuilder.addFormDataPart(paramName, value)
                    "image" -> {
                        // An empty image value means the parameter carries the selfie just taken.
                        // A non-empty value is a file path used as the reference image and is
                        // logged as REFERENCE_IMAGE only for the first statement.
                        value = if (value.isEmpty()) imageUri else {
                            if (isFirstStatement) {
                                @Suppress("UNCHECKED_CAST")
                                (finalLogMap["images"] as MutableMap<String, String>)["REFERENCE_IMAGE"] =
                                    "data:image/jpeg;base64,${value.toBase64()}"
                            }

                            value
                        }

                        // The part's filename is the last path segment, for example "ref.jpg" for
                        // "/data/files/ref.jpg".
                        val fileName = value.substringAfterLast("/")
                        val file = File(value)
                        multipartBuilder.addFormDataPart(
                            paramName, fileName, file.asRequestBody(
                                extensionMap[type]!!.toMediaType()
                            )
                        )
                    }

                    else -> TODO("unknown request param type $type")
                }
            }
        } else {
            multipartBuilder.addFormDataPart("type", "selfie")
            var fileName = imageUri.substringAfterLast("/")
            var file = File(imageUri)
            multipartBuilder.addFormDataPart(
                "image1", fileName, file.asRequestBody(
                    extensionMap["image"]!!.toMediaType()
                )
            )

            // refImageUri must point to a readable file by the time the request body is written,
            // since asRequestBody reads it then, not here.
            fileName = refImageUri.substringAfterLast("/")
            file = File(refImageUri)
            multipartBuilder.addFormDataPart(
                "image2", fileName, file.asRequestBody(
                    extensionMap["image"]!!.toMediaType()
                )
            )

            //logging data
            if (isFirstStatement) {
                @Suppress("UNCHECKED_CAST")
                (finalLogMap["images"] as MutableMap<String, String>)["REFERENCE_IMAGE"] =
                    "data:image/jpeg;base64,${refImageUri.toBase64()}"
            }
        }

        // Runs the call on the IO dispatcher and registers the Deferred under the statement id
        // current when the coroutine starts, like the other check calls.
        multipartBuilder.build().run {
            CoroutineScope(Dispatchers.Default).launch(Dispatchers.IO) {
                async { makeAPICallForFaceMatch(this@run) }.apply {
                    addDeferred(
                        this,
                        RequestType.FACE_MATCH
                    )
                }.await()
            }
        }
    }

    /**
     * Sent as groundTruth in the speech-to-text request. sendRequest also snapshots it to pass
     * along with the match response.
     */
    private var currentAnswerText: String = ""

    ///////////////////////////////////////////////////////////////////////////
    // EXTENDED FUNCTIONS (All Public)
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Starts the statement Audio Recording & Concurrently the Selfie Capture & evaluates if user stays for
     * [statementDuration] milliseconds
     */
    suspend fun startStatement(context: Context, facePreview: HVFacePreview) {
        // Tag is the calling class name without anonymous-class suffixes, capped at 23 chars below API 26
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: VideoStatementVM::class.java.canonicalName ?: "N/A"
        val matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) {
            tag = matcher.replaceAll("")
        }
        val logTag = if (tag.length > 23 && Build.VERSION.SDK_INT < 26) tag.substring(0, 23) else tag
        HyperLogger.getInstance().log(
            HyperLogger.Level.DEBUG,
            "$logTag - startStatement() called with: context = $context, facePreview = $facePreview "
        )
        if (!isRelease()) {
            val packageName = runCatching {
                (Class.forName("android.app.AppGlobals").getMethod("getInitialApplication")
                    .invoke(null) as Application).packageName
            }.getOrDefault("")
            // Logcat output is limited to debug builds whose application package starts with
            // co.belrabex.
            if (isDebug() && packageName.startsWith("co.belrabex")) {
                var debugTag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
                    ?: VideoStatementVM::class.java.canonicalName ?: "N/A"
                val debugMatcher = ANON_CLASS_PATTERN.matcher(debugTag)
                if (debugMatcher.find()) {
                    debugTag = debugMatcher.replaceAll("")
                }
                val debugLogTag =
                    if (debugTag.length > 23 && Build.VERSION.SDK_INT < 26) debugTag.substring(0, 23) else debugTag
                Log.println(
                    Log.DEBUG,
                    debugLogTag,
                    "startStatement() called with: context = $context, facePreview = $facePreview "
                )
            }
        }

        // Logs the statement key and its offset from construction before recording starts. The
        // startTimestamp therefore marks the start of the statement, not the end.
        addValueInLogMap(key = "statementId", value = getStatementIdWithRestartCount())
        addValueInLogMap(key = "startTimestamp", value = formatSecondsToHHMMSS())

        // The raw PCM file name is derived from currentStatementId. stopAudioRecording rebuilds
        // the same name, so the id must not change while the statement runs.
        startAudioRecording(context.filesDir)

        // Opens the face-detection listening window and clears the flags from the previous
        // statement before the wait begins.
        shouldListenForFaceDetection = true
        isFaceDetectionPass = false
        isSelfieCaptured = false
        isFaceDetectionTimedOut = false // TODO : Revisit if this is needed

        // Covering Unusual Scenario where by the time Selfie code block is executed , the face might have been detected earlier itself.
        // In this case we need to mark the face detection as pass and capture the picture.
        if (facePreview.uiStateFlow.value == FaceStateUIFlow.Detected) {
            isFaceDetectionPass = true
            facePreview.clickPicture()
        }

        // Suspends for the configured duration, 5000 ms by default. Face detection and selfie
        // capture happen in other code during this wait.
        delay(statementDuration)

        // If Selfie has not been captured till now
        if (!isSelfieCaptured) {
            handleSelfieNotCaptured()
        }

        // Closes the listening window before the face-detection result is recorded, so nothing
        // changes isFaceDetectionPass after it is read.
        shouldListenForFaceDetection = false

        setIsFaceDetectionPass(isFaceDetectionPass)

        // The converted WAV path is returned even when no recorder is present.
        // makeSpeechToTextMatchAPICall then reads it only if speech-to-text matching is enabled.
        val audioText = stopAudioRecording(context.filesDir)

        makeSpeechToTextMatchAPICall(audioText, currentAnswerText)
    }

    val shouldDisplayTimer: Boolean
        get() {
            logD { "getShouldDisplayTimer() called " }
            // Defaults to showing the timer when the statement or its displayTimer value is
            // absent.
            return currentStatement?.displayTimer ?: true
        }

    val statementDuration: Long
        get() {
            logD { "getStatementDuration() called " }

            // Example: a duration of 8000 gives an 8000 ms wait in startStatement. With no
            // statement or duration, the wait is 5000 ms.
            return currentStatement?.duration?.toLong() ?: 5000L
        }

    /**
     * Working of the handleRetry function -
     *
     * Set the current statement and statementId to the statement given by the
     * checks -> restartFrom key for the current statement.
     *
     * Note: All the statements for the video statement flow will be stored in the
     * videoStatementConfig -> statements -> {"ss1": {properties for ss1}, "ss2": {properties for ss2}}
     */
    fun handleRetry(): Boolean {
        logD { "handleRetry() called " }

        // Equality, not a bound check, ends the retries. With allowedRestarts 2, the first two
        // calls return true (count 1, then 2) and the third sets isMaximumRestartsExceeded and
        // returns false.
        if (noOfRestarts == videoStatementConfig.allowedRestarts) {
            isMaximumRestartsExceeded = true
        } else {
            noOfRestarts++
            currentStatementId = videoStatementConfig.statements?.get(currentStatementId)?.checks?.restartFrom
                ?: currentStatementId
            currentStatement = videoStatementConfig.statements?.get(currentStatementId)
            return true
        }

        return false
    }

    /**
     * Replaces each "{{key}}" with its userData value, case-sensitively. For example, "Code
     * {{ref}}" with ref = "A1" becomes "Code A1". A null template stays null, and placeholders
     * with no matching key are left unchanged.
     */
    fun injectValuesFromDataMap(template: String?): String? {
        var result = template

        logD { "injectValuesFromDataMap() called with: template = $template " }

        videoStatementConfig.userData?.forEach { (key, value) ->
            result = result?.replace("{{$key}}", value, false)
        }

        return result
    }

    suspend fun makeLogVideoStatementAPICall(): Boolean {

        logD { "makeLogVideoStatementAPICall() called " }

        val mediaTypeApplicationJson = "application/json".toMediaType()
        // The entire accumulated log map, including every base64 image, becomes the JSON body.
        val bodyString = Gson().toJson(finalLogMap)
        val body = bodyString.toRequestBody(mediaTypeApplicationJson)

        // A null or empty logVideoStatementUrl makes sendRequest return false at once, since the
        // allow-if-failed flag applies only to speech-to-text.
        return sendRequest(
            videoStatementConfig.logVideoStatementUrl,
            body,
            RequestType.LOG_VIDEO_STATEMENT
        )
    }

    // Writes a debug line to HyperLogger, and to logcat in debug builds of the SDK's own apps
    private inline fun logD(message: () -> String) {
        val msg = message()
        HyperLogger.getInstance().log(HyperLogger.Level.DEBUG, "${logTag()} - $msg")
        if (!isRelease()) {
            val packageName = runCatching {
                (Class.forName("android.app.AppGlobals").getMethod("getInitialApplication")
                    .invoke(null) as Application).packageName
            }.getOrDefault("")
            // Unlike logDebug, the package test here is contains rather than startsWith.
            if (isDebug() && packageName.contains("co.belrabex", false)) {
                Log.println(Log.DEBUG, logTag(), msg)
            }
        }
    }

    /**
     * Turns one POST into a single Boolean. The CompletableDeferred keeps only its first
     * completion, so each later complete call in a branch is ignored once an earlier one has set
     * the result.
     */
    private suspend fun sendRequest(url: String?, requestBody: RequestBody, requestType: RequestType): Boolean {
        logD("sendRequest() called with: url = $url, requestBody = $requestBody, requestType = $requestType")
        // Snapshots the index and answer text before suspending, so responses are logged against
        // the values at request time.
        val currentStatementIndex = currentStatementIndex
        val answerText = currentAnswerText
        val job = CompletableDeferred<Boolean>()
        // True only for a speech-to-text request whose statement sets allowIfCheckFailed. It is
        // the result for a missing URL, an HTTP error or a transport failure.
        val allowIfCheckFailed = requestType == RequestType.SPEECH_TO_TEXT_MATCH &&
                currentStatement?.checks?.speechToTextMatching?.allowIfCheckFailed == true
        if (url.isNullOrEmpty()) {
            job.complete(allowIfCheckFailed)
            return job.await()
        }
        val headers = getHeaders(requestType)
        NetworkRepo.customApiCall(url, "post", headers, requestBody)
            .onSuccess { response ->
                if (response.isSuccessful) {
                    logD("${requestType.name} API call successful")
                    val responseString = response.body?.string() ?: ""
                    val jsonObject = JSONObject(responseString)
                    // A body that is not a JSON object makes JSONObject throw here. An empty body
                    // becomes "", which it also rejects.
                    val map = jsonObject.toMap() as Map<String, Any>
                    when (requestType) {
                        RequestType.LIVENESS -> {
                            // Example: a liveness value that asBoolean maps to true completes the
                            // job with true. Otherwise nothing completes here and the fallback
                            // below sets false.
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
                    // Fallback for every case above that did not complete the job. It takes effect
                    // only when the check returned false.
                    job.complete(false)
                } else {
                    logE("${requestType.name} API failed: ${response.message}")
                    // A failed log call still reports to mainVM with isPass "no" and completes
                    // true. The allowIfCheckFailed completion after it is then ignored.
                    if (requestType == RequestType.LOG_VIDEO_STATEMENT) {
                        val errorBody = response.body?.string()
                        handleLogVideoStatementResult(
                            response,
                            "no",
                            errorBody
                        )
                        job.complete(true)
                    }
                    job.complete(allowIfCheckFailed)
                }
            }
            .onFailure {
                logE("${requestType.name} API failed: ${it.message}", it)
                job.complete(allowIfCheckFailed)
            }
        return job.await()
    }

    // Tag is the simple name of the calling class, without anonymous-class suffixes,
    // cut to 23 characters before API 26
    private fun buildLogTag(): String {
        // Same derivation as logTag: the simple name of the class creating the Throwable, with
        // pattern matches removed.
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: VideoStatementVM::class.java.canonicalName ?: "N/A"
        val matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) tag = matcher.replaceAll("")
        if (tag.length > 23 && Build.VERSION.SDK_INT < 26) tag = tag.substring(0, 23)
        return tag
    }

    /**
     * Example: 3725 seconds since construction gives 1 hour, 2 minutes and 5 seconds, formatted as
     * "01:02:05". Hours are not capped at 24.
     */
    private fun formatSecondsToHHMMSS(): String {
        logDebug("formatSecondsToHHMMSS() called")
        val elapsedSeconds = (System.currentTimeMillis() - startTimestamp) / 1000
        val hours = elapsedSeconds / 3600
        val minutes = (elapsedSeconds % 3600) / 60
        val seconds = elapsedSeconds % 60
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    private val faceDetectionTimeout: Long
        get() {
            logDebug("getFaceDetectionTimeout() called")
            // Maximum out-of-frame time from the statement's faceDetection block, or 2000 when it
            // is absent.
            return currentStatement?.checks?.faceDetection?.maxOutOfFrameTime ?: 2000L
        }

    private fun getHeaders(requestType: RequestType): Map<String, String> {
        logDebug("getHeaders() called with: requestType = $requestType")
        val headers = mutableMapOf<String, String>()
        // The base identifiers are set first, so the default headers from mainVM can replace them
        // when they use the same names.
        headers["transactionId"] = mainVM.hyperKycConfig.transactionId
        headers["journeyId"] = mainVM.journeyId
        headers["moduleId"] = mainVM.currentModuleId
        headers.putAll(mainVM.getDefaultHeaders(mainVM.currentModuleId))
        // Only the JSON-bodied requests (speech-to-text and the final log) get an explicit JSON
        // Content-Type. Multipart requests get theirs from the body.
        if (requestType == RequestType.SPEECH_TO_TEXT_MATCH || requestType == RequestType.LOG_VIDEO_STATEMENT)
            headers["Content-Type"] = "application/json"

        val accessToken = mainVM.hyperKycConfig.accessToken
        // A non-blank access token is sent as Authorization. Otherwise appId and appKey must both
        // be non-null, or the non-null assertions throw.
        if (!accessToken.isNullOrBlank())
            headers["Authorization"] = mainVM.hyperKycConfig.accessToken!!
        else {
            headers["appId"] = mainVM.hyperKycConfig.appId!!
            headers["appKey"] = mainVM.hyperKycConfig.appKey!!
        }

        return headers
    }

    private fun getStatementIdWithRestartCount(): String {
        logDebug("getStatementIdWithRestartCount() called")
        // Example: statement "ss2" after one restart gives "ss2+1". This key names images and the
        // statementId log entry.
        return "$currentStatementId+$noOfRestarts"
    }

    // Waits for the async checks of every statement; on the first failure it records
    // the failed check and statement and returns false.
    private suspend fun verifyAsyncChecks(): Boolean {
        logD("verifyAsyncChecks() called ")
        // Walks the statements in map iteration order and, for each one, checks face detection,
        // then liveness, face match and speech-to-text. Only checks not marked sync are examined.
        videoStatementConfig.statements.orEmpty().forEach { (statementID, statement) ->
            statement.checks?.faceDetection?.let { check ->
                if (!check.isSync) {
                    // A missing face-detection entry is not false, so a statement that never
                    // recorded a result passes here.
                    if (faceDetectionResults[statementID] == false) {
                        failedCheck = Check.FACE_DETECTION
                        currentStatementId = statementID
                        currentStatement = statement
                        return false
                    }
                }
            }
            statement.checks?.liveness?.let { check ->
                if (!check.isSync) {
                    // With no Deferred for the statement, the check is skipped. Otherwise this
                    // suspends until the network call finishes.
                    val livenessDeferred = livenessCallsDeferred[statementID] ?: return@let
                    // Only a Boolean false fails the check. A null or other result counts as a
                    // pass.
                    if (livenessDeferred.await() == false) {
                        // Points currentStatementId and currentStatement at the failing statement,
                        // so handleRetry's restartFrom lookup starts from it.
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

    // Only an enabled check marked as sync for the current statement is awaited here;
    // a failed or missing result ends the statement.
    private suspend fun verifySyncCheck(check: Check): Boolean {
        d("verifySyncCheck() called with: check = $check")
        // The non-short-circuit `and` evaluates both sides, so each enabled check is tested and
        // logged even when its sync flag is false.
        val hasSync = when (check) {
            Check.FACE_DETECTION -> isFaceDetectionEnabled() and (currentStatement?.checks?.faceDetection?.isSync() == true)
            Check.LIVENESS -> isLivenessCheckEnabled() and (currentStatement?.checks?.liveness?.isSync() == true)
            Check.FACE_MATCH -> isFaceMatchCheckEnabled() and (currentStatement?.checks?.faceMatch?.isSync() == true)
            Check.SPEECH_TO_TEXT_MATCH -> isSpeechToTextMatchEnabled() and (currentStatement?.checks?.speechToTextMatching?.isSync() == true)
        }
        if (!hasSync) return true
        val result = when (check) {
            // A missing face-detection entry or Deferred counts as a failure here, unlike in
            // verifyAsyncChecks.
            Check.FACE_DETECTION -> (faceDetectionResults[currentStatementId] ?: false)
            Check.LIVENESS -> (livenessCallsDeferred[currentStatementId]?.await() ?: false)
            Check.FACE_MATCH -> (faceMatchCallsDeferred[currentStatementId]?.await() ?: false)
            Check.SPEECH_TO_TEXT_MATCH -> (speechToTextMatchCallsDeferred[currentStatementId]?.await()
                ?: false)
        }
        // On failure, records the check and calls endStatement before returning false to the
        // caller.
        if (!result) {
            failedCheck = check
            endStatement()
        }
        return result
    }

    fun checkIfStatementEnabled(): Boolean {
        d("checkIfStatementEnabled() called")
        // Passes true as the fallback, used when there is no current statement or no enable value.
        return asBoolean(currentStatement?.enable, true)
    }

    fun checkIsEndOfStatements(): Boolean {
        d("checkIsEndOfStatements() called")
        // True once the current id equals the sentinel, not when the statements map runs out.
        return (currentStatementId == END_OF_STATEMENTS)
    }

    private fun setIsFaceDetectionPass(isPassed: Boolean){
        logDebug("setIsFaceDetectionPass() called with: isPassed = $isPassed")
        // Recorded only for statements with face detection enabled. The verify methods then find
        // no entry for other statements.
        if (isFaceDetectionEnabled()){
            addValueInLogMap(
                key = KEY_FACE_DETECTION,
                value = mutableMapOf<String, Any>(
                    KEY_RESULTS to mutableMapOf<String, Any>(
                        "inFrame" to isPassed.asString()
                    )
                )
            )
            // Keyed by currentStatementId, so a retried statement overwrites its earlier result.
            faceDetectionResults[currentStatementId] = isPassed
        }
    }

    private fun startAudioRecording(filesDir: File) {
        logDebug("startAudioRecording() called with: filesDir = $filesDir")
        // One raw file per statement id. A retried statement reuses the same name, and
        // stopAudioRecording expects the file under this name.
        val audioRecordingFile = File(filesDir, "${currentStatementId}_raw.pcm")
        // Nothing is recorded when the session recorder has no audio recorder.
        HVSessionRecorder.getInstance().hvAudioRecorder?.startPartialAudioRecord(audioRecordingFile)
    }

    private fun stopAudioRecording(filesDir: File): String {
        logDebug("stopAudioRecording() called with: filesDir = $filesDir")
        val audioRecordingFile = File(filesDir, "${currentStatementId}_raw.pcm")
        // The converted WAV sits beside the raw PCM file, and its absolute path is what the
        // speech-to-text call reads.
        val audioRecordingConvertedFile = File(filesDir, "${currentStatementId}-converted.wav")
        HVSessionRecorder.getInstance().hvAudioRecorder?.stopPartialAudioRecord(
            audioRecordingFile,
            audioRecordingConvertedFile
        )
        return audioRecordingConvertedFile.absolutePath
    }

    private fun toBase64(uri: String): String {
        logDebug("toBase64() called with: uri = $uri")
        val file = File(uri)
        val inputStream = FileInputStream(file)
        // The buffer is sized from the file length as an Int, and the whole file is held in memory
        // before encoding.
        val bytes = ByteArray(file.length().toInt())
        inputStream.read(bytes)
        inputStream.close()
        // NO_WRAP keeps the output on one line, so it can follow the data URI prefix or sit in a
        // JSON string without line breaks.
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }
}
