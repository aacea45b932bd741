package co.belrabex.hyperkyc.utils.extensions

import java.util.regex.Pattern

/** The SDK's build type: it ships as a release build inside the host app. */
private const val SDK_BUILD_TYPE = "release"

/** Matches the `$1`, `$2$1`, ... suffix of an anonymous class name, stripped from log tags. */
val ANON_CLASS_PATTERN: Pattern = Pattern.compile("(\\$\\d+)+$")

/** True in the SDK's release build: logcat gets errors only (the SDK's logger still gets every line). */
fun isRelease(): Boolean = SDK_BUILD_TYPE == "release"

/** True in the SDK's debug build only. */
fun isDebug(): Boolean = SDK_BUILD_TYPE == "debug"

/** Logs to the SDK's logger under the receiver's class name and, in the SDK's debug build, to logcat. */
fun Any?.logD(message: String) {
    var tag = this?.javaClass?.simpleName?.takeIf { it.isNotEmpty() } ?: "HyperKyc"
    val matcher = ANON_CLASS_PATTERN.matcher(tag)
    if (matcher.find()) {
        tag = matcher.replaceAll("")
    }
    co.belrabex.hyperlogger.HyperLogger.getInstance().log(co.belrabex.hyperlogger.HyperLogger.Level.DEBUG, "$tag - $message")
    if (isDebug()) {
        android.util.Log.d(tag, message)
    }
}

/** As logD(String), the message built only when called. */
fun Any?.logD(message: () -> String) = logD(message())
