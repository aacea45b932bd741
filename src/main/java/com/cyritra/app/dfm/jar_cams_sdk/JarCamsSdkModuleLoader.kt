/*
 * Suspends until the CAMS SDK dynamic feature module is installed for the given tag, then returns
 * whatever CamsSdkApiLoader.loadCamsSdkApi produces.
 */
package com.cyritra.app.dfm.jar_cams_sdk

import com.cyritra.app.jar_cams_sdk.CamsSdkApiLoader
import com.cyritra.app.util.dmf.DynamicFeatureLoader
import com.cyritra.app.util.dmf.JarDFMs

class JarCamsSdkModuleLoader(private val installer: DynamicFeatureLoader) {
    suspend operator fun invoke(tag: String) = run {
        installer.awaitModuleInstall(
            moduleName = JarDFMs.JAR_CAMS_SDK.featureModuleName,
            tag = tag
        )
        CamsSdkApiLoader.loadCamsSdkApi()
    }

}
