// Stand-in for androidx.media3 (ExoPlayer), which the registry here does not serve: a player with no
// decoder. It holds media items, play/pause state and position and tells listeners of state changes;
// it renders nothing. Only the members the project calls.
package androidx.media3.common.text

class Cue(@JvmField val text: CharSequence?)

class CueGroup(@JvmField val cues: List<Cue>, @JvmField val presentationTimeUs: Long) {
    companion object {
        @JvmField val EMPTY_TIME_ZERO = CueGroup(emptyList(), 0L)
    }
}
