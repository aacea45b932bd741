/*
 * Runs one deferred action chosen by an integer kind, taking all inputs from five untyped slots
 * that the creator must fill with the exact types that kind expects. run() casts each slot and
 * calls into one area: camera surface setup (kind 0), background text measurement (1), a traced
 * task that reports its result to two sinks (2), or forwarding to a static or instance method (3
 * to 8 and the default). Any kind outside 0 to 8 falls into the default screenshot branch. A slot
 * holding the wrong type fails with ClassCastException when run() casts it.
 */
package androidx.camera.video

import android.graphics.Bitmap
import android.os.Trace
import android.view.InputEvent
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.camera.core.impl.Timebase
import androidx.camera.core.impl.n0
import androidx.compose.ui.text.b1
import androidx.compose.ui.unit.LayoutDirection
import androidx.concurrent.futures.k
import androidx.lifecycle.v0
import androidx.work.w
import androidx.work.z
import com.facebook.internal.security.OidcSecurityUtil
import com.google.android.play.core.splitinstall.t
import com.zenmevan.nudgecorev2.experiences.UnifiedExperience
import com.tordaza.interfaces.recording.RecordingListener
import com.tordaza.interfaces.recording.RecordingOptions
import com.tordaza.models.recording.UEWindowCallback
import com.tordaza.models.recording.enums.RecordingMode
import com.tordaza.external.displaycrawler.internal.model.capture.DisplayCaptureModel
import com.tordaza.services.recording.RecordingManager
import com.tordaza.services.screenshot.ScreenshotCapturer
import com.tordaza.services.screenshot.ScreenshotSource
import com.tordaza.services.specification.CaptureSpecification
import java.net.URL
import java.util.Objects
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.k0
import org.json.JSONObject

/**
 * Runs one of several deferred actions, chosen by [kind], on the stored target and arguments.
 */
class DispatchRunnable(
    val target: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val kind: Int
) : Runnable {
    /**
     * Each branch reads only the slots it needs, so a slot's meaning depends on kind.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val capture = target as y
                val currentCamera = capture.c()
                // Camera setup goes ahead only if the passed camera is the same reference that
                // capture.c() returns now; otherwise the action does nothing.
                val camera = arg2 as androidx.camera.core.impl.d0?
                if (camera === currentCamera) {
                    val edge = arg1 as m
                    capture.t = edge.d(camera, true)
                    val config = arg3 as androidx.camera.video.impl.a
                    val output = n0.x(config, androidx.camera.video.impl.a.b) as d0
                    // The config lookup must yield a value; a null fails here before output.b is
                    // called.
                    Objects.requireNonNull(output)
                    output.b(capture.t, arg4 as Timebase)
                    // N() runs only after capture.t is set and passed to the output.
                    capture.N()
                }
            }
            1 -> {
                val style = target as b1
                val direction = arg1 as LayoutDirection
                val text = arg2 as String
                val density = arg3 as androidx.compose.ui.unit.c
                val fontFamilyResolver = arg4 as androidx.compose.ui.text.font.t
                // The trace section closes in the outer finally, so it stays paired even when
                // snapshot creation or measuring throws.
                Trace.beginSection("BackgroundTextMeasurement")
                try {
                    // Measure inside a nested mutable snapshot, applied only when measuring succeeded
                    val current = androidx.compose.runtime.snapshots.l.k()
                    // The safe cast gives null for any snapshot that is not of type b, and the
                    // elvis turns that null into the exception.
                    val snapshot = (current as? androidx.compose.runtime.snapshots.b)?.D(null, null)
                        ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                    try {
                        // j() returns the previously current value; the finally below hands it
                        // back to f.q so it is restored whether or not measuring throws.
                        val previous = snapshot.j()
                        try {
                            val resolvedStyle = androidx.compose.ui.text.s.m(style, direction)
                            androidx.compose.ui.text.platform.d_2(
                                text,
                                resolvedStyle,
                                emptyList(),
                                emptyList(),
                                fontFamilyResolver,
                                density
                            ).d()
                        } finally {
                            androidx.compose.runtime.snapshots.f.q(previous)
                        }
                    } catch (e: Throwable) {
                        // On failure c() runs and the exception is rethrown, so w().d() on the
                        // success path is skipped.
                        snapshot.c()
                        throw e
                    }
                    // On success w().d() runs first and c() follows it.
                    snapshot.w().d()
                    snapshot.c()
                } finally {
                    Trace.endSection()
                }
            }
            2 -> {
                val targetTag = arg1 as String
                val block = arg2 as Function0<*>
                val liveData = arg3 as v0
                val completer = arg4 as k
                target as w
                // The flag is read once and reused in the finally, so beginSection and endSection
                // run only as a pair.
                val useTraceTag = t.y()
                try {
                    if (useTraceTag) {
                        Trace.beginSection(t.I(targetTag))
                    }
                    try {
                        // Any Throwable from the block is caught, so run() reports failures
                        // through both sinks rather than throwing.
                        block.invoke()
                        // On success the same w.b value goes to the live data and to the
                        // completer.
                        val success = w.b
                        liveData.m(success)
                        completer.b(success as Any)
                    } catch (e: Throwable) {
                        // The live data gets the throwable wrapped in z, while the completer gets
                        // the raw throwable.
                        val failure = z(e)
                        liveData.m(failure)
                        completer.d(e)
                    }
                } finally {
                    if (useTraceTag) {
                        Trace.endSection()
                    }
                }
            }
            // Passes the URL, a k0 holder, a string, and a lock with its condition straight
            // through in slot order.
            3 -> {
                OidcSecurityUtil.a(
                    target as URL,
                    arg1 as k0,
                    arg2 as String,
                    arg3 as ReentrantLock,
                    arg4 as Condition
                )
            }
            // Forwards the slots in order to the static render method.
            4 -> {
                UnifiedExperience.ChallengeRenderCoroutine.render(
                    target as k0,
                    arg1 as FrameLayout,
                    arg2 as UnifiedExperience.NudgeFullScreenFragment,
                    arg3 as k0,
                    arg4 as JSONObject
                )
            }
            // Here target is the first argument of a static call, not a receiver.
            5 -> {
                UEWindowCallback.dispatchInput(
                    target as RecordingListener,
                    arg1 as RecordingMode,
                    arg2 as String,
                    arg3 as InputEvent,
                    arg4 as RecordingOptions
                )
            }
            // Here target is the receiver, and slots 1 to 4 become the call's arguments.
            6 -> {
                (target as RecordingManager).recordInput(
                    arg1 as RecordingMode,
                    arg2 as String,
                    arg3 as InputEvent,
                    arg4 as RecordingOptions
                )
            }
            7 -> {
                (target as RecordingManager).recordMotion(
                    arg1 as RecordingMode,
                    arg2 as MotionEvent,
                    arg3 as MotionEvent,
                    arg4 as String
                )
            }
            // The default branch differs from this one only in its third argument, a
            // ScreenshotSource instead of a DisplayCaptureModel.
            8 -> {
                (target as ScreenshotCapturer).mergeBitmaps(
                    arg1 as Bitmap,
                    arg2 as Bitmap,
                    arg3 as DisplayCaptureModel,
                    arg4 as CaptureSpecification
                )
            }
            else -> {
                (target as ScreenshotCapturer).mergeSourceBitmaps(
                    arg1 as Bitmap,
                    arg2 as Bitmap,
                    arg3 as ScreenshotSource,
                    arg4 as CaptureSpecification
                )
            }
        }
    }
}
