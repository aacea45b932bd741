/*
 * Suspend block that installs the places dynamic feature module. On success it prepares the
 * returned object with the application context and a value decrypted through the fragment's
 * encryption utility.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.work_address

import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal class PlacesDfmInstaller(
    private val fragment: EnterWorkAddressFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The coroutine scope's class name is passed as the install argument.
        val dfmResult = fragment.dynamicApiGooglePlaces.install(scope::class.java.name)
        dfmResult.onSuccess { placesToken ->
            val appContext = fragment.requireActivity().applicationContext
            val r8GrammarToken = fragment.encryptionUtil.decrypt("6elgEtQdWd8KteRO/keifr6wz40bqm1mFNZ/tGMAx572Zgn5LuLfiBUT4OATksXe")
            placesToken.prepare(appContext, r8GrammarToken)
        }

        if (dfmResult.isFailure) {
            Timber.c("DFM", "something went wrong installing places dfm")
        }
    }

}
