/*
 * Runs one of many deferred tasks chosen by the integer a. c is the target and b the argument, and
 * each branch casts them to the types it needs. The tasks cover player video-size and analytics
 * events, swapping the surface of a spherical video view, and showing a player bitmap. They also
 * include WorkManager listener and cancel calls, Facebook SDK and Firebase helpers, and a
 * date-picker format error. Most branches only forward c and b to a static helper of the named
 * class. The argument order differs between branches.
 */
package androidx.media3.exoplayer.video

import android.app.job.JobParameters
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.os.Bundle
import android.view.Surface
import android.view.View
import androidx.media3.common.c1
import androidx.media3.common.util.a0
import androidx.media3.exoplayer.c0
import androidx.media3.exoplayer.e0
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.media3.ui.PlayerView
import androidx.room.m0
import androidx.work.impl.WorkDatabase
import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.facebook.GraphRequest
import com.facebook.GraphRequestBatch
import com.facebook.ProgressOutputStream
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.AppEventsLoggerImpl
import com.facebook.appevents.SessionEventsState
import com.facebook.appevents.aam.MetadataViewObserver
import com.facebook.appevents.codeless.CodelessLoggingEventListener
import com.facebook.appevents.codeless.ViewIndexer
import com.facebook.appevents.codeless.`ViewIndexer$schedule$indexingTask$1`
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.google.firebase.perf.config.DeviceCacheManager
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.v1.TraceMetric
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.`RemoteConfigKt$configUpdates$1$registration$1`
import java.util.Date
import java.util.UUID
import java.util.concurrent.ScheduledFuture
import kotlin.synchronized

/** Runnable whose work is picked by [a]; [c] and [b] carry the two arguments of each case. */
class c : Runnable {
    /**
     * Values 0 to 28 have their own branches, and any other value runs the final branch.
     */
    @JvmField
    val a: Int

    /**
     * The type of c and b depends on a, and a mismatch throws ClassCastException when run
     * executes.
     */
    @JvmField
    val c: Any?

    @JvmField
    val b: Any?

    constructor(kind: Int, target: Any?, argument: Any?) : super() {
        a = kind
        c = target
        b = argument
    }

    override fun run() {
        when (a) {
            0 -> {
                (((c as androidx.work.impl.model.e_2).c_2 as androidx.camera.camera2.internal.s).g as y).javaClass
                return
            }
            1 -> {
                val listener = c as androidx.work.impl.model.l
                a0.a
                val player = (listener.c_2 as e0).a
                // The new size is stored in player.w1 before n.f(25, ...) is called.
                val videoSize = b as c1?
                player.w1 = videoSize
                player.n.f(25, c0(videoSize, 2))
                return
            }
            2 -> {
                val listener = c as androidx.work.impl.model.l
                a0.a
                val collector = (listener.c_2 as e0).a.t as androidx.media3.exoplayer.analytics.g_2
                val eventTime = collector.k()
                // Each analytics branch gets its event time from collector.k() and uses it in both
                // arguments. This branch sends id 1030 with an exception, and branch 3 sends id
                // 1019 with a string.
                collector.l(eventTime, 1030, androidx.media3.exoplayer.analytics.d_2(eventTime, b as Exception?, 4))
                return
            }
            3 -> {
                val listener = c as androidx.work.impl.model.l
                a0.a
                val collector = (listener.c_2 as e0).a.t as androidx.media3.exoplayer.analytics.g_2
                val eventTime = collector.k()
                collector.l(eventTime, 1019, androidx.media3.exoplayer.analytics.d_2(eventTime, b as String?, 11))
                return
            }
            4 -> {
                val sphericalGLSurfaceView: SphericalGLSurfaceView = c as SphericalGLSurfaceView
                // The old texture and surface are kept so they can be released only after every
                // listener has received the new surface, not while a player still uses them.
                val oldTexture: SurfaceTexture? = sphericalGLSurfaceView.g
                val oldSurface: Surface? = sphericalGLSurfaceView.h
                val surfaceTexture = b as SurfaceTexture?
                val surface = Surface(surfaceTexture)
                sphericalGLSurfaceView.g = surfaceTexture
                sphericalGLSurfaceView.h = surface
                for (listener in sphericalGLSurfaceView.a) {
                    (listener as e0).a.K0(surface)
                }
                oldTexture?.release()
                oldSurface?.release()
                return
            }
            5 -> {
                PlayerView.a(c as PlayerView, b as Bitmap?)
                return
            }
            6 -> {
                // executor.d() runs in finally, so it happens even when the runnable throws. A
                // null b makes the !! throw.
                val runnable: Runnable = c as Runnable
                val executor = b as androidx.appcompat.app.s?
                try {
                    runnable.run()
                } finally {
                    executor!!.d()
                }
                return
            }
            7 -> {
                (c as com.google.firebase.c).e(b as androidx.webkit.b?)
                return
            }
            8 -> {
                val processor = c as androidx.work.impl.d_2
                val workId = b as androidx.work.impl.model.j?
                synchronized(processor.k) {
                    for (listener in processor.j) {
                        (listener as androidx.work.impl.a).b(workId, false)
                    }
                }
                return
            }
            9 -> {
                ((c as androidx.camera.video.internal.workaround.e_2).c_2 as androidx.work.impl.model.c)
                    .A(b as androidx.work.impl.i?, 3)
                return
            }
            10 -> {
                // Every controller receives the same e value of the tracker in b.
                for (controller in c as List<androidx.work.impl.constraints.controllers.a>) {
                    controller.a((b as androidx.work.impl.constraints.trackers.f).e)
                }
                return
            }
            11 -> {
                // The UUID is turned into a string before being handed to h.a with c.
                val id: String = (b as UUID).toString()
                androidx.work.impl.utils.h.a(c as androidx.work.impl.r, id)
                return
            }
            12 -> {
                val workSpecDao: androidx.work.impl.model.r = (c as WorkDatabase).h()
                // The query has one bind slot, filled with the tag "onboardingReminder" below. It
                // skips work in states 2, 3 and 5.
                val query = m0.b(1,
                    "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)")
                query.a(1, "onboardingReminder")
                val database = workSpecDao.a
                // Room requires this check before a blocking query on its database.
                database.assertNotSuspendingTransaction()
                val cursor: Cursor = coil3.network.g_2.w(database, query)
                // finally closes the cursor and calls query.c() even if reading fails. The list
                // starts with capacity for the cursor's row count.
                val ids = try {
                    val list = ArrayList<String>(cursor.count)
                    while (cursor.moveToNext()) {
                        list.add(cursor.getString(0))
                    }
                    list
                } finally {
                    cursor.close()
                    query.c()
                }
                // Here c is the database and b is the r passed with each id to h.a, the reverse of
                // branch 11.
                for (id in ids) {
                    androidx.work.impl.utils.h.a(b as androidx.work.impl.r, id)
                }
                return
            }
            13 -> {
                // Branches 13 to 28 and the final branch pass c and b to one static helper each.
                // Branches 15, 17, 18, 19, 22 and 23 cast b first.
                AccessTokenManager.c(
                    c as AccessTokenManager, b as AccessToken.AccessTokenRefreshCallback
                )
                return
            }
            14 -> {
                GraphRequest.Companion.a(c as ArrayList<GraphRequest>, b as GraphRequestBatch)
                return
            }
            15 -> {
                val progressOutputStream: ProgressOutputStream = b as ProgressOutputStream
                ProgressOutputStream.b(c as GraphRequestBatch.OnProgressCallback, progressOutputStream)
                return
            }
            16 -> {
                AppEventQueue.d(c as AccessTokenAppIdPair, b as AppEvent)
                return
            }
            17 -> {
                val sessionEventsState: SessionEventsState = b as SessionEventsState
                AppEventQueue.a(c as AccessTokenAppIdPair, sessionEventsState)
                return
            }
            18 -> {
                val logger: AppEventsLoggerImpl = b as AppEventsLoggerImpl
                AppEventsLoggerImpl.Companion.b(c as Context, logger)
                return
            }
            19 -> {
                val observer: MetadataViewObserver = b as MetadataViewObserver
                MetadataViewObserver.a(c as View, observer)
                return
            }
            20 -> {
                val eventName: String = c as String
                CodelessLoggingEventListener.a(b as Bundle, eventName)
                return
            }
            21 -> {
                ViewIndexer.b(c as ViewIndexer, b as `ViewIndexer$schedule$indexingTask$1`)
                return
            }
            22 -> {
                val viewIndexer: ViewIndexer = b as ViewIndexer
                ViewIndexer.a(c as String, viewIndexer)
                return
            }
            23 -> {
                val taskCompletionSource: TaskCompletionSource<*> = b as TaskCompletionSource<*>
                Task.Companion.b(c as ScheduledFuture<*>, taskCompletionSource)
                return
            }
            24 -> {
                JobInfoSchedulerService.a_3
                (c as JobInfoSchedulerService).jobFinished(b as JobParameters, false)
                return
            }
            25 -> {
                val watcher = c as com.google.android.material.datepicker.c
                val textInputLayout: TextInputLayout = watcher.a
                val context: Context = textInputLayout.context
                // The error text has three lines: the invalid-format message, a hint built from
                // the format in b, and an example formatted from w.f()'s time. Spaces become
                // non-breaking so neither the format nor the example wraps inside itself.
                val string: String =
                    context.getString(com.google.android.material.k.mtrl_picker_invalid_format)
                val formatHint: String = String.format(
                    context.getString(com.google.android.material.k.mtrl_picker_invalid_format_use),
                    (b as String).replace(' ', '\u00a0')
                )
                val string2: String =
                    context.getString(com.google.android.material.k.mtrl_picker_invalid_format_example)
                val date = Date(com.google.android.material.datepicker.w.f().timeInMillis)
                textInputLayout.error = string + "\n" + formatHint + "\n" +
                    String.format(string2, watcher.c.format(date).replace(' ', '\u00a0'))
                // watcher.a() is called after the error text has been set.
                watcher.a()
                return
            }
            26 -> {
                UserMetadata.b(c as UserMetadata, b as List<*>)
                return
            }
            27 -> {
                DeviceCacheManager.a(c as DeviceCacheManager, b as Context)
                return
            }
            28 -> {
                AppStartTrace.a(c as AppStartTrace, b as TraceMetric.Builder)
                return
            }
            else -> {
                // This branch runs for any a outside 0 to 28.
                `RemoteConfigKt$configUpdates$1$registration$1`.a(
                    c as kotlinx.coroutines.channels.x<ConfigUpdate>, b as ConfigUpdate
                )
                return
            }
        }
    }
}
