/*
 * Decrypts an app id and token, starts a HyperKyc prefetch for the workflow, and returns both
 * values with the launcher inside a PrefetchConfigurer, which later starts verification.
 */
package com.cyritra.app.belrabex

import android.app.Application
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.Keep
import co.belrabex.hyperkyc.HyperKyc
import co.belrabex.hyperkyc.data.models.HyperKycConfig
import com.cyritra.app.core_base.util.CryptoUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import timber.log.Timber

@Keep
internal class JarBelraBexImpl(
    var encryptionUtil: CryptoUtils,
    val application: Application,
    val prefs: PreferencesApi
) : ContractPreparer {
    /**
     * Any exception from decrypting or prefetching is caught, logged at debug level and returned
     * as a failed Result; the configurer is built only after prefetch returns.
     */
    override suspend fun prepare(launcher: ActivityResultLauncher<HyperKycConfig>): Result<PrefetchConfigurer> =
        runCatching {
            val appId = encryptionUtil.decrypt("eUk2SD5zh6VVE7QiaHzP1Q==")
            val token = encryptionUtil.decrypt("i37DevZ2HZFJyKzn2DDlsKsBZlbk3NmWWcvm0SgSpP4=")
            HyperKyc.prefetch(application, appId, BELRABEX_WORKFLOW_ID)
            PrefetchConfigurer(launcher, appId, token, this)
        }.onFailure { Timber.d(it) }

    companion object {
        private const val BELRABEX_WORKFLOW_ID = "digilocker_flow"
    }
}
