// Stand-in for androidx.media3 (ExoPlayer), which the registry here does not serve: a player with no
// decoder. It holds media items, play/pause state and position and tells listeners of state changes;
// it renders nothing. Only the members the project calls.
package androidx.media3.exoplayer.source

import androidx.media3.common.Format

/** What a load was for; only the format of the loaded track. */
class MediaLoadData(@JvmField val trackFormat: Format?)
