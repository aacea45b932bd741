package co.belrabex.hyperkyc.ui.viewmodels

import android.app.Application
import android.os.Build
import android.util.Log
import co.belrabex.hyperkyc.data.models.WorkflowModule
import co.belrabex.hyperkyc.data.models.result.HyperKycData
import co.belrabex.hyperkyc.ui.models.WorkflowUIState
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.extractJsonValue
import co.belrabex.hyperkyc.utils.extensions.isDebug
import co.belrabex.hyperkyc.utils.extensions.isRelease
import co.belrabex.hyperlogger.HyperLogger
import kotlinx.coroutines.CompletableDeferred
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject

class VideoStatementVM(
    private val videoStatementUIState: WorkflowUIState.VideoStatement,
    private val mainVM: MainVM
) {
    companion object {}

    /**
     * Check names the per-statement verifications. RequestType additionally covers the call that
     * logs the whole video statement.
     */
    enum class Check { LIVENESS, FACE_MATCH, SPEECH_TO_TEXT_MATCH, FACE_DETECTION }

    enum class RequestType {
        LIVENESS, FACE_MATCH, SPEECH_TO_TEXT_MATCH, LOG_VIDEO_STATEMENT
    }

    private var refImageUri: String = ""
    private var currentStatement: WorkflowModule.Properties.Statement? = null

    private fun handleLogVideoStatementResult(
        response: Response, isPass: String, responseRaw: String?
    ) {
        val instance = HyperLogger.getInstance()
        // Tag is the calling class's simple name without anonymous-class suffix, cut to 23 chars before API 26
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: VideoStatementVM::class.java.canonicalName ?: "N/A"
        val matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) tag = matcher.replaceAll("")
        // Log tags are capped at 23 characters below API 26. For example, a 30-character name is
        // cut to its first 23.
        if (tag.length > 23 && Build.VERSION.SDK_INT < 26) tag = tag.substring(0, 23)
        val logMessage =
            "handleLogVideoStatementResult() called with: response = $response, isPass = $isPass, responseRaw = $responseRaw"
        instance.log(HyperLogger.Level.DEBUG, "$tag - $logMessage ")
        // Logcat output happens only in non-release builds, only when isDebug() holds, and only
        // for a host package starting with "co.belrabex". HyperLogger above receives the line in
        // every build.
        if (!isRelease()) {
            // The application is reached reflectively, so this class needs no Context. Any failure
            // yields "", which fails the prefix test and suppresses logcat.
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
        // A null responseRaw becomes "", which JSONObject rejects with a JSONException. The body
        // must also contain a "details" object, or getJSONObject throws before any data is stored.
        val jsonObject = JSONObject(responseRaw ?: "")
        // Drops "details.images" so the stored response string leaves out the image payload. The
        // statements array below is still read from responseRaw, not from this trimmed copy.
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
        // Handles a missing selfie: no image is recorded, liveness is logged as "no" with an empty
        // API response, and checks that would depend on the selfie resolve as failed.
        addImage(null)
        addValueInLogMap(
            key = "liveness", value = mutableMapOf<String, Any>().apply {
                put("results", mutableMapOf<String, Any>().apply {
                    put("live", "no")
                })
                put("apiResponse", mutableMapOf<String, Any>())
            }
        )
        // The deferred completed with false is keyed FACE_MATCH, and the one added under the
        // face-match flag is keyed LIVENESS. Anything waiting on either type gets false at once
        // instead of blocking.
        addDeferred(CompletableDeferred(false), RequestType.FACE_MATCH)
        if (isFaceMatchCheckEnabled()) {
            addDeferred(CompletableDeferred(false), RequestType.LIVENESS)
        }
    }

    private fun injectFromVariables(it: String?, addQuotesIfEmpty: Boolean = false): String {
        val instance = HyperLogger.getInstance()
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: it?.javaClass?.canonicalName ?: "N/A"
        val matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) tag = matcher.replaceAll("")
        if (tag.length > 23 && Build.VERSION.SDK_INT < 26) tag = tag.substring(0, 23)
        // Only the flag is logged, not the input string.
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
        // Substitution is delegated to mainVM. addQuotesIfEmpty is passed through unchanged.
        return mainVM.stringInjectFromVariables(it, addQuotesIfEmpty)
    }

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
        // False when no statement is current or when it does not configure face detection.
        return currentStatement?.checks?.faceDetection?.enable ?: false
    }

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
        // False when there is no current statement or it has no faceMatch check, so callers treat
        // an unset config as disabled.
        return currentStatement?.checks?.faceMatch?.enable ?: false
    }
}
