/*
 * Groups five initializer instances, including the EmptyInitializer held as pluto, into one data
 * class value passed as a single dependency.
 */
package com.cyritra.app.startup.initializers

import com.cyritra.app.startup.analytics.UserRepositoryInitializer
import com.cyritra.app.startup.analytics.TordaZaInitializer

data class DeferredStartupInitializers(
    val config: RemoteConfigDefaultsInitializer,
    val analytics: UserRepositoryInitializer,
    val tordaZa: TordaZaInitializer,
    val playServicesPatch: PlayServicesPatchInitializer,
    val pluto: EmptyInitializer,
)
