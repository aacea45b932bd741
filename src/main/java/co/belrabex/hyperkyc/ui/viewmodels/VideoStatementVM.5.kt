package co.belrabex.hyperkyc.ui.viewmodels

import android.app.Application
import android.os.Build
import android.util.Log
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.isDebug
import co.belrabex.hyperkyc.utils.extensions.isRelease
import co.belrabex.hyperlogger.HyperLogger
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

class VideoStatementVM(private val mainVM: MainVM) {

    enum class RequestType {
        LIVENESS,
        FACE_MATCH,
        SPEECH_TO_TEXT_MATCH,
        LOG_VIDEO_STATEMENT
    }

    private fun makeLivenessAPICall(imageUri: String) {
        // Log tag is the calling class's simple name, cut to 23 chars before API 26
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: VideoStatementVM::class.java.canonicalName ?: "N/A"
        // Matches of ANON_CLASS_PATTERN are stripped so that code inside lambdas or anonymous
        // classes logs under the plain class name.
        val matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) {
            tag = matcher.replaceAll("")
        }
        // Before API 26 a log tag longer than 23 characters is cut to its first 23; for example, a
        // 30-character class name keeps 23 characters.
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
        // The feature check comes after logging, so a call is logged even when liveness is
        // disabled and no request is sent.
        if (!isLivenessCheckEnabled()) return
        // The argument is treated as a file system path, not parsed as a URI.
        val imageFile = File(imageUri)
        val requestBody: RequestBody =
            imageFile.asRequestBody("multipart/form-data".toMediaType())
        val formData = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("image", imageFile.name, requestBody)
            .build()
        // Each call starts its own MainScope, so the launched job is tied to no lifecycle and
        // nothing here cancels it; the request runs even if this object is dropped.
        MainScope().launch(Dispatchers.IO) {
            val deferred = async { livenessDeferred(formData) }
            // The deferred is registered under its request type before it is awaited, so other
            // code can find the pending result while the request is still in flight.
            addDeferred(deferred, RequestType.LIVENESS)
            deferred.await()
        }
    }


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
        // With speech-to-text match disabled, the method returns before the audio file is read.
        if (!isSpeechToTextMatchEnabled()) return
        val file = toBase64(audioUri)
        val mediaType = "application/json".toMediaType()
        // The whole audio clip travels Base64-encoded inside the JSON body, so the payload is
        // about a third larger than the raw file.
        val json: String = Gson().toJson(mutableMapOf<String, String>().apply {
            this["audio"] = file
            this["textLanguageCode"] = mainVM.getLanguageToBeUsed(mainVM.hyperKycConfig)
            // With no selected country, an empty string is sent rather than leaving the key out.
            this["countryCode"] = mainVM.selectedCountry?.id ?: ""
            this["groundTruth"] = text
            // The flag is sent as the string "yes" because every value in this map is a String.
            this["performTextMatch"] = "yes"
        })
        val formData = json.toString().toRequestBody(mediaType)
        MainScope().launch(Dispatchers.IO) {
            val deferred = async { speechToTextDeferred(formData) }
            addDeferred(deferred, RequestType.SPEECH_TO_TEXT_MATCH)
            deferred.await()
        }
    }


    companion object
}
