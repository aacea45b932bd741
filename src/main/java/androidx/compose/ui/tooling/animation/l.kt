/*
 * Runs one of thirty small bodies picked by the integer tag a_3, each working on the captured
 * object b_3. Every branch first casts b_3 to the type it expects, so pairing a tag with the wrong
 * kind of object fails with a ClassCastException. The branches do unrelated jobs: an animation
 * duration, database and WorkManager setup and reset, memory-cache sizing, a full bitmap decode
 * with EXIF correction, and network header and pinning configuration. No state is kept between
 * calls except the two constructor values.
 */
package androidx.compose.ui.tooling.animation

import android.app.ActivityManager
import android.app.job.JobScheduler
import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build

import androidx.appcompat.app.p0
import androidx.camera.core.impl.y0
import androidx.lifecycle.f2
import androidx.lifecycle.s1
import androidx.room.n0

import coil3.size.Precision
import coil3.size.Scale
import coil3.u

import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.clevertap.android.sdk.customviews.MediaPlayerRecyclerView
import com.clevertap.android.sdk.inapp.InAppController
import com.clevertap.android.sdk.inapp.customtemplates.CustomTemplateContext
import com.clevertap.android.sdk.inapp.customtemplates.system.PlayStoreAppRatingTemplate
import com.clevertap.android.sdk.network.api.CtApiWrapper
import com.clevertap.android.sdk.network.http.UrlConnectionHttpClient
import com.clevertap.android.sdk.task.CTExecutorFactory
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.di.SerializationModule
import com.cyritra.app.core_base.domain.model.InfoPage
import com.cyritra.app.core_base.util.JsonConfigHolder
import com.cyritra.app.core_compose_ui.api.ComposeUiProvider
import com.cyritra.app.core_compose_ui.component.generic_post_action.GenericPostActionStatusV2Fragment
import com.cyritra.app.core_compose_ui.component.post_cancellation.SuccessConfettiFragment
import com.cyritra.app.core_compose_ui.data.generic_post_action.GenericPostActionStatusV2Data
import com.cyritra.app.core_compose_ui.data.success_confetti.SuccessConfettiArgumentsData
import com.cyritra.app.core_image_picker.impl.ImagePickerHelper
import com.cyritra.app.core_network.di.NetworkComponents
import com.cyritra.app.core_network.util.DefaultHeadersBuilder
import com.cyritra.app.core_network.util.NetworkSettings
import com.cyritra.app.core_network.util.RequestHeaders
import com.cyritra.app.core_preferences.impl.AppPreferenceStore
import com.cyritra.app.core_preferences.impl.RetainedPrefsImpl
import com.cyritra.app.core_ui.api.CoreUiApi
import com.cyritra.app.core_ui.info_dialog.InfoPageFragment
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents
import com.cyritra.internal.library.jar_core_network.api.model.PinningConfig
import com.cyritra.internal.library.jar_core_network.api.model.RemoteConfigs
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.q0

import java.io.File
import java.util.concurrent.Callable

import kotlin.collections.r0
import kotlin.collections.y
import kotlin.jvm.internal.k0

import kotlinx.coroutines.g0

// Runs one of several merged lambda bodies, chosen by [a_3], on the captured object [b_3].
public class l(
        @JvmField val b_3: Any?,
        @JvmField val a_3: Int
) : () -> Any? {

    override fun invoke(): Any? = when (a_3) {
        0 -> {
            val clock = b_3 as m

            // Joins the values of four of the clock's maps into one list, so the maximum below
            // covers them all; map e is handled on its own with a different accessor.
            val list = clock.c.values + clock.b_3.values + clock.d.values + clock.f.values

            // maxOfOrNull returns null on an empty list, so with no entries the result falls back
            // to 0 rather than throwing.
            val duration: Long = list.maxOfOrNull { it.a() } ?: 0L

            val infiniteDuration: Long = clock.e.values.maxOfOrNull { it.c() } ?: 0L

            // The larger of the two maxima wins, e.g. 300 from the joined maps and 1200 from map e
            // gives 1200.
            maxOf(duration, infiniteDuration)
        }

        1 -> {
            (b_3 as androidx.camera.view.d_2).n = null
            Unit
        }
        2 -> s1.c(b_3 as f2)
        3 -> (b_3 as Callable<*>).call()
        4 -> (b_3 as n0).a()
        5 -> {
            (b_3 as androidx.work.impl.model.l).r(":memory:")
            throw NullPointerException()
        }
        6 -> {
            val owner = b_3 as androidx.savedstate.g_2
            owner.lifecycle.a(androidx.savedstate.b(owner))
            Unit
        }
        7 -> {
            val config = b_3 as androidx.sqlite.db.framework.g_2
            val helper: SQLiteOpenHelper
            // The database file goes under noBackupFilesDir only when a name is present and the d
            // flag is set; otherwise config.b is passed through as is, including null.
            if (config.b != null && config.d) {
                val backupDirectory = File(config.a.noBackupFilesDir, config.b).absolutePath
                helper = androidx.sqlite.db.framework.f(
                    config.a,
                    backupDirectory,
                    p0(25, false),
                    config.c,
                    config.e,
                )
            } else {
                helper = androidx.sqlite.db.framework.f(
                    config.a,
                    config.b,
                    p0(25, false),
                    config.c,
                    config.e,
                )
            }
            // Write-ahead logging is set on the helper before it is returned, so callers get it
            // already set.
            helper.setWriteAheadLoggingEnabled(config.g)
            helper
        }
        8 -> {
            androidx.work.impl.utils.b.a(b_3 as androidx.work.impl.m)
            Unit
        }
        9 -> {
            val wm = b_3 as androidx.work.impl.r
            val context = wm.a
            // On API 34 and later, every job on the scheduler returned by a(context) is cancelled
            // first, before the per-id cancellation below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                androidx.work.impl.background.systemjob.a.b(context).cancelAll()
            }
            val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler
            val jobs = androidx.work.impl.background.systemjob.f.f(context, jobScheduler)
            // The helper may return null or an empty list; both skip the loop, so no job is
            // cancelled here.
            if (jobs != null && !jobs.isEmpty()) {
                for (jobInfo in jobs) {
                    androidx.work.impl.background.systemjob.f.b(jobScheduler, jobInfo.id)
                }
            }
            val database = wm.c
            val workSpecDao = database.h()
            val roomDatabase = workSpecDao.a
            // Room rejects this blocking transaction when called from a suspending transaction, so
            // the check runs before any statement is taken.
            roomDatabase.assertNotSuspendingTransaction()
            val sharedStatement = workSpecDao.n
            // The shared statement is acquired once and must be released in the outer finally,
            // even when the transaction throws, or later users of it would not get it back.
            val statement = sharedStatement.acquire()
            try {
                roomDatabase.beginTransaction()
                try {
                    statement.G()
                    roomDatabase.setTransactionSuccessful()
                } finally {
                    roomDatabase.endTransaction()
                }
            } finally {
                sharedStatement.release(statement)
            }
            // This runs only after the transaction has committed and ended, so it sees the
            // database after statement G has run.
            androidx.work.impl.h.b(wm.b, database, wm.e)
            Unit
        }
        10 -> y.c(b_3 as Pair<*, *>)
        11 -> {
            val context = (b_3 as androidx.work.impl.model.n).b_3 as Context
            // The memory cache gets 20% of the heap, or 15% on a low-RAM device; if the
            // ActivityManager lookup throws, the 20% default stays.
            var percent = 0.2
            try {
                val activityManager =
                    androidx.core.content.b.getSystemService(context, ActivityManager::class.java)!!
                if (activityManager.isLowRamDevice) {
                    percent = 0.15
                }
            } catch (_: Exception) {
            }
            if (!(0.0 <= percent) || !(percent <= 1.0)) {
                throw IllegalArgumentException("percent must be in the range [0.0, 1.0].")
            }
            val weakCache =
                androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.m(0.toByte(), 5)
            var memoryClass = 256
            try {
                val activityManager =
                    androidx.core.content.b.getSystemService(context, ActivityManager::class.java)!!
                // 0x100000 marks an app that requested a large heap.
                memoryClass = if ((context.applicationInfo.flags and 0x100000) != 0) {
                    activityManager.largeMemoryClass
                } else {
                    activityManager.memoryClass
                }
            } catch (_: Exception) {
            }
            // With the fallback memoryClass of 256 MB: 256 * 1048576 = 268435456 bytes, times 0.2
            // gives 53687091 bytes, or 40265318 bytes at 0.15.
            val maxSize = (percent * (memoryClass * 1048576L)).toLong()
            // A positive size builds the size-bounded strong cache; a size of 0 picks the other
            // constructor with the weak cache and 28.
            val strongCache: coil3.memory.g_2 = if (maxSize > 0L) {
                androidx.work.impl.model.e_2(maxSize, weakCache)
            } else {
                android.support.v4.media.b(weakCache, 28)
            }
            // The strong and weak caches are combined into the one object this branch returns,
            // both sharing the same weak cache instance.
            coil3.memory.d_2(strongCache, weakCache)
        }

        12 -> {
            // Decodes the image in two passes over one buffer: a bounds-only pass read from a peek
            // so no bytes are used up, then the real decode with sample size, density and config
            // set from the request.
            val options = BitmapFactory.Options()
            val mutableInput = b_3 as coil3.decode.e_2
            val source = (mutableInput.d as coil3.decode.q).source()

            // Captures read errors that BitmapFactory would otherwise swallow.
            val debugSource = coil3.decode.b(source)
            // All reads, both peeks and the final decode, go through debugSource, so an error it
            // records is rethrown after each pass.
            val buffer = okio.b.d(debugSource)

            // Decode the image bounds before decoding the image because we need to know the original
            // image size before sampling the image.
            options.inJustDecodeBounds = true
            // With inJustDecodeBounds true, BitmapFactory fills only outWidth, outHeight,
            // outMimeType and outConfig and returns no pixels.
            BitmapFactory.decodeStream(io.ktor.client.plugins.q(buffer.peek(), 3), null, options)
            debugSource.a?.let { throw it }
            options.inJustDecodeBounds = false

            val mimeType = options.outMimeType
            val exifInfo: coil3.decode.l
            // EXIF orientation is read only for these four MIME types; any other type, or a null
            // type, gets the default value c.
            if (mimeType != null && (mimeType == "image/jpeg" || mimeType == "image/webp" ||
                        mimeType == "image/heic" || mimeType == "image/heif")
            ) {
                val exifInterface = androidx.exifinterface.media.g_2(
                    coil3.decode.m(io.ktor.client.plugins.q(buffer.peek(), 3))
                )
                val orientation = exifInterface.d(1, "Orientation")
                // Orientations 2, 4, 5 and 7 are mirrored; e.g. 7 is flipped and, by the table
                // below, rotated 90 degrees, while 6 is rotated 90 without a flip.
                val flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                val degrees = when (exifInterface.d(1, "Orientation")) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
                exifInfo = coil3.decode.l(flipped, degrees)
            } else {
                exifInfo = coil3.decode.l.c
            }
            debugSource.a?.let { throw it }

            // The result is left immutable here; a rotated or flipped image is redrawn into a new
            // bitmap later anyway.
            options.inMutable = false

            val mutableRequest = mutableInput.b
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val colorSpaceKey = coil3.request.h.c
                if ((coil3.n.e(mutableRequest, colorSpaceKey) as ColorSpace?) != null) {
                    androidx.core.view.accessibility.e_2.w(
                        options,
                        coil3.n.e(mutableRequest, colorSpaceKey) as ColorSpace
                    )
                }
            }

            // The request must hold a Boolean under this key; a null here would fail the cast.
            options.inPremultiplied = coil3.n.e(mutableRequest, coil3.request.h.d) as Boolean

            // Select the image's config.
            var config = coil3.n.e(mutableRequest, coil3.request.h.b) as Bitmap.Config?
            val rotationDegrees = exifInfo.b
            val isFlipped = exifInfo.a
            // A flip or rotation forces ARGB_8888 when no config was requested or when the u check
            // on the requested config passes, because the image is redrawn through a Canvas.
            if ((isFlipped || rotationDegrees > 0) &&
                (config == null || androidx.camera.extensions.internal.e_2.u(config))
            ) {
                config = Bitmap.Config.ARGB_8888
            }
            // Opaque JPEGs may use RGB_565 when the request allows it.
            if ((coil3.n.e(mutableRequest, coil3.request.h.g) as Boolean) &&
                config == Bitmap.Config.ARGB_8888 &&
                options.outMimeType == "image/jpeg"
            ) {
                // Only JPEGs are switched to RGB_565, and only when the request allows it and the
                // config is ARGB_8888 at this point.
                config = Bitmap.Config.RGB_565
            }
            // A source decoded as RGBA_F16 keeps that config on API 26+ unless HARDWARE was
            // requested, so wide-gamut data is not narrowed.
            options.inPreferredConfig = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                options.outConfig == Bitmap.Config.RGBA_F16 &&
                config != Bitmap.Config.HARDWARE
            ) {
                Bitmap.Config.RGBA_F16
            } else {
                config
            }

            val outWidth = options.outWidth
            val outHeight = options.outHeight
            // A zero or negative size from the bounds pass skips all scaling and decodes at full
            // size.
            if (outWidth > 0 && outHeight > 0) {
                // Swap the width/height as appropriate in order to correctly sample an exif-rotated image.
                val imageWidth: Int
                val imageHeight: Int
                // Sampling is computed on the size after rotation: a 4000x3000 image with 90
                // degrees is treated as 3000x4000.
                if (rotationDegrees != 90 && rotationDegrees != 270) {
                    imageWidth = outWidth
                    imageHeight = outHeight
                } else {
                    imageWidth = outHeight
                    imageHeight = outWidth
                }

                val sizeResolver = coil3.n.e(mutableRequest, coil3.request.g_2.b) as coil3.size.f
                val requestSize = mutableRequest.b
                val scale: Scale = mutableRequest.c
                val dstSize = q0.x(imageWidth, imageHeight, requestSize, scale, sizeResolver)
                // The Long result packs the target width in its upper 32 bits and the height in
                // its lower 32 bits.
                val dstWidth = (dstSize shr 32).toInt()
                val dstHeight = (dstSize and 0xffffffffL).toInt()

                // highestOneBit rounds the integer ratio down to a power of two, e.g. 4000 / 1500
                // = 2 gives 2, and 4000 / 900 = 4 gives 4.
                val widthSampleSize = Integer.highestOneBit(imageWidth / dstWidth)
                val heightSampleSize = Integer.highestOneBit(imageHeight / dstHeight)
                // FILL takes the smaller sample size so both sides stay at least the target size;
                // FIT takes the larger so the image fits inside it.
                var inSampleSize = when (scale) {
                    Scale.FILL -> Math.min(widthSampleSize, heightSampleSize)
                    Scale.FIT -> Math.max(widthSampleSize, heightSampleSize)
                }
                // A target larger than the image makes the ratio 0 and highestOneBit(0) is 0, so
                // the sample size is clamped to 1.
                if (inSampleSize < 1) {
                    inSampleSize = 1
                }
                options.inSampleSize = inSampleSize

                // Scale the rest of the way with inDensity/inTargetDensity.
                val widthMultiplier = dstWidth / (imageWidth / inSampleSize.toDouble())
                // Whatever sampling leaves is covered by a density ratio, e.g. 4000 wide, sample
                // 2, target 1500 gives 1500 / 2000 = 0.75.
                val heightMultiplier = dstHeight / (imageHeight / inSampleSize.toDouble())
                var multiplier = when (scale) {
                    Scale.FILL -> Math.max(widthMultiplier, heightMultiplier)
                    Scale.FIT -> Math.min(widthMultiplier, heightMultiplier)
                }
                // INEXACT precision never upscales, so a multiplier above 1.0 is cut back to 1.0.
                if (mutableRequest.d == Precision.INEXACT && multiplier > 1.0) {
                    multiplier = 1.0
                }
                val isUnscaled = multiplier == 1.0
                // BitmapFactory scales by inTargetDensity / inDensity; using Int.MAX_VALUE as one
                // side keeps the most precision in that ratio.
                options.inScaled = !isUnscaled
                if (!isUnscaled) {
                    if (multiplier > 1.0) {
                        // Upscale
                        options.inDensity = kotlin.math.d_2.b(Int.MAX_VALUE / multiplier)
                        // For upscaling the density is the one lowered, so the ratio
                        // inTargetDensity / inDensity comes out at the multiplier.
                        options.inTargetDensity = Int.MAX_VALUE
                    } else {
                        // Downscale
                        options.inDensity = Int.MAX_VALUE
                        // For downscaling the target density is lowered instead, e.g. 0.75 gives a
                        // target of about three quarters of Int.MAX_VALUE.
                        options.inTargetDensity = kotlin.math.d_2.b(Int.MAX_VALUE * multiplier)
                    }
                }
            } else {
                // With unknown bounds the decode runs at full size with no density scaling.
                options.inSampleSize = 1
                options.inScaled = false
            }

            // Decode the image.
            var bitmap: Bitmap? = try {
                // The final decode reads the buffer itself, not a peek, so the stream is used up
                // here.
                BitmapFactory.decodeStream(io.ktor.client.plugins.q(buffer, 3), null, options)
            } catch (e: Throwable) {
                // On failure the buffer is closed with the error attached and the original error
                // is rethrown.
                FlowBuilders.closeFinally(buffer, e)
                throw e
            }
            // The buffer is closed before the null check so it is released even when the decode
            // returns no bitmap.
            buffer.close()
            // Read errors captured during the final decode surface here, before the null check
            // could hide them.
            debugSource.a?.let { throw it }
            check(bitmap != null) {
                "BitmapFactory returned a null bitmap. " +
                        "Often this means BitmapFactory could not decode the image data read from the image source " +
                        "(e.g. network, disk, or memory) as it's not encoded as a valid image format."
            }
            val context = mutableRequest.a
            // The bitmap's density is set to the device density so BitmapDrawable draws it without
            // further density scaling.
            bitmap.density = context.resources.displayMetrics.densityDpi

            // Apply the exif transformation.
            if (isFlipped || rotationDegrees > 0) {
                // The mirror is applied before the rotation, and both pivot on the bitmap's
                // centre, so the order matches the EXIF meaning.
                val matrix = Matrix()
                val cx = bitmap.width / 2.0f
                val cy = bitmap.height / 2.0f
                if (isFlipped) {
                    matrix.postScale(-1.0f, 1.0f, cx, cy)
                }
                if (rotationDegrees > 0) {
                    matrix.postRotate(rotationDegrees.toFloat(), cx, cy)
                }

                // Bound the image back to (0,0).
                val bounds = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                // Rotating about the centre can push the bounds negative; e.g. 400x300 turned 90
                // degrees maps to left 50, top -50, so the matrix is shifted by (-50, 50) to start
                // at the origin.
                matrix.mapRect(bounds)
                if (bounds.left != 0.0f || bounds.top != 0.0f) {
                    matrix.postTranslate(-bounds.left, -bounds.top)
                }

                // Draw the image with transformations applied.
                val outBitmap = if (rotationDegrees != 90 && rotationDegrees != 270) {
                    // For 0 or 180 degrees the output keeps the source size; a null config falls
                    // back to ARGB_8888.
                    Bitmap.createBitmap(
                        bitmap.width,
                        bitmap.height,
                        bitmap.config ?: Bitmap.Config.ARGB_8888,
                    )
                } else {
                    // For 90 or 270 degrees width and height are swapped, so the 400x300 example
                    // becomes a 300x400 output.
                    Bitmap.createBitmap(
                        bitmap.height,
                        bitmap.width,
                        bitmap.config ?: Bitmap.Config.ARGB_8888,
                    )
                }
                // Drawing uses the shared paint o.a; the source is recycled right after, and only
                // the new bitmap is used from then on.
                Canvas(outBitmap).drawBitmap(bitmap, matrix, coil3.decode.o.a)
                bitmap.recycle()
                bitmap = outBitmap
            }

            val image = coil3.n.c(BitmapDrawable(context.resources, bitmap))
            // The result is marked as sampled whenever the decode subsampled or density-scaled the
            // image.
            coil3.decode.h(image, options.inSampleSize > 1 || options.inScaled)
        }
        13 -> (b_3 as u).a.d.value
        14 -> MediaPlayerRecyclerView.s(b_3 as MediaPlayerRecyclerView)
        15 -> InAppController.d(b_3 as InAppController)
        16 -> PlayStoreAppRatingTemplate.c(b_3 as CustomTemplateContext.FunctionContext)
        17 -> CtApiWrapper.a(b_3 as CtApiWrapper)
        18 -> UrlConnectionHttpClient.a(b_3 as k0)

        19 -> CTExecutorFactory.a(b_3 as CleverTapInstanceConfig)
        20 -> {
            val module = b_3 as SerializationModule
            // Wraps the module's Json instance in a holder; the module itself is not kept.
            JsonConfigHolder(module.json)
        }
        21 -> (b_3 as ComposeUiProvider).navControllerRef.get()
        22 -> {
            val fragment = b_3 as GenericPostActionStatusV2Fragment
            // Fails when the serializer has not been injected yet.
            fragment.serializer
            // The stored argument text is decoded first and then parsed with the generated
            // serializer for the status data.
            val entranceFromScreen = fragment.viewModel.genericPostActionStatusData
            val start = AppUtils.decodeArgument(entranceFromScreen)
            val json = NetworkFlowUtils.json
            // Parsing uses the shared NetworkFlowUtils.json instance, not a serializer held by the
            // fragment.
            json.b(start, GenericPostActionStatusV2Data.serializer())
        }

        23 -> {
            val fragment = b_3 as SuccessConfettiFragment
            // Fails when the serializer has not been injected yet.
            fragment.serializer
            val parsedArgs = AppUtils.decodeArgument(fragment.viewModel.successConfettiArgumentsData)
            val json = NetworkFlowUtils.json
            json.b(parsedArgs, SuccessConfettiArgumentsData.serializer())
        }

        24 -> (b_3 as ImagePickerHelper).navControllerRef.get()

        25 -> {
            val networkComponents = b_3 as NetworkComponents

            // Reading lazyHeadersInterceptor.value here forces the lazy interceptor to be created
            // when the settings are built.
            NetworkSettings(
                networkComponents.remoteConfigApi,
                networkComponents.lazyHeadersInterceptor.value,
                networkComponents.prefs.provider.get(),
            )
        }

        26 -> {
            val headers = b_3 as RequestHeaders
            // A LinkedHashMap keeps insertion order, so the version headers come first and
            // optional ones follow in the order added.
            val finalHeaders = LinkedHashMap<String, String>()
            finalHeaders["appVer"] = 649.toString()
            finalHeaders["appVersionName"] = "8.4.9"
            // DefaultHeadersBuilder receives the same map and the request headers, so it can
            // change finalHeaders before the location and language entries are added.
            g0.J(DefaultHeadersBuilder(finalHeaders, headers, null))

            val prefs = headers.prefs.provider
            // Latitude and longitude are added only when both are stored; each value is read again
            // from the store for the header itself.
            if ((y0.D((prefs.get() as AppPreferenceStore).userStore, "USER_LOCATION_LAT", String::class) as String?) != null) {
                if ((y0.D((prefs.get() as AppPreferenceStore).userStore, "USER_LOCATION_LNG", String::class) as String?) != null) {
                    finalHeaders["latitude"] =
                        (y0.D((prefs.get() as AppPreferenceStore).userStore, "USER_LOCATION_LAT", String::class) as String?).toString()
                    finalHeaders["longitude"] =
                        (y0.D((prefs.get() as AppPreferenceStore).userStore, "USER_LOCATION_LNG", String::class) as String?).toString()
                }
            }

            // Accept-Language is always set, from the selected language code in the retained
            // preferences.
            finalHeaders["Accept-Language"] =
                (headers.retainedPrefsApi.provider.get() as RetainedPrefsImpl).getSelectedLanguageCode()

            // The Accept header is added only when the headers' flag lambda returns true; that
            // lambda must return a Boolean or the cast fails.
            if (headers.shouldAcceptContentJsonExplicitly.invoke() as Boolean) {
                finalHeaders["Accept"] = io.ktor.http.d_2.a.toString()
            }

            // The result comes from passing the finished map to r0.p, not from the map itself.
            r0.p(finalHeaders)
        }

        27 -> {
            val networkSettings = b_3 as NetworkSettings
            // Two named pin entries are built in order, and the ordered map keeps the primary
            // entry before the secondary one.
            val pairs = arrayOf(
                Pair("PRIMARY_KEY", PinningConfig("sha256/vrxAV1c7btQULf8KNZpGqjBrAHUtpdgpyg+yv1HBDic=")),
                Pair("SECONDARY_KEY", PinningConfig("sha256/tyFhwxrv1DTaQpMkef5pj8KW/z3epYw4nQG+JVefsME=")),
            )
            val builder = kotlinx.collections.immutable.implementations.persistentOrderedMap.d_2(
                SupportComponents.emptyPersistentOrderedMap()
            )
            // The pairs go into a builder started from an empty persistent ordered map, and
            // build() then produces an immutable map.
            r0.l(builder, pairs)
            val pinningConfig = builder.build()
            // The active key name is read from the SSL preference store, falling back to the
            // default passed in when nothing is stored.
            val activePinningKey = y0.B(
                (networkSettings.prefsApi as AppPreferenceStore).sslStore,
                "ACTIVE_SSL_PINNING_KEY",
                "",
                String::class
            ) as String
            // The pin map and the active key name are returned together; nothing here checks that
            // the key name matches an entry in the map.
            RemoteConfigs(pinningConfig, activePinningKey)
        }

        28 -> {
            (b_3 as CoreUiApi).navControllerRef.get()
        }

        else -> (b_3 as InfoPageFragment).requireArguments().getParcelable<InfoPage>("INFO_PAGE")
    }
}
