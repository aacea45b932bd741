/*
 * Fetches flagged package names, keeps those the package manager finds installed, and sends these
 * matches back through a second use case. The filtering and the send run inside the fetch's
 * success callback. A local variable captured by that callback carries the first match's label
 * out, so the result relies on collectResult finishing its callbacks before it returns. A null
 * result can mean no match, a failed fetch, or a caught exception.
 */
package com.cyritra.app.feature_jar_upi.impl.utils.security

import android.content.Context
import android.content.pm.PackageManager
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.CommonItemModel
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.MaliciousAppInfo
import com.cyritra.internal.library.sharedtpap.impl.usecase.common.GetMaliciousAppsUseCase
import com.cyritra.internal.library.sharedtpap.impl.usecase.common.PostMaliciousAppsUseCase
import timber.log.Timber

class MaliciousAppChecker(
    private val context: Context,
    private val getMaliciousAppsUseCase: GetMaliciousAppsUseCase,
    private val postMaliciousAppsUseCase: PostMaliciousAppsUseCase,
) {

    suspend fun checkForMaliciousApps(): String? {
        try {
            var maliciousApp: String? = null

            getMaliciousAppsUseCase.invoke().collectResult(
                onSuccess = { malicious ->
                    val detected = malicious?.apps.orEmpty().mapNotNull { pkg ->
                        // Verify the app is actually installed before reporting it
                        try {
                            // getPackageInfo throws NameNotFoundException for a package that is
                            // not installed, and the catch below drops that package from the list.
                            context.packageManager.getPackageInfo(pkg, 0)
                        } catch (nfe: PackageManager.NameNotFoundException) {
                            return@mapNotNull null
                        }

                        // If the label lookup fails, the package is still kept and is reported
                        // with an empty app name.
                        val appName = try {
                            val ai = context.packageManager.getApplicationInfo(pkg, 0)
                            context.packageManager.getApplicationLabel(ai).toString()
                        } catch (_: Exception) {
                            null
                        }

                        MaliciousAppInfo(appName = appName.orEmpty(), packageName = pkg)
                    }

                    if (detected.isNotEmpty()) {
                        Timber.d("Found ${detected.size} installed malicious apps")

                        // Only the first match is returned, so with two installed matches the
                        // caller sees one label, which may be empty.
                        maliciousApp = detected.first().appName

                        val postBody = CommonItemModel(items = detected)
                        postMaliciousAppsUseCase.invoke(postBody).collectResult(
                            onSuccess = { },
                            onError = { _, _ -> }
                        )
                    }
                },
                onError = { _, _ -> }
            )

            return maliciousApp
        } catch (e: Exception) {
            // Any exception, including one thrown while posting, discards a name already found and
            // yields null.
            Timber.e(e, "Error checking malicious apps")
            return null
        }
    }
}
