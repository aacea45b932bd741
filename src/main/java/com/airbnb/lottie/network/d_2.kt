/*
 * Gathers many unrelated callback interfaces into one class whose behaviour depends on the tag in
 * a_3 and the object in b_3. Each constructor fixes both fields, and every method casts b_3 to the
 * type it needs, so only methods matching the instance's variant can run. The largest piece, c0,
 * sorts a downloaded animation into zip, gzip or json, parses it (optionally through the cache
 * held in b_3) and then promotes the temp cache file. Other groups forward drawing transforms to a
 * canvas, relay biometric results through a weak reference, submit encoder input buffers, and
 * answer camera config queries through n0.
 */
package com.airbnb.lottie.network

import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.ContentInfo
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.appcompat.widget.e1
import androidx.appcompat.widget.w0
import androidx.biometric.BiometricViewModel
import androidx.biometric.m
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import androidx.camera.core.impl.`Config$OptionPriority`
import androidx.camera.core.impl.f
import androidx.camera.core.impl.n0
import androidx.camera.core.impl.o0
import androidx.camera.core.impl.r1
import androidx.camera.core.impl.utils.futures.o
import androidx.camera.core.impl.w
import androidx.camera.core.z0
import androidx.camera.video.internal.encoder.v
import androidx.compose.animation.core.e0
import androidx.compose.animation.core.g0
import androidx.compose.animation.core.u
import androidx.compose.animation.core.y
import androidx.compose.animation.h
import androidx.compose.foundation.gestures.m3
import androidx.compose.foundation.lazy.layout.j
import androidx.compose.ui.graphics.k0
import androidx.compose.ui.graphics.q0
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.x2
import androidx.compose.ui.platform.z2
import androidx.concurrent.futures.k
import androidx.concurrent.futures.l
import androidx.core.view.e_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.v0
import androidx.media3.exoplayer.upstream.r
import androidx.paging.h2
import androidx.paging.l4
import androidx.paging.m0
import androidx.paging.o4
import androidx.work.impl.model.n
import com.airbnb.lottie.a0
import com.google.crypto.tink.shaded.protobuf.m1
import io.ktor.utils.io.y0
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream

/**
 * Shared implementation of several unrelated callbacks; [a_3] tells which variant an instance is
 * and [b_3] holds the object that variant works on.
 */
open class d_2 : e1, w0, androidx.camera.core.impl.utils.futures.c<Any?>, w, l<Any?>, u,
    androidx.compose.foundation.gestures.snapping.b, x2, e_2, r, androidx.media3.extractor.text.d_2, m0 {

    /**
     * Variant tag. onSuccess and onFailure branch on it (7 versus everything else), and each
     * constructor other than the first stores a fixed value, for example 4 for the biometric
     * model, 6 for the torch quirk and 21 for the AtomicBoolean.
     */
    @JvmField
    val a_3: Int

    /**
     * Methods cast this without checking, so calling a method meant for another variant throws
     * ClassCastException.
     */
    @JvmField
    val b_3: Any?

    constructor(o1: Any?, i: Int) {
        a_3 = i
        b_3 = o1
    }

    /**
     * Like Y, Z, d, g, m, q and x, this passes itself to an n0 helper, so all option reads go
     * through getConfig, which always returns r1.c.
     */
    override fun A(f1: f?): Set<*>? {
        return n0.j(this, f1)
    }

    override fun D(): Int {
        return 1
    }

    override fun E(i: Int) {
        androidx.core.view.d_2.t(b_3 as ContentInfo.Builder, i)
    }

    override fun K(i: Int) {}

    /**
     * Only an l4 hint is passed as the access hint; any other hint becomes null, while the full
     * hint always goes into the h wrapper built with 13.
     */
    override fun O(viewportHint: o4) {
        val snapshot = b_3 as h2<*, *>
        val hintHandler = snapshot.f
        val accessHint = if (viewportHint is l4) viewportHint else null
        val update = h(viewportHint, 13)
        (hintHandler.b_3 as n).s(accessHint, update)
    }

    override suspend fun Q(
        m2: m3,
        f1: Float,
        f2: Float,
        e_: androidx.compose.foundation.gestures.snapping.e_2
    ): androidx.compose.foundation.gestures.snapping.a {
        // The y held in b_3 goes straight to l.a; f2 is used only as an argument to f.b.
        return androidx.compose.foundation.gestures.snapping.l.a(
            m2, f1,
            androidx.compose.animation.core.f.b(28, 0.0f, f2), b_3 as y, e_
        ) as androidx.compose.foundation.gestures.snapping.a
    }

    override fun R(i: Int) {}

    override fun V(i: Int, f1: Float) {}

    override fun X(view: AbstractComposeView): Function0<*> {
        return z2.a(view, b_3 as Lifecycle)
    }

    override fun Y(f1: f?): `Config$OptionPriority`? {
        return n0.h(this, f1)
    }

    override fun Z(f1: f?, o1: Any?): Any? {
        return n0.y(this, f1, o1)
    }

    /**
     * t.a() runs before the stored error is checked, so its own exception takes precedence; a
     * pending v is rethrown only after it returns normally.
     */
    override fun a() {
        val source = b_3 as androidx.media3.exoplayer.dash.f
        source.t.a()
        val error: y0? = source.v
        if (error != null) {
            throw error
        }
    }

    fun a0(q1: q0?, i: Int) {
        (b_3 as io.ktor.client.plugins.api.c).v().o(q1, i)
    }

    /**
     * Pairs with y: a negative time gives 0 and any other time gives -1, e.g. b(-5) = 0 and b(3) =
     * -1.
     */
    override fun b(l1: Long): Int {
        if (l1 < 0L) {
            return 0
        }
        return -1
    }

    fun b0(f1: Float, f2: Float, f3: Float, f4: Float, i: Int) {
        (b_3 as io.ktor.client.plugins.api.c).v().n(f1, f2, f3, f4, i)
    }

    override fun build(): androidx.core.view.h {
        return androidx.core.view.h(androidx.appcompat.app.w((b_3 as ContentInfo.Builder).build()))
    }

    override fun c(bundle: Bundle?) {
        androidx.core.view.d_2.v(b_3 as ContentInfo.Builder, bundle)
    }

    /**
     * Parses a downloaded animation as zip, gzip or json, chosen by content type or URL extension.
     * With a cache key the stream is written to the cache first and the temp file is renamed
     * once parsing succeeded.
     */
    @Throws(IOException::class)
    fun c0(context: Context?, url: String, stream: InputStream?, contentType: String?, cacheKey: String?): a0<*> {
        // A missing content type is treated as JSON, so the zip and gzip branches can then only be
        // chosen by the URL suffix.
        val type = contentType ?: "application/json"
        val contains = type.contains("application/zip")
        val cache = b_3 as b
        val extension: FileExtension
        val result: a0<*>
        // The suffix is tested on the part before the first '?', so "anim.lottie?v=2" is still
        // read as ZIP even with a JSON content type.
        if (!contains && !type.contains("application/x-zip") && !type.contains("application/x-zip-compressed")
            && !url.split("?")[0].endsWith(".lottie")
        ) {
            if (!type.contains("application/gzip") && !type.contains("application/x-gzip")
                && !url.split("?")[0].endsWith(".tgs")
            ) {
                com.airbnb.lottie.utils.c.a()
                extension = FileExtension.JSON
                if (cacheKey != null) {
                    // With a cache key the response is first written through cache.x, and parsing
                    // reads that file back with the url as second argument; without a key the raw
                    // stream is parsed and null is passed.
                    val file = cache.x(url, stream, extension)
                    result = com.airbnb.lottie.l.d(FileInputStream(file.absolutePath), url)
                } else {
                    result = com.airbnb.lottie.l.d(stream, null)
                }
            } else {
                com.airbnb.lottie.utils.c.a()
                extension = FileExtension.GZIP
                if (cacheKey != null) {
                    val file = cache.x(url, stream, extension)
                    result = com.airbnb.lottie.l.d(GZIPInputStream(FileInputStream(file)), url)
                } else {
                    result = com.airbnb.lottie.l.d(GZIPInputStream(stream), null)
                }
            }
        } else {
            com.airbnb.lottie.utils.c.a()
            extension = FileExtension.ZIP
            if (cacheKey != null) {
                val file = cache.x(url, stream, extension)
                result = com.airbnb.lottie.l.i(context, ZipInputStream(FileInputStream(file)), url)
            } else {
                result = com.airbnb.lottie.l.i(context, ZipInputStream(stream), null)
            }
        }
        // The temp file is promoted only when parsing yielded a value, so a failed parse leaves it
        // under its temp name.
        if (cacheKey != null && result.a != null) {
            val tempName = b.j(url, extension, true)
            val file = File(cache.p(), tempName)
            // Removes every ".temp" in the path, turning ".../x.json.temp" into ".../x.json".
            val finalPath = file.absolutePath.replace(".temp", "")
            val finalFile = File(finalPath)
            val renameTo = file.renameTo(finalFile)
            finalFile.toString()
            com.airbnb.lottie.utils.c.a()
            // A failed rename is only logged; the parsed result is still returned.
            if (!renameTo) {
                com.airbnb.lottie.utils.c.b(
                    "Unable to rename cache file " + file.absolutePath + " to "
                            + finalFile.absolutePath + "."
                )
            }
        }
        return result
    }

    override fun d(f1: f?): Boolean {
        return n0.a(this, f1)
    }

    fun d0() {
        // Any non-null value stored for w.R makes this throw.
        if ((getConfig() as r1).Z(w.R, null) != null) {
            throw ClassCastException()
        }
    }

    /**
     * Shrinks the draw size by the four insets and shifts the origin by the left and top ones.
     * With a 100x50 size and insets (10, 5, 20, 15), width = 100 - 30 = 70, height = 50 - 20 = 30,
     * then the canvas moves by (10, 5).
     */
    fun e0(f1: Float, f2: Float, f3: Float, f4: Float) {
        val drawContext = b_3 as io.ktor.client.plugins.api.c
        val canvas = drawContext.v()
        val width = Float.fromBits((drawContext.C() shr 32).toInt()) - (f3 + f1)
        val height = Float.fromBits((drawContext.C() and 0xffffffffL).toInt()) - (f4 + f2)
        val widthBits = width.toRawBits().toLong()
        // width in the high 32 bits, height in the low 32 bits
        val size = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        // Also fails for NaN, because a comparison with NaN is false.
        if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f)
            || !(Float.fromBits((size and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            k0.a("Width and height must be greater than or equal to zero")
        }
        drawContext.a0(size)
        canvas.p(f1, f2)
    }

    override fun f(uri: Uri?) {
        androidx.core.view.d_2.u(b_3 as ContentInfo.Builder, uri)
    }

    override fun g(f1: f?, priority: `Config$OptionPriority`?): Any? {
        return n0.z(this, f1, priority)
    }

    fun g0(i: Int, sequence: CharSequence?) {
        val reference: Reference<*> = b_3 as WeakReference<*>
        // The error is forwarded only while the model is still reachable, its m flag is false and
        // its l flag is true.
        if (reference.get() != null && !(reference.get() as BiometricViewModel).m
            && (reference.get() as BiometricViewModel).l
        ) {
            (reference.get() as BiometricViewModel).a(androidx.biometric.utils.c(i, sequence))
        }
    }

    /**
     * The index is ignored; every index yields the same g0 created by the two-float constructor.
     */
    override fun get(i: Int): e0 {
        return b_3 as g0
    }

    override fun getConfig(): o0? {
        return r1.c
    }

    fun h0(m2: m) {
        var authResult = m2
        val reference: Reference<*> = b_3 as WeakReference<*>
        if (reference.get() != null && (reference.get() as BiometricViewModel).l) {
            val authType = authResult.b
            val i = -1
            // A result with type -1 is rebuilt: with the model's authenticators r, the type
            // becomes 2 when r & 0x7fff is nonzero and m1.A(r) is false, otherwise it stays -1.
            if (authType == -1) {
                val authenticators = (reference.get() as BiometricViewModel).r
                val resolvedType = if ((authenticators and 0x7fff) != 0 && !m1.A(authenticators)) 2 else i
                val cryptoObject = authResult.a
                authResult = androidx.biometric.m(cryptoObject, resolvedType)
            }
            val model = reference.get() as BiometricViewModel
            // The live data is created on first use, so later results reuse the same holder.
            if (model.s == null) {
                model.s = v0()
            }
            BiometricViewModel.f(model.s, authResult)
        }
    }

    override fun i(i: Int): Long {
        // Only index 0 is accepted, and its value is always 0.
        androidx.media3.common.util.b.c(i == 0)
        return 0L
    }

    /**
     * Rotates by f1 about the pivot packed in l1 (x in the high 32 bits, y in the low): translate
     * to the pivot, rotate, translate back.
     */
    fun i0(f1: Float, l1: Long) {
        val canvas = (b_3 as io.ktor.client.plugins.api.c).v()
        val xBits = (l1 shr 32).toInt()
        val pivotX = Float.fromBits(xBits)
        val yBits = (l1 and 0xffffffffL).toInt()
        canvas.p(pivotX, Float.fromBits(yBits))
        canvas.c(f1)
        canvas.p(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    /**
     * Same pivot handling as i0, but scales by (f1, f2) instead of rotating.
     */
    fun j0(f1: Float, f2: Float, l1: Long) {
        val canvas = (b_3 as io.ktor.client.plugins.api.c).v()
        val xBits = (l1 shr 32).toInt()
        val pivotX = Float.fromBits(xBits)
        val yBits = (l1 and 0xffffffffL).toInt()
        canvas.p(pivotX, Float.fromBits(yBits))
        canvas.b(f1, f2)
        canvas.p(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    /**
     * True only when the quirk exists and either the SDK is below 28 or g(quirk.a, 5) is not 5;
     * without the quirk the answer is false. The decision is logged either way.
     */
    fun k0(): Boolean {
        var z = false
        val quirk = b_3 as TorchFlashRequiredFor3aUpdateQuirk?
        if (quirk != null) {
            val i: Int
            if (Build.VERSION.SDK_INT < 28) {
                i = 0
            } else if (androidx.camera.camera2.internal.r.g(quirk.a, 5) == 5) {
                i = 1
            } else {
                i = 0
            }
            if (i == 0) {
                z = true
            }
        }
        io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.e_2.s(
            "UseFlashModeTorchFor3aUpdate",
            "shouldUseFlashModeTorch: $z"
        )
        return z
    }

    fun l0(f1: Float, f2: Float) {
        (b_3 as io.ktor.client.plugins.api.c).v().p(f1, f2)
    }

    override fun m(f1: f?): Any? {
        return n0.x(this, f1)
    }

    override fun o(f1: k<Any?>?): Any? {
        val future = b_3 as o
        // A second call fails this check, so the completer is attached exactly once; the returned
        // string is only a label.
        androidx.core.util.e_2.g(future.f == null, "The result can only set once!")
        future.f = f1
        return "ListFuture[$this]"
    }

    override fun onFailure(e: Throwable?) {
        // Variant 7 closes the z0 it holds; every other variant reports the failure to the encoder
        // with code 0.
        when (a_3) {
            7 -> {
                (b_3 as z0).close()
                return
            }
            else -> {
                (b_3 as androidx.camera.video.internal.encoder.u).a(0, "Unable to acquire InputBuffer.", e)
                return
            }
        }
    }

    /**
     * Variant 7 expects a Void result and does nothing. Otherwise the acquired buffer gets the
     * current time, is marked with h = true, is queued once and completes or fails its completer,
     * then a listener is attached to buffer.d and run on encoder.h.
     */
    override fun onSuccess(o1: Any?) {
        when (a_3) {
            7 -> {
                o1 as Void?
                return
            }
            else -> {
                val buffer = o1 as v
                val encoder = b_3 as androidx.camera.video.internal.encoder.u
                val presentationTime = com.google.mlkit.common.internal.model.a.r()
                if (buffer.f.get()) {
                    throw IllegalStateException("The buffer is submitted or canceled.")
                }
                val i = 0
                androidx.core.util.e_2.b(presentationTime >= 0L)
                buffer.g = presentationTime
                val submitted = buffer.f
                if (submitted.get()) {
                    throw IllegalStateException("The buffer is submitted or canceled.")
                }
                buffer.h = true
                val completer = buffer.e
                val data = buffer.c_2
                // getAndSet guarantees that queueInputBuffer runs at most once per buffer even if
                // another path marks it concurrently.
                if (!submitted.getAndSet(true)) {
                    try {
                        // Offset and size come from the data buffer's position and limit; the flag
                        // argument is 4 when h is set, otherwise 0.
                        buffer.a.queueInputBuffer(buffer.b, data.position(), data.limit(), buffer.g, if (buffer.h) 4 else i)
                        completer.b(null)
                    } catch (e2: IllegalStateException) {
                        // A rejected queue call fails the completer instead of propagating out of
                        // onSuccess.
                        completer.d(e2)
                    }
                }
                val future = androidx.camera.core.impl.utils.futures.l.e(buffer.d)
                val listener = com.airbnb.lottie.network.b(this, 11)
                future.addListener(androidx.camera.core.impl.utils.futures.k(0, future, listener), encoder.h)
                return
            }
        }
    }

    override fun q(): Set<*>? {
        return n0.w(this)
    }

    override fun x(e_: androidx.camera.camera2.interop.e_2?) {
        n0.b(this, e_)
    }

    /**
     * Any non-negative time returns the whole list held in b_3; a negative time returns an empty
     * list.
     */
    override fun y(l1: Long): List<*> {
        if (l1 >= 0L) {
            return b_3 as List<*>
        }
        return Collections.EMPTY_LIST
    }

    /**
     * Stores the cache used by c0; the installer argument is not kept.
     */
    constructor(cache: b?, installer: androidx.profileinstaller.b?) {
        a_3 = 0
        this.b_3 = cache
    }

    constructor(i: Int) {
        a_3 = i
        // The stored object depends on the tag: 13 gets a vector over a 16-slot array, 17 picks
        // h(1) or h(2) by SDK level 28, 26 gets an hls d_2, and any other tag gets a j guarding a
        // fresh lock object.
        b_3 = when (i) {
            13 -> androidx.compose.runtime.collection.b(arrayOfNulls<j>(16))
            17 -> if (Build.VERSION.SDK_INT >= 28) androidx.compose.ui.text.font.h(1)
            else androidx.compose.ui.text.font.h(2)
            26 -> androidx.media3.exoplayer.hls.d_2(5, 1.0f, false)
            else -> {
                val lock = Any()
                androidx.camera.core.impl.j(lock)
            }
        }
    }

    constructor(quirks: com.paytm.pgsdk.l) {
        a_3 = 6
        // The lookup may yield null; k0 treats a missing quirk as false.
        b_3 = quirks.H(TorchFlashRequiredFor3aUpdateQuirk::class.java) as TorchFlashRequiredFor3aUpdateQuirk?
    }

    constructor(z: Boolean) {
        a_3 = 21
        b_3 = AtomicBoolean(z)
    }

    constructor(model: BiometricViewModel?) {
        a_3 = 4
        // Held weakly, so this callback does not keep the model alive; g0 and h0 check for null on
        // every call.
        b_3 = WeakReference(model)
    }

    constructor(view: TextView?) {
        a_3 = 22
        b_3 = androidx.emoji2.viewsintegration.f(view)
    }

    constructor(pageFetcherSnapshot: h2<*, *>) {
        a_3 = 29
        this.b_3 = pageFetcherSnapshot
    }

    constructor(baseDimension: Function1<*, *>) {
        a_3 = 18
        b_3 = baseDimension as kotlin.jvm.internal.r
    }

    constructor(data: ClipData?, i: Int) {
        a_3 = 19
        b_3 = androidx.core.view.d_2.k(data, i)
    }

    constructor(f1: Float, f2: Float) {
        a_3 = 11
        // This g0 is the value get returns for every index.
        b_3 = androidx.compose.animation.core.g0(f1, f2, 0.01f)
    }

    companion object {
        @JvmStatic
        fun f0(i: Int, i1: Int, i2: Int, i3: Int, z: Boolean, z1: Boolean): d_2 {
            return d_2(AccessibilityNodeInfo.CollectionItemInfo.obtain(i, i1, i2, i3, z, z1), 20)
        }
    }
}
