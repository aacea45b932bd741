package com.zenmevan.nudgecorev2.experiences.survey.core

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.ViewTreeObserver
import androidx.core.graphics.drawable.toDrawable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.AssetUrlResolver
import com.zenmevan.nudgecorev2.experiences.survey.model.SurveyQuestion
import com.zenmevan.nudgecorev2.localDB.ImageCacheManager
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * One-shot listener that, once the root view has a real size, loads the question's background
 * asset sized to that view and sets it as the root background.
 */
class SurveyLayoutListener(
    private val fragment: SurveyModalFragment,
    private val question: SurveyQuestion
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removed first so the work runs only once; later layout passes would otherwise start a
        // new download and load each time.
        fragment.binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)

        val containerWidth = fragment.view?.width ?: 0
        val containerHeight = fragment.view?.height ?: 0

        // A zero size means the view is not measured yet or is gone; nothing is loaded and the
        // listener is not re-registered.
        if (containerWidth > 0 && containerHeight > 0) {
            // The repository is keyed by the URL without its query, so "a.png?v=2" is looked up as
            // "a.png".
            val cleanAssetUrl = question.asset.substringBefore("?")
            val asset = NudgeCentralRepository.getInstance().getAssetForUrl(cleanAssetUrl)

            var assetRef = question.asset ?: ""

            if (asset != null) {
                Logger2.log("Updated Assets1", asset.toString())
                Logger2.log("Updated Assets", JsonFieldAccess.getString("f", asset).toString())

                // For a GIF the original asset reference is kept; any other type is replaced by
                // the repository's "f" value.
                if (JsonFieldAccess.getString("t", asset) != "gif") {
                    assetRef = JsonFieldAccess.getString("f", asset).toString()

                }
            }
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                val resolvedUrl = AssetUrlResolver.resolveUrl(assetRef)
                var cachedFile: File? = null

                // Download and caching run off the main thread; without a context the file stays
                // null and the launch returns with no background.
                withContext(Dispatchers.IO) {
                    val context = fragment.context ?: return@withContext
                    val cacheManager = ImageCacheManager(context.applicationContext)
                    cachedFile = cacheManager.downloadAndCacheImage(resolvedUrl)
                }

                val imageFile = cachedFile ?: return@launch

                // The fragment may have been detached or stopped during the download, so the view
                // must still exist and be at least STARTED before Glide is used.
                if (!fragment.isAdded || fragment.view == null || !fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(
                        Lifecycle.State.STARTED
                    )
                ) return@launch

                val glide = Glide.with(fragment)

                // The branch depends on the resolved URL's extension, not on the repository's "t"
                // type.
                val isGif = resolvedUrl.endsWith(".gif", ignoreCase = true)

                if (isGif) {
                    glide.asGif().load(imageFile)
                        .override(containerWidth, containerHeight)
                        .transform(RoundedCorners(question.roundness ?: 0))
                        .into(object : CustomTarget<GifDrawable>() {
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                Log.e("NUDGE GIF Load Error", "Failed to load GIF: $errorDrawable")
                            }

                            override fun onResourceReady(
                                resource: GifDrawable,
                                transition: Transition<in GifDrawable>?
                            ) {
                                // The load is async, so the fragment is checked again before its
                                // binding is touched.
                                if (!fragment.isAdded || fragment.view == null) return
                                val gifDrawable = resource
                                // GIFs loop without end and must be started by hand, because a
                                // CustomTarget does not start the drawable.
                                gifDrawable.setLoopCount(GifDrawable.LOOP_FOREVER)
                                gifDrawable.start()
                                fragment.binding.root.background = gifDrawable
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {}
                        })
                } else {
                    // Glide applies its RoundedCorners and size override, then the result is
                    // scaled and rounded again by the fragment below.
                    glide.load(imageFile)
                        .override(containerWidth, containerHeight)
                        .transform(RoundedCorners(question.roundness ?: 0))
                        .into(object : CustomTarget<Drawable>() {
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                Log.e("NUDGE Image Load Error", "Failed to load image: $errorDrawable")
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable>?
                            ) {
                                if (!fragment.isAdded || fragment.view == null) return
                                try {
                                    // The cast fails for a drawable that is not a BitmapDrawable;
                                    // the catch below logs it and the background stays unchanged.
                                    val bitmap = (resource as BitmapDrawable).bitmap
                                    // Any value other than "cover", null included, uses CONTAIN.
                                    val scaleType = if (question.bgObjectFit == "cover")
                                        SurveyModalFragment.ScaleType.COVER else SurveyModalFragment.ScaleType.CONTAIN
                                    val scaledBitmap = fragment.scaleBitmap(
                                        bitmap, containerWidth, containerHeight,
                                        scaleType, question
                                    )
                                    val roundedBitmap =
                                        fragment.roundCorners(
                                            scaledBitmap,
                                            (question.roundness ?: 0).toFloat()
                                        )
                                    fragment.binding.root.background = roundedBitmap.toDrawable(fragment.binding.root.resources)
                                } catch (e: Exception) {
                                    Logger2.logError(
                                        "Drawable Error",
                                        "Error while applying image: ${e.message}",
                                        e
                                    )
                                }
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {}
                        })
                }
            }

        }
    }
}
