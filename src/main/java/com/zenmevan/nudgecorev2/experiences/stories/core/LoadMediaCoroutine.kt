/*
 * Gets a local cached path for a story asset URL from ImageCacheManager. It then has Glide show
 * that path in the story image view, with the remote URL loaded as the thumbnail request.
 */
package com.zenmevan.nudgecorev2.experiences.stories.core

import com.bumptech.glide.Glide
import com.zenmevan.nudgecorev2.localDB.ImageCacheManager
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun StoryActivity.loadMedia(assetUrl: Ref.ObjectRef<String>) {
    // With no session context, instance and localPath are both null, and the null path is passed
    // to Glide as is.
    val instance = NudgeSessionData.context?.let { ImageCacheManager(it) }
    val localPath = instance?.downloadAndCacheImage(assetUrl.element)
    Logger2.log("LocalPath", localPath.toString())
    // Glide targets a view, so the load is posted to the main thread whatever dispatcher the
    // suspend caller runs on.
    CoroutineScope(Dispatchers.Main).launch {
        Glide.with(binding.storyImageview)
            .load(localPath)
            .thumbnail(Glide.with(binding.storyImageview).load(assetUrl.element))
            .into(binding.storyImageview)
    }
}
