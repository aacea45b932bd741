package co.belrabex.hyperkyc.ui.viewmodels

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.isDebug
import co.belrabex.hyperkyc.utils.extensions.isRelease
import co.belrabex.hyperlogger.HyperLogger
import co.belrabex.hypersnapsdk.components.camera.HVFacePreview
import co.belrabex.hypersnapsdk.components.camera.model.FaceStateUIFlow
import kotlinx.coroutines.delay

internal class VideoStatementVM {

    private var shouldListenForFaceDetection = false
    private var isFaceDetectionPass = false
    private var isFaceDetectionTimedOut = false // TODO : Revisit if this is needed
    private var isSelfieCaptured = false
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
        // Below API 26, Android log tags longer than 23 characters are rejected, so the tag is
        // truncated, e.g. a 30-character class name keeps its first 23 characters.
        val logTag = if (tag.length > 23 && Build.VERSION.SDK_INT < 26) tag.substring(0, 23) else tag
        HyperLogger.getInstance().log(
            HyperLogger.Level.DEBUG,
            "$logTag - startStatement() called with: context = $context, facePreview = $facePreview "
        )
        if (!isRelease()) {
            // Reflection failure yields an empty package name, which fails the prefix check and
            // skips logcat output.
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

        // Log map entries are written before recording starts so they exist even if recording
        // fails.
        addValueInLogMap(key = "statementId", value = getStatementIdWithRestartCount())
        addValueInLogMap(key = "startTimestamp", value = formatSecondsToHHMMSS())

        startAudioRecording(context.filesDir)

        // Flags are reset after recording starts so a restarted statement never reuses the
        // previous run's detection or capture result.
        shouldListenForFaceDetection = true
        isFaceDetectionPass = false
        isSelfieCaptured = false
        isFaceDetectionTimedOut = false // TODO : Revisit if this is needed

        // Covering Unusual Scenario where by the time Selfie code block is executed , the face might have been detected earlier itself.
        // In this case we need to mark the face detection as pass and capture the picture.
        if (facePreview.uiStateFlow.value == FaceStateUIFlow.Detected) {
            // Pass is set before clickPicture() so a capture triggered here already counts as a
            // detected face.
            isFaceDetectionPass = true
            facePreview.clickPicture()
        }

        // Suspends for statementDuration while face detection and selfie capture run concurrently;
        // a cancelled coroutine stops here, so audio recording is never stopped and no match call
        // is made.
        delay(statementDuration)

        // If Selfie has not been captured till now
        if (!isSelfieCaptured) {
            handleSelfieNotCaptured()
        }

        // Detection listening is turned off before the result is published, so late detections
        // cannot change isFaceDetectionPass after it is reported.
        shouldListenForFaceDetection = false

        setIsFaceDetectionPass(isFaceDetectionPass)

        // Recording stops only after the full delay, so the transcript covers the whole statement
        // window.
        val audioText = stopAudioRecording(context.filesDir)

        // The transcript is compared against currentAnswerText, which is an empty string unless
        // set elsewhere.
        makeSpeechToTextMatchAPICall(audioText, currentAnswerText)
    }

    ///////////////////////////////////////////////////////////////////////////
    // ENUMS
    ///////////////////////////////////////////////////////////////////////////

    enum class RequestType {
        LIVENESS,
        FACE_MATCH,
        SPEECH_TO_TEXT_MATCH,
        LOG_VIDEO_STATEMENT,
    }

    enum class Check {
        LIVENESS,
        FACE_MATCH,
        SPEECH_TO_TEXT_MATCH,
        FACE_DETECTION
    }

    ///////////////////////////////////////////////////////////////////////////
    // COMPANION
    ///////////////////////////////////////////////////////////////////////////

    companion object
}
