/*
 * Saves a nominee together with an image and maps each network phase onto the view model's form
 * state. It loads the image bytes, builds the request through the repository, and passes it to the
 * shared network-flow collector.
 */
package com.cyritra.app.feature_nominee.shared.presentation

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_nominee.impl.ui.add_or_update_nominee.FileLoadingTask
import com.cyritra.app.feature_nominee.shared.data.usecase.impl.AddOrUpdateNomineeUseCaseImpl
import com.cyritra.app.feature_nominee.shared.model.NomineeDetails
import com.cyritra.app.feature_nominee.shared.utils.ImageType
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class SaveNomineeWithImage(
    private val viewModel: NomineeViewModel, 
    private val nomineeModel: NomineeDetails, 
    private val imageBytesProvider: FileLoadingTask, 
    private val imageType: ImageType) 
{
    suspend operator fun invoke() {
        val imageBytes = imageBytesProvider.invoke()
        // The cast throws a ClassCastException if the view model holds any other use case
        // implementation.
        val useCase = viewModel.addOrUpdateNomineeUseCase as AddOrUpdateNomineeUseCaseImpl
        val repository = useCase.nomineeRepository
        val request = repository.saveNomineeRequest(nomineeModel, imageBytes, imageType)
        // Loading sets the loading flag, success and the success event both mark the form
        // successful, and a failure passes its message to the case-0 error handler.
        NetworkFlowUtils.collectNetworkFlow(
            networkFlow = FlowHelper.fetchFlow(request),
            onLoading = { SetNomineeLoadingState(viewModel)() },
            onSuccess = { SetNomineeSuccessState(viewModel)(it) },
            onFailure = { _, message -> NomineeStateEmitter(0, viewModel)(message) },
            onSuccessEvent = { MarkNomineeSuccess(viewModel)() }
        )
    }
}
