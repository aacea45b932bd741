package com.cyritra.app.feature.home.ui.activity;

import com.cyritra.app.core_base.domain.model.UserMetaData;
import com.cyritra.app.core_base.domain.model.UserMetaFlags;
import com.cyritra.app.core_preferences.impl.PrefsImpl;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult$Status;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One collector class for twelve view model flows. The index chosen at construction decides which
 * target receives each emission. Index 11 and above all go to the default branch.
 */
public final class HomeViewModelStateCollector implements FlowCollector {
    public final int index;
    public final HomeActivityViewModel viewModel;

    public HomeViewModelStateCollector(HomeActivityViewModel homeActivityViewModel, int i) {
        this.index = i;
        this.viewModel = homeActivityViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.index;
        HomeActivityViewModel homeActivityViewModel = this.viewModel;
        switch (i) {
            case 0: {
                RestClientResult result = (RestClientResult) obj;
                // LOADING results are dropped, so buy-gold observers only ever see a final
                // SUCCESS, ERROR or NONE.
                if (result.status != RestClientResult$Status.LOADING) {
                    homeActivityViewModel._buyGoldLiveData.postValue(result);
                }
                return Unit.INSTANCE;
            }
            case 1:
                homeActivityViewModel._shouldShowForceUpdateDialog.postValue((RestClientResult) obj);
                return Unit.INSTANCE;
            case 2:
                homeActivityViewModel._downtimeDetails.postValue((RestClientResult) obj);
                return Unit.INSTANCE;
            case 3: {
                // When the downstream emit suspends, its marker is passed back so the caller
                // suspends too. Otherwise Unit signals completion.
                Object emit = homeActivityViewModel._keepSavingsBottomSheet.emit((RestClientResult) obj, continuation);
                return emit != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : emit;
            }
            case 4: {
                RestClientResult result = (RestClientResult) obj;
                MutableStateFlow stateFlow = homeActivityViewModel._shareMessageDetails;
                Object value;
                // Compare-and-set loop replaces the state value whatever it held before. It
                // retries only if another writer changed it between the read and the set.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, result));
                return Unit.INSTANCE;
            }
            case 5: {
                Object emit = homeActivityViewModel._savingsSetupInfoFlow.emit((RestClientResult) obj, continuation);
                return emit != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : emit;
            }
            case 6: {
                Object emit = homeActivityViewModel._splashScreenDataFlow.emit((RestClientResult) obj, continuation);
                return emit != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : emit;
            }
            case 7: {
                RestClientResult result = (RestClientResult) obj;
                long lastRecordedTime = ((PrefsImpl) homeActivityViewModel.getPrefs()).store.getLastRecordedTime();
                // Example: a time recorded 25 hours ago gives 90,000,000 ms, which exceeds
                // 86,400,000, so it counts as older than a day.
                boolean isOlderThanDay = System.currentTimeMillis() - lastRecordedTime > TimeUnit.DAYS.toMillis(1L);
                ApiResponse response = (ApiResponse) result.data;
                UserMetaData userMeta;
                UserMetaFlags flags;
                UserMetaFlags updatedFlags;
                // Flags are rebuilt only when response, data and flags are all present. Otherwise
                // the rebuilt user meta carries null flags.
                if (response != null && (userMeta = (UserMetaData) response.data) != null && (flags = userMeta.flags) != null) {
                    Boolean storedFlag = com.cyritra.app.base.util.AppExtensionsKt.orFalse(((PrefsImpl) homeActivityViewModel.getPrefs()).store.getStoredFlag());
                    // True only when a time was recorded and it lies within the last day
                    Boolean recordedRecently = !(lastRecordedTime == 0L || isOlderThanDay);
                    updatedFlags = new UserMetaFlags(flags.enabled, storedFlag, recordedRecently);
                } else {
                    updatedFlags = null;
                }
                kotlinx.coroutines.flow.MutableSharedFlow userMetaFlow = homeActivityViewModel._userMetaLiveData;
                Object companion = ApiResponse.Companion;
                ApiResponse response2 = (ApiResponse) result.data;
                UserMetaData data;
                UserMetaData updatedUserMeta;
                // Every field is copied except flags and label, which are replaced. A missing
                // response or data yields null user meta, but an ApiResponse is still emitted.
                if (response2 != null && (data = (UserMetaData) response2.data) != null) {
                    // A null label becomes an empty string so the copied user meta never carries a
                    // null label.
                    String label = data.label == null ? "" : data.label;
                    updatedUserMeta = new UserMetaData(data.id, data.name, data.balance, data.createdAt, data.status,
                            data.isActive, data.isVerified, data.isOnboarded, data.isNewUser, data.hasSavings,
                            updatedFlags, data.settings, data.profile, label, data.isSubscribed, data.isEligible,
                            data.isLocked);
                } else {
                    updatedUserMeta = null;
                }
                // A missing response yields default values for success and error code, and an
                // empty error message, so the emitted ApiResponse is never null.
                boolean success = com.cyritra.app.base.util.AppExtensionsKt.orFalse(response2 != null ? Boolean.valueOf(response2.success) : null);
                String errorMessage = response2 != null ? response2.errorMessage : null;
                if (errorMessage == null) {
                    errorMessage = "";
                }
                int errorCode = com.cyritra.app.base.util.AppExtensionsKt.orZero(response2 != null ? response2.errorCode : null);
                String errorDetail = response2 != null ? response2.errorDetail : null;
                kotlinx.serialization.json.j meta = response2 != null ? response2.meta : null;
                kotlinx.serialization.json.j extra = response2 != null ? response2.extra : null;
                // The original result's status and metadata are kept, and only its data is swapped
                // for the rebuilt response.
                Object emit = userMetaFlow.emit(RestClientResult.withData(result,
                        new ApiResponse<>(updatedUserMeta, success, errorMessage, Integer.valueOf(errorCode), errorDetail, meta, extra)),
                        continuation);
                return emit != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : emit;
            }
            case 8:
                homeActivityViewModel._initiateDetectedSpendPaymentLiveData.postValue((RestClientResult) obj);
                return Unit.INSTANCE;
            case 9:
                homeActivityViewModel._isAutoPayResetRequiredLiveData.postValue((RestClientResult) obj);
                return Unit.INSTANCE;
            case 10:
                homeActivityViewModel._smsOnDemandLiveData.postValue((RestClientResult) obj);
                return Unit.INSTANCE;
            default:
                homeActivityViewModel._updateUserDeviceDetailsLiveData.postValue((RestClientResult) obj);
                return Unit.INSTANCE;
        }
    }
}
