/*
 * Loads a remote image into an ImageView at a fixed width and height, preferring a locally cached
 * copy. execute first fetches through ImageCacheManager on the caller's dispatcher. It then
 * launches a main-thread job that drops the work if the host Activity is finishing or destroyed.
 * GIF URLs go to Glide with whatever the cache returned, while other images go to Picasso only
 * when the cache returned a File or a String, each with a retry from the original URL on error.
 * execute returns once that job is launched and does not wait for the image to appear.
 */
package com.zenmevan.nudgecorev2.experiences.nudges.core

import android.app.Activity
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zenmevan.nudgecorev2.localDB.ImageCacheManager
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoadImageCoroutine(
    private val imageUrl: String,
    private val width: Int,
    private val height: Int,
    private val imageView: ImageView
) {
    /**
     * Fetches the image through the local cache, then loads it into the view on Dispatchers.Main.
     */
    suspend fun execute() {
        val context = NudgeSessionData.context
        // When the shared session context is null, the cache is skipped and result stays null, so
        // a non-GIF image is not loaded and Glide is handed null for a GIF.
        val result: Any? =
            if (context != null) {
                val cacheManager = ImageCacheManager(context)
                cacheManager.downloadAndCacheImage(imageUrl)
            } else null


        CoroutineScope(Dispatchers.Main).launch {
            // check if required conditions are met or not
            val activity = NudgeSessionData.context as? Activity  // Cast context to Activity
            // A context that is not an Activity casts to null, so both checks are false and
            // loading goes ahead.
            if ((activity?.isFinishing == true) || (activity?.isDestroyed == true)) {
                // The context has finished or destroyed, don't proceed with loading
                return@launch
            }
            // The choice rests on the URL text alone, ignoring case: "a/b.GIF" matches, while
            // "a/b.gif?v=1" does not and takes the Picasso path.
            if (imageUrl.endsWith(".gif", ignoreCase = true)) {
                val loadGif = if (NudgeSessionData.context != null) {
                        Glide.with(imageView).asGif().load(result).override(width, height).centerCrop()
                } else null
                if (loadGif != null) {
                    loadGif.into(imageView)
                }
            } else {
                if (result is File) {
                    Picasso.get()
                        .load(Uri.fromFile(result))
                        .networkPolicy(NetworkPolicy.NO_CACHE)
                        .resize(width, height)
                        .into(imageView, object : Callback {
                            override fun onSuccess() {
                            }

                            // Retries once from the original URL at the same size, with no
                            // callback, so a second failure is silent.
                            override fun onError(e: Exception?) {
                                // Load from URL as a fallback
                                Picasso.get()
                                    .load(imageUrl)
                                    .networkPolicy(NetworkPolicy.NO_CACHE)
                                    .resize(width, height)
                                    .into(imageView)
                            }
                        })
                } else if (result is String) {
                    Picasso.get()
                        .load(result)
                        .networkPolicy(NetworkPolicy.NO_CACHE)
                        .resize(width, height)
                        .into(imageView, object : Callback {
                            override fun onSuccess() {
                            }

                            override fun onError(e: Exception?) {
                                // Load from URL as a fallback
                                Picasso.get()
                                    .load(imageUrl)
                                    .networkPolicy(NetworkPolicy.NO_CACHE)
                                    .resize(width, height)
                                    .into(imageView)
                            }
                        })
                }
            }

        }

    }
}
