/*
 * Configures Glide for the whole app. It registers a cached loader for BundleFactory models, and
 * it picks the bitmap pool, decode format and global request listener from remote config and
 * device memory.
 */
package com.cyritra.app

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.core_ui.glide.BundleFactory
import com.cyritra.app.core_ui.glide.CachedModelLoader
import dagger.hilt.android.EntryPointAccessors
import java.io.InputStream

class PelnoVikGlideModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Lets Glide load BundleFactory models as InputStreams: each loader wraps the GlideUrl loader
        // with a model cache of 250 entries shared by the factory.
        registry.append(BundleFactory::class.java, InputStream::class.java, object : ModelLoaderFactory<BundleFactory, InputStream> {
            private val modelCache = ModelCache<Any?, GlideUrl>(250L)

            @Suppress("UNCHECKED_CAST")
            override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<BundleFactory, InputStream> =
                CachedModelLoader(
                    multiFactory.build(GlideUrl::class.java, InputStream::class.java) as ModelLoader<GlideUrl, Any>,
                    modelCache
                ) as ModelLoader<BundleFactory, InputStream>

            override fun teardown() {}
        })
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // The module is created by Glide rather than by Hilt, so remote config is looked up
        // through AppEntryPoint.
        val remoteConfig = EntryPointAccessors.fromApplication(
            context,
            AppEntryPoint::class.java
        ).remoteConfigApi()
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val isLowRamDevice = activityManager.isLowRamDevice
        if (remoteConfig.read(RemoteConfigParam.SHOULD_APPLY_CUSTOM_GLIDE_BITMAP_POOL, Boolean::class)) {
            val sizeFactor = remoteConfig.read(RemoteConfigParam.GLIDE_MODULE_SIZE_FACTOR, Float::class)
            // The custom pool is used only when the remote flag is on and the device is below API
            // 26 or low on RAM. In every other case Glide keeps its default pool.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || isLowRamDevice) {
                // The pool size is a fraction of the heap limit. For example, a 256 MB max heap
                // with a size factor of 0.25 gives a pool of 64 MB.
                val availableMemoryBytes: Long = (Runtime.getRuntime().maxMemory() * sizeFactor).toLong()
                builder.setBitmapPool(LruBitmapPool(availableMemoryBytes))
            }
        }
        val default = RequestOptions()
        // ARGB_8888 is chosen only above API 26 on devices that are not low on RAM. API 26 itself
        // falls back to RGB_565, which uses half the bytes per pixel.
        val preferredFormat =
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O && !isLowRamDevice) {
                DecodeFormat.PREFER_ARGB_8888
            } else {
                DecodeFormat.PREFER_RGB_565
            }
        val option = default.format(preferredFormat)
        builder.setDefaultRequestOptions(option)
        // This listener is attached to every Glide request in the app.
        val analyticsEvent = NoOpRequestListener()
        builder.addGlobalRequestListener(analyticsEvent)
    }
}
