/*
 * Loads a survey option's image into a RoundedImageView. It first looks up a locally cached copy
 * on an IO coroutine, then picks a loader on the main thread. URLs containing ".gif" go to Glide
 * at a fixed size, and URLs ending in ".svg" are only logged. Bordered images go to Picasso at
 * their natural size, and all other images go to Picasso resized to width by height. A failed
 * Picasso load is retried once straight from imageUrl. The load callbacks, and the request
 * runner's exception handler, then call OptionsLoader.showContent(host).
 */
package com.zenmevan.nudgecorev2.experiences.survey.utils

import android.app.Activity
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.RoundedImageView
import com.zenmevan.nudgecorev2.experiences.survey.model.Image
import com.zenmevan.nudgecorev2.localDB.ImageCacheManager
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.utility.Logger2
import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Entry point that carries the request parameters unchanged down the chain. invokeSuspend is not a
 * suspend function: it starts an IO coroutine for the cache lookup and returns at once, so the
 * caller's thread never waits on disk or network.
 */
internal class LoadImageContinuation
    (val imageUrl: String, val host: OptionsLoader, val view: RoundedImageView, val width: Int, val height: Int, val image: Image?
  ) {
    fun invokeSuspend() {
      kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
        LocalCacheLookup(
          imageUrl,
          host,
          view,
          width,
          height,
          image
        ).invokeSuspend()
      }
    }

    private class LocalCacheLookup
      (val label: String, val host: OptionsLoader, val view: RoundedImageView, val width: Int, val height: Int, val image: Image?
    ) {
      // label holds the image URL. source is null when NudgeSessionData.context is unset;
      // otherwise it is whatever ImageCacheManager.downloadImage returns for that URL. It is typed
      // Any? so later steps can branch on File or String.
      suspend fun invokeSuspend() {
        val source: Any? = run {
          val ctx = NudgeSessionData.context
              if (ctx == null) null
              else ImageCacheManager(ctx).downloadImage(label)
        }
        // Hops to Main because the next step changes view properties and starts Glide's into, and
        // both must run on the main thread.
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main).launch {
          ImageRequestRunner(
            label,
            host,
            view,
            source,
            width,
            height,
            image
          ).invokeSuspend()
        }
      }
    }
  }

  private class ImageRequestRunner
    (val imageUrl: String, val host: OptionsLoader, val view: RoundedImageView, val source: Any?, val width: Int, val height: Int, val image: Image?) {
    suspend fun invokeSuspend() {
      try {
        // If host.context is not an Activity, the cast yields null and loading goes ahead; only a
        // finishing or destroyed Activity stops it.
        val activity = (host.context as? Activity)
        if (activity != null && (activity.isFinishing || activity.isDestroyed)) return

        // The GIF test uses contains, so a URL like "a.gif?v=2" still reaches Glide, while the SVG
        // test needs ".svg" at the very end.
        if (imageUrl.contains(".gif", ignoreCase = true)) {
          Logger2.debug("ImageUrl GIF", imageUrl)
          view.scaleType = ImageView.ScaleType.FIT_XY
          Glide.with(view)
            .asGif()
            .load(source)
            .override(width, height)
            .centerCrop()
            .listener(GifLoadListener(host))
            .into(view)
        } else if (imageUrl.endsWith(".svg", ignoreCase = true)) {
          Logger2.debug("ImageUrl subtask SVG", imageUrl)

        } else if (image?.hasBorder == true) {
          // Bordered images are built without resize, unlike the default branch. The
          // RequestCreator is prepared on IO and started later on Main.
          kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
            LocalImageLoadContinuation(
              source,
              imageUrl,
              host,
              view
            ).invokeSuspend()
          }
        } else {
          Logger2.debug("ImageUrl subtask", imageUrl)
          kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
            ResizedLoadContinuation(
              source,
              imageUrl,
              width,
              height,
              host,
              view
            ).invokeSuspend()
          }
        }
      }catch (e: Exception) {
        // Any exception thrown while starting a load is logged, and showContent is still called so
        // the host moves on to showing its content.
        Logger2.sentinal(
          data = "Error",
          throwable = e,
          value = e.toString()
        )
        OptionsLoader.showContent(host)
      }
    }
  }

  /**
   * Both callbacks return false, which lets Glide carry on with its default handling and set the
   * GIF (or error drawable) into the view.
   */
  private class GifLoadListener(val host: OptionsLoader) : RequestListener<GifDrawable?> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<GifDrawable?>, isFirstResource: Boolean): Boolean {
      OptionsLoader.showContent(host); return false
    }
    override fun onResourceReady(
      resource: GifDrawable,
      model: Any,
      target: Target<GifDrawable?>?,
      dataSource: com.bumptech.glide.load.DataSource,
      isFirstResource: Boolean
    ) = false.also { OptionsLoader.showContent(host) }

  }

  private class LocalImageLoadContinuation
    (val source: Any?, val imageUrl: String, val host: OptionsLoader, val view: RoundedImageView
  ) {
    suspend fun invokeSuspend() {
      try {
        // A cached File is loaded through a file Uri, and a String is passed to Picasso as is.
        // Anything else, including null when nothing was cached, falls back to fetching imageUrl.
        val requestCreator = when (source) {
              is java.io.File -> Picasso.get().load(android.net.Uri.fromFile(source))
              is String -> Picasso.get().load(source)
              else -> Picasso.get().load(imageUrl)
          }
          // NO_CACHE makes Picasso skip reading its disk cache for this request.
          requestCreator.networkPolicy(NetworkPolicy.NO_CACHE)

          // Use withContext to jump to the Main thread
          withContext(Dispatchers.Main) {
            // withContext suspends the IO coroutine until this main-thread start returns;
            // Picasso's into must be called on the main thread.
            PicassoStartContinuation(
              host,
              requestCreator,
              view,
              imageUrl
            ).invokeSuspend()
          }
        } catch (e: Exception) {

        }
    }
  }

  /**
   * The Activity is checked again here because it may have finished while the request was being
   * built on IO.
   */
  class PicassoStartContinuation(val host: OptionsLoader, val requestCreator: RequestCreator, val view: RoundedImageView, val imageUrl: String) {
    fun invokeSuspend() {
      val activity = (host.context as? android.app.Activity)
      if (activity != null && (activity.isFinishing || activity.isDestroyed)) {
        return
      }
      try {
        requestCreator.into(view, PicassoLoadCallback(host, imageUrl, view))
      } catch (e: Exception) {}
    }
  }

  class PicassoLoadCallback(val host: OptionsLoader, val imageUrl: String, val view: RoundedImageView) : Callback {
    override fun onSuccess() {
      OptionsLoader.showContent(host)
    }
    /**
     * The first attempt may have used a cached source, so the retry loads imageUrl directly. It is
     * not repeated: PicassoRetryCallback ends the chain either way.
     */
    override fun onError(e: Exception?) {
      val requestCreator = Picasso.get().load(imageUrl)
      requestCreator.networkPolicy(NetworkPolicy.NO_CACHE)
      requestCreator.into(view, PicassoRetryCallback(host))
    }
  }

  /**
   * Terminal callback: success or failure both just reveal the content, so there is no further
   * retry.
   */
  class PicassoRetryCallback(val host: OptionsLoader) : Callback {
    override fun onSuccess() { OptionsLoader.showContent(host) }
    override fun onError(e: Exception?) { OptionsLoader.showContent(host) }
  }

  private class ResizedLoadContinuation
    (val source: Any?, val imageUrl: String, val width: Int, val height: Int, val host: OptionsLoader,val view: RoundedImageView
  ) {
    suspend fun invokeSuspend() {
      try {
          val requestCreator = when (source) {
            is java.io.File -> Picasso.get().load(android.net.Uri.fromFile(source))
            is String -> Picasso.get().load(source)
            else -> Picasso.get().load(imageUrl)
          }
          requestCreator.networkPolicy(NetworkPolicy.NO_CACHE)
          // Picasso decodes the image to the exact target size, for example 300 by 200 when
          // width=300 and height=200.
          requestCreator.resize(width, height)
          // Use withContext to jump to the Main thread
          withContext(Dispatchers.Main) {
            ResizedStartContinuation(
              host,
              requestCreator,
              view,
              imageUrl,
              width,
              height
            ).invokeSuspend()
          }
        } catch (e: Exception) {

        }
    }
  }

  /**
   * Same lifecycle guard as PicassoStartContinuation, but it passes width and height on so a retry
   * can keep the same size.
   */
  class ResizedStartContinuation(val host: OptionsLoader, val requestCreator: RequestCreator, val view: RoundedImageView, val imageUrl: String, val width: Int, val height: Int) {
    fun invokeSuspend() {
      val activity = (host.context as? android.app.Activity)
      if (activity != null && (activity.isFinishing || activity.isDestroyed)) {
        return
      }
      try {
        requestCreator.into(view, ResizedLoadCallback(host, imageUrl, width, height, view))
      } catch (e: Exception) {}
    }

  }

  class ResizedLoadCallback(val host: OptionsLoader, val imageUrl: String, val width: Int, val height: Int, val view: RoundedImageView) : Callback {
    override fun onSuccess() {
      OptionsLoader.showContent(host)
    }

    /**
     * The retry repeats the resize, so the fallback image matches the first attempt's size.
     */
    override fun onError(e1: Exception?) {
      val requestCreator = Picasso.get().load(imageUrl)
      requestCreator.networkPolicy(NetworkPolicy.NO_CACHE)
      requestCreator.resize(width, height)
      requestCreator.into(view, ResizedRetryCallback(host))
    }

  }

  /**
   * Ends the resized chain: showContent runs whatever the retry's outcome.
   */
  class ResizedRetryCallback(val host: OptionsLoader) : Callback{
    override fun onSuccess() { OptionsLoader.showContent(host) }

    override fun onError(e: Exception?) { OptionsLoader.showContent(host) }

  }
