/*
 * Creates the JarCamsSdkApiImpl class by reflection and returns it as JarCamsSdkApi; a missing
 * class, a failed type check or a constructor error becomes Result.failure.
 */
package com.cyritra.app.jar_cams_sdk

import com.cyritra.app.core_utils.dfm.JarCamsSdkApi

internal object CamsSdkApiLoader {

    @JvmStatic
    fun loadCamsSdkApi(): Result<JarCamsSdkApi> = runCatching {
        val klass = Class.forName("com.cyritra.app.camsSdk.JarCamsSdkApiImpl")
        check(
            JarCamsSdkApi::class.java.isAssignableFrom(klass)
        ) { "Class ${klass.name} does not implement com.cyritra.app.core_utils.dfm.JarCamsSdkApi" }

        // Needs a no-argument constructor.
        klass.getDeclaredConstructor().newInstance() as JarCamsSdkApi
    }
}
