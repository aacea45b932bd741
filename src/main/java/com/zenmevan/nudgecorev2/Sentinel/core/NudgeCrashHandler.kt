/*
 * Wraps an existing uncaught-exception handler: when a crash's stack contains a com.zenmevan
 * frame, it sends one crash report through the central repository and pauses a second, then hands
 * the throwable on to the wrapped handler.
 */
package com.zenmevan.nudgecorev2.Sentinel.core

import android.util.Log
import com.zenmevan.nudgecorev2.Sentinel.model.ErrorInfo
import com.zenmevan.nudgecorev2.Sentinel.model.ErrorReport
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import com.zenmevan.nudgecorev2.utility.Logger2
import com.zenmevan.nudgecorev2.utility.VersionRegistry

class NudgeCrashHandler(
    private val clientHandler: Thread.UncaughtExceptionHandler?,private val enableCrashDetection: Boolean? = false
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {

        val stackTrace = throwable.stackTrace

        // Only report crashes that pass through SDK code
        for (  trace in stackTrace)
            // Reports at most once per crash, on the first frame whose class is in a com.zenmevan
            // package.
            if(trace.className.startsWith("com.zenmevan")) {
                reportToNudgeBackend(throwable)
                // Blocks the crashing thread for one second before the wrapped handler is reached.
                Thread.sleep(1000)
                break

            }

        // Chain to the client handler
        clientHandler?.uncaughtException(thread, throwable)

        // If client has no handler, app will terminate normally
        if (clientHandler == null) {
            // It only logs; with no wrapped handler, this method returns without terminating
            // anything itself.
            Logger2.log("NudgeCrashHandler", "No client handler, terminating app.")
        }
    }

    private fun reportToNudgeBackend(throwable: Throwable?)  {
        try {

            val sdkVersion =
                VersionRegistry.getSdkVersions()["core"]
                    ?: "NA"

            // A null throwable gives a null report, which then appears as the string null in the
            // metadata.
            val report = throwable?.let {
                ErrorReport(
                    id = NudgeSessionData.userId,
                    error = ErrorInfo.from(it),
                    stackTrace = it.stackTraceToString()
                )
            }

            val metaData = mapOf(
                "sdkVersion" to sdkVersion,
                "sessionId" to NudgeSessionData.sessionId,
                "platform" to NudgeSessionData.modifiedEnum.toString(),
                "errorReport" to report.toString()
            )

            // Reported under the fixed labels UnHandled, UHC and UHC; the version falls back to NA
            // when no core entry is registered.
            NudgeCentralRepository.getInstance().reportError("UnHandled","UHC","UHC", metaData)
        }catch (e: Exception){
            // Only Exception is caught, so an Error thrown while reporting propagates out of
            // uncaughtException before the wrapped handler is reached.
            Log.e("NudgeCrashHandler", "Failed to report crash: ${e.localizedMessage}")
        }

    }

}
