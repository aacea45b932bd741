/*
 * Detects a stalled main thread by heartbeat: ticks posted to the main looper stamp a shared
 * timestamp, and a background daemon thread checks every second how old that stamp is. Once the
 * age reaches the threshold, it sends an ANR report with the main thread's stack through the
 * central repository, at most once per cooldown window. start() and stop() flip an atomic flag, so
 * a repeated call to either is ignored.
 */
package com.zenmevan.nudgecorev2.Sentinel.core

import android.os.Handler
import android.os.Looper
import android.os.Process
import android.util.Log
import com.zenmevan.nudgecorev2.Sentinel.model.ErrorInfo
import com.zenmevan.nudgecorev2.Sentinel.model.ErrorReport
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.VersionRegistry
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

class NudgeANRWatcher(
    private val anrThresholdMs: Long = DEFAULT_ANR_THRESHOLD_MS,
    private val reportCooldownMs: Long = DEFAULT_REPORT_COOLDOWN_MS
) {

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Holds System.currentTimeMillis wall time, not uptime; written only on the main thread, read
     * by the watcher, and 0 until the first tick runs.
     */
    private val lastTickUptime = AtomicLong(0L)
    private val running = AtomicBoolean(false)
    private var watcherThread: Thread? = null
    /**
     * Wall time of the last sent report; the initial 0 lets the first detection pass the cooldown
     * check.
     */
    private val lastReportTime = AtomicLong(0L)

    companion object {
        private const val DEFAULT_ANR_THRESHOLD_MS = 5_000L
        private const val DEFAULT_REPORT_COOLDOWN_MS = 15_000L
        private const val POLL_INTERVAL_MS = 1_000L
        private const val HEALTHY_REFRESH_MS = 2_000L
    }

    /* ---------------- Public API ---------------- */

    fun start() {
        // Only the call that flips false to true continues, so a second start() spawns no extra
        // thread.
        if (!running.compareAndSet(false, true)) return

        scheduleTickOnMain()

        watcherThread = Thread {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)

            while (running.get()) {
                try {
                    System.currentTimeMillis()
                    Thread.sleep(POLL_INTERVAL_MS)

                    // Time since the main thread last refreshed the heartbeat
                    val drift = System.currentTimeMillis() - lastTickUptime.get()

                    // Example with defaults: the main thread freezes just after a tick, polls see
                    // drift near 1000, 2000 and so on, and the first reading of 5000 or more
                    // reports; later polls in the same freeze hit the cooldown.
                    if (drift >= anrThresholdMs) {
                        maybeReportANR(drift)
                        scheduleTickOnMain()
                    }
                    // Keeps the heartbeat fresh while healthy; above the threshold this also
                    // fires, so two ticks get queued.
                    if(drift > HEALTHY_REFRESH_MS){
                        scheduleTickOnMain()
                    }

                } catch (_: InterruptedException) {
                    // stop() interrupts the sleep, and leaving the loop ends the thread.
                    break
                } catch (t: Throwable) {
                    Log.e("NudgeANRWatcher", "Watcher loop error: ${t.message}")
                }
            }
        }.apply {
            name = "Nudge-ANR-Watcher"
            // As a daemon it never keeps the process alive by itself.
            isDaemon = true
            start()
        }

        Logger2.log("NudgeANRWatcher", "ANR watcher started with threshold=${anrThresholdMs}ms")
    }

    fun stop() {
        if (!running.compareAndSet(true, false)) return
        watcherThread?.interrupt()
        watcherThread = null
        Logger2.log("NudgeANRWatcher", "ANR watcher stopped")
    }

    /* ---------------- Internal ---------------- */

    // Asks the main thread to refresh the heartbeat timestamp
    private fun scheduleTickOnMain() {
        mainHandler.post {
            lastTickUptime.set(System.currentTimeMillis())
        }
    }

    private fun collectMainThreadStack(): String {

            // Read from the watcher thread while the main thread is blocked, so it shows where
            // that thread is stuck.
            val mainThreadStack = Looper.getMainLooper().thread.stackTrace
            val sb = StringBuilder()
            sb.append("Main thread stack:").append("\n")
            for (element in mainThreadStack) {
                sb.append("    at ").append(element.className).append('.')
                    .append(element.methodName).append('(')
                    .append(element.fileName).append(':').append(element.lineNumber)
                    .append(')')
                sb.append("\n")
            }
            return sb.toString()

    }

    private fun maybeReportANR(drift: Long) {
        val now = System.currentTimeMillis()
        val last = lastReportTime.get()

        // Example: a report at 10000 and a detection at 20000 give 10000 < 15000, so it returns;
        // at 25000 it reports again.
        if (now - last < reportCooldownMs) return
        lastReportTime.set(now)
        sendANRReport(drift, collectMainThreadStack())
    }

    private fun sendANRReport(detectedDelayInMillisec:Long,stackTrace: String) {
        try {
            val sdkVersion =
                VersionRegistry.getSdkVersions()["core"]
                    ?: "NA"

            val errorInfo = ErrorInfo(
                localizedDescription = "ANR",
                msg = "Blocked Main Thread",
                cause = stackTrace
            )

            val report = ErrorReport(
                id = NudgeSessionData.userId,
                error = errorInfo,
                stackTrace = stackTrace
            )

            val metaData = mapOf(
                "sdkVersion" to sdkVersion,
                "sessionId" to NudgeSessionData.sessionId,
                "platform" to NudgeSessionData.modifiedEnum.toString(),
                "anrDurationMs" to detectedDelayInMillisec,
                "errorReport" to report.toString()
            )

            Logger2.log(
                "NudgeANRWatcher",
                "ANR detected (${detectedDelayInMillisec}ms) -- reporting $stackTrace"
            )

            NudgeCentralRepository.getInstance().reportError("ANR", "UI_BLOCK", "ANR", metaData)

        } catch (t: Throwable) {
            // Any failure building or sending the report is logged and swallowed, so the watcher
            // loop keeps running.
            Log.e("NudgeANRWatcher", "Failed to report ANR: ${t.message}")
        }
    }
}
