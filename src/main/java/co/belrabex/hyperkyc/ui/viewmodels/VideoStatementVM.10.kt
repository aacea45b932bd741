package co.belrabex.hyperkyc.ui.viewmodels

import android.app.Application
import android.os.Build
import android.util.Log
import co.belrabex.hyperkyc.data.models.VideoStatementConfig
import co.belrabex.hyperkyc.data.models.WorkflowModule
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.isDebug
import co.belrabex.hyperkyc.utils.extensions.isRelease
import co.belrabex.hyperlogger.HyperLogger
import com.google.gson.Gson
import java.util.regex.Matcher
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class VideoStatementVM {

    companion object {}

    enum class RequestType {
        LIVENESS,
        FACE_MATCH,
        SPEECH_TO_TEXT_MATCH,
        LOG_VIDEO_STATEMENT
    }

    // Restart counter for any redo/restart statements
    private var noOfRestarts: Int = 0

    // Maximum number of allowed consecutive restarts is exceeded
    private var isMaximumRestartsExceeded: Boolean = false

    // Video statement related configurations
    internal lateinit var videoStatementConfig: VideoStatementConfig

    // ID for the current statement
    private lateinit var currentStatementId: String

    // Current statement
    private var currentStatement: WorkflowModule.Properties.Statement? = null

    private lateinit var finalLogMap: Map<String, Any>

    val shouldDisplayTimer: Boolean
        get() {
            logD { "getShouldDisplayTimer() called " }
            // With no current statement or no displayTimer value, the timer is shown.
            return currentStatement?.displayTimer ?: true
        }

    val statementDuration: Long
        get() {
            logD { "getStatementDuration() called " }

            // With no current statement or no duration, this falls back to 5000 ms.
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

        // Once allowedRestarts retries have been granted, the next call only sets the exceeded
        // flag and returns false, and the counter never moves past allowedRestarts.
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

    fun injectValuesFromDataMap(template: String?): String? {
        var result = template

        logD { "injectValuesFromDataMap() called with: template = $template " }

        // Each userData entry replaces every exact "{{key}}" placeholder, matched
        // case-sensitively. Placeholders with no matching key stay in the text, and a null
        // template stays null.
        videoStatementConfig.userData?.forEach { (key, value) ->
            result = result?.replace("{{$key}}", value, false)
        }

        return result
    }

    suspend fun makeLogVideoStatementAPICall(): Boolean {

        logD { "makeLogVideoStatementAPICall() called " }

        val mediaTypeApplicationJson = "application/json".toMediaType()
        // finalLogMap is lateinit, so calling this before it is assigned throws
        // UninitializedPropertyAccessException.
        val bodyString = Gson().toJson(finalLogMap)
        val body = bodyString.toRequestBody(mediaTypeApplicationJson)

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
            // Any failure in this reflective lookup gives an empty package name, which keeps
            // logcat output off.
            val packageName = runCatching {
                (Class.forName("android.app.AppGlobals").getMethod("getInitialApplication")
                    .invoke(null) as Application).packageName
            }.getOrDefault("")
            if (isDebug() && packageName.contains("co.belrabex", false)) {
                Log.println(Log.DEBUG, logTag(), msg)
            }
        }
    }

    // Simple class name of the caller without anonymous class suffixes, cut to 23 chars before API 26
    private fun logTag(): String {
        // The first stack frame is the method that created the Throwable. Its class name is cut
        // after the last '.', falling back to this class's canonical name, then "N/A".
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: VideoStatementVM::class.java.canonicalName ?: "N/A"
        val matcher: Matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) {
            tag = matcher.replaceAll("")
        }
        // Before API 26, tags longer than 23 characters are cut to the first 23.
        if (tag.length > 23 && Build.VERSION.SDK_INT < 26) {
            tag = tag.substring(0, 23)
        }
        return tag
    }
}
