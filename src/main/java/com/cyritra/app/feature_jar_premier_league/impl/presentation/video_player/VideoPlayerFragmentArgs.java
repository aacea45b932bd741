/*
 * Holds the single required integer navigation argument of the video player screen, videoIndex,
 * which fromBundle copies from a Bundle into a map and getVideoIndex reads back unboxed; equals,
 * hashCode and toString all work from that value.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.video_player;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class VideoPlayerFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static VideoPlayerFragmentArgs fromBundle(@NonNull Bundle bundle) {
        VideoPlayerFragmentArgs videoPlayerFragmentArgs = new VideoPlayerFragmentArgs();
        bundle.setClassLoader(VideoPlayerFragmentArgs.class.getClassLoader());
        // Only the key's presence is checked; the value read with getInt is boxed and stored, and
        // a missing key throws.
        if (bundle.containsKey("videoIndex")) {
            videoPlayerFragmentArgs.arguments.put("videoIndex", Integer.valueOf(bundle.getInt("videoIndex")));
            return videoPlayerFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"videoIndex\" is missing and does not have an android:defaultValue");
    }

    public final int getVideoIndex() {
        // Unboxes the stored Integer, so calling it on an instance not filled by fromBundle throws
        // NullPointerException.
        return ((Integer) this.arguments.get("videoIndex")).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        VideoPlayerFragmentArgs videoPlayerFragmentArgs = (VideoPlayerFragmentArgs) obj;
        if (this.arguments.containsKey("videoIndex") != videoPlayerFragmentArgs.arguments.containsKey("videoIndex")) {
            return false;
        }
        return getVideoIndex() == videoPlayerFragmentArgs.getVideoIndex();
    }

    @Override
    public final int hashCode() {
        // For example, index 3 hashes to 31 + 3 = 34.
        return 31 + getVideoIndex();
    }

    @Override
    public final String toString() {
        return "JplVideoFragmentArgs{videoIndex=" + getVideoIndex() + "}";
    }
}
