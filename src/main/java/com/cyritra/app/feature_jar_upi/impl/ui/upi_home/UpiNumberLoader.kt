/*
 * Fetches the UPI number bottom-sheet data through a network result flow and hands the collected
 * result to callbacks. UpiNumberUpdater takes the response and stores it in the home screen state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import androidx.compose.foundation.gestures.c2
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.networkResultFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.FetchAllCall
import com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number.UpiNumberBottomSheetDataUseCaseImpl
import kotlinx.coroutines.CoroutineScope

internal class UpiNumberLoader(private val viewModel: JarUpiHomeViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException unless the use case is
        // UpiNumberBottomSheetDataUseCaseImpl, since only its repository is read.
        val repository = (viewModel.getUpiNumberBottomSheetDataUseCase as UpiNumberBottomSheetDataUseCaseImpl).tpapRepository;
        val upiNumberFlow = networkResultFlow(FetchAllCall(repository));
        // UpiNumberUpdater fills the same second slot that receives the response-type handler in
        // UpiHomeLoader.
        upiNumberFlow.collectResult(
            UpiHomeSuspendAction(1),
            UpiNumberUpdater(viewModel),
            c2(3, 29, null),
        );
    }
}
