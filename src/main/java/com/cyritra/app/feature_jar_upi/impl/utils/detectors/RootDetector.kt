package com.cyritra.app.feature_jar_upi.impl.utils.detectors

import android.content.Context
import com.cyritra.app.feature_jar_upi.impl.utils.security.SecurityThreat
import com.scottyab.rootbeer.RootBeer
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

/**
 * Looks for a rooted device: the RootBeer checks, root and su files, build tags, system
 * properties and a runnable su (RootDetectionRunner runs them in that order).
 */
class RootDetector(private val context: Context) : Detector {

    /** Created on first use, so a detector that never runs loads nothing. */
    val rootBeer: Lazy<RootBeer> = lazy { RootBeer(context) }

    /** Files that root tools and their apps leave behind. */
    val rootPaths: List<String> = listOf(
        "/system/app/Superuser.apk",
        "/system/app/SuperSU.apk",
        "/sbin/magisk",
        "/system/etc/init.d/99SuperSUDaemon",
        "/dev/com.koushikdutta.superuser.daemon/",
        "/system/xbin/daemonsu",
        "/cache/magisk.log",
        "/data/adb/magisk"
    )

    /** The places an su binary is installed to. */
    val suPaths: List<String> = listOf(
        "/sbin/su",
        "/system/bin/su",
        "/system/xbin/su",
        "/data/local/xbin/su",
        "/data/local/bin/su",
        "/system/sd/xbin/su",
        "/system/bin/failsafe/su",
        "/data/local/su",
        "/su/bin/su"
    )

    fun isPathPresent(path: String): Boolean = File(path).exists()

    /** ro.debuggable=1 or ro.secure=0: a build that lets any process act as root. */
    fun hasDangerousProperties(): Boolean {
        val props = runCommand("getprop") ?: return false
        return props.contains("[ro.debuggable]: [1]") || props.contains("[ro.secure]: [0]")
    }

    /** True when the shell finds an su command on its path. */
    fun hasSuCommand(): Boolean = !runCommand("which su").isNullOrBlank()

    private fun runCommand(command: String): String? = try {
        val process = Runtime.getRuntime().exec(arrayOf("sh", "-c", command))
        val output = BufferedReader(InputStreamReader(process.inputStream)).use { it.readText() }
        process.waitFor()
        output
    } catch (e: Exception) {
        null
    }

    override suspend fun detect(): List<SecurityThreat> = RootDetectionRunner(this).run()

    override fun getDetectorName(): String = "RootDetector"
}
