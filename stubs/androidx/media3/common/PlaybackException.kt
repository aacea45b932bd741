// Stand-in for androidx.media3 (ExoPlayer), which the registry here does not serve: a player with no
// decoder. It holds media items, play/pause state and position and tells listeners of state changes;
// it renders nothing. Only the members the project calls.
package androidx.media3.common

open class PlaybackException(message: String?, cause: Throwable?, @JvmField val errorCode: Int) : Exception(message, cause) {
    val errorCodeName: String get() = "ERROR_CODE_"

    companion object {
        const val ERROR_CODE_UNSPECIFIED = 1000
        const val ERROR_CODE_DECODER_INIT_FAILED = 4001
    }
}
