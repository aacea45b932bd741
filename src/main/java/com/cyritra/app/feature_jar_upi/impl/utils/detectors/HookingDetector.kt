/*
 * Scans the running process and the device for signs of hooking frameworks and turns each hit into
 * a SecurityThreat. detect moves to the IO dispatcher and runs a fixed sequence of probes: the
 * process list, the memory maps and TCP table under /proc, class loading by name, the current call
 * stack, named properties and files under /data/adb. Each probe catches its own errors and answers
 * false, so one failing probe does not stop the others. The name lists are read-only and shared by
 * the helpers, and the class keeps no state between calls.
 */
package com.cyritra.app.feature_jar_upi.impl.utils.detectors

import com.cyritra.app.core_logger.utils.AppLogger
import com.cyritra.app.feature_jar_upi.impl.utils.security.FridaDetected
import com.cyritra.app.feature_jar_upi.impl.utils.security.LsposedIndicator
import com.cyritra.app.feature_jar_upi.impl.utils.security.MagiskHideIndicator
import com.cyritra.app.feature_jar_upi.impl.utils.security.SecurityThreat
import com.cyritra.app.feature_jar_upi.impl.utils.security.SubstrateIndicator
import com.cyritra.app.feature_jar_upi.impl.utils.security.XposedDetected
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HookingDetector : Detector {

    /**
     * Matched as case-insensitive substrings against the ps output and each memory-map line, so
     * any line containing "frida" counts as a hit.
     */
    private val fridaNames = listOf(
        "frida", "frida-server", "frida-agent", "frida-gadget",
        "libfrida", "frida.so", "re.frida"
    )

    private val xposedClassNames = listOf(
        "de.robv.android.xposed.XposedBridge",
        "de.robv.android.xposed.XposedHelpers",
        "de.robv.android.xposed.XC_MethodHook",
        "de.robv.android.xposed.XposedInit"
    )

    private val lsposedClassNames = listOf(
        "org.lsposed.lspd.core.Startup",
        "org.lsposed.lspd.nativebridge.HookBridge",
        "io.github.lsposed.lspd.core.Main",
        "io.github.libxposed.api.XposedInterface"
    )
    private val substrateClassNames = listOf(
        "com.saurik.substrate.MS\$2",
        "com.saurik.substrate.MS\$0"
    )

    /**
     * Looked up with System.getProperty, so these are read from the process's Java properties; a
     * non-empty value for any one name is enough.
     */
    private val hookingPropertyNames = listOf(
        "vxp",
        "xposed",
        "de.robv.android.xposed",
        "ro.dalvik.vm.native.bridge",
        "persist.lspd.inject"
    )

    override fun getDetectorName(): String = "HookingDetector"

    private companion object {
        const val PROC_SELF_MAPS = "/proc/self/maps"
        /**
         * Compared as text against the hex port field of /proc/net/tcp, so it stays in hex here.
         */
        const val FRIDA_DEFAULT_PORT_HEX = "69AA"
    }

    /**
     * The result can be empty, and it can hold several entries of one type: up to four
     * FridaDetected and three XposedDetected when several probes agree. The outer catch keeps
     * whatever was added before an unexpected error.
     */
    override suspend fun detect(): List<SecurityThreat> = withContext(Dispatchers.IO) {
        val threats = mutableListOf<SecurityThreat>()

        try {
            if (isFridaServerRunning()) {
                threats.add(FridaDetected("Frida server process found"))
            }
            if (isFridaLibraryLoaded()) {
                threats.add(FridaDetected("Frida library loaded in memory"))
            }

            // Class.forName succeeds only if this class is visible to the app's class loader; a
            // ClassNotFoundException is the normal outcome and is not logged.
            try {
                Class.forName("re.frida.server.FridaServer")
                threats.add(FridaDetected("Frida class detected"))
            } catch (_: ClassNotFoundException) {
                // Expected
            } catch (e: Exception) {
                AppLogger.e(e,"HookingDetector: Error checking Frida class")
            }

            if (isFridaPortListening()) {
                threats.add(FridaDetected("Frida default port is listening"))
            }
            if (hasXposedClasses()) {
                threats.add(XposedDetected("Xposed framework classes found"))
            }
            if (hasXposedInStackTrace()) {
                threats.add(XposedDetected("Xposed detected in stack trace"))
            }

            // any stops at the first property with a value, and an exception while reading one
            // name counts as absent for that name only.
            val hasXposedProperty = hookingPropertyNames.any {
                try {
                    !System.getProperty(it).isNullOrEmpty()
                } catch (e: Exception) {
                    false
                }
            }
            if (hasXposedProperty) {
                threats.add(XposedDetected("Xposed system properties found"))
            }

            if (hasLsposedClasses()) {
                threats.add(LsposedIndicator("LSPosed framework classes found"))
            }

            // Reads the same property as the list above, but adds LsposedIndicator only when its
            // value mentions lspd or lsposed in any case, so one value can add both an Xposed and
            // an LSPosed threat.
            try {
                val nativeBridge = System.getProperty("ro.dalvik.vm.native.bridge")
                if (!nativeBridge.isNullOrEmpty() &&
                    (nativeBridge.contains("lspd", ignoreCase = true) ||
                            nativeBridge.contains("lsposed", ignoreCase = true))) {
                    threats.add(LsposedIndicator("LSPosed native bridge detected"))
                }
            } catch (e: Exception) {
                AppLogger.e(e,"HookingDetector: Error checking LSPosed native bridge")
            }

            if (hasSubstrateClasses()) {
                threats.add(SubstrateIndicator())
            }

            if (hasZygiskModules()) {
                threats.add(MagiskHideIndicator())
            }

        } catch (e: Exception) {
            AppLogger.e(e,"HookingDetector: Error during hooking detection")
        }

        threats
    }

    private fun isFridaLibraryLoaded(): Boolean {
        return try {
            val mapsFile = File(PROC_SELF_MAPS)
            if (!mapsFile.exists() || !mapsFile.canRead()) {
                return false
            }

            // useLines streams the maps file lazily and closes it afterwards; any stops reading at
            // the first line that matches.
            mapsFile.bufferedReader().useLines { lines ->
                lines.any { line ->
                    fridaNames.any { frida ->
                        line.contains(frida, ignoreCase = true)
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.e(e,"HookingDetector: Error reading /proc/self/maps")
            false
        }
    }

    // Check if Frida's default TCP port (0x69AA) is listening
    private fun isFridaPortListening(): Boolean {
        // The header line has no ":69AA", so only entries whose local or remote address ends in
        // that port match, whatever the connection state. For example "0100007F:69AA" matches.
        return try {
            val procNetTcp = File("/proc/net/tcp")
            if (!procNetTcp.exists() || !procNetTcp.canRead()) {
                return false
            }

            procNetTcp.bufferedReader().useLines { lines ->
                lines.any { line ->
                    // Format: "  sl  local_address rem_address ..."
                    // local_address format: "00000000:69AA" (hex)
                    line.contains(":${FRIDA_DEFAULT_PORT_HEX}", ignoreCase = true)
                }
            }
        } catch (e: Exception) {
            AppLogger.e(e, "HookingDetector: Error checking Frida port")
            false
        }
    }



    /**
     * A shell runs "ps -A", and only the process names that output shows are checked. Errors
     * return false without logging, unlike the other probes.
     */
    private fun isFridaServerRunning(): Boolean {
        return try {
            val process = Runtime.getRuntime().exec(arrayOf("sh", "-c", "ps -A"))
            val reader = BufferedReader(InputStreamReader(process.inputStream))
            // The whole output is read as one string before waitFor, so the pipe is drained and
            // the child can exit.
            val line = reader.readText()
            reader.close()
            process.waitFor()

            // A match anywhere in the text counts, including inside a longer process name.
            fridaNames.any { line.contains(it, ignoreCase = true) }
        } catch (_: Exception) {
            false
        }
    }

    /**
     * True as soon as one listed class loads; the remaining names are not tried.
     */
    private fun hasXposedClasses(): Boolean {
        return xposedClassNames.any { className ->
            try {
                Class.forName(className)
                true
            } catch (_: ClassNotFoundException) {
                false
            } catch (e: Exception) {
                AppLogger.e(e,"HookingDetector: Error checking Xposed class: $className")
                false
            }
        }
    }

    // Check stack trace for Xposed signatures
    private fun hasXposedInStackTrace(): Boolean {
        // A freshly created Exception captures the current call chain without being thrown.
        // Xposed-style frames appear in it only when a hook sits between the caller and this
        // method.
        val stackTrace = Exception("Xposed stack trace check").stackTrace
        return stackTrace.any { element ->
            val className = element.className
            className.contains("de.robv.android.xposed", ignoreCase = true) ||
                    className.contains("EdXposed", ignoreCase = true)
        }
    }

    // Check if LSPosed framework classes are loadable
    private fun hasLsposedClasses(): Boolean {
        return lsposedClassNames.any { className ->
            try {
                Class.forName(className)
                true
            } catch (_: ClassNotFoundException) {
                false
            } catch (e: Exception) {
                AppLogger.e(e,"HookingDetector: Error checking LSPosed class: $className")
                false
            }
        }
    }

    // Check if Substrate classes are present
    private fun hasSubstrateClasses(): Boolean {
        // The escaped dollar signs make these literal nested-class names, "MS$2" and "MS$0".
        return substrateClassNames.any { className ->
            try {
                Class.forName(className)
                true
            } catch (_: ClassNotFoundException) {
                false
            } catch (e: Exception) {
                AppLogger.e(e,"HookingDetector: Error checking Substrate class: $className")
                false
            }
        }
    }

    // Check for Magisk/Zygisk modules directory
    private fun hasZygiskModules(): Boolean {
        // The directory check comes first and returns true on its own, so the two module paths are
        // consulted only when /data/adb/modules is absent or not a directory.
        return try {
            val zygiskPaths = listOf(
                "/data/adb/modules/zygisk_shamiko",
                "/data/adb/shamiko"
            )

            // If modules directory exists, Magisk is installed
            val modulesDir = File("/data/adb/modules")
            // exists and isDirectory both return false when access is denied, so an unreadable
            // directory counts as absent.
            if (modulesDir.exists() && modulesDir.isDirectory) {
                true
            } else {
                zygiskPaths.any { File(it).exists() }
            }
        } catch (e: Exception) {
            AppLogger.e(e,"HookingDetector: Error checking Magisk hide")
            false
        }
    }

}
