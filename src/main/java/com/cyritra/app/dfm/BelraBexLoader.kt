/*
 * Waits for the feature module to install, then loads and builds the JarBelraBexApi implementation
 * by reflection. The install must finish first, or the class lookup can fail.
 */
package com.cyritra.app.dfm

import android.app.Application
import com.cyritra.app.core_base.util.CryptoUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.belrabex.JarBelraBexApi
import com.cyritra.app.util.dmf.DynamicFeatureLoader
import com.cyritra.app.util.dmf.JarDFMs

class BelraBexLoader(
    private val dfmLoader: DynamicFeatureLoader,
    private val coreUtil: CryptoUtils, private val application: Application,
    private val preferences: PreferencesApi
) {
    suspend fun load(id: String): Result<JarBelraBexApi> {
        return kotlin.runCatching {
            dfmLoader.awaitModuleInstall(JarDFMs.LIB_BELRABEX.featureModuleName, id)
            
            // getConstructor needs exactly CryptoUtils, Application and PreferencesApi, in that
            // order. Any lookup or construction error becomes a failed Result through runCatching.
            val contractPreparer = Class.forName("com.cyritra.app.belrabex.JarBelraBexImpl")
                .getConstructor(CryptoUtils::class.java, Application::class.java, PreferencesApi::class.java)
                .newInstance(coreUtil, application, preferences) as JarBelraBexApi
            
            contractPreparer
        }
    }
}
