package androidx.activity

import android.os.Build
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Dispatcher that can be used to register [OnBackPressedCallback] instances and handle
 * back button presses and gestures through the composition of callbacks.
 *
 * Callbacks added later take precedence over callbacks added earlier as long as they
 * are enabled (via [OnBackPressedCallback.isEnabled]).
 */
class p0(
    // Runs when no enabled callback handles a back press
    @JvmField val a: Runnable?
) {
    @JvmField val b = ArrayDeque<OnBackPressedCallback>()
    /**
     * Checked before the list by b() and c() and cleared by both, so it serves a single back event
     * only.
     */
    @JvmField var c: OnBackPressedCallback? = null
    // On API 33+, this is registered with the framework back dispatcher
    @JvmField var d: OnBackInvokedCallback? = null
    @JvmField var e: OnBackInvokedDispatcher? = null
    /**
     * True while d is registered with e, so d() registers or unregisters only on a real change and
     * never twice in a row.
     */
    @JvmField var f = false
    // Internal state to keep track if we have enabled OnBackPressedCallback instances
    @JvmField var g = false

    /**
     * Only API 33+ gets a framework callback; below that, d stays null and d() never registers
     * anything.
     */
    init {
        // Callback APIs are only available on API 33+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 34 and above the callback also reports the start, progress
            // and cancellation of the back gesture.
            d = if (Build.VERSION.SDK_INT >= 34) {
                l0(
                    i0(this, 0),
                    i0(this, 1),
                    j0(this, 0),
                    j0(this, 1),
                )
            } else {
                k0(j0(this, 2), 0)
            }
        }
    }

    /**
     * Registers [onBackPressedCallback] for the lifecycle of [owner]; ignored once that
     * lifecycle is destroyed.
     */
    fun a(
        owner: LifecycleOwner,
        onBackPressedCallback: OnBackPressedCallback
    ) {
        // If Lifecycle is already destroyed, we ignore it
        val lifecycle = owner.lifecycle
        // Returning here means the callback gets neither a cancellable nor enabledChangedCallback,
        // so it never affects g.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }

        // Tie the callback to the owner's lifecycle through a cancellable
        onBackPressedCallback.addCancellable(
            m0(this, lifecycle, onBackPressedCallback)
        )

        // Then update any state associated with enabled callbacks
        updateEnabledCallbacks()
        // Assigned after the immediate update, so g already reflects this callback when the hook
        // first runs.
        onBackPressedCallback.enabledChangedCallback = ::updateEnabledCallbacks
    }

    /**
     * Notifies the active callback, or else the most recently added enabled one,
     * that the back gesture was cancelled.
     */
    fun b() {
        // lastOrNull scans from the end of the deque, so the latest added enabled callback wins;
        // disabled ones are skipped.
        val callback = c ?: b.lastOrNull{it.isEnabled}
        c = null
        callback?.handleOnBackCancelled()
    }

    /**
     * Trigger the back handling of this dispatcher. This will call the
     * `handleOnBackPressed()`
     * function of the active callback or else of the most recently added
     * [OnBackPressedCallback] that is set to `enabled`.
     * If no enabled callbacks are found the fallback [Runnable] passed into the constructor
     * will be called.
     */
    fun c() {
        val callback = c ?: b.lastOrNull{it.isEnabled}
        c = null
        // handleOnBackPressed returns Unit, so a runs only when no callback was found; with a null
        // too, nothing happens.
        callback?.handleOnBackPressed() ?: a?.run()
    }

    fun d(enabled: Boolean) {
        val dispatcher = e
        val callback = d
        // Does nothing until both e and d are set; d is null below API 33.
        if (dispatcher != null &&  callback != null) {
            if (enabled && !f) {
                // Register the callback with the framework dispatcher
                j.k(dispatcher, callback)
                f = true
            } else if (!enabled && f){
                // Unregister the callback from the framework dispatcher
                j.m(dispatcher, callback)
                f = false
            }
        }
    }


    fun updateEnabledCallbacks() {
        val previousEnabledState = g
        val hasEnabledCallbacks = b.any { it.isEnabled }
        this.g = hasEnabledCallbacks
        // Acts only when g flips; an empty deque counts as no enabled callbacks.
        if (hasEnabledCallbacks != previousEnabledState) {
            // Register or unregister the OnBackInvokedCallback
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                d(hasEnabledCallbacks)
            }
        }
    }

}
