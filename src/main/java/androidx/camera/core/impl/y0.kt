/*
 * Holds an integer kind in a_3 and a backing object in b_3, and each method casts b_3 to the type
 * it needs. The methods cover forwarding to a b0 delegate, player navigation that reads a shared
 * media3 window, a map of string lists, a capped deque of pool keys, finishing SQLDelight
 * transactions, passing log calls to writers, typed preference reads and writes, and a per-index
 * measurement cache. A method only works on an instance whose b_3 holds the type it casts to;
 * otherwise Kotlin throws ClassCastException. Every seek path ends in the abstract h0, reached
 * directly or through Y, i0 and j0.
 */
package androidx.camera.core.impl

import android.content.SharedPreferences
import android.graphics.Rect
import android.media.MediaCodecInfo
import android.view.View
import androidx.compose.foundation.layout.FlowLayoutOverflow
import co.touchlab.kermit.Severity
import com.cyritra.app.core_ui.widget.carousal_layout_manager.ViewPagerLayoutManager
import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceApiImpl
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass

abstract class y0 : b0, androidx.media3.common.m0, app.cash.sqldelight.d_2, com.airbnb.lottie.model.animatable.f,
    com.bumptech.glide.load.model.u, io.ktor.util.e0 {
    // Selects which of the merged behaviours this instance serves.
    @JvmField
    val a_3: Int

    // Delegate or backing state; its type depends on a_3.
    @JvmField
    val b_3: Any?

    constructor(value: Any?, kind: Int) {
        // Generic form: the caller supplies both kind and backing object, and nothing checks that
        // they match. The b0 overrides below need a b0 passed here.
        this.a_3 = kind
        this.b_3 = value
    }

    constructor(keys: HashMap<*, *>) {
        // Kind 13: this HashMap is what the string-list methods (M, n, I, K, L, a, b, O, k0,
        // names, g0) cast b_3 to.
        this.a_3 = 13
        this.b_3 = keys
    }

    constructor(preferenceApi: PreferenceApiImpl) {
        // Kind 15: the companion helpers D, B and F and the suspend f0 all cast b_3 back to this
        // PreferenceApiImpl.
        this.a_3 = 15
        this.b_3 = preferenceApi
    }

    constructor(config: co.touchlab.kermit.e_2) {
        // Kind 8: e0 walks the writer list held in this config's b field.
        this.a_3 = 8
        this.b_3 = config
    }

    constructor(layoutManager: ViewPagerLayoutManager) {
        this.a_3 = 16
        Rect()
        this.b_3 = layoutManager
    }

    @Throws(androidx.camera.video.internal.encoder.w::class)
    constructor(info: MediaCodecInfo, mime: String) {
        this.a_3 = 1
        // Objects.requireNonNull throws NullPointerException, which is a RuntimeException, so a
        // null capabilities result ends up as the same encoder.w error as a lookup failure, with
        // the mime type in the message.
        this.b_3 = try {
            val capabilitiesForType = info.getCapabilitiesForType(mime)
            Objects.requireNonNull(capabilitiesForType)
            capabilitiesForType
        } catch (e: RuntimeException) {
            throw androidx.camera.video.internal.encoder.w("Unable to get CodecCapabilities for mime: $mime", e)
        }
    }

    constructor(kind: Int) {
        this.a_3 = kind
        // The kind picks a fresh container. 4 gives an ArrayList, 5 the media3 q0 used as the
        // window by the timeline methods, 11 a deque sized for b0's limit of 20, and 18 and 19
        // their own types. Any other kind gets the androidx.collection.a0 that U uses as its
        // cache.
        when (kind) {
            4 -> this.b_3 = ArrayList<Any?>()
            5 -> this.b_3 = androidx.media3.common.q0()
            11 -> {
                com.bumptech.glide.util.n.a
                this.b_3 = ArrayDeque<com.bumptech.glide.load.engine.bitmap_recycle.g_2>(20)
            }
            18 -> this.b_3 = io.ktor.util.g_2()
            19 -> this.b_3 = kotlin.collections.r()
            else -> {
                androidx.collection.o.a
                this.b_3 = androidx.collection.a0()
            }
        }
    }

    constructor(driver: app.cash.sqldelight.driver.android.i) {
        // Kind 7: c0 and a0 use this driver, both for its h call and for the transaction held in
        // its b field.
        this.a_3 = 7
        this.b_3 = driver
    }

    /**
     * This and the other b0 overrides pass the call and its arguments straight through to the
     * delegate and return its result unchanged.
     */
    override fun C(t: androidx.camera.core.t0) {
        (this.b_3 as b0).C(t)
    }

    override fun A(a1: androidx.camera.core.a0): com.google.common.util.concurrent.u {
        return (this.b_3 as b0).A(a1)
    }

    override fun E(multiFactory: com.bumptech.glide.load.model.z): com.bumptech.glide.load.model.t {
        // Builds a new d_2 from b_3 cast to c0 and the value 2 on every call, so the result is
        // never reused.
        return com.bumptech.glide.load.model.d_2(this.b_3 as com.bumptech.glide.load.model.c0, 2)
    }

    open fun G(lineInfo: androidx.compose.foundation.layout.c1, list: ArrayList<Any?>) {
        (this.b_3 as FlowLayoutOverflow.OverflowType).ordinal
    }

    companion object {
        @JvmStatic
        fun D(helper: y0, param: String, returnType: KClass<*>): Any? {
            val preferenceApi = helper.b_3 as PreferenceApiImpl
            if (returnType == String::class) {
                val preferences = preferenceApi.settings.b_3 as SharedPreferences
                if (preferences.contains(param)) {
                    return preferences.getString(param, "")
                }
                return null
            }
            if (returnType == Boolean::class) {
                val preferences = preferenceApi.settings.b_3 as SharedPreferences
                if (preferences.contains(param)) {
                    return preferences.getBoolean(param, false)
                }
                return null
            }
            if (returnType == Long::class) {
                val preferences = preferenceApi.settings.b_3 as SharedPreferences
                if (preferences.contains(param)) {
                    return preferences.getLong(param, 0L)
                }
                return null
            }
            if (returnType == Int::class) {
                val preferences = preferenceApi.settings.b_3 as SharedPreferences
                if (preferences.contains(param)) {
                    return preferences.getInt(param, 0)
                }
                return null
            }
            if (returnType != Float::class) {
                throw IllegalArgumentException("Unsupported cast")
            }
            val preferences = preferenceApi.settings.b_3 as SharedPreferences
            if (preferences.contains(param)) {
                return preferences.getFloat(param, 0.0f)
            }
            return null
        }

        @JvmStatic
        fun B(helper: y0, param: String, defaultValue: Any, returnType: KClass<*>): Any {
            val preferenceApi = helper.b_3 as PreferenceApiImpl
            val result: Any
            if (returnType == String::class) {
                val default = defaultValue as String
                // getString may still return null here, and the elvis falls back to the same
                // default so the non-null return type holds.
                result = (preferenceApi.settings.b_3 as SharedPreferences).getString(param, default) ?: default
            } else if (returnType == Boolean::class) {
                result = (preferenceApi.settings.b_3 as SharedPreferences).getBoolean(param, defaultValue as Boolean)
            } else if (returnType == Long::class) {
                result = (preferenceApi.settings.b_3 as SharedPreferences).getLong(param, defaultValue as Long)
            } else if (returnType == Int::class) {
                result = (preferenceApi.settings.b_3 as SharedPreferences).getInt(param, defaultValue as Int)
            } else {
                if (returnType != Float::class) {
                    throw IllegalArgumentException("Unsupported cast")
                }
                result = (preferenceApi.settings.b_3 as SharedPreferences).getFloat(param, defaultValue as Float)
            }
            return result
        }

        @JvmStatic
        fun F(helper: y0, param: String, value: Any, returnType: KClass<*>) {
            val preferenceApi = helper.b_3 as PreferenceApiImpl
            if (returnType == String::class) {
                preferenceApi.settings.P(param, value as String)
                return
            }
            if (returnType == Boolean::class) {
                preferenceApi.settings.I(param, value as Boolean)
                return
            }
            if (returnType == Long::class) {
                preferenceApi.settings.O(value as Long, param)
                return
            }
            if (returnType == Int::class) {
                preferenceApi.settings.M(value as Int, param)
                return
            }
            if (returnType != Float::class) {
                throw IllegalArgumentException("Unsupported cast")
            }
            preferenceApi.settings.K(value as Float, param)
        }
    }

    override fun H() {
        (this.b_3 as b0).H()
    }

    override fun R(i1: Int): com.google.common.util.concurrent.u {
        return (this.b_3 as b0).R(i1)
    }

    override fun p(i1: Int) {
        (this.b_3 as b0).p(i1)
    }

    override fun l(f1: Float): com.google.common.util.concurrent.u {
        return (this.b_3 as b0).l(f1)
    }

    override fun f(f1: Float): com.google.common.util.concurrent.u {
        return (this.b_3 as b0).f(f1)
    }

    override fun r(config: e2) {
        (this.b_3 as b0).r(config)
    }

    override fun x(): o0 {
        return (this.b_3 as b0).x()
    }

    override fun u(z: Boolean): com.google.common.util.concurrent.u {
        return (this.b_3 as b0).u(z)
    }

    override fun t(list: ArrayList<Any?>, i1: Int, i2: Int): com.google.common.util.concurrent.u {
        return (this.b_3 as b0).t(list, i1, i2)
    }

    override fun m(): Rect {
        return (this.b_3 as b0).m()
    }

    override fun P() {
        (this.b_3 as b0).P()
    }

    override fun play() {
        setPlayWhenReady(true)
    }

    override fun pause() {
        setPlayWhenReady(false)
    }

    /**
     * On an instance where p() on the timeline is true, or an ad is playing, only Y(7) runs. A
     * live item that is not seekable goes to the previous item when one exists and otherwise to Y.
     * Otherwise the result depends on position: with getMaxSeekToPreviousPosition 3000, a position
     * of 2000 goes to the previous item, while 5000 restarts the current item at 0 through i0.
     */
    override fun seekToPrevious() {
        if (!getCurrentTimeline().p() && !isPlayingAd()) {
            val hasPreviousMediaItem = hasPreviousMediaItem()
            if (isCurrentMediaItemLive() && !isCurrentMediaItemSeekable()) {
                if (hasPreviousMediaItem) {
                    j0(7)
                    return
                }
                Y(7)
                return
            }
            if (hasPreviousMediaItem && getCurrentPosition() <= getMaxSeekToPreviousPosition()) {
                j0(7)
                return
            }
            i0(7, 0L)
            return
        }
        Y(7)
    }

    /**
     * When a next index exists and equals the current one, h0 gets isRepeatingCurrentItem true.
     * With no next item, a live and dynamic current item is sought again at position
     * -9223372036854775807L. Every other case falls to Y(9).
     */
    override fun seekToNext() {
        if (!getCurrentTimeline().p() && !isPlayingAd()) {
            if (hasNextMediaItem()) {
                val nextMediaItemIndex = getNextMediaItemIndex()
                if (nextMediaItemIndex == -1) {
                    Y(9)
                    return
                }
                if (nextMediaItemIndex == getCurrentMediaItemIndex()) {
                    h0(getCurrentMediaItemIndex(), 9, -9223372036854775807L, true)
                    return
                }
                h0(nextMediaItemIndex, 9, -9223372036854775807L, false)
                return
            }
            if (isCurrentMediaItemLive() && isCurrentMediaItemDynamic()) {
                h0(getCurrentMediaItemIndex(), 9, -9223372036854775807L, false)
                return
            }
            Y(9)
            return
        }
        Y(9)
    }

    override fun seekTo(l1: Long) {
        i0(5, l1)
    }

    /**
     * Passes command 4 for the current index, with -9223372036854775807L as the position.
     */
    override fun seekToDefaultPosition() {
        h0(getCurrentMediaItemIndex(), 4, -9223372036854775807L, false)
    }

    /**
     * The target is capped at the duration, unless the duration equals -9223372036854775807L, and
     * is then floored at 0. Example: a position of 3000 with an increment of 5000 gives -2000,
     * which becomes 0.
     */
    override fun seekBack() {
        val offset = -getSeekBackIncrement()
        val position = getCurrentPosition() + offset
        val duration = getDuration()
        i0(11, Math.max(if (duration != -9223372036854775807L) Math.min(position, duration) else position, 0L))
    }

    override fun seekForward() {
        // Example: a position of 58000 plus an increment of 15000 gives 73000, which is capped to
        // a duration of 60000.
        val seekForwardIncrement = getSeekForwardIncrement()
        val position = getCurrentPosition() + seekForwardIncrement
        val duration = getDuration()
        i0(12, Math.max(if (duration != -9223372036854775807L) Math.min(position, duration) else position, 0L))
    }

    override fun isPlaying(): Boolean {
        // All three checks must pass: playback state 3, playWhenReady set, and suppression reason
        // 0.
        return getPlaybackState() == 3 && getPlayWhenReady() && getPlaybackSuppressionReason() == 0
    }

    /**
     * The q0 in b_3 is passed to m here and in the other timeline methods, so one instance is
     * reused rather than allocated per call.
     */
    open fun getCurrentLiveOffset(): Long {
        val timeline = getCurrentTimeline()
        if (timeline.p()) {
            return -9223372036854775807L
        }
        val currentMediaItemIndex = getCurrentMediaItemIndex()
        val window = this.b_3 as androidx.media3.common.q0
        // A window whose f equals -9223372036854775807L gives that same value back, and no
        // subtraction is done.
        if (timeline.m(currentMediaItemIndex, window, 0L).f == -9223372036854775807L) {
            return -9223372036854775807L
        }
        // The offset is a0.y of window.g, minus window.f, minus the current content position.
        return androidx.media3.common.util.a0.y(window.g) - window.f - getContentPosition()
    }

    override fun getContentDuration(): Long {
        val timeline = getCurrentTimeline()
        return if (timeline.p()) {
            -9223372036854775807L
        } else {
            androidx.media3.common.util.a0.b0(
                timeline.m(getCurrentMediaItemIndex(), this.b_3 as androidx.media3.common.q0, 0L).m
            )
        }
    }

    open fun getCurrentManifest(): Any? {
        val timeline = getCurrentTimeline()
        return if (timeline.p()) {
            null
        } else {
            timeline.m(getCurrentMediaItemIndex(), this.b_3 as androidx.media3.common.q0, 0L).d
        }
    }

    open fun getCurrentMediaItem(): androidx.media3.common.y? {
        val timeline = getCurrentTimeline()
        return if (timeline.p()) {
            null
        } else {
            timeline.m(getCurrentMediaItemIndex(), this.b_3 as androidx.media3.common.q0, 0L).c
        }
    }

    override fun c(): List<*> {
        return this.b_3 as List<*>
    }

    /**
     * Reads bit i1 from the bit set nested inside the available commands, through the a.a chain.
     */
    override fun isCommandAvailable(i1: Int): Boolean {
        return getAvailableCommands().a.a.get(i1)
    }

    open fun getBufferedPercentage(): Int {
        val bufferedPosition = getBufferedPosition()
        val duration = getDuration()
        // Either position equal to -9223372036854775807L gives 0. A zero duration gives 100 and so
        // avoids dividing by zero.
        return if (bufferedPosition == -9223372036854775807L || duration == -9223372036854775807L) {
            0
        } else if (duration == 0L) {
            100
        } else {
            // The product is computed in Long before toInt, and the result goes to a0.i with
            // bounds 0 and 100. Example: 30000 buffered of 120000 gives 25.
            androidx.media3.common.util.a0.i((bufferedPosition * 100L / duration).toInt(), 0, 100)
        }
    }

    /**
     * Searches depth-first for target. A null child list returns true, a runtime.a child matches
     * only when equal to target, and a q0 child is searched recursively. Any other child type
     * throws IllegalStateException. The search returns on the first match and gives false when
     * nothing matches.
     */
    open fun N(sourceInfo: androidx.compose.runtime.q0, target: Any?): Boolean {
        val children = sourceInfo.a ?: return true
        val size = children.size
        for (index in 0 until size) {
            val child = children[index]
            if (child is androidx.compose.runtime.a) {
                if (child != target) {
                    continue
                }
            } else {
                if (child !is androidx.compose.runtime.q0) {
                    throw IllegalStateException(
                        androidx.compose.foundation.layout.f0.J(child, "Unexpected child source info ")
                    )
                }
                if (!N(child, target)) {
                    continue
                }
            }
            return true
        }
        return false
    }

    override fun z(): Boolean {
        val list = this.b_3 as List<*>
        // True for an empty list, or for a list with exactly one element whose c() is true. With
        // two or more elements it is always false.
        return list.isEmpty() || list.size == 1 && (list[0] as com.airbnb.lottie.value.a).c()
    }

    open fun addMediaItem(y1: androidx.media3.common.y) {
        // Single items are wrapped with i0.u and passed to the list overloads, so only those
        // overloads hold the real insertion logic.
        addMediaItems(com.google.common.collect.i0.u(y1))
    }

    open fun addMediaItem(i1: Int, y1: androidx.media3.common.y) {
        addMediaItems(i1, com.google.common.collect.i0.u(y1))
    }

    open fun addMediaItems(list: List<androidx.media3.common.y>) {
        // Integer.MAX_VALUE is passed as the index here and as the end bound in clearMediaItems.
        // Handling an out-of-range value is left to the overloads that receive it.
        addMediaItems(Integer.MAX_VALUE, list)
    }

    open fun removeMediaItem(i1: Int) {
        // Removes the half-open range from i1 to i1 + 1, which is the one item at i1.
        removeMediaItems(i1, i1 + 1)
    }

    open fun clearMediaItems() {
        removeMediaItems(0, Integer.MAX_VALUE)
    }

    open fun canAdvertiseSession(): Boolean {
        return true
    }

    open fun isCurrentMediaItemSeekable(): Boolean {
        val timeline = getCurrentTimeline()
        // When p() on the timeline is true, the m lookup is skipped and the result is false. The
        // same holds for the live and dynamic checks below.
        return !timeline.p() &&
            timeline.m(getCurrentMediaItemIndex(), this.b_3 as androidx.media3.common.q0, 0L).h
    }

    open fun isCurrentMediaItemLive(): Boolean {
        val timeline = getCurrentTimeline()
        return !timeline.p() &&
            timeline.m(getCurrentMediaItemIndex(), this.b_3 as androidx.media3.common.q0, 0L).a()
    }

    open fun isCurrentMediaItemDynamic(): Boolean {
        val timeline = getCurrentTimeline()
        return !timeline.p() &&
            timeline.m(getCurrentMediaItemIndex(), this.b_3 as androidx.media3.common.q0, 0L).i
    }

    open fun isCurrentWindowDynamic(): Boolean {
        return isCurrentMediaItemDynamic()
    }

    open fun isCurrentWindowLive(): Boolean {
        return isCurrentMediaItemLive()
    }

    open fun isCurrentWindowSeekable(): Boolean {
        return isCurrentMediaItemSeekable()
    }

    open fun d0(sourceInfo: androidx.compose.runtime.q0, value: Any?) {
    }

    open fun getMediaItemAt(i1: Int): androidx.media3.common.y {
        // Unlike getCurrentMediaItem, this has no p() guard, so the index goes straight to m.
        return getCurrentTimeline().m(i1, this.b_3 as androidx.media3.common.q0, 0L).c
    }

    open fun getMediaItemCount(): Int {
        return getCurrentTimeline().o()
    }

    open fun hasNextMediaItem(): Boolean {
        return getNextMediaItemIndex() != -1
    }

    open fun getNextMediaItemIndex(): Int {
        val timeline = getCurrentTimeline()
        if (timeline.p()) {
            return -1
        }
        val currentMediaItemIndex = getCurrentMediaItemIndex()
        val repeatMode = getRepeatMode()
        // Repeat mode 1 is passed to e as 0, and every other mode is passed unchanged;
        // getPreviousMediaItemIndex does the same with k.
        return timeline.e(currentMediaItemIndex, if (repeatMode != 1) repeatMode else 0, getShuffleModeEnabled())
    }

    open fun hasPreviousMediaItem(): Boolean {
        return getPreviousMediaItemIndex() != -1
    }

    open fun getPreviousMediaItemIndex(): Int {
        val timeline = getCurrentTimeline()
        if (timeline.p()) {
            return -1
        }
        val currentMediaItemIndex = getCurrentMediaItemIndex()
        val repeatMode = getRepeatMode()
        return timeline.k(currentMediaItemIndex, if (repeatMode != 1) repeatMode else 0, getShuffleModeEnabled())
    }

    open fun setMediaItem(y1: androidx.media3.common.y, z: Boolean) {
        setMediaItems(com.google.common.collect.i0.u(y1), z)
    }

    open fun setMediaItem(y1: androidx.media3.common.y, l1: Long) {
        // This overload always starts at item index 0, at the given position.
        setMediaItems(com.google.common.collect.i0.u(y1), 0, l1)
    }

    open fun seekToDefaultPosition(i1: Int) {
        h0(i1, 10, -9223372036854775807L, false)
    }

    override fun seekTo(i1: Int, l1: Long) {
        h0(i1, 10, l1, false)
    }

    open fun getNextWindowIndex(): Int {
        return getNextMediaItemIndex()
    }

    open fun getPreviousWindowIndex(): Int {
        return getPreviousMediaItemIndex()
    }

    open fun getCurrentWindowIndex(): Int {
        return getCurrentMediaItemIndex()
    }

    open fun Y(command: Int) {
        // Used when there is no target. It passes index -1 and position -9223372036854775807L,
        // with the command kept so h0 can tell which action was asked for.
        h0(-1, command, -9223372036854775807L, false)
    }

    open fun i0(command: Int, positionMs: Long) {
        // Stays on the current item and passes only the new position.
        h0(getCurrentMediaItemIndex(), command, positionMs, false)
    }

    open fun j0(command: Int) {
        // Three outcomes: no previous index goes to Y, a previous index equal to the current one
        // repeats the current item, and any other index seeks to that item.
        val previousMediaItemIndex = getPreviousMediaItemIndex()
        if (previousMediaItemIndex == -1) {
            Y(command)
            return
        }
        if (previousMediaItemIndex == getCurrentMediaItemIndex()) {
            h0(getCurrentMediaItemIndex(), command, -9223372036854775807L, true)
            return
        }
        h0(previousMediaItemIndex, command, -9223372036854775807L, false)
    }

    open fun seekToPreviousMediaItem() {
        j0(6)
    }

    open fun moveMediaItem(i1: Int, i2: Int) {
        // Moving an item onto its own index returns early, so moveMediaItems is never called with
        // an empty move.
        if (i1 == i2) {
            return
        }
        moveMediaItems(i1, i1 + 1, i2)
    }

    open fun replaceMediaItem(i1: Int, y1: androidx.media3.common.y) {
        replaceMediaItems(i1, i1 + 1, com.google.common.collect.i0.u(y1))
    }

    open fun seekToNextMediaItem() {
        val nextMediaItemIndex = getNextMediaItemIndex()
        if (nextMediaItemIndex == -1) {
            // Uses the same three outcomes as j0 (none, repeat current, or move), tagged with
            // command 8.
            Y(8)
            return
        }
        if (nextMediaItemIndex == getCurrentMediaItemIndex()) {
            h0(getCurrentMediaItemIndex(), 8, -9223372036854775807L, true)
            return
        }
        h0(nextMediaItemIndex, 8, -9223372036854775807L, false)
    }

    open fun seekToPreviousWindow() {
        seekToPreviousMediaItem()
    }

    open fun seekToNextWindow() {
        seekToNextMediaItem()
    }

    open fun hasNext(): Boolean {
        return hasNextMediaItem()
    }

    open fun hasNextWindow(): Boolean {
        return hasNextMediaItem()
    }

    open fun setMediaItem(y1: androidx.media3.common.y) {
        setMediaItems(com.google.common.collect.i0.u(y1), true)
    }

    open fun setMediaItems(list: List<androidx.media3.common.y>) {
        setMediaItems(list, true)
    }

    open fun next() {
        seekToNextMediaItem()
    }

    open fun setPlaybackSpeed(f1: Float) {
        val playbackParameters = getPlaybackParameters()
        // Only the speed changes; the current parameters' b_3 is carried over into the new h0
        // value.
        setPlaybackParameters(androidx.media3.common.h0(f1, playbackParameters.b_3))
    }

    override fun j(o1: o0) {
        (this.b_3 as b0).j(o1)
    }

    override fun e() {
        (this.b_3 as b0).e()
    }

    open fun l0(): Boolean {
        return m0()
    }

    // Every check is evaluated; the result is true only if all of them pass.
    open fun m0(): Boolean {
        var allAvailable = true
        // Z() is abstract, and each element it returns must be a checker d_2 or the cast throws.
        for (check in Z() as Iterable<*>) {
            // The !allAvailable test keeps the flag false once any check fails, and a() is still
            // called on the checks that follow.
            if (!(check as com.clevertap.android.pushtemplates.checkers.d_2).a() || !allAvailable) {
                allAvailable = false
            }
        }
        return allAvailable
    }

    open fun M(name: String): MutableList<String> {
        // Get-or-create: n0 runs only when the name is new, before the empty list is stored, and
        // existing names skip it.
        val map = this.b_3 as MutableMap<String, MutableList<String>>
        var values = map[name]
        if (values == null) {
            values = ArrayList()
            n0(name)
            map[name] = values
        }
        return values
    }

    override fun n(name: String, values: Iterable<String>) {
        // values is iterated twice, once to call o0 on each string and once by addAll, so it must
        // support repeated iteration. Every value is passed to o0 before any is stored.
        val orCreateValues = M(name)
        for (str in values) {
            o0(str)
        }
        orCreateValues.addAll(values)
    }

    open fun J(stringValues: io.ktor.util.d0) {
        // Each name and value list from stringValues is appended through n, so existing values
        // under a name are kept.
        stringValues.c { name, values -> n(name as String, values as Iterable<String>) }
    }

    open fun I(name: String, value: String) {
        o0(value)
        M(name).add(value)
    }

    open fun K() {
        (this.b_3 as MutableMap<*, *>).clear()
    }

    open fun L(name: String): Boolean {
        return (this.b_3 as Map<String, *>).containsKey(name)
    }

    override fun a(): Set<Map.Entry<String, List<String>>> {
        val entrySet = (this.b_3 as Map<String, List<String>>).entries
        // Only the set is read-only. Each entry's value is still the map's own mutable list, so
        // changes made through M appear in it.
        val unmodifiableSet = Collections.unmodifiableSet(entrySet)
        return unmodifiableSet
    }

    open fun O(name: String): String? {
        val values = b(name)
        // Returns null both for an unknown name and for a name whose list is empty.
        return if (values == null) null else values.firstOrNull()
    }

    override fun b(name: String): List<String>? {
        return (this.b_3 as Map<String, List<String>>)[name]
    }

    open fun k0(name: String, value: String) {
        // Replaces rather than appends. The list object stays the same, and a new name still
        // triggers n0 through M.
        o0(value)
        val orCreateValues = M(name)
        orCreateValues.clear()
        orCreateValues.add(value)
    }

    override fun names(): Set<String> {
        return (this.b_3 as Map<String, *>).keys
    }

    open fun n0(name: String) {
    }

    open fun o0(value: String) {
    }

    open fun g0(name: String) {
        (this.b_3 as MutableMap<String, *>).remove(name)
    }

    // Keeps at most 20 pooled keys.
    open fun b0(key: com.bumptech.glide.load.engine.bitmap_recycle.g_2) {
        val queue = this.b_3 as ArrayDeque<com.bumptech.glide.load.engine.bitmap_recycle.g_2>
        // A key offered when the deque already holds 20 is dropped.
        if (queue.size < 20) {
            queue.offer(key)
        }
    }

    open fun c0(
        transaction: app.cash.sqldelight.driver.android.g_2,
        enclosing: app.cash.sqldelight.driver.android.g_2?,
        cause: Throwable?,
        result: Any?
    ) {
        // Finishes one transaction level. At the outermost level, with both f and g true, the
        // table keys go to driver.h if there are any, the keys are cleared, and the commit hooks
        // run and are then cleared. Otherwise the rollback hooks run instead.
        val rollbackHooks = transaction.c_2
        val commitHooks = transaction.b
        val queryKeys = transaction.d
        val tableKeys = transaction.e
        if (enclosing == null) {
            if (transaction.f && transaction.g) {
                if (!tableKeys.isEmpty()) {
                    val keys = (tableKeys as Collection<String>).toTypedArray()
                    (this.b_3 as app.cash.sqldelight.driver.android.i).h(*keys)
                }
                tableKeys.clear()
                queryKeys.clear()
                for (function in commitHooks) {
                    (function as Function0<*>).invoke()
                }
                commitHooks.clear()
            } else {
                try {
                    for (function in rollbackHooks) {
                        (function as Function0<*>).invoke()
                    }
                } catch (e2: Throwable) {
                    // If a rollback hook throws while an earlier cause exists, both are reported
                    // in one Throwable, and rollbackHooks is then left uncleared.
                    if (cause != null) {
                        throw Throwable(
                            "Exception while rolling back from an exception.\nOriginal exception: " + cause +
                                "\nwith cause " + cause.cause + "\n\nRollback exception: " + e2,
                            e2
                        )
                    }
                    throw e2
                }
                rollbackHooks.clear()
            }
        } else {
            // A nested level overwrites enclosing.g with its own f && g rather than combining the
            // two values. It hands all hooks and keys up to the enclosing level, which acts on
            // them when it finishes.
            enclosing.g = transaction.f && transaction.g
            enclosing.b.addAll(commitHooks)
            enclosing.c_2.addAll(rollbackHooks)
            enclosing.d.addAll(queryKeys)
            enclosing.e.addAll(tableKeys)
        }
        // A non-null cause is rethrown after either branch, including after a successful commit of
        // the hooks and keys.
        if (cause != null) {
            throw cause
        }
    }

    open fun e0(severity: Severity, exception: Exception?, tag: String, message: String) {
        for (writer in (this.b_3 as co.touchlab.kermit.e_2).b as List<co.touchlab.kermit.f>) {
            // Every writer is called in list order, and the writer gets message before tag, the
            // reverse of this method's parameters.
            writer.a(severity, exception, message, tag)
        }
    }

    open suspend fun f0(param: String, returnType: KClass<*>): Any? {
        val preferenceApi = this.b_3 as PreferenceApiImpl
        // An unsupported type throws IllegalArgumentException inside the block, before g0.O is
        // started for any branch.
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            // Each read runs on the settings' own dispatcher.
            if (returnType == String::class) {
                val coroutineSettings = preferenceApi.coroutineSettings
                kotlinx.coroutines.g0.O(
                    coroutineSettings.b_3 as kotlinx.coroutines.scheduling.d_2,
                    com.russhwolf.settings.coroutines.f(coroutineSettings, param, null),
                    continuation
                )
            } else if (returnType == Boolean::class) {
                val coroutineSettings = preferenceApi.coroutineSettings
                kotlinx.coroutines.g0.O(
                    coroutineSettings.b_3 as kotlinx.coroutines.scheduling.d_2,
                    com.russhwolf.settings.coroutines.b(coroutineSettings, param, null),
                    continuation
                )
            } else if (returnType == Long::class) {
                val coroutineSettings = preferenceApi.coroutineSettings
                kotlinx.coroutines.g0.O(
                    coroutineSettings.b_3 as kotlinx.coroutines.scheduling.d_2,
                    com.russhwolf.settings.coroutines.e_2(coroutineSettings, param, null),
                    continuation
                )
            } else if (returnType == Int::class) {
                val coroutineSettings = preferenceApi.coroutineSettings
                kotlinx.coroutines.g0.O(
                    coroutineSettings.b_3 as kotlinx.coroutines.scheduling.d_2,
                    com.russhwolf.settings.coroutines.d_2(coroutineSettings, param, null),
                    continuation
                )
            } else {
                if (returnType != Float::class) {
                    throw IllegalArgumentException("Unsupported cast")
                }
                val coroutineSettings = preferenceApi.coroutineSettings
                kotlinx.coroutines.g0.O(
                    coroutineSettings.b_3 as kotlinx.coroutines.scheduling.d_2,
                    com.russhwolf.settings.coroutines.c(coroutineSettings, param, null),
                    continuation
                )
            }
        }
    }

    // Measures the item once per index and caches the placeables.
    open fun U(itemProvider: androidx.compose.foundation.lazy.layout.p0, index: Int, constraints: Long): List<*> {
        val cache = this.b_3 as androidx.collection.a0
        // A null from the cache means the index has not been measured. A later call with different
        // constraints gets the placeables from the first call.
        val cached = cache.b(index) as List<*>?
        if (cached != null) {
            return cached
        }
        val measurables = itemProvider.a(index)
        val size = measurables.size
        val placeables = ArrayList<Any?>(size)
        var i2 = 0
        while (i2 < size) {
            // Each measurable is measured with the same constraints, and the placeables keep the
            // order of the measurables.
            placeables.add((measurables[i2] as androidx.compose.ui.layout.v0).z(constraints))
            i2 = i2 + 1
        }
        cache.h(index, placeables)
        return placeables
    }

    open fun a0(identifier: Int, tableProvider: (Any?) -> Unit) {
        val driver = this.b_3 as app.cash.sqldelight.driver.android.i
        // Inside a transaction, identifier is added to transaction.d and tableProvider runs only
        // the first time that identifier is added. driver.h is not called here, because c0 calls
        // it for the transaction's e keys at the outermost commit.
        val transaction = driver.b.get() as app.cash.sqldelight.driver.android.g_2?
        if (transaction != null) {
            if (transaction.d.add(identifier)) {
                tableProvider.invoke(androidx.compose.runtime.snapshots.s(transaction, 8))
            }
            return
        }
        // Outside a transaction, the table keys are gathered in insertion order into a
        // LinkedHashSet, and driver.h is called with them right away.
        val tableKeys = LinkedHashSet<String>()
        tableProvider.invoke(androidx.compose.runtime.snapshots.s(tableKeys, 9))
        val keys = tableKeys.toTypedArray()
        driver.h(*keys)
    }

    override fun toString(): String {
        when (this.a_3) {
            // Kind 9 prints "values=" followed by the list contents, and appends nothing when the
            // list is empty. Every other kind uses the default toString.
            9 -> {
                val sb = StringBuilder()
                val values = this.b_3 as List<*>
                if (!values.isEmpty()) {
                    sb.append("values=")
                    sb.append(Arrays.toString(values.toTypedArray()))
                }
                return sb.toString()
            }
            else -> return super.toString()
        }
    }

    abstract fun Q(index: Int, lane: Int, span: Int, constraints: Long): androidx.compose.foundation.lazy.layout.q0

    abstract fun S(view: View): Int

    abstract fun T(view: View): Int

    abstract fun V(): Int

    abstract fun W(): Int

    abstract fun X(): Int

    abstract fun Z(): List<*>

    /**
     * Every seek and navigation path above ends here. The index is -1 when there is no target, and
     * the position is -9223372036854775807L when none is given.
     */
    abstract fun h0(mediaItemIndex: Int, command: Int, positionMs: Long, isRepeatingCurrentItem: Boolean)
}
