/*
 * Waits for the Google Places dynamic feature module to finish installing under the caller's tag,
 * then calls loadGooglePlacesApi and returns its result.
 */
package com.cyritra.app.dfm.google_places

import com.cyritra.app.core_utils.dfm.googlePlaces.loadGooglePlacesApi
import com.cyritra.app.util.dmf.DynamicFeatureLoader
import com.cyritra.app.util.dmf.JarDFMs

class GooglePlacesModuleLoader(private val installer: DynamicFeatureLoader) {
    suspend operator fun invoke(tag: String) = run {
        installer.awaitModuleInstall(
            moduleName = JarDFMs.GOOGLE_PLACES.featureModuleName,
            tag = tag
        )
        loadGooglePlacesApi()
    }
}
