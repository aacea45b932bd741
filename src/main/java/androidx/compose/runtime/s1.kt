/*
 * Runs one of twenty-nine numbered callbacks, or a default one, chosen by the integer given at
 * construction. Each branch reads its two captured values and the call argument through casts, so
 * a selector paired with the wrong captured types fails with a ClassCastException. The branches
 * are unrelated to each other: shutting down recomposer state, resolving a font request to a
 * typeface with caching and async loading, updating a font result cache, formatting edit commands,
 * one-shot live-event delivery, offset and drawing helpers, view and timer updates, navigation,
 * and integrity and app update callbacks. The object keeps no state beyond its three constructor
 * fields, so one instance can be invoked any number of times.
 */
package androidx.compose.runtime

import android.content.Context
import android.content.IntentSender
import android.graphics.Paint
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.media3.exoplayer.ExoPlayer
import com.clevertap.android.sdk.cryption.CryptMigrator
import com.google.android.play.core.integrity.StandardIntegrityManager
import com.cyritra.app.base.data.livedata.SingleLiveEvent
import com.cyritra.app.base.util.NavigationUtils
import com.cyritra.app.core_base.domain.model.card_library.CardLibraryCta
import com.cyritra.app.core_compose_ui.animations.shake_animation.ShakeConfig
import com.cyritra.app.core_compose_ui.component.TickerPriceInfo
import com.cyritra.app.core_compose_ui.component.jar_video_player.JarVideoPlayerController
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerEffectResult
import com.cyritra.app.core_compose_ui.utils.ViewPreDrawListener
import com.cyritra.app.core_image_picker.R
import com.cyritra.app.core_network.security.PlayIntegrityHelper
import com.cyritra.app.core_ui.dynamic_cards.card_library.CardLibraryView
import com.cyritra.app.core_ui.input_layout.JarInputLayout
import com.cyritra.app.core_ui.label_and_value.LabelAndValueView
import com.cyritra.app.core_ui.widget.TimerView
import com.cyritra.app.dfm.feature_p2p_investment.P2PInvestmentJourneyHandler
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature.home.ui.activity.alias.TypefaceSynthesis
import com.cyritra.app.feature.home.ui.adapter_delegates.PartnerBannerAdapterDelegate
import com.cyritra.app.feature_homepage.shared.domain.model.partner_banner.PartnerBanner
import com.cyritra.app.feature_p2p_investment.shared.data.P2PInvestmentJourneyData
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineStart

// Shared one-argument function; a_3 selects the behaviour, b_3 and c_2 are the captured values.
class s1(@JvmField val a_3: Int, @JvmField val b_3: Any?, @JvmField val c_2: Any?) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o1: Any?): Any? {
        // Branches that only cause effects return Unit, so every path yields a value for the Any?
        // result; any selector outside 0 to 28 goes to the final branch.
        return when (a_3) {
            0 -> {
                // The cause is the captured close cause and the failure is the call argument; the
                // close cause and the state are both written while the lock on recomposer.b_3 is
                // held.
                val recomposer = b_3 as y1
                val cause = c_2 as Throwable?
                val failure = o1 as Throwable?
                synchronized(recomposer.b_3) {
                    var closeCause: Throwable? = null
                    if (cause != null) {
                        if (failure != null) {
                            // A CancellationException passed as the failure is never attached to
                            // the cause, while any other failure is added to the cause's
                            // suppressed list.
                            val suppressed = if (failure !is CancellationException) failure else null
                            if (suppressed != null) {
                                cause.addSuppressed(suppressed)
                            }
                        }
                        // With no captured cause the stored close cause stays null even when a
                        // failure arrives, e.g. cause null and failure an IOException stores null.
                        closeCause = cause
                    }
                    recomposer.d = closeCause
                    // The state is set to ShutDown only after the close cause has been stored,
                    // inside the same lock.
                    recomposer.t.value = `Recomposer$State`.ShutDown
                }
                Unit
            }
            1 -> {
                // Font resolution for one request: a family of type x goes through weight
                // matching, cache lookup and loading, and every other family keeps resolved null
                // and is handled by the platform step further down.
                val resolver = b_3 as androidx.compose.ui.text.font.v
                val request = c_2 as androidx.compose.ui.text.font.o0
                val onAsyncCompletion = o1 as (androidx.compose.ui.text.font.r0) -> Unit
                val asyncAdapter = resolver.d
                val fontLoader = resolver.a
                val createDefaultTypeface = resolver.f
                val fontFamily = request.a
                var resolved: Any? = null
                if (fontFamily is androidx.compose.ui.text.font.x) {
                    val fonts = fontFamily.f
                    val weight = request.b
                    val style = request.c
                    // Exact weight and style first, then the closest weight among the same style
                    var matched = fonts.filter { it.b() == weight && it.c() == style }
                    // When no font matches both weight and style, the candidates are the fonts of
                    // the requested style, or all fonts if none has that style, and one of the
                    // three weight rules below picks a single weight.
                    if (matched.isEmpty()) {
                        val sameStyle = fonts.filter { it.c() == style }
                        val candidates = if (sameStyle.isNotEmpty()) sameStyle else fonts
                        val target = weight.a_3
                        // Weights below h0.c use the light rule: the nearest lighter weight wins
                        // and the nearest heavier one is only a fallback, e.g. target 300 with
                        // candidates 100, 200 and 500 picks 200.
                        if (weight.a(androidx.compose.ui.text.font.h0.c) < 0) {
                            // Light weights prefer the closest lighter font
                            var lighter: androidx.compose.ui.text.font.h0? = null
                            var heavier: androidx.compose.ui.text.font.h0? = null
                            for (font in candidates) {
                                val candidate = font.b()
                                if (candidate.a_3 < target) {
                                    if (lighter == null || candidate.a_3 > lighter.a_3) {
                                        lighter = candidate
                                    }
                                } else {
                                    // In this branch the candidate weight is already at least the
                                    // target, so the test holds only for an exact match, which
                                    // ends the scan with both bounds set to that weight.
                                    if (candidate.a_3 <= target) {
                                        lighter = candidate
                                        heavier = candidate
                                        break
                                    }
                                    if (heavier == null || candidate.a_3 < heavier.a_3) {
                                        heavier = candidate
                                    }
                                }
                            }
                            if (lighter == null) {
                                lighter = heavier
                            }
                            // Every candidate with the chosen weight is kept, so several fonts of
                            // one weight all reach the loading loop in list order.
                            matched = candidates.filter { it.b() == lighter }
                        } else {
                            val upperBound = androidx.compose.ui.text.font.h0.d
                            // Weights above h0.d use the heavy rule: the same scan, but the
                            // nearest heavier weight wins whenever one exists, e.g. target 800
                            // with candidates 600 and 900 picks 900.
                            if (weight.a(upperBound) > 0) {
                                // Heavy weights prefer the closest heavier font
                                var lighter: androidx.compose.ui.text.font.h0? = null
                                var heavier: androidx.compose.ui.text.font.h0? = null
                                for (font in candidates) {
                                    val candidate = font.b()
                                    if (candidate.a_3 < target) {
                                        if (lighter == null || candidate.a_3 > lighter.a_3) {
                                            lighter = candidate
                                        }
                                    } else {
                                        if (candidate.a_3 <= target) {
                                            lighter = candidate
                                            heavier = candidate
                                            break
                                        }
                                        if (heavier == null || candidate.a_3 < heavier.a_3) {
                                            heavier = candidate
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                matched = candidates.filter { it.b() == lighter }
                            } else {
                                // Regular weights search up to the upper bound first, then from it upwards
                                var lighter: androidx.compose.ui.text.font.h0? = null
                                var heavier: androidx.compose.ui.text.font.h0? = null
                                for (font in candidates) {
                                    val candidate = font.b()
                                    // Only candidates no heavier than h0.d take part in this first
                                    // scan, and a heavier match found within that range wins over
                                    // a lighter one.
                                    if (candidate.a_3 <= upperBound.a_3) {
                                        if (candidate.a_3 < target) {
                                            if (lighter == null || candidate.a_3 > lighter.a_3) {
                                                lighter = candidate
                                            }
                                        } else {
                                            if (candidate.a_3 <= target) {
                                                lighter = candidate
                                                heavier = candidate
                                                break
                                            }
                                            if (heavier == null || candidate.a_3 < heavier.a_3) {
                                                heavier = candidate
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                matched = candidates.filter { it.b() == lighter }
                                // If no candidate lies at or below h0.d, a second scan looks at
                                // candidates at or above h0.d, again preferring the nearest
                                // heavier weight over the nearest lighter.
                                if (matched.isEmpty()) {
                                    val lowerBound = androidx.compose.ui.text.font.h0.d
                                    var lighterAbove: androidx.compose.ui.text.font.h0? = null
                                    var heavierAbove: androidx.compose.ui.text.font.h0? = null
                                    for (font in candidates) {
                                        val candidate = font.b()
                                        if (candidate.a_3 >= lowerBound.a_3) {
                                            if (candidate.a_3 < target) {
                                                if (lighterAbove == null || candidate.a_3 > lighterAbove.a_3) {
                                                    lighterAbove = candidate
                                                }
                                            } else {
                                                if (candidate.a_3 <= target) {
                                                    lighterAbove = candidate
                                                    heavierAbove = candidate
                                                    break
                                                }
                                                if (heavierAbove == null || candidate.a_3 < heavierAbove.a_3) {
                                                    heavierAbove = candidate
                                                }
                                            }
                                        }
                                    }
                                    if (heavierAbove != null) {
                                        lighterAbove = heavierAbove
                                    }
                                    matched = candidates.filter { it.b() == lighterAbove }
                                }
                            }
                        }
                    }
                    // cache is the adapter's shared result store; pendingFonts collects async
                    // fonts that still need loading, and found stops the loop at the first font
                    // that yields a typeface.
                    val cache = asyncAdapter.a
                    var pendingFonts: MutableList<androidx.compose.ui.text.font.s>? = null
                    var loadedTypeface: Any? = null
                    var found = false
                    for (font in matched) {
                        // font.a() is the font's load strategy: 0 blocks, 1 is optional, 2 loads
                        // asynchronously, and any other value throws.
                        when (font.a()) {
                            0 -> {
                                // Blocking fonts fall back to the default typeface
                                var loaded: Any?
                                val cached = synchronized(cache.d as com.google.mlkit.common.internal.model.a) {
                                    // The key built from the font is looked up in the first map
                                    // and then in the second, both while cache.d is locked, so a
                                    // hit in either skips loading.
                                    val key = androidx.compose.ui.text.font.o(font)
                                    (cache.b_3 as androidx.collection.v<Any, Any>).get(key) as androidx.compose.ui.text.font.n?
                                        ?: (cache.c_2 as androidx.collection.o0<Any, Any>).g(key) as androidx.compose.ui.text.font.n?
                                }
                                if (cached != null) {
                                    loaded = cached.a
                                } else {
                                    loaded = try {
                                        // A blocking load that throws is replaced by the request's
                                        // default typeface, and that replacement is what is passed
                                        // on with the font and loader to the M call.
                                        fontLoader.b(font)
                                    } catch (e: Exception) {
                                        createDefaultTypeface.invoke(request)
                                    }
                                    io.ktor.client.plugins.api.c.M(cache, font, fontLoader, loaded)
                                }
                                // A cached or loaded null also falls back to the default typeface,
                                // so a blocking font always sets found and ends the loop.
                                val typeface = loaded ?: createDefaultTypeface.invoke(request)
                                // The typeface is passed through synthesis with request.d, the
                                // requested weight and the requested style, so the result can
                                // differ from the raw loaded typeface.
                                loadedTypeface = TypefaceSynthesis.synthesizeTypeface(request.d, typeface, font, request.b, request.c)
                                found = true
                                break
                            }
                            1 -> {
                                // Optional local fonts are skipped when they fail to load
                                var loaded: Any?
                                val cached = synchronized(cache.d as com.google.mlkit.common.internal.model.a) {
                                    val key = androidx.compose.ui.text.font.o(font)
                                    (cache.b_3 as androidx.collection.v<Any, Any>).get(key) as androidx.compose.ui.text.font.n?
                                        ?: (cache.c_2 as androidx.collection.o0<Any, Any>).g(key) as androidx.compose.ui.text.font.n?
                                }
                                if (cached != null) {
                                    loaded = cached.a
                                } else {
                                    // An optional font that fails to load becomes null here; the
                                    // null is still passed on to the M call, and the loop moves to
                                    // the next matched font.
                                    loaded = runCatching { fontLoader.b(font) }.getOrNull()
                                    io.ktor.client.plugins.api.c.M(cache, font, fontLoader, loaded)
                                }
                                if (loaded != null) {
                                    loadedTypeface = TypefaceSynthesis.synthesizeTypeface(request.d, loaded, font, request.b, request.c)
                                    found = true
                                    break
                                }
                            }
                            2 -> {
                                // Async fonts not yet cached are loaded later
                                val cached = cache.u(font, fontLoader)
                                if (cached == null) {
                                    if (pendingFonts == null) {
                                        pendingFonts = mutableListOf(font)
                                    } else {
                                        pendingFonts.add(font)
                                    }
                                } else {
                                    val loaded = cached.a
                                    // A stored entry whose value is null is neither queued nor
                                    // used, and the loop moves on to the next font.
                                    if (loaded != null) {
                                        loadedTypeface = TypefaceSynthesis.synthesizeTypeface(request.d, loaded, font, request.b, request.c)
                                        found = true
                                        break
                                    }
                                }
                            }
                            else -> throw IllegalStateException("Unknown font type $font")
                        }
                    }
                    // With no typeface from any matched font, including when matched is empty, the
                    // request's default typeface is used.
                    if (!found) {
                        loadedTypeface = createDefaultTypeface.invoke(request)
                    }
                    val pending = pendingFonts
                    // With nothing queued the result is a q0 built with true; otherwise an m
                    // object holds the queued fonts, the current typeface as interim value, the
                    // request, the cache, the completion callback and the loader.
                    if (pending == null) {
                        resolved = androidx.compose.ui.text.font.q0(loadedTypeface, true)
                    } else {
                        val asyncLoader = androidx.compose.ui.text.font.m(pending, loadedTypeface, request, asyncAdapter.a, onAsyncCompletion, fontLoader)
                        // CoroutineStart.UNDISPATCHED runs the loading coroutine on the calling
                        // thread up to its first suspension before this call returns.
                        kotlinx.coroutines.g0.E(asyncAdapter.b, null, CoroutineStart.UNDISPATCHED, androidx.compose.ui.text.font.y(asyncLoader, null), 1)
                        resolved = androidx.compose.ui.text.font.p0(asyncLoader)
                    }
                }
                // Reached only for families that are not an x, since that branch always sets
                // resolved.
                if (resolved == null) {
                    val platformAdapter = resolver.e
                    val family = request.a
                    val typefaceHelper = platformAdapter.b_3 as androidx.compose.ui.text.font.h
                    val style = request.c
                    val weight = request.b
                    val platformResult: androidx.compose.ui.text.font.q0? =
                        if (family == null || family is androidx.compose.ui.text.font.q) {
                            val typeface = when (typefaceHelper.a) {
                                1 -> androidx.compose.ui.text.font.h.c(null, weight, style)
                                else -> androidx.compose.ui.text.font.h.d(null, weight, style)
                            }
                            androidx.compose.ui.text.font.q0(typeface, true)
                        } else if (family is androidx.compose.ui.text.font.j0) {
                            val typeface = when (typefaceHelper.a) {
                                1 -> androidx.compose.ui.text.font.h.c(family.f, weight, style)
                                else -> {
                                    // Named families try a weight-suffixed variant first
                                    var name = family.f
                                    // weight.a_3 / 100 picks a suffix: buckets 0 and 1 add -thin,
                                    // 2 and 3 add -light, 5 adds -medium, 8 to 10 add -black, and
                                    // 4, 6, 7 or 11 and above keep the plain name; e.g. weight 300
                                    // gives bucket 3 and the name with -light.
                                    val weightBucket = weight.a_3 / 100
                                    if (weightBucket >= 0 && weightBucket < 2) {
                                        name = name + "-thin"
                                    } else if (2 <= weightBucket && weightBucket < 4) {
                                        name = name + "-light"
                                    } else if (weightBucket != 4) {
                                        if (weightBucket == 5) {
                                            name = name + "-medium"
                                        } else if ((6 > weightBucket || weightBucket >= 8) && (8 <= weightBucket && weightBucket < 11)) {
                                            name = name + "-black"
                                        }
                                    }
                                    var variant: Typeface? = null
                                    // A variant equal to the platform default typeface for this
                                    // weight and style, or to the null-family result, counts as
                                    // missing, and the plain family name is used instead.
                                    if (name.length != 0) {
                                        variant = androidx.compose.ui.text.font.h.d(name, weight, style)
                                        if (variant == Typeface.create(Typeface.DEFAULT, com.google.android.play.core.splitinstall.t.s(weight, style))
                                            || variant == androidx.compose.ui.text.font.h.d(null, weight, style)
                                        ) {
                                            variant = null
                                        }
                                    }
                                    variant ?: androidx.compose.ui.text.font.h.d(family.f, weight, style)
                                }
                            }
                            androidx.compose.ui.text.font.q0(typeface, true)
                        } else if (family is androidx.compose.ui.text.font.k0) {
                            // A k0 family already carries a Typeface in family.f.a, which is used
                            // as is.
                            androidx.compose.ui.text.font.q0(family.f.a as Typeface, true)
                        } else {
                            null
                        }
                    // Any family type not handled above ends in an exception, so this branch
                    // returns a result or throws.
                    if (platformResult == null) {
                        throw IllegalStateException("Could not load font")
                    }
                    resolved = platformResult
                }
                resolved
            }
            2 -> {
                // Records a finished load: a result whose b() is true is stored under the request,
                // otherwise any entry for the request is removed, both while cache.b_3 is locked.
                val cache = b_3 as androidx.work.impl.model.c
                val request = c_2 as androidx.compose.ui.text.font.o0
                val loadResult = o1 as androidx.compose.ui.text.font.r0
                synchronized(cache.b_3 as com.google.mlkit.common.internal.model.a) {
                    if (loadResult.b()) {
                        (cache.c_2 as androidx.collection.v<Any, Any>).put(request, loadResult)
                    } else {
                        (cache.c_2 as androidx.collection.v<Any, Any>).remove(request)
                    }
                }
                Unit
            }
            3 -> {
                val command = o1 as androidx.compose.ui.text.input.g_2
                // Formats one edit command as a line; the command identical to b_3 gets the marker
                // " > ", all others three spaces so that lines stay aligned.
                val builder = androidx.compose.foundation.layout.f0.P(if (b_3 === command) " > " else "   ")
                val description = when (command) {
                    is androidx.compose.ui.text.input.a ->
                        "CommitTextCommand(text.length=${command.a.b.length}, newCursorPosition=${command.b})"
                    is androidx.compose.ui.text.input.x ->
                        "SetComposingTextCommand(text.length=${command.a.b.length}, newCursorPosition=${command.b})"
                    is androidx.compose.ui.text.input.w -> command.toString()
                    is androidx.compose.ui.text.input.e_2 -> command.toString()
                    is androidx.compose.ui.text.input.f -> command.toString()
                    is androidx.compose.ui.text.input.y -> command.toString()
                    is androidx.compose.ui.text.input.i -> "FinishComposingTextCommand()"
                    is androidx.compose.ui.text.input.d_2 -> "DeleteAllCommand()"
                    else -> "Unknown EditCommand: " + (command::class.simpleName ?: "{anonymous EditCommand}")
                }
                builder.append(description).toString()
            }
            4 -> {
                // Passes the captured flag and the string argument to CryptMigrator.a and returns
                // whatever it returns.
                val flag = c_2 as kotlin.jvm.internal.f0
                val value = o1 as String
                CryptMigrator.a(b_3 as CryptMigrator, flag, value)
            }
            5 -> {
                // compareAndSet from true to false lets only the first call after pending becomes
                // true deliver the value; later calls find false and skip the observer.
                if ((b_3 as SingleLiveEvent<*>).pending.compareAndSet(true, false)) {
                    (c_2 as Observer<Any?>).onChanged(o1)
                }
                Unit
            }
            6 -> {
                val animatable = b_3 as androidx.compose.animation.core.e_2<*, *>
                val shake = c_2 as ShakeConfig
                // The animatable's current value is scaled by shake.strength for X, while Y is
                // multiplied by 0 and is always 0, e.g. value 0.5 with strength 10 gives X 5 and Y
                // 0.
                val offsetX = ((animatable.d() as Number).toFloat() * shake.strength).roundToInt()
                val offsetY = ((animatable.d() as Number).toFloat() * 0.0f).roundToInt()
                // X goes in the high 32 bits and Y in the low 32; masking Y with 0xffffffffL keeps
                // a negative Y from filling the high half with sign bits.
                androidx.compose.ui.unit.j((offsetX.toLong() shl 32) or (0xffffffffL and offsetY.toLong()))
            }
            7 -> {
                val brush = c_2 as androidx.compose.ui.graphics.b1
                val scope = o1 as androidx.compose.ui.node.k0
                // The rotation angle comes from the animated value and the pivot from
                // scope.a.l0().
                val rotation = ((b_3 as androidx.compose.animation.core.k0<*>).value as Number).toFloat()
                val pivot = scope.a.l0()
                val drawContext = scope.a.b
                // The canvas is saved and its size kept before the rotation, so the finally block
                // restores both even if drawing throws.
                val previousSize = drawContext.C()
                drawContext.v().f()
                try {
                    (drawContext.b_3 as com.airbnb.lottie.network.d_2).i0(rotation, pivot)
                    // The width is the high 32 bits of scope.d() read back as Float bits and
                    // passed to the drawing call with the brush.
                    androidx.compose.foundation.layout.f0.l(scope, brush, Float.fromBits((scope.d() shr 32).toInt()), 0L, null, 60)
                } finally {
                    drawContext.v().r()
                    drawContext.a0(previousSize)
                }
                // scope.a() runs after the canvas is restored, so what it draws is not rotated.
                scope.a()
                Unit
            }
            8 -> {
                val ticker = c_2 as TickerPriceInfo
                val scope = o1 as androidx.compose.ui.graphics.drawscope.d_2
                // scope.d() holds the width in its high 32 bits and the height in its low 32 as
                // Float bits; the clip width is the animated fraction of the width, e.g. 0.25 of
                // 400 gives 100.
                val width = Float.fromBits((scope.d() shr 32).toInt())
                val clipWidth = ((b_3 as androidx.compose.animation.core.e_2<*, *>).d() as Number).toFloat() * width
                val height = Float.fromBits((0xffffffffL and scope.d()).toInt())
                val drawContext = scope.Y()
                val previousSize = drawContext.C()
                drawContext.v().f()
                try {
                    (drawContext.b_3 as com.airbnb.lottie.network.d_2).b0(0.0f, 0.0f, clipWidth, height, 1)
                    androidx.compose.foundation.layout.f0.v(scope, ticker.color, 0L, scope.d(), 0.0f, null, 122)
                } finally {
                    drawContext.v().r()
                    drawContext.a0(previousSize)
                }
                Unit
            }
            9 -> {
                val player = c_2 as ExoPlayer
                (b_3 as Function2<Any?, Any?, Any?>).invoke(player.duration, player.currentPosition)
                Unit
            }
            10 -> {
                val player = b_3 as ExoPlayer
                val state = c_2 as c1<*>
                // Returns the r0 object built with 13, the player and the state.
                androidx.compose.animation.core.r0(13, player, state)
            }
            11 -> {
                val view = o1 as TextView
                // The text comes from the u call with 0 and the captured string; a colour is
                // applied only when a resource id was captured, otherwise the view keeps its
                // current colour.
                view.text = com.paytm.pgsdk.h.u(0, b_3 as String)
                val colorRes = c_2 as Int?
                if (colorRes != null) {
                    view.setTextColor(ContextCompat.getColor(view.context, colorRes))
                }
                Unit
            }
            12 -> {
                val state = c_2 as c1<*>
                val view = b_3 as View
                // The listener built from the view and the state is registered for pre-draw, and
                // the returned r0 is built with 14, the view and that same listener.
                val listener = ViewPreDrawListener(view, state)
                view.viewTreeObserver.addOnPreDrawListener(listener)
                androidx.compose.animation.core.r0(14, view, listener)
            }
            13 -> {
                val scope = o1 as androidx.compose.ui.node.k0
                // scope.a() runs first, so the overlay and label below are drawn on top of its
                // output.
                scope.a()
                val overlay = b_3 as o2
                // The dim layer is drawn only when overlay.i() is positive, using that value as
                // the alpha of colour v.g.
                if (overlay.i() > 0.0f) {
                    androidx.compose.foundation.layout.f0.v(
                        scope,
                        androidx.compose.ui.graphics.v.c(overlay.i(), androidx.compose.ui.graphics.v.g),
                        0L,
                        0L,
                        0.0f,
                        null,
                        126
                    )
                }
                val canvas = androidx.compose.ui.graphics.c.a(scope.a.b.v())
                val labelBackground = androidx.compose.ui.graphics.v.c(0.5f, androidx.compose.ui.graphics.v.f)
                // The label box is 50 by 20 converted through scope.U, packed into a size Long
                // with width in the high 32 bits and height in the low 32, as Float bits.
                val labelWidth = scope.U(50)
                val labelHeight = scope.U(20)
                androidx.compose.foundation.layout.f0.x(
                    scope,
                    labelBackground,
                    0L,
                    (labelWidth.toRawBits().toLong() shl 32) or (0xffffffffL and labelHeight.toRawBits().toLong()),
                    0L,
                    null,
                    248
                )
                // A null label draws an empty string, so the box is still drawn with no text.
                val label = (c_2 as c1<*>).value as String?
                val text = label ?: ""
                val textX = scope.U(4)
                val textY = scope.U(16)
                // A new Paint is built on every draw call; its text size is 14 converted through
                // scope.s0.
                val paint = Paint()
                paint.color = -16777216
                paint.textSize = scope.s0(androidx.camera.core.impl.utils.q.B(14))
                paint.isAntiAlias = true
                canvas.drawText(text, textX, textY, paint)
                Unit
            }
            14 -> {
                val context = o1 as Context
                // Creates a ComposeView for the given context, sets its content from the captured
                // d_2, and stores the view in the captured w1's a field before returning it.
                val view = ComposeView(context)
                val content = androidx.compose.foundation.lazy.layout.l1(b_3 as androidx.compose.runtime.internal.d_2, 11)
                view.setContent(androidx.compose.runtime.internal.d_2(content, true, -1004438128))
                (c_2 as androidx.compose.ui.node.w1).a = view
                view
            }
            15 -> {
                val imagePath = o1 as String
                val navController = b_3 as androidx.navigation.s
                // Only one pop is tried, inclusive of the target: the camera fragment if it is in
                // the back stack, else the crop fragment; the image path goes to the callback in
                // every case.
                if (NavigationUtils.isInBackStack(navController, R.id.cameraFragment)) {
                    navController.u(R.id.cameraFragment, true)
                } else if (NavigationUtils.isInBackStack(navController, R.id.cropFragment)) {
                    navController.u(R.id.cropFragment, true)
                }
                (c_2 as (String) -> Any?).invoke(imagePath)
                Unit
            }
            16 -> {
                val integrityHelper = b_3 as PlayIntegrityHelper
                val onReady = c_2 as Function0<*>
                val provider = o1 as StandardIntegrityManager.StandardIntegrityTokenProvider?
                if (provider != null) {
                    integrityHelper.tokenProvider = provider
                    onReady.invoke()
                }
                Unit
            }
            17 -> {
                val cardView = b_3 as CardLibraryView
                // The card state is read at click time, so the callback gets the current value
                // together with the captured CTA.
                val cardState = cardView.cardState.value
                cardView.onCtaClick.invoke(c_2 as CardLibraryCta, cardState)
                Unit
            }
            18 -> {
                val cardView = b_3 as CardLibraryView
                // The card state is read at click time, so the callback gets the current value
                // together with the captured CTA.
                val cardState = cardView.cardState.value
                cardView.onCtaClick.invoke(c_2 as CardLibraryCta, cardState)
                Unit
            }
            19 -> {
                val hasFocus = o1 as Boolean
                // The focus change is forwarded with the captured input layout as the view; a null
                // listener makes this a no-op.
                val listener = b_3 as View.OnFocusChangeListener?
                listener?.onFocusChange(c_2 as JarInputLayout, hasFocus)
                Unit
            }
            20 -> {
                // The value text is read from the binding at click time; a null callback makes
                // this a no-op.
                val onValueClick = b_3 as ((String) -> Any?)?
                onValueClick?.invoke((c_2 as LabelAndValueView).binding.tvValue.text.toString())
                Unit
            }
            21 -> {
                // The captured f0 holds the opposite of the visibility flag, stored before the
                // callback sees the new value.
                val isVisible = o1 as Boolean
                (b_3 as kotlin.jvm.internal.f0).a = !isVisible
                (c_2 as (Boolean) -> Any?).invoke(isVisible)
                Unit
            }
            22 -> {
                val millis = o1 as Long
                // Integer division splits the millis, e.g. 3,725,000 ms gives 3725 s, which is 1
                // hour, 2 minutes and 5 seconds and shows as 01:02:05.
                val totalSeconds = millis / 1000
                val hours = totalSeconds / 3600
                val minutes = totalSeconds / 60 % 60
                val seconds = totalSeconds % 60
                val timerView = b_3 as TimerView
                val binding = timerView.binding
                // Each unit is shown as two digits: the first character, then the last one
                binding.tvHourTens.text = hours.takeIf { it > 9 }?.toString()?.let { it.first().toString() } ?: "0"
                binding.tvHourUnits.text = hours.takeIf { it > 0 }?.toString()?.let { it.last().toString() } ?: "0"
                binding.tvMinuteTens.text = minutes.takeIf { it > 9 }?.toString()?.let { it.first().toString() } ?: "0"
                binding.tvMinuteUnits.text = minutes.takeIf { it > 0 }?.toString()?.let { it.last().toString() } ?: "0"
                binding.tvSecondTens.text = seconds.takeIf { it > 9 }?.toString()?.let { it.first().toString() } ?: "0"
                binding.tvSecondUnits.text = seconds.takeIf { it > 0 }?.toString()?.let { it.last().toString() } ?: "0"
                (c_2 as Function0<*>).invoke()
                Unit
            }
            23 -> {
                val statement = o1 as app.cash.sqldelight.driver.android.j
                // The first captured string is bound at index 0 and the second at index 1.
                statement.a(0, b_3 as String)
                statement.a(1, c_2 as String)
                Unit
            }
            24 -> {
                val journeyData = o1 as P2PInvestmentJourneyData?
                if (journeyData != null && journeyData.userJourneyState != null) {
                    val journeyState = journeyData.journeyState()
                    val handler = b_3 as P2PInvestmentJourneyHandler
                    val source = c_2 as String
                    handler.handleJourneyState(
                        journeyState,
                        journeyData.journeyId,
                        journeyData.categoryName,
                        journeyData.goldProductType,
                        source,
                        null
                    )
                }
                Unit
            }
            25 -> {
                val updateManager = b_3 as com.google.android.play.core.appupdate.d_2
                val updateInfo = o1 as com.google.android.play.core.appupdate.a
                val availability = updateInfo.a
                val homeActivity = c_2 as HomeActivity
                // Availability 3 starts the update flow through updateManager.b with type 1 from
                // the activity, and a SendIntentException is only logged.
                if (availability == 3) {
                    try {
                        updateManager.b(updateInfo, 1, homeActivity)
                    } catch (e: IntentSender.SendIntentException) {
                        homeActivity.logError("Resume update failed", e)
                    }
                } else if (availability == 2 && updateInfo.a(com.google.android.play.core.appupdate.h.a(1)) != null) {
                    homeActivity.viewModel.updateAvailableLiveData.m(true)
                } else {
                    homeActivity.viewModel.updateAvailableLiveData.m(false)
                }
                Unit
            }
            26 -> {
                val deeplink = (b_3 as CardLibraryCta).deeplink
                // A CTA without a deeplink does nothing.
                if (deeplink != null) {
                    HomeActivity.openDeeplink(c_2 as HomeActivity, deeplink, null, "HANDLE_KNOW_MORE_CTA_VIDEO", 94)
                }
                Unit
            }
            27 -> {
                (b_3 as PartnerBannerAdapterDelegate).onBannerClick.invoke(c_2 as PartnerBanner)
                Unit
            }
            28 -> {
                val playerController = b_3 as JarVideoPlayerController
                // The controller is initialised before the callback runs, and the result wraps the
                // same controller.
                playerController.initialize()
                (c_2 as Function0<*>).invoke()
                VideoPlayerEffectResult(playerController, 1)
            }
            else -> {
                // The captured callback runs only when jb.f() returns false.
                if (!(b_3 as androidx.compose.material3.jb).f()) {
                    (c_2 as Function0<*>).invoke()
                }
                Unit
            }
        }
    }
}
