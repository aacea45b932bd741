/*
 * Implements a set of library callback interfaces in one class and routes each incoming call by
 * caseIndex, casting owner to the type that case expects and passing it the call's argument. The
 * caller must pair owner with a matching caseIndex, because a mismatch fails with a
 * ClassCastException at the cast. g returns a payment result from an activity to the web layer, o
 * hands future completers to their owners, and b passes camera image proxies onward.
 * commitImageContent, registerApplyObserver, handlePinchZoom and j ignore caseIndex. Case 3 of o
 * builds a second dispatcher with case 7 to create the repository's deinit future.
 */
package app.callback

import app.analytics.ingestion.AppRegistryHolder
import app.analytics.ingestion.EventIngestor
import app.analytics.ingestion.MultiCaseFunction
import app.analytics.ingestion.ShowMessageRunnable
import app.analytics.ingestion.ToStringHelper
import model.ViewModelDelegate
import paymentresult.ResultCode

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.util.Log
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.AppCompatEditText
import androidx.camera.camera2.internal.i2
import androidx.camera.camera2.internal.p
import androidx.camera.core.a2
import androidx.camera.core.d1
import androidx.camera.core.f0
import androidx.camera.core.imagecapture.m
import androidx.camera.core.impl.d0
import androidx.camera.core.impl.g1
import androidx.camera.core.impl.h1
import androidx.camera.core.n1
import androidx.camera.core.t
import androidx.camera.core.w0
import androidx.camera.view.PreviewView
import androidx.camera.view.f
import androidx.camera.view.z
import androidx.compose.runtime.c1
import androidx.concurrent.futures.l
import androidx.concurrent.futures.n
import androidx.core.view.f2
import androidx.core.view.inputmethod.g_2
import androidx.core.view.w
import androidx.media3.common.b0
import androidx.media3.common.k0
import androidx.media3.common.util.k

import com.google.android.gms.tasks.OnSuccessListener
import com.google.common.util.concurrent.u

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.e_2

import kotlin.math.max
import kotlin.math.min

// One callback object for many call sites; caseIndex selects what each callback does.
class CallbackDispatcher(val owner: Any, val caseIndex: Int) : androidx.activity.result.a, l, f0, g1,
    androidx.camera.core.impl.utils.futures.a, w, OnSuccessListener<Any?>, k {
    /**
     * Case 0 turns an ActivityResult into a transaction payload and sends it back through the
     * CallbackSuspendLambdaTwo owner. Every other case treats owner's value as a one-argument
     * function and calls it with result.
     */
    override fun g(result: Any?) {
        when (caseIndex) {
            0 -> {
                val activityResult = result as ActivityResult
                val b = owner as CallbackSuspendLambdaTwo
                android.support.v4.media.session.g_2.w("WebPaymentActivity", "result code from app: ${activityResult.a}")
                val intentMap = ViewModelDelegate.parse(activityResult.b)
                // The catalog's "FAILED" entry is needed only as a fallback: its description
                // becomes the reason when the result intent parses to null.
                val appId =
                    b.errorCatalog().lookup("FAILED")
                val reason =
                    intentMap?.toString() ?: appId.describe()
                // A result code of 0 gives a cancelled payload carrying the reason. Any other
                // code, for example -1, gives RESULT_OK with a null reason.
                val transactionData =
                    if (activityResult.a == 0) _COROUTINE.a.s(ResultCode.RESULT_CANCELLED, reason) else _COROUTINE.a.s(ResultCode.RESULT_OK, null)
                // The result reaches the web before any analytics work, so an analytics failure
                // cannot stop delivery.
                b.sendResultToWeb(b.callbackName, null, null, b.webContext, transactionData)
                // Null fields become empty strings, so every event parameter has a non-null value.
                val eventParams = mapOf(
                    "request" to (transactionData ?: ""),
                    "context" to (b.webContext ?: ""),
                    "callback" to (b.callbackName ?: "")
                )
                // Event logging is best effort: any exception is caught and logged, and the web
                // callback has already been sent.
                try {
                    val eventManager = AppRegistryHolder.getInstance().getComponent(
                        EventIngestor::class.java
                    ) as EventIngestor
                    val event =
                        eventManager.createEvent("CALLBACK_RETURNED_TO_WEB_FROM_ACTIVITY_RESULT")
                    eventParams.forEach { (key, value) -> event.putParam(value, key) }
                    eventManager.saveEvent(event)
                } catch (ex: Exception) {
                    android.support.v4.media.session.g_2.x(
                        "EventDebug",
                        "error in send event"
                    )
                }
            }
            else -> {
                ((owner as c1).value as Function1<Any?, Any?>).invoke(result)
            }
        }
    }

    /**
     * Inserts IME-supplied content into the owning AppCompatEditText. On API 25+ with bit 1 of
     * flags set, permission is requested first, and false is returned if that throws. The content
     * info is then attached to the extras. Returns true only when androidx.core.view.w0.k returns
     * null for the built payload.
     */
    fun commitImageContent(
        contentWrapper: com.paytm.pgsdk.l,
        flags: Int,
        bundle: Bundle?
    ): Boolean {
        val edit = owner as AppCompatEditText
        val sdkInt = Build.VERSION.SDK_INT
        var bundle2 = bundle

        // Example: flags = 1 on API 30 requests permission and adds the extra. flags = 0, or API
        // 24, skips both, and bundle passes through unchanged.
        if (sdkInt >= 25 && (flags and 1) != 0) {
            try {
                (contentWrapper.a as g_2).c()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }

            val parcelable = (contentWrapper.a as g_2).h() as Parcelable

            // A new Bundle is created, or the given one is copied, so the caller's extras are
            // never modified when the extra is added.
            bundle2 = if (bundle == null) {
                Bundle()
            } else {
                Bundle(bundle)
            }

            bundle2.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        val contentInfo = contentWrapper.a as g_2
        val clipData = ClipData(contentInfo.description, ClipData.Item(contentInfo.a()))
        val builder: androidx.core.view.e_2
        // API 31+ gets one builder type. Older versions use a compat builder whose clip and source
        // fields are set directly. Both are given the same clip and the value 2.
        if (sdkInt >= 31) {
            builder = com.airbnb.lottie.network.d_2(clipData, 2)
        } else {
            val compatBuilder = androidx.core.view.f()
            builder = compatBuilder
            compatBuilder.b = clipData
            compatBuilder.c = 2
        }
        builder.f(contentInfo.e())
        builder.c(bundle2)
        val payload = builder.build()
        val result = androidx.core.view.w0.k(edit, payload)
        return result == null
    }

    /**
     * Case 13 passes x to the MultiCaseFunction owner and returns the future it produces. Other
     * cases ignore x and return the future from owner.d.h().
     */
    override fun apply(x: Any?): u {
        var future: u
        when (caseIndex) {
            13 -> {
                future = (owner as MultiCaseFunction).invoke(x) as u
            }
            else -> {
                future = (owner as f).d.h()
            }
        }
        return future
    }

    /**
     * Case 5 counts the proxy and forwards it to the owner. Case 6 acquires the latest image for a
     * capture. Any other case queues the image's underlying image into an extension surface.
     */
    override fun b(imageProxy: h1) {
        when (caseIndex) {
            5 -> {
                val cameraUseCaseAdapter = (owner as d1)
                // The counter is incremented under owner.a's lock so concurrent callbacks cannot
                // lose counts. It happens before d() is given the proxy.
                synchronized(cameraUseCaseAdapter.a) { cameraUseCaseAdapter.c++ }
                cameraUseCaseAdapter.d(imageProxy)
            }
            6 -> {
                val imageCapture = owner as i2

                try {
                    // A null image and an IllegalStateException lead to the same failure report,
                    // but only the exception path attaches the cause. Nothing is reported when a_3
                    // is null.
                    val imageProxy2 = imageProxy.g()
                    if (imageProxy2 != null) {
                        imageCapture.x(imageProxy2)
                    } else {
                        val requestCanceledException = (imageCapture.a_3) as m?
                        if (requestCanceledException != null) {
                            imageCapture.z(
                                androidx.camera.core.imagecapture.e_2(
                                    requestCanceledException.a,
                                    w0("Failed to acquire latest image", null)
                                )
                            )
                        }
                    }
                } catch (e: IllegalStateException) {
                    val requestCanceledException2 = (imageCapture.a_3) as m?
                    if (requestCanceledException2 != null) {
                        imageCapture.z(
                            androidx.camera.core.imagecapture.e_2(
                                requestCanceledException2.a,
                                w0("Failed to acquire latest image", e)
                            )
                        )
                    }
                }
            }
            else -> {
                val surface = owner as androidx.camera.extensions.internal.compat.workaround.a
                // Holding a_3's lock makes the check of d and the queueing one atomic, so no image
                // is queued after d is set.
                synchronized((surface.a_3)) {
                    if (!surface.d) {
                        val androidImage = imageProxy.A()
                        if (androidImage != null) {
                            // If a1() yields null the method returns early, and no image is queued
                            // for that proxy.
                            val androidImage2 = androidImage.a1() ?: return
                            // The timestamp is overwritten only when g is true and h differs from
                            // -1. Otherwise the image keeps its own timestamp.
                            if (surface.g && surface.h != -1L) {
                                androidImage2.setTimestamp(surface.h)
                            }
                            surface.b_3.queueInputImage(androidImage2)
                        }
                    }
                }
            }
        }
    }

    /**
     * Registers owner, a two-argument function, in the list held in snapshots.l.h under the l.c
     * lock. Using + builds a new list and replaces the field, so holders of the old list never see
     * it change.
     */
    fun registerApplyObserver() {
        val observer = owner as Function2<*, *, *>
        synchronized(androidx.compose.runtime.snapshots.l.c) {
            androidx.compose.runtime.snapshots.l.h =
                (androidx.compose.runtime.snapshots.l.h as List<*>) + observer
        }
    }

    /**
     * Ignores events that are not androidx.camera.view.impl.b and does nothing when the preview
     * view has no controller. Zooming is skipped with a log line when i() is false or s is off.
     */
    fun handlePinchZoom(event: androidx.media3.common.audio.c) {
        val previewView = owner as PreviewView
        if (event !is androidx.camera.view.impl.b) {
            return
        }
        val cameraController = previewView.h_2 ?: return
        val pinchToZoomEvent = event as androidx.camera.view.impl.b
        if (!cameraController.i()) {
            e_2.I(
                "CameraController", "Use cases not attached to camera."
            )
        } else if (!cameraController.s) {
            e_2.s(
                "CameraController", "Pinch to zoom disabled."
            )
        } else {
            val scaleFactor: Float = pinchToZoomEvent.h
            e_2.s(
                "CameraController", "Pinch to zoom with scale: $scaleFactor"
            )
            org.slf4j.helpers.k.w()
            val zoomState: a2? = (cameraController.u.d() as a2?)
            if (zoomState == null) {
                return
            }
            val newZoomRatio: Float
            // Scales above 1 are mapped by scaleAround. A scale s at or below 1 maps to 1 - 2(1 -
            // s), so 0.9 becomes 0.8 and 0.4 becomes -0.2.
            if (scaleFactor > 1.0f) {
                newZoomRatio =
                    ToStringHelper.scaleAround(scaleFactor, 1.0f, 2.0f, 1.0f)
            } else {
                val f3 = 1.0f - scaleFactor
                newZoomRatio = 1.0f - 2.0f * f3
            }
            // The mapped factor multiplies the current ratio c() and is clamped to at least b()
            // and at most a(). For example, 0.8 × 2.0 = 1.6, kept if it lies within that range.
            cameraController.j(
                min(
                    max(
                        newZoomRatio * zoomState.c(),
                        zoomState.b()
                    ), zoomState.a()
                )
            )
        }
    }

    override fun j(surfaceRequest: n1) {
        (this.owner as f0).j(surfaceRequest)
    }

    /**
     * p0 is cast to the listener, and owner is passed as the new value for the event chosen by
     * caseIndex: 26 metadata, 27 audio attributes, 28 track selection parameters, anything else
     * cues.
     */
    override fun invoke(p0: Any?) {
        val listener = p0 as k0
        when (caseIndex) {
            26 -> {
                listener.onMediaMetadataChanged(owner as b0)
            }
            27 -> {
                listener.onAudioAttributesChanged(owner as androidx.media3.common.c)
            }
            28 -> {
                listener.onTrackSelectionParametersChanged(owner as androidx.media3.common.w0)
            }
            else -> {
                listener.onCues(owner as androidx.media3.common.text.c)
            }
        }
    }

    /**
     * Each case stores completer where its owner will later complete it, or starts work that does.
     * It returns a descriptive label for the future.
     */
    override fun o(completer: androidx.concurrent.futures.k): Any? {

        when (caseIndex) {
            2 -> {
                val selfCompleter = owner as p

                selfCompleter.c_2 = completer
                return "RequestCompleteListener[${selfCompleter.toString()}]"
            }
            3 -> {
                val cameraX = owner as t

                val cameraRepository = cameraX.a_3
                var future: u? = null
                // Under the repository lock, an empty camera map reuses the pending deinit future
                // or a preset one. Otherwise every camera is released and the map is cleared.
                synchronized((cameraRepository.lock)) {
                    if ((cameraRepository.cameras as LinkedHashMap<*, *>).isEmpty()) {
                        future =
                            (cameraRepository.deinitFuture as n?) ?: androidx.camera.core.impl.utils.futures.n.c
                    } else {
                        future = (cameraRepository.deinitFuture as n?) ?: androidx.media3.common.audio.c.z(
                            CallbackDispatcher(
                                cameraRepository,
                                7
                            )
                        ).also {
                            // The new future is stored so that a later shutdown call reuses it
                            // instead of creating a second one.
                            cameraRepository.deinitFuture = it
                        }
                        (cameraRepository.releasingCameras as HashSet<Any?>).addAll(
                            (cameraRepository.cameras as LinkedHashMap<*, *>).values
                        )
                        for (cameraInternal in (cameraRepository.cameras as LinkedHashMap<*, *>).values) {
                            (cameraInternal as d0).release().addListener(
                                ShowMessageRunnable(
                                    17, cameraRepository, cameraInternal
                                ), _COROUTINE.a.G()
                            )
                        }
                        (cameraRepository.cameras as LinkedHashMap<*, *>).clear()
                    }
                }
                // future is assigned in both branches of the locked block, so it is non-null here.
                // The listener runs on cameraX.d once deinit finishes.
                future!!.addListener(
                    ShowMessageRunnable(6, cameraX, completer),
                    cameraX.d
                )
                return "CameraX shutdownInternal"
            }
            7 -> {
                val repo = owner as ViewModelDelegate

                // Case 7 is the callback built by case 3. It stores the completer that finishes
                // the repository's deinit future.
                synchronized((repo.lock)) {
                    repo.deinitCompleter = completer
                    return "CameraRepository-deinit"
                }
            }
            8 -> {
                val fetcher = owner as androidx.work.impl.model.c

                // The fetch is posted to an executor rather than run here, and the label records
                // the uptime at which it started.
                _COROUTINE.a.L().execute(ShowMessageRunnable(21, fetcher, completer))
                return "$fetcher [fetch@${SystemClock.uptimeMillis()}]"
            }
            9 -> {
                val surface = owner as androidx.camera.core.processing.l

                surface.p = completer
                return "SettableFuture hashCode: ${surface.hashCode()}"
            }
            10 -> {
                val surface = owner as androidx.camera.core.processing.n

                surface.k = completer
                return "SurfaceOutputImpl close future complete"
            }
            else -> {
                val surface = owner as z

                val surfaceProvider = (surface.k)
                surfaceProvider.set(completer)
                return "textureViewImpl_waitForNextFrame"
            }
        }
    }

    /**
     * Updates the delegate only when the status or navigation insets differ by equals from the
     * stored values. It returns the received insets object unchanged.
     */
    override fun t(v: View?, insets: f2): f2 {
        val delegate = owner as androidx.core.view.insets.d_2

        val statusInsets = androidx.core.graphics.c.b((insets.a).g(519), (insets.a).g(64))
        val navigationInsets = androidx.core.graphics.c.b((insets.a).h(519), (insets.a).h(64))
        if (statusInsets != delegate.c_2 || navigationInsets != delegate.d) {
            delegate.c_2 = statusInsets
            delegate.d = navigationInsets
            val size: Int = delegate.b.size
            // Entries of b are visited from last to first after the new values are stored.
            for (i in size - 1 downTo 0) {
                val insets2 =
                    delegate.b[i] as androidx.core.view.insets.a
                val lastIndex = insets2.a.size - 1
                if (lastIndex >= 0) {
                    throw ToStringHelper.unexpectedElement(lastIndex, insets2.a)
                }
            }
        }
        return insets
    }

    /**
     * All four branches do the same thing: owner is cast to the same callback type and invoked
     * with p0. caseIndex therefore does not change behaviour here.
     */
    override fun onSuccess(p0: Any?) {
        when (caseIndex) {
            22 -> {
                val credentialManagerCallback = owner as androidx.credentials.playservices.c
                credentialManagerCallback.invoke(p0)
            }
            23 -> {
                val credentialManagerCallback_2 = owner as androidx.credentials.playservices.c
                credentialManagerCallback_2.invoke(p0)
            }
            24 -> {
                val t = owner as androidx.credentials.playservices.c
                t.invoke(p0)
            }
            else -> {
                val credentialManagerCallback_3 = owner as androidx.credentials.playservices.c
                credentialManagerCallback_3.invoke(p0)
            }
        }
    }
}
