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

internal class VideoStatementVM(
    private val videoStatementUIState: WorkflowUIState.VideoStatement,
    private val mainVM: MainVM
) {
    internal val videoStatementConfig = videoStatementUIState.vsConfig
    internal var refImageUri = ""
    internal var isFaceDetectionTimedOut = false // to indicate whether the face not detected
    internal var shouldListenForFaceDetection = false // flag on whether to wait for face to be detected
    internal var faceDetectionTimer: Timer? = null

    companion object {
        const val base64Header = "data:image/jpeg;base64,"

        const val END_OF_STATEMENTS = "END_OF_STATEMENTS"

    }

    enum class Check {
        LIVENESS,
        FACE_MATCH,
        SPEECH_TO_TEXT_MATCH,
        FACE_DETECTION
    }

    enum class RequestType {
        LIVENESS,
        FACE_MATCH,
        SPEECH_TO_TEXT_MATCH,
        LOG_VIDEO_STATEMENT
    }

    private var currentStatementIndex: Int = 0

    private var noOfRestarts: Int = 0
    /**
     * Questioning begins at the configured start statement; currentStatement is null if the
     * statements map is missing or lacks that id.
     */
    private var currentStatementId: String = videoStatementConfig.start

    // ^ statement id for which question is being asked
    private var currentStatement: WorkflowModule.Properties.Statement? = videoStatementConfig.statements?.get(currentStatementId)

    private var startTimestamp = System.currentTimeMillis()

    private var isMaximumRestartsExceeded = false


    internal var isSelfieCaptured = false

    // Creating a final log map object to store all the log  params
    private var finalLogMap = mutableMapOf<String, Any>().apply {
        // The log map is seeded at construction with the journey and transaction ids, an empty
        // statement list and an empty image map that later calls append to.
        put("videoRef", mainVM.journeyId)
        put("transactionId", mainVM.hyperKycConfig.transactionId)
        put("statements", mutableListOf<Any>())
        put("images", mutableMapOf<String,String>())
    }

    internal var isFaceDetectionPass = true

    internal var isFirstStatement = true

    // Store the failed checks details
    private lateinit var failedCheck: Check

    private var faceDetectionResults = mutableMapOf<String, Boolean>()//KEY = timestamp/value, VALUE = isFaceDetected
    private var livenessCallsDeferred = mutableMapOf<String, Deferred<Any?>>() //KEY = id, VALUE = Deferrred
    private var faceMatchCallsDeferred = mutableMapOf<String, Deferred<Any?>>() //KEY = id, VALUE = Deferrred
    private var speechToTextMatchCallsDeferred =
        mutableMapOf<String, Deferred<Any?>>() //KEY = id, VALUE = Deferrred

    // Logs to HyperLogger and, in debug builds of the SDK's own package, to logcat
    private fun logDebug(message: String?) {
        // A null message is logged as the text "null " so the log line is never empty.
        val text = "${message ?: "null "} "
        HyperLogger.getInstance().log(HyperLogger.Level.DEBUG, "${logTag()} - $text")
        if (!isRelease()) {
            // Reflection reads the host app's package name; any failure yields an empty string,
            // which fails the prefix check and suppresses logcat output.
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
        // The class name is taken from the first stack frame, dropping the package part; falls
        // back to the canonical name, then "N/A".
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: VideoStatementVM::class.java.canonicalName ?: "N/A"
        val matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) {
            // Strips anonymous-class suffixes matched by ANON_CLASS_PATTERN so lambdas log under
            // their enclosing class name.
            tag = matcher.replaceAll("")
        }
        // Below API 26 logcat tags are limited to 23 characters, so longer tags are cut; e.g. a
        // 30-character name keeps its first 23.
        if (tag.length > 23 && Build.VERSION.SDK_INT < 26) {
            tag = tag.substring(0, 23)
        }
        return tag
    }

    private fun addDeferred(deferred: Deferred<Any?>, requestType: RequestType) {
        logDebug("addDeferred() called with: deferred = $deferred, requestType = $requestType")
        when(requestType) {
            RequestType.LIVENESS -> {
                // Keyed by the current statement id, so a second request for the same statement
                // replaces the earlier deferred in the map.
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

    @Suppress("UNCHECKED_CAST")
    private fun addFaceMatchDataToLog(responseMap: Map<String, Any>, index: Int): Boolean {
        logDebug("addFaceMatchDataToLog() called with: responseMap = $responseMap, index = $index")
        // Unchecked cast: only the nested path result.details.match.value is read, and any missing
        // level yields "no".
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
            // The face match entry records both the statement's captured image key and the
            // reference image key.
            put("image2","REFERENCE_IMAGE")
        }

        addValueInLogMap(index,"faceMatch",resultBodyMap)

        // Any value that asBoolean cannot read as true, including the "no" fallback, counts as a
        // failed match.
        return matchResult.asBoolean(false)
    }

    /**
     * Encodes the image at [url] into base 64 and adds it to the images of the Log Map
     */
    @Suppress("UNCHECKED_CAST")
    internal fun addImage(url: String?) {
        logDebug("addImage() called with: url = $url")
        // A null url or empty encoding still stores an entry holding only the base64 header.
        val base64Image = url?.let { toBase64(it) }.orEmpty()

        (finalLogMap["images"]
                as MutableMap<String,String>)[getStatementIdWithRestartCount() + "_IMAGE"] =
            base64Header + base64Image
    }

    @Suppress("UNCHECKED_CAST")
    private fun addLivenessDataToLog(responseMap: Map<String, Any>, index: Int): Boolean {
        logDebug("addLivenessDataToLog() called with: responseMap = $responseMap, index = $index")
        // Same nested lookup as face match but under liveFace; a missing path is treated as "no".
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
}
