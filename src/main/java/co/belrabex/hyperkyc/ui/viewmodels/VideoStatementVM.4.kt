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
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class VideoStatementVM(private val videoStatementConfig: VideoStatementConfig) {

    private var currentStatement: WorkflowModule.Properties.Statement? = null
    var isFirstStatement: Boolean = false
    /**
     * The images entry is always a mutable string map, which the unchecked casts below depend on.
     */
    private var finalLogMap: MutableMap<String, Any> = mutableMapOf(
        "images" to hashMapOf<String, String>()
    )
    var refImageUri: String = ""

    enum class RequestType {
        LIVENESS,
        FACE_MATCH,
        SPEECH_TO_TEXT_MATCH,
        LOG_VIDEO_STATEMENT
    }

    enum class Check {
        LIVENESS,
        FACE_MATCH,
        SPEECH_TO_TEXT_MATCH,
        FACE_DETECTION
    }

    companion object

    // Tag from the calling class name, without anonymous class suffixes, cut to 23 chars before API 26
    private fun logTag(): String {
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: VideoStatementVM::class.java.canonicalName ?: "N/A"
        val matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) {
            tag = matcher.replaceAll("")
        }
        // Before API 26 logcat rejects tags longer than 23 characters.
        if (tag.length > 23 && Build.VERSION.SDK_INT < 26) {
            tag = tag.substring(0, 23)
        }
        return tag
    }

    // Logs to HyperLogger, and to logcat in non-release debug builds of BelraBex packages
    private fun logDebug(message: String) {
        HyperLogger.getInstance().log(HyperLogger.Level.DEBUG, "${logTag()} - $message")
        if (!isRelease()) {
            // Falls back to an empty name if the reflective lookup fails, which keeps logcat
            // output off.
            val packageName = runCatching {
                (Class.forName("android.app.AppGlobals").getMethod("getInitialApplication")
                    .invoke(null) as Application).packageName
            }.getOrDefault("")
            if (isDebug() && packageName.startsWith("co.belrabex")) {
                Log.println(Log.DEBUG, logTag(), message)
            }
        }
    }

    private fun isLivenessCheckEnabled(): Boolean {
        logDebug("isLivenessCheckEnabled() called ")
        // A missing statement or check counts as disabled.
        return currentStatement?.checks?.liveness?.enable ?: false
    }

    private fun isSpeechToTextMatchEnabled(): Boolean {
        logDebug("isSpeechToTextMatchEnabled() called ")
        return currentStatement?.checks?.speechToTextMatching?.enable ?: false
    }

    private fun makeFaceMatchAPICall(imageUri: String) {
        logDebug("makeFaceMatchAPICall() called with: imageUri = $imageUri ")
        // Does nothing when face match is disabled for the current statement, so no request is
        // built or logged.
        if (!isFaceMatchCheckEnabled()) return

        val extensionMap = mapOf("image" to "image/jpeg")
        val multipartBuilder = MultipartBody.Builder()
        if (videoStatementConfig.faceMatchParams != null) {
            for ((paramName, paramValue, type) in videoStatementConfig.faceMatchParams.orEmpty()) {
                var value = paramValue
                // FORM type is set only inside the loop, so an empty param list leaves the
                // builder's default multipart type.
                multipartBuilder.setType(MultipartBody.FORM)
                when (type) {
                    "string" -> multipartBuilder.addFormDataPart(paramName, value)
                    "image" -> {
                        // An empty param value means the current capture is sent; any other value
                        // is taken as a file path, and on the first statement it is also logged as
                        // the reference image.
                        value = if (value.isEmpty()) imageUri else {
                            if (isFirstStatement) {
                                @Suppress("UNCHECKED_CAST")
                                (finalLogMap["images"] as MutableMap<String, String>)["REFERENCE_IMAGE"] =
                                    "data:image/jpeg;base64,${value.toBase64()}"
                            }

                            value
                        }

                        // For a path like /a/b/img.jpg the part filename is img.jpg.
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
            // Without configured params, the request always pairs the current capture as image1
            // with refImageUri as image2, both sent as JPEG.
            multipartBuilder.addFormDataPart("type", "selfie")
            var fileName = imageUri.substringAfterLast("/")
            var file = File(imageUri)
            multipartBuilder.addFormDataPart(
                "image1", fileName, file.asRequestBody(
                    extensionMap["image"]!!.toMediaType()
                )
            )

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

        multipartBuilder.build().run {
            // The request runs on the IO dispatcher in a new scope not tied to any lifecycle; the
            // deferred is registered under FACE_MATCH before it is awaited, so it can be tracked
            // while still running.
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
}
