/*
 * Feeds landing results into NewLandingViewModel. For classId 0 it looks up the ScreenData of the
 * response's current screen in the host data's screen map, saves it on the view model and then
 * forwards the full result to journeyMutable. Every other classId writes the result into
 * staticContentMutable.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.landing;

import com.cyritra.app.feature_lending_common.shared.domain.model.LendingHostDataModel;
import com.cyritra.app.feature_lending_common.shared.domain.model.ScreenData;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.z1;

public final class LandingScreenCollector implements FlowCollector {
    public final int classId;
    public final NewLandingViewModel viewModel;

    public LandingScreenCollector(NewLandingViewModel newLandingViewModel, int i) {
        this.classId = i;
        this.viewModel = newLandingViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        ScreenData screenData;
        switch (this.classId) {
            case 0:
                RestClientResult restClientResult = (RestClientResult) obj;
                ApiResponse apiResponse = (ApiResponse) restClientResult.apiResponse;
                LendingHostDataModel lendingHostDataModel;
                Map screenDataMap;
                // If the response, its data or the screen map is null, screenData becomes null,
                // replacing any screen data kept from a previous result.
                if (apiResponse != null && (lendingHostDataModel = (LendingHostDataModel) apiResponse.data) != null && (screenDataMap = lendingHostDataModel.screenDataMap) != null) {
                    // Looked up by currentScreen; a screen absent from the map also leaves
                    // screenData null.
                    screenData = (ScreenData) screenDataMap.get(lendingHostDataModel != null ? lendingHostDataModel.currentScreen : null);
                } else {
                    screenData = null;
                }
                NewLandingViewModel newLandingViewModel = this.viewModel;
                // Set first so the stored screenData corresponds to the result that is forwarded
                // next.
                newLandingViewModel.screenData = screenData;
                z1 z1Var = newLandingViewModel.journeyMutable;
                // Throws NullPointerException via getClass() if journeyMutable is null.
                z1Var.getClass();
                z1Var.l(null, restClientResult);
                return Unit.INSTANCE;
            default:
                this.viewModel.staticContentMutable.setValue((RestClientResult) obj);
                return Unit.INSTANCE;
        }
    }
}
