/*
 * Wraps many unrelated deferred actions in one Runnable. The kind value selects the action, and
 * primary and secondary carry its two operands, which each branch casts to the types it needs. The
 * actions include delivering a finished future to a FutureCallback or a coroutine continuation,
 * dropping a media browser connection, replaying paging load states and handing delayed work to an
 * immediate scheduler. Others chain serial executor tasks, unlink an eviction-deque node, notify
 * split-install listeners, drain a reference queue, release a ref-counted resource, rethrow a
 * transformation failure, resume a continuation on a dispatcher and deliver an EventBus post. The
 * secondary constructors supply ready-made operands for the EventBus and paging cases.
 */
package com.google.common.util.concurrent

import android.app.Activity
import android.os.IBinder
import android.os.Messenger
import android.support.v4.media.MessengerCallbacks
import androidx.appcompat.app.SerialExecutor
import androidx.appcompat.app.ServiceBinder
import androidx.camera.core.processing.Edge
import androidx.concurrent.futures.AbstractResolvableFuture
import androidx.media.ConnectionRecord
import androidx.media.MediaBrowserServiceCompat
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.CombinedLoadStates
import androidx.work.Logger
import androidx.work.RefCountedResource
import androidx.work.impl.background.greedy.DelayedWorkTracker
import androidx.work.impl.model.WorkSpec
import com.bumptech.glide.load.engine.TargetHolder
import com.bumptech.glide.load.engine.ValueHolder
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState
import com.bumptech.glide.load.resource.bitmap.ToStringHelper
import com.bumptech.glide.manager.FirstFrameDrawListener
import com.bumptech.glide.manager.FirstFrameWaiter
import com.bumptech.glide.util.Util
import com.fasterxml.jackson.databind.util.PendingPostQueue
import com.fasterxml.jackson.databind.util.internal.Node
import com.fasterxml.jackson.databind.util.internal.PrivateMaxEntriesMap
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.mlkit_common.zzrr
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.testing.FakeSplitInstallManager
import com.google.common.util.concurrent.internal.InternalFutureFailureAccess
import com.google.gson.Gson
import com.google.mlkit.common.sdkinternal.CleanableImpl
import com.paytm.pgsdk.PaytmPGService
import com.paytm.pgsdk.PaytmWebView
import com.paytm.pgsdk.model.TransactionResponse
import com.squareup.picasso.Transformation
import java.lang.ref.ReferenceQueue
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.Response
import org.greenrobot.eventbus.EventBus

/**
 * Every branch casts primary and secondary without checking, so constructing an instance with a
 * kind that does not match its operand types fails only when run is called.
 */
class DispatchRunnable(
    @JvmField val kind: Int,
    @JvmField val primary: Any,
    @JvmField val secondary: Any,
) : Runnable {

    /**
     * For kind 0, the callback is appended as a new tail of the helper's linked holder chain, so
     * the text shows the class name plus the callback; other kinds use the default Object text.
     */
    override fun toString(): String {
        return when (kind) {
            0 -> {
                val helper = ToStringHelper(DispatchRunnable::class.java.simpleName)
                val holder = ValueHolder(11)
                (helper.holderTail as ValueHolder).next = holder
                helper.holderTail = holder
                holder.value = secondary as FutureCallback<*>
                helper.toString()
            }
            else -> super.toString()
        }
    }

    override fun run() {
        when (kind) {
            0 -> {
                val future = primary as ListenableFuture<*>
                val listener = secondary as FutureCallback<Any?>
                // Fast path: when a trusted future already holds a Failure, its exception goes
                // straight to onFailure; success or cancellation falls through to getDone.
                if (future is InternalFutureFailureAccess) {
                    // read the failure directly from a trusted future, if there is one
                    var throwable: Throwable? = null
                    val abstractFuture = future as AbstractFuture<*>
                    if (abstractFuture is Trusted<*>) {
                        val value = abstractFuture.value
                        if (value is Failure) {
                            throwable = value.exception
                        }
                    }
                    if (throwable != null) {
                        listener.onFailure(throwable)
                        return
                    }
                }

                val result: Any?
                try {
                    // An ExecutionException is unwrapped so the callback sees the original cause;
                    // any other throwable, such as a CancellationException for a cancelled future,
                    // is passed on as it is.
                    result = Futures.getDone(future)
                } catch (e: ExecutionException) {
                    listener.onFailure(e.cause)
                    return
                } catch (t: Throwable) {
                    listener.onFailure(t)
                    return
                }
                listener.onSuccess(result)
            }
            1 -> {
                val future = primary as ListenableFuture<*>
                val continuation = secondary as CancellableContinuation<Any?>
                // A cancelled future cancels the continuation instead of resuming it, so the
                // awaiting coroutine sees cancellation rather than an exception.
                if (future.isCancelled) {
                    continuation.cancel(null)
                } else {
                    try {
                        continuation.resumeWith(Result.success(AbstractResolvableFuture.getUninterruptibly(future)))
                    } catch (e: ExecutionException) {
                        // Failures resume with the unwrapped cause, so the coroutine rethrows the
                        // original exception; a null cause makes !! throw here instead.
                        continuation.resumeWith(Result.failure(e.cause!!))
                    }
                }
            }
            2 -> (primary as Edge<Any>).accept(secondary)
            3 -> {
                // Looks up the connection by the client messenger's binder; when one is removed,
                // its death notification is unlinked, and when the binder is absent nothing else
                // happens.
                val binder: IBinder = ((primary as MessengerCallbacks).messenger as Messenger).binder
                val record = ((secondary as ServiceBinder).service as MediaBrowserServiceCompat)
                    .mConnections.remove(binder) as ConnectionRecord?
                if (record != null) {
                    (record.callbacks.messenger as Messenger).binder.unlinkToDeath(record, 0)
                }
            }
            4 -> {
                // A null reference, as created by the paging constructor, means no states have
                // arrived yet, so no listener is called; each listener receives the same snapshot,
                // and the copy-on-write list tolerates listeners being added or removed during the
                // loop.
                val loadStates = (primary as AtomicReference<*>).get() as CombinedLoadStates?
                if (loadStates != null) {
                    val iterator = ((secondary as AsyncPagingDataDiffer<*>).childLoadStateListeners
                        as CopyOnWriteArrayList<*>).iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as (CombinedLoadStates) -> Unit).invoke(loadStates)
                    }
                }
            }
            5 -> {
                val logger = Logger.get()
                val tag = DelayedWorkTracker.TAG
                val workSpec = primary as WorkSpec
                logger.debug(tag, "Scheduling work " + workSpec.id)
                (secondary as DelayedWorkTracker).mImmediateScheduler.schedule(workSpec)
            }
            // The finally block makes sure the executor moves on to its next task even if this one
            // throws; scheduleNext runs under the executor's lock.
            6 -> try {
                (secondary as Runnable).run()
            } finally {
                synchronized((primary as SerialExecutor).mLock) {
                    (primary as SerialExecutor).scheduleNext()
                }
            }
            7 -> {
                val hardwareConfigState = HardwareConfigState.getInstance()
                // Throws unless it runs on the main thread; after marking the first frame as seen,
                // it removes the primary listener from the view's tree observer and clears the
                // pending activities.
                Util.assertMainThread()
                hardwareConfigState.isHardwareConfigAllowedByAppState.set(true)
                val drawListener = secondary as FirstFrameDrawListener
                (drawListener.waiter as FirstFrameWaiter).isFirstFrameSet = true
                drawListener.view.viewTreeObserver.removeOnDrawListener(primary as FirstFrameDrawListener)
                (drawListener.waiter as FirstFrameWaiter).pendingActivities.clear()
            }
            8 -> {
                val map = secondary as PrivateMaxEntriesMap<Any, Any>
                val node = primary as Node<Any, Any>
                val deque = map.evictionDeque
                // Unlinks the node only if the eviction deque still holds it, and updates the head
                // or tail when the node sits at an end; for A<->B<->C, removing B leaves A.next =
                // C and C.prev = A. makeDead runs in either case.
                if (deque.contains(node)) {
                    val prev = node.prev
                    val next = node.next
                    if (prev == null) {
                        deque.first = next
                    } else {
                        prev.next = next
                        node.prev = null
                    }
                    if (next == null) {
                        deque.last = prev
                    } else {
                        next.prev = prev
                        node.next = null
                    }
                }
                map.makeDead(node)
            }
            9 -> {
                val manager = primary as FakeSplitInstallManager
                val registry = manager.listenerRegistry
                val state = secondary as SplitInstallSessionState
                // The public listener registry is notified before the internal one, with the same
                // session state.
                registry.notifyListeners(state)
                manager.internalListenerRegistry.notifyListeners(state)
            }
            10 -> {
                val queue = primary as ReferenceQueue<*>
                // Blocks on the reference queue until the set is empty; a dequeued cleanable whose
                // removal from phantoms fails is skipped, otherwise it is cleared.
                while (!(secondary as Set<*>).isEmpty()) {
                    try {
                        val cleanable = queue.remove() as CleanableImpl
                        if (!cleanable.phantoms.remove(cleanable)) {
                            continue
                        }
                        cleanable.clear()
                        // fails if the cleanup action is missing
                        Objects.requireNonNull(cleanable.action)
                    } catch (e: InterruptedException) {
                    }
                }
            }
            11 -> {
                val resource = primary as RefCountedResource
                // A count of 1 drops to 0 and releases the resource, then it is marked unloaded; a
                // negative count fails checkState. The task is completed with null whether or not
                // the resource was released.
                val refCount = (resource.refCount as AtomicInteger).decrementAndGet()
                Preconditions.checkState(refCount >= 0)
                if (refCount == 0) {
                    resource.release()
                    (resource.isLoaded as AtomicBoolean).set(false)
                }
                zzrr.zza()
                (secondary as TaskCompletionSource<Any?>).setResult(null)
            }
            12 -> {
                val response = primary as Response
                val transactionCallback = PaytmPGService.getService().getTransactionCallback()
                try {
                    if (response.code == 200 && response.body != null) {
                        val body = response.body!!.string()
                        // the parsed value is never usable here; the exception is swallowed below
                        if (Gson().fromJson(body, TransactionResponse::class.java) == null) {
                            throw NullPointerException()
                        }
                        throw ClassCastException()
                    }
                } catch (_: Exception) {
                }
                // Whatever the response, the transaction callback receives null and the activity
                // that hosts the web view is finished.
                transactionCallback.onTransactionResponse(null)
                (((secondary as TargetHolder).target as PaytmWebView).context as Activity).finish()
            }
            13 -> {
                // Rethrows with the transformation's key in the message and the original
                // RuntimeException as the cause, so the stack trace shows which transformation
                // failed.
                throw RuntimeException(
                    "Transformation " + (primary as Transformation).key() + " crashed with exception.",
                    secondary as RuntimeException
                )
            }
            14 -> {
                val dispatcher = primary as CoroutineDispatcher
                with(secondary as CancellableContinuation<Unit>) {
                    // resumeUndispatched resumes the continuation in the current thread without
                    // dispatching, but only when the continuation is already being dispatched by
                    // this same dispatcher.
                    dispatcher.resumeUndispatched(Unit)
                }
            }
            else -> {
                // Each run takes exactly one pending post, so runs must not outnumber queued
                // posts; an empty queue throws.
                val pendingPost = (primary as PendingPostQueue).poll()
                    ?: throw IllegalStateException("No pending post available")
                (secondary as EventBus).invokeSubscriber(pendingPost)
            }
        }
    }

    /**
     * The arguments come in a different order from the primary constructor, with secondary first,
     * so callers must pass the operands in this order.
     */
    constructor(secondary: Any, primary: Any, marker: Boolean, kind: Int) : this(kind, primary, secondary)

    /**
     * Kind 15 matches no numbered branch, so these instances take the EventBus delivery path with
     * a new, empty post queue.
     */
    constructor(eventBus: EventBus) : this(15, PendingPostQueue(18, false), eventBus)

    /**
     * Starts with an empty load-state reference, so listeners are only called once something has
     * stored states into it.
     */
    constructor(differ: AsyncPagingDataDiffer<*>) : this(4, AtomicReference<CombinedLoadStates?>(null), differ)
}
