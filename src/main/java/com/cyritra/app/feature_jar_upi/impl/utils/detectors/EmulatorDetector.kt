/*
 * Flags the device as an emulator by matching Build fields, a few system properties and the
 * presence of known device files against signatures for several emulator products. Each check
 * catches its own exceptions and returns false, so one failing probe cannot hide the others.
 * detect runs every check on the IO dispatcher, collects the label of each match, and wraps all
 * the labels in a single EmulatorDetected threat. If nothing matches, the result is an empty list.
 */
package com.cyritra.app.feature_jar_upi.impl.utils.detectors

import android.os.Build
import com.cyritra.app.feature_jar_upi.impl.utils.security.EmulatorDetected
import com.cyritra.app.feature_jar_upi.impl.utils.security.SecurityThreat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File

class EmulatorDetector : Detector {

    /**
     * Checks run in a fixed order, so labels appear in that order inside EmulatorDetected.
     */
    override suspend fun detect(): List<SecurityThreat> = withContext(Dispatchers.IO) {
        val thr = mutableListOf<SecurityThreat>()
        try {
            val emulators = mutableListOf<String>()

            if (isAndroidSdkEmulator()) emulators.add("Android SDK Emulator")
            if (isGenymotion()) emulators.add("Genymotion")
            if (isBlueStacks()) emulators.add("BlueStacks")
            if (isMsiAppPlayer()) emulators.add("MSI App Player")
            if (isNoxPlayer()) emulators.add("Nox Player")
            if (isLdPlayer()) emulators.add("LD Player")
            if (isMEmuPlay()) emulators.add("MEmu Play")
            if (isGooglePlayGames()) emulators.add("Google Play Games")
            // These checks are not exclusive; one device can add several names, and all found
            // names go into a single EmulatorDetected. An empty list adds no threat.
            if (hasGenericBuildProperties()) emulators.add("Generic build properties")
            if (hasQemuProperties()) emulators.add("QEMU detected")
            if (hasEmulatorFiles()) emulators.add("Emulator files detected")

            if (emulators.isNotEmpty()) {
                // Wraps a copy of the labels, so the threat holds its own list.
                thr.add(EmulatorDetected(ArrayList(emulators)))
            }
        } catch (e: Exception) {
            Timber.e(e, "EmulatorDetector: Error during emulator detection")
        }
        thr
    }

    override fun getDetectorName() = "EmulatorDetector"

    /**
     * Matches two stock SDK image families, only when both manufacturer and brand are Google. For
     * example, fingerprint "google/sdk_gphone64_x86_64/…:userdebug/dev-keys" with product and
     * model starting sdk_gphone64_ matches the second branch.
     */
    private fun isAndroidSdkEmulator(): Boolean {
        return try {
            var isEmulator = false
            if (Build.MANUFACTURER == "Google" && Build.BRAND == "google") {
                if (Build.FINGERPRINT.startsWith("google/sdk_gphone_")
                    && Build.FINGERPRINT.endsWith(":user/release-keys")
                    && Build.PRODUCT.startsWith("sdk_gphone_")
                    && Build.MODEL.startsWith("sdk_gphone_")) {
                    isEmulator = true
                } else if (Build.FINGERPRINT.startsWith("google/sdk_gphone64_")
                    && (Build.FINGERPRINT.endsWith(":userdebug/dev-keys") || Build.FINGERPRINT.endsWith(":user/release-keys"))
                    && Build.PRODUCT.startsWith("sdk_gphone64_")
                    && Build.MODEL.startsWith("sdk_gphone64_")) {
                    isEmulator = true
                }
            }
            // This model check applies whatever the manufacturer is: a MODEL of "Android SDK built
            // for x86" returns true even when the branches above fail.
            if (Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")) {
                isEmulator = true
            }
            isEmulator
        } catch (e: Exception) {
            Timber.e(e, "EmulatorDetector: Error checking Android SDK emulator")
            false
        }
    }

    private fun isGenymotion(): Boolean {
        return try {
            // Any single field is enough; vbox86p is matched in either PRODUCT or DEVICE, ignoring
            // case.
            Build.MANUFACTURER.contains("Genymotion", ignoreCase = true) ||
                    Build.PRODUCT.contains("vbox86p", ignoreCase = true) ||
                    Build.DEVICE.contains("vbox86p", ignoreCase = true)
        } catch (e: Exception) {
            Timber.e(e, "EmulatorDetector: Error checking Genymotion")
            false
        }
    }

    private fun isBlueStacks(): Boolean {
        return try {
            // Since && binds tighter than ||, the board test pairs only with the Xiaomi exclusion.
            // Board QC_Reference_Phone with manufacturer "xiaomi" fails that clause, but it can
            // still match through the BlueStacks name checks.
            Build.BOARD == "QC_Reference_Phone" && !Build.MANUFACTURER.equals(
                "Xiaomi",
                ignoreCase = true
            ) ||
                    Build.MANUFACTURER.contains("BlueStacks", ignoreCase = true) ||
                    Build.MODEL.contains("BlueStacks", ignoreCase = true) ||
                    Build.PRODUCT.contains("BlueStacks", ignoreCase = true)
        } catch (e: Exception) {
            Timber.e(e, "EmulatorDetector: Error checking BlueStacks")
            false
        }
    }

    private fun isNoxPlayer(): Boolean {
        return try {
            // Matches "nox" as a substring, ignoring case, in any of four fields.
            Build.MANUFACTURER.contains("nox", ignoreCase = true) ||
                    Build.PRODUCT.contains("nox", ignoreCase = true) ||
                    Build.BOARD.contains("nox", ignoreCase = true) ||
                    Build.HARDWARE.contains("nox", ignoreCase = true)
        } catch (e: Exception) {
            Timber.e(e, "EmulatorDetector: Error checking Nox Player")
            false
        }
    }

    private fun isMEmuPlay(): Boolean {
        return try {
            // Matches "MEmu" as a substring, ignoring case, in manufacturer, product or model.
            Build.MANUFACTURER.contains("MEmu", ignoreCase = true) ||
                    Build.PRODUCT.contains("MEmu", ignoreCase = true) ||
                    Build.MODEL.contains("MEmu", ignoreCase = true)
        } catch (e: Exception) {
            Timber.e(e, "EmulatorDetector: Error checking MEmu Play")
            false
        }
    }

    private fun isLdPlayer(): Boolean {
        return try {
            // Matches "LDPlayer" as a substring, ignoring case, in manufacturer, model or brand.
            Build.MANUFACTURER.contains("LDPlayer", ignoreCase = true) ||
                    Build.MODEL.contains("LDPlayer", ignoreCase = true) ||
                    Build.BRAND.contains("LDPlayer", ignoreCase = true)
        } catch (e: Exception) {
            Timber.e(e, "EmulatorDetector: Error checking LD Player")
            false
        }
    }

    private fun isMsiAppPlayer(): Boolean {
        return try {
            // All three conditions are required, unlike the other product checks; a generic brand
            // and device alone do not match.
            Build.BRAND.startsWith("generic", ignoreCase = true) &&
                    Build.DEVICE.startsWith("generic", ignoreCase = true) &&
                    Build.MANUFACTURER.contains("MSI", ignoreCase = true)
        } catch (e: Exception) {
            Timber.e(e, "EmulatorDetector: Error checking MSI App Player")
            false
        }
    }

    private fun isGooglePlayGames(): Boolean {
        return try {
            // Every condition must hold: the exact model, a kiwi_ fingerprint ending in
            // user/release-keys, the board kiwi and a kiwi_ product.
            Build.MODEL == "HPE device" &&
                    Build.FINGERPRINT.startsWith("google/kiwi_") &&
                    Build.FINGERPRINT.endsWith(":user/release-keys") &&
                    Build.BOARD == "kiwi" &&
                    Build.PRODUCT.startsWith("kiwi_")
        } catch (e: Exception) {
            Timber.e(e, "EmulatorDetector: Error checking Google Play Games emulator")
            false
        }
    }

    private fun hasGenericBuildProperties(): Boolean {
        return try {
            // Any one generic or SDK marker is enough. HOST is compared by its prefix "Build",
            // ignoring case.
            Build.FINGERPRINT.startsWith("generic", ignoreCase = true) ||
                    Build.FINGERPRINT.startsWith("unknown", ignoreCase = true) ||
                    Build.PRODUCT == "google_sdk" ||
                    Build.PRODUCT == "sdk" ||
                    Build.PRODUCT == "sdk_x86" ||
                    Build.PRODUCT == "vbox86p" ||
                    Build.BRAND.startsWith("generic", ignoreCase = true) ||
                    Build.DEVICE.startsWith("generic", ignoreCase = true) ||
                    Build.HOST.startsWith("Build", ignoreCase = true)
        } catch (e: Exception) {
            Timber.e(e, "EmulatorDetector: Error checking generic build properties")
            false
        }
    }

    private fun hasQemuProperties(): Boolean {
        return try {
            // A missing property gives null: the safe calls with == true turn that into false,
            // while qemu.hw.mainkeys counts when it has any value.
            System.getProperty("ro.kernel.qemu") == "1" ||
                    System.getProperty("ro.hardware")?.contains("ranchu") == true ||
                    System.getProperty("ro.hardware")?.contains("goldfish") == true ||
                    System.getProperty("qemu.hw.mainkeys") != null
        } catch (e: Exception) {
            Timber.e(e, "EmulatorDetector: Error checking QEMU properties")
            false
        }
    }

    private fun hasEmulatorFiles(): Boolean {
        return try {
            val qemuFiles = arrayOf(
                "/dev/socket/qemud",
                "/dev/qemu_pipe",
                "/system/lib/libc_malloc_debug_qemu.so",
                "/sys/qemu_trace",
                "/system/bin/qemu-props",
                "/dev/socket/genyd",
                "/dev/socket/baseband_genyd"
            )

            // Stops at the first path that exists. Each path has its own try, so an error on one
            // path counts as false and the check moves to the next.
            qemuFiles.any { fileName ->
                try {
                    File(fileName).exists()
                } catch (e: Exception) {
                    false
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "EmulatorDetector: Error checking emulator files")
            false
        }
    }
}
