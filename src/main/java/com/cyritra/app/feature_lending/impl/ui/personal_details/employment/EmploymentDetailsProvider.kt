/*
 * Lazily hands shared employment code what it needs from LendingEmploymentDetailsFragment, as
 * lambdas that read the fragment only when called. Both factory producers return the same
 * owner.vmf.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.employment

import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending.shared.ui.personal_details.employment.EmploymentViewModel
import com.cyritra.internal.library.jar_core_network.api.util.defaultJson

class EmploymentDetailsProvider(
    private val owner: LendingEmploymentDetailsFragment
) {
    val hostViewModelFactoryProducer = { owner.vmf }

    val stateProvider = { owner.hostViewModelAndroid.viewModel }

    val viewModelFactoryProducer = { owner.vmf }

    val viewModel: () -> EmploymentViewModel = {
        owner.viewModelAndroid.viewModel.value
    }

    /**
     * Touches owner.serializer before use, URL-decodes the screenArgs string and passes it with
     * ReadyCashScreenArgs.serializer() to defaultJson.b, so each call produces a fresh result.
     */
    val screenArgs: () -> ReadyCashScreenArgs = {
        // The serializer has to be initialised before the arguments are decoded
        owner.serializer
        val screenArgsJson = decodeUrl(owner.args.screenArgs)
        defaultJson.b(screenArgsJson, ReadyCashScreenArgs.serializer())
    }
}
