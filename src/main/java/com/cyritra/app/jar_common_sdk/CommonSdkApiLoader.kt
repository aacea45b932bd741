/*
 * Looks up JarCommonSdkApiImpl by name, checks that it implements JarCommonSdkApi, then creates it
 * with its no-argument constructor; any exception comes back as Result.failure.
 */
package com.cyritra.app.jar_common_sdk

import com.cyritra.app.core_utils.dfm.JarCommonSdkApi

internal object CommonSdkApiLoader {

    @JvmStatic
    fun loadCommonSdkApi(): Result<JarCommonSdkApi> = runCatching {
        val klass = Class.forName("com.cyritra.app.jarCommonSdk.JarCommonSdkApiImpl")
        // Checked first, so a class of the wrong type is never instantiated.
        check(
            JarCommonSdkApi::class.java.isAssignableFrom(klass)
        ) { "Class ${klass.name} does not implement com.cyritra.app.core_utils.dfm.JarCommonSdkApi" }

        klass.getDeclaredConstructor().newInstance() as JarCommonSdkApi
    }
}
