/*
 * Runnable that hands a string key and a media cache object to one of three static video-caching
 * routines, chosen by an action code set at construction.
 */
package com.zenmevan.nudgecorev2.experiences.UnifiedExperience;

import androidx.media3.datasource.cache.e_2;

import com.zenmevan.nudgecorev2.experiences.kinesysui.components.NudgeVideoPlayer$Builder;
import com.zenmevan.nudgecorev2.experiences.stories.core.StoryActivity;

public final class VideoCacheTask implements Runnable {
    public final int action;
    public final e_2 cache;
    public final String key;

    public VideoCacheTask(String str, e_2 cache, int i) {
        this.action = i;
        this.key = str;
        this.cache = cache;
    }

    @Override
    public final void run() {
        int i = this.action;
        // Action 0 uses the floater view and 1 the video player builder. The middle test checks
        // inequality with 1, so any value other than 0 or 1 goes to the story activity.
        if (i == 0) {
            FloaterView.cacheVideo(this.key, this.cache);
        } else if (i != 1) {
            StoryActivity.cacheVideoInBackground(this.key, this.cache);
        } else {
            NudgeVideoPlayer$Builder.cacheVideoInBackground(this.key, this.cache);
        }
    }
}
