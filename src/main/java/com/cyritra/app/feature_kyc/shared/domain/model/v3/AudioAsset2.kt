/*
 * Holds three optional strings, two icons and an audio URL, all defaulting to null;
 * AudioAssetSerializer2 handles its serialization, and toString prints it under the name
 * AudioAsset.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.v3

import kotlinx.serialization.Serializable

@Serializable(with = AudioAssetSerializer2::class)
public data class AudioAsset2(public val audioIcon: String? = null,
                              public val muteIcon: String? = null,
                              public val audioUrl: String? = null) {
    override fun toString(): String {
        return "AudioAsset(audioIcon=$audioIcon, muteIcon=$muteIcon, audioUrl=$audioUrl)"
    }

    // The serialization plugin gives the companion serializer(), returning AudioAssetSerializer2.
    public companion object
}
