/*
 * Suspends until the common SDK dynamic feature module is installed for the given tag, then
 * returns the result of CommonSdkApiLoader.loadCommonSdkApi.
 */
package com.cyritra.app.dfm.jar_common_sdk

import com.cyritra.app.jar_common_sdk.CommonSdkApiLoader
import com.cyritra.app.util.dmf.DynamicFeatureLoader
import com.cyritra.app.util.dmf.JarDFMs

class JarCommonSdkModuleLoader(private val installer: DynamicFeatureLoader) {
    suspend operator fun invoke(tag: String) = run {
        installer.awaitModuleInstall(
            moduleName = JarDFMs.JAR_COMMON_SDK.featureModuleName,
            tag = tag
        )
        CommonSdkApiLoader.loadCommonSdkApi()
    }

}
