/*
 * Collects network results for a HomepageViewModel and stores each non-null payload into one of
 * five response fields picked by kind. After storing, it calls HomepageViewModel.restartJob so the
 * view model reacts to the new value. Kinds 0 to 3 pick the banner, config, offer and wallet
 * fields, and any other kind picks the profile field.
 */
package com.cyritra.app.feature_homepage.shared.ui;

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class RejectedEmitter implements FlowCollector {
    // Selects which response field emit() stores the data into
    public final int kind;
    /**
     * Its response fields are written from inside emit(), so each holds the last non-null payload
     * seen by the collector of that kind.
     */
    public final HomepageViewModel viewModel;

    public RejectedEmitter(HomepageViewModel homepageViewModel, int i) {
        this.kind = i;
        this.viewModel = homepageViewModel;
    }

    @Override
    public final Object emit(Object t, Continuation continuationRef) {
        switch (this.kind) {
            case 0:
                // Results whose data is null are skipped: the stored field keeps its earlier
                // response and restartJob is not called.
                Object data = ((RestClientResult) t).data;
                if (data != null) {
                    ApiResponse apiResponse = (ApiResponse) data;
                    HomepageViewModel homepageViewModel = this.viewModel;
                    homepageViewModel.bannerResponse = apiResponse;
                    // The field is assigned before restartJob runs, so the restarted job sees the
                    // new response.
                    HomepageViewModel.restartJob(homepageViewModel);
                }
                // Never suspends: every branch returns Unit directly, and a value that is not a
                // RestClientResult, or data that is not an ApiResponse, throws ClassCastException.
                return Unit.INSTANCE;
            case 1:
                Object data2 = ((RestClientResult) t).data;
                if (data2 != null) {
                    ApiResponse apiResponse2 = (ApiResponse) data2;
                    HomepageViewModel homepageViewModel2 = this.viewModel;
                    homepageViewModel2.configResponse = apiResponse2;
                    HomepageViewModel.restartJob(homepageViewModel2);
                }
                return Unit.INSTANCE;
            case 2:
                Object data3 = ((RestClientResult) t).data;
                if (data3 != null) {
                    ApiResponse apiResponse3 = (ApiResponse) data3;
                    HomepageViewModel homepageViewModel3 = this.viewModel;
                    homepageViewModel3.offerResponse = apiResponse3;
                    HomepageViewModel.restartJob(homepageViewModel3);
                }
                return Unit.INSTANCE;
            case 3:
                Object data4 = ((RestClientResult) t).data;
                if (data4 != null) {
                    ApiResponse apiResponse4 = (ApiResponse) data4;
                    HomepageViewModel homepageViewModel4 = this.viewModel;
                    homepageViewModel4.walletResponse = apiResponse4;
                    HomepageViewModel.restartJob(homepageViewModel4);
                }
                return Unit.INSTANCE;
            default:
                // Kind 4 and any other kind not matched above fall here and update
                // profileResponse.
                Object data5 = ((RestClientResult) t).data;
                if (data5 != null) {
                    ApiResponse apiResponse5 = (ApiResponse) data5;
                    HomepageViewModel homepageViewModel5 = this.viewModel;
                    homepageViewModel5.profileResponse = apiResponse5;
                    HomepageViewModel.restartJob(homepageViewModel5);
                }
                return Unit.INSTANCE;
        }
    }
}
