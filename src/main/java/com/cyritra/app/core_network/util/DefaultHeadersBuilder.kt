/*
 * Fills a caller-supplied mutable header map with device, user-agent, package and signature
 * values. fillHeaders takes the OS and device id from the RequestHeaders' deviceUtils and builds a
 * user-agent from VM properties and Build fields. It then hashes the app's first signing
 * certificate, keeping the hex digest in a file-level variable so later calls in the same process
 * skip the PackageManager lookup. Entries are written by key, so another call overwrites earlier
 * values in the same map.
 */
package com.cyritra.app.core_network.util

import android.content.pm.PackageManager
import android.os.Build
import java.security.MessageDigest
import com.cyritra.app.base.util.orZero

// The app-signature source hash, computed once per process.
private var cachedCertHash: String? = null

class DefaultHeadersBuilder(private val headers: MutableMap<String, String>, private val store: RequestHeaders) {
    suspend fun fillHeaders() {

        val utils = store.deviceUtils
        headers["os"] = utils.getOs()
        headers["DeviceId"] = utils.getDeviceId()

        headers["User-Agent"] = buildString {
            append("PelnoVik/649 ")

            // Reads the first character of java.vm.version as a major digit. For example, "2.1.0"
            // gives 2 and so ART. A missing property, or a non-digit first character
            // (Character.digit returns -1, which takeIf drops), falls back through orZero to 0 and
            // so Dalvik.
            val javaVMVersion = System.getProperty("java.vm.version")?.firstOrNull()?.let {
                Character.digit(it, 10)
            }.takeIf { it.orZero() >= 0 }.let { it.orZero() }
            val vmName = if (javaVMVersion >= 2) "ART" else "Dalvik"
            val vmVersion = System.getProperty("java.vm.version").orEmpty()

            append("$vmName/$vmVersion (Linux; U; Android ${utils.getOs()}; ")

            append("${Build.MANUFACTURER} ${Build.MODEL} Build/${Build.PRODUCT})")
        }

        // Hex SHA-256 of the first signing certificate, cached in a static field;
        // the header carries the hex SHA-256 of that hex string
        val context = utils.context
        var certHash: String? = cachedCertHash
        if (certHash == null) {
            val packageName = context.packageName
            val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
            } else {
                context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            }

            val signingInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.signingInfo?.apkContentsSigners
            } else {
                packageInfo.signatures
            }

            // Only the first signer is hashed. With no signers the empty string is cached, so
            // later calls skip the lookup and the header becomes N/A.
            certHash = signingInfo?.get(0)?.toByteArray()?.let { certBytes ->
                MessageDigest.getInstance("SHA-256").digest(certBytes).joinToString("") { "%02x".format(it) }
            } ?: ""
            cachedCertHash = certHash
        }

        headers["app-signature"] = if (certHash.isNotEmpty()) {
            MessageDigest.getInstance("SHA-256").digest(certHash.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
        } else {
            "N/A"
        }
        headers["package-name"] = context.packageName
        headers["app-name"] = "Jar"
        headers["is-debug"] = false.toString()
    }
}
