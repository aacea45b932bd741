// Stand-in for androidx.media3 (ExoPlayer), which the registry here does not serve: a player with no
// decoder. It holds media items, play/pause state and position and tells listeners of state changes;
// it renders nothing. Only the members the project calls.
package androidx.media3.common

object C {
    const val TIME_UNSET = Long.MIN_VALUE + 1
    const val INDEX_UNSET = -1
    const val LENGTH_UNSET = -1L
    const val VIDEO_SCALING_MODE_SCALE_TO_FIT = 1
    const val VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING = 2
    const val VIDEO_SCALING_MODE_DEFAULT = VIDEO_SCALING_MODE_SCALE_TO_FIT
}
