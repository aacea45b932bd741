/*
 * Runs one of two checks on the IO dispatcher, picked by the constructor's type. The debugger
 * branch gathers threats from the Debug API, the TracerPid line of /proc/self/status, two Global
 * settings and a scan of the process list for known debugger server names. The other branch passes
 * this instance to TamperingDetectionRunner and returns whatever list it builds. Failures are
 * logged and turn into fewer threats rather than thrown errors.
 */
package com.cyritra.app.feature_jar_upi.impl.utils.detectors

import android.content.Context
import android.os.Build
import android.os.Debug
import android.provider.Settings
import com.cyritra.app.feature_jar_upi.impl.utils.security.CriticalThreat
import com.cyritra.app.feature_jar_upi.impl.utils.security.DebuggerProcessDetected
import com.cyritra.app.feature_jar_upi.impl.utils.security.HighThreat
import com.cyritra.app.feature_jar_upi.impl.utils.security.LowThreat
import com.cyritra.app.feature_jar_upi.impl.utils.security.SecurityThreat
import com.cyritra.app.feature_jar_upi.impl.utils.security.TracerPidDetected
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

// type 0 runs the debugger checks, any other value runs the tampering checks
class DebugTamperDetector(
    private val context: Context,
    private val type: Int
) : Detector {

    /**
     * Names looked for in the output of ps -A; findSuspiciousProcess reports the first one, in
     * this list order, found anywhere in that text.
     */
    private val frida_string = listOf(
        "android_server",
        "gdbserver",
        "gdb",
        "lldb",
        "lldb-server",
        "ida",
        "idaq",
        "idaq64"
    )

    /**
     * Installer package names, visible within the module.
     */
    internal val watchList = setOf(
        "com.android.vending",
        "com.google.android.feedback",
        "com.android.packageinstaller",
        "com.google.android.packageinstaller"
    )

    /**
     * Returns threats in the order found; an empty list means nothing was flagged.
     */
    override suspend fun detect(): List<SecurityThreat> = when (type) {
        0 -> withContext(Dispatchers.IO) {
            val thr = mutableListOf<SecurityThreat>()
            try {
                try {
                    // Both Debug checks add CRITICAL on their own, so one session can add it
                    // twice.
                    if (Debug.isDebuggerConnected()) {
                        thr.add(CriticalThreat.CRITICAL)
                    }
                    if (Debug.waitingForDebugger()) {
                        thr.add(CriticalThreat.CRITICAL)
                    }

                    // Zero means no tracer or an unreadable status file; any positive value is
                    // reported along with the PID.
                    val tracerPid = readTracerPid()
                    if (tracerPid > 0) {
                        thr.add(TracerPidDetected(tracerPid))
                    }

                    try {
                        // Defaults to 0 when the setting is absent, so only an explicit 1 counts
                        // as ADB on.
                        val adbEnabled = Settings.Global.getInt(
                            context.contentResolver,
                            Settings.Global.ADB_ENABLED,
                            0
                        )
                        if (adbEnabled == 1) {
                            thr.add(HighThreat.HIGH)
                        }
                    } catch (e: Exception) {
                        Timber.e(e, "DebuggerDetector: Error checking ADB status")
                    }

                    val suspiciousProcess = findSuspiciousProcess()
                    if (suspiciousProcess != null) {
                        thr.add(DebuggerProcessDetected(suspiciousProcess))
                    }
                } catch (e: Exception) {
                    Timber.e(e, "DebuggerDetector: Error during debugger detection")
                    // A failure here returns what was found so far and skips the developer options
                    // check below.
                    return@withContext thr
                }

                try {
                    // Developer options on is the least severe signal, added as LOW after all the
                    // others.
                    val devOpts = Settings.Global.getInt(
                        context.contentResolver,
                        Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
                        0
                    )
                    if (devOpts == 1) {
                        thr.add(LowThreat.LOW)
                    }
                } catch (e: Exception) {
                }
            } catch (e: Exception) {
                Timber.e(e, "DebuggerDetector: Error during debugger detection")
            }
            thr
        }
        else -> withContext(Dispatchers.IO) {
            // Runs on the IO dispatcher like the debugger branch.
            TamperingDetectionRunner(this@DebugTamperDetector).run()
        }
    }

    override fun getDetectorName() = when (type) {
        0 -> "DebuggerDetector"
        else -> "TamperingDetector"
    }
    private fun findSuspiciousProcess(): String? {
        return try {
            // Runs ps through a shell and reads all of its stdout before waiting for the process
            // to exit; any failure gives null.
            val process = Runtime.getRuntime().exec(arrayOf("sh", "-c", "ps -A"))
            val reader = BufferedReader(InputStreamReader(process.inputStream))
            val output = reader.readText()
            reader.close()
            process.waitFor()

            frida_string.firstOrNull { output.contains(it, ignoreCase = true) }
        } catch (e: Exception) {
            null
        }
    }

    private fun readTracerPid(): Int {
        return try {
            val statusFile = File("/proc/self/status")
            if (!statusFile.exists() || !statusFile.canRead()) {
                return 0
            }

            // The return inside useLines leaves readTracerPid at once and still closes the reader.
            // For the line "TracerPid:\t1234", splitting on whitespace gives ["TracerPid:",
            // "1234"], so the result is 1234. A value that is not a number gives 0.
            statusFile.bufferedReader().useLines { lines ->
                lines.forEach { line ->
                    if (line.startsWith("TracerPid:", ignoreCase = true)) {
                        val parts = line.split("\\s+".toRegex())
                        if (parts.size >= 2) {
                            return parts[1].toIntOrNull() ?: 0
                        }
                    }
                }
            }
            0
        } catch (e: Exception) {
            Timber.e(e, "DebuggerDetector: Error reading TracerPid")
            0
        }
    }

    fun getInstallerPackageName2(): String? {
        return try {
            // Uses getInstallSourceInfo from API 30 (R) up and the deprecated call below that.
            // Null comes back when no installer is recorded or the lookup fails.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                context.packageManager.getInstallSourceInfo(context.packageName)
                    .installingPackageName
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.getInstallerPackageName(context.packageName)
            }
        } catch (e: Exception) {
            Timber.e(e, "TamperingDetector: Error getting installer package name")
            null
        }
    }
}
