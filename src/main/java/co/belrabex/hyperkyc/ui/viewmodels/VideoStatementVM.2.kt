package co.belrabex.hyperkyc.ui.viewmodels

import android.app.Application
import android.os.Build
import android.util.Log
import co.belrabex.hyperkyc.data.models.WorkflowModule
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.isDebug
import co.belrabex.hyperkyc.utils.extensions.isRelease
import co.belrabex.hyperlogger.HyperLogger

class VideoStatementVM(
    private val mainVM: MainVM
) {
    private var currentStatement: WorkflowModule.Properties.Statement? = null
    private var currentStatementId: String = ""
    private var noOfRestarts: Int = 0
    private var startTimestamp = 0L

    // Tag is the simple name of the calling class, without anonymous-class suffixes,
    // cut to 23 characters before API 26
    private fun buildLogTag(): String {
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: VideoStatementVM::class.java.canonicalName ?: "N/A"
        val matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) tag = matcher.replaceAll("")
        if (tag.length > 23 && Build.VERSION.SDK_INT < 26) tag = tag.substring(0, 23)
        return tag
    }

    // Logs to HyperLogger, and to Logcat only in debug builds of apps whose package contains "co.belrabex"
    private fun logDebug(message: String) {
        val text = "$message "
        HyperLogger.getInstance().log(HyperLogger.Level.DEBUG, "${buildLogTag()} - $text")
        if (!isRelease()) {
            val packageName = runCatching {
                (Class.forName("android.app.AppGlobals").getMethod("getInitialApplication")
                    .invoke(null) as Application).packageName
            }.getOrDefault("")
            // The package name falls back to "" when AppGlobals cannot be reached, which skips
            // Logcat.
            if (isDebug() && packageName.contains("co.belrabex")) {
                Log.println(Log.DEBUG, buildLogTag(), text)
            }
        }
    }

    private fun formatSecondsToHHMMSS(): String {
        logDebug("formatSecondsToHHMMSS() called")
        // Elapsed time runs from startTimestamp, so while it is still 0 the result is the whole
        // epoch time; e.g. 3725 s gives "01:02:05".
        val elapsedSeconds = (System.currentTimeMillis() - startTimestamp) / 1000
        val hours = elapsedSeconds / 3600
        val minutes = (elapsedSeconds % 3600) / 60
        val seconds = elapsedSeconds % 60
        // Hours are not capped at 24, so 90000 s gives "25:00:00".
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    private val faceDetectionTimeout: Long
        get() {
            logDebug("getFaceDetectionTimeout() called")
            // Falls back to 2000 ms when the statement, its checks or faceDetection settings are
            // absent.
            return currentStatement?.checks?.faceDetection?.maxOutOfFrameTime ?: 2000L
        }

    private fun getHeaders(requestType: RequestType): Map<String, String> {
        logDebug("getHeaders() called with: requestType = $requestType")
        val headers = mutableMapOf<String, String>()
        headers["transactionId"] = mainVM.hyperKycConfig.transactionId
        headers["journeyId"] = mainVM.journeyId
        headers["moduleId"] = mainVM.currentModuleId
        // Default headers are added after the three IDs, so any key they share overrides them.
        headers.putAll(mainVM.getDefaultHeaders(mainVM.currentModuleId))
        // Only these two request types send a JSON body; the others get no Content-Type here.
        if (requestType == RequestType.SPEECH_TO_TEXT_MATCH || requestType == RequestType.LOG_VIDEO_STATEMENT)
            headers["Content-Type"] = "application/json"

        val accessToken = mainVM.hyperKycConfig.accessToken
        // A non-blank access token wins; appId and appKey are then never sent.
        if (!accessToken.isNullOrBlank())
            headers["Authorization"] = mainVM.hyperKycConfig.accessToken!!
        else {
            // With no usable token, appId and appKey must both be non-null or this throws.
            headers["appId"] = mainVM.hyperKycConfig.appId!!
            headers["appKey"] = mainVM.hyperKycConfig.appKey!!
        }

        return headers
    }

    private fun getStatementIdWithRestartCount(): String {
        logDebug("getStatementIdWithRestartCount() called")
        // The restart count is appended so each retry of one statement gets a distinct ID, e.g.
        // "s1+2".
        return "$currentStatementId+$noOfRestarts"
    }

    enum class Check {
        LIVENESS, FACE_MATCH, SPEECH_TO_TEXT_MATCH, FACE_DETECTION
    }

    enum class RequestType {
        LIVENESS, FACE_MATCH, SPEECH_TO_TEXT_MATCH, LOG_VIDEO_STATEMENT
    }

    companion object
}
