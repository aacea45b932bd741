/*
 * Stores each value emitted by a flow into one holder on HomeActivityViewModel, and the index
 * fixed at construction picks the holder. Every branch casts the value to RestClientResult, so an
 * instance must only collect flows of that type. Some branches post to LiveData, some emit into
 * shared flows and suspend when those flows do, and one swaps a state flow's value. Index 7 first
 * rebuilds the user-meta response with locally stored app-update flags and then emits it. Any
 * index above 10, or below 0, reaches the device-details branch.
 */
package com.cyritra.app.feature.home.ui.activity;

import com.cyritra.app.core_base.domain.model.UserMetaData;
import com.cyritra.app.core_base.domain.model.NotificationTabData;
import com.cyritra.app.core_preferences.impl.PreferenceWriter;
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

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
                // Loading results are dropped here, so observers of the buy-gold data only see
                // other statuses such as SUCCESS or ERROR.
                if (result.getStatus() != RestClientResult.Status.LOADING) {
                    homeActivityViewModel._buyGoldLiveData.postValue(result);
                }
                return Unit.INSTANCE;
            }
            // postValue hands the value to the main thread without suspending, so these branches
            // return Unit at once.
            case 1:
                homeActivityViewModel._shouldShowForceUpdateDialog.postValue((RestClientResult) obj);
                return Unit.INSTANCE;
            case 2:
                homeActivityViewModel._downtimeDetails.postValue((RestClientResult) obj);
                return Unit.INSTANCE;
            case 3: {
                // When the shared flow's emit suspends, it returns COROUTINE_SUSPENDED. That
                // marker must be passed back so the caller's coroutine suspends too. Any other
                // return means the emit finished, and Unit is returned.
                Object emit = homeActivityViewModel._keepSavingsBottomSheet.emit((RestClientResult) obj, continuation);
                return emit != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : emit;
            }
            case 4: {
                RestClientResult result = (RestClientResult) obj;
                MutableStateFlow stateFlow = homeActivityViewModel._shareMessageDetails;
                Object value;
                // The loop reads the current value and retries until compareAndSet succeeds. The
                // new value never depends on the old one, so the outcome equals a plain set, even
                // with concurrent writers.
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
                long lastRecordedTime = ((PreferenceWriter) homeActivityViewModel.getPrefs()).getStore().getAppUpdateTimeStamp();
                // Example: a timestamp recorded 30 hours ago gives a difference of 108,000,000 ms.
                // That is above the 86,400,000 ms in one day, so isOlderThanDay is true.
                boolean isOlderThanDay = System.currentTimeMillis() - lastRecordedTime > TimeUnit.DAYS.toMillis(1L);
                ApiResponseWrapper response = (ApiResponseWrapper) result.getData();
                UserMetaData userMeta;
                NotificationTabData flags;
                NotificationTabData updatedFlags;
                // The notification-tab flags are rebuilt only when the response, its user meta and
                // that meta's tab data are all present. Otherwise the rebuilt user meta gets null
                // for them.
                if (response != null && (userMeta = (UserMetaData) response.getData()) != null && (flags = userMeta.getNotificationTabData()) != null) {
                    Boolean storedFlag = com.cyritra.app.base.util.AppExtensionsKt.orFalse(((PreferenceWriter) homeActivityViewModel.getPrefs()).getStore().getAppUpdateAvailability());
                    // True only when a time was recorded and it lies within the last day
                    Boolean recordedRecently = !(lastRecordedTime == 0L || isOlderThanDay);
                    // The inbox-viewed flag comes from the server data. The other two values come
                    // from local preferences and take the place of what the server sent for them.
                    updatedFlags = new NotificationTabData(flags.isNotificationInboxViewed(), storedFlag, recordedRecently);
                } else {
                    updatedFlags = null;
                }
                kotlinx.coroutines.flow.MutableSharedFlow userMetaFlow = homeActivityViewModel._userMetaLiveData;
                Object companion = ApiResponseWrapper.Companion;
                ApiResponseWrapper response2 = (ApiResponseWrapper) result.getData();
                UserMetaData data;
                UserMetaData updatedUserMeta;
                if (response2 != null && (data = (UserMetaData) response2.getData()) != null) {
                    // A null support link becomes an empty string, so the rebuilt user meta never
                    // carries null there.
                    String label = data.getSupportLink() == null ? "" : data.getSupportLink();
                    // Every other field is copied unchanged. Only the notification-tab flags and
                    // the support link differ from the server's user meta.
                    updatedUserMeta = new UserMetaData(data.getId(), data.getReferAndEarnDescription(), data.getReferralEarnings(), data.getNotificationCount(), data.getPopupType(),
                            data.getPendingGoldGift(), data.getCreditCardShow(), data.getShouldShowLoanCard(), data.getShowVasooliCard(), data.getShowDuoCard(),
                            updatedFlags, data.getJarCurrencyRewardsData(), data.getHamburgerTooltipData(), label, data.getShowProfileIcon(), data.getShowLivePrice(),
                            data.getShowRightSection());
                } else {
                    updatedUserMeta = null;
                }
                // When the response wrapper is null, success and the error code come from orFalse
                // and orZero applied to null, and the error message becomes empty. The toast, view
                // and error-response fields are null in that case.
                boolean success = com.cyritra.app.base.util.AppExtensionsKt.orFalse(response2 != null ? Boolean.valueOf(response2.getSuccess()) : null);
                String errorMessage = response2 != null ? response2.getErrorMessage() : null;
                if (errorMessage == null) {
                    errorMessage = "";
                }
                int errorCode = com.cyritra.app.base.util.AppExtensionsKt.orZero(response2 != null ? response2.getErrorCode() : null);
                String errorDetail = response2 != null ? response2.getToastMessage() : null;
                kotlinx.serialization.json.JsonElement meta = response2 != null ? response2.getView() : null;
                kotlinx.serialization.json.JsonElement extra = response2 != null ? response2.getErrorResponse() : null;
                // The copy keeps the original status, message, error code and cache flag and
                // replaces only the data with the rebuilt wrapper. A LOADING or ERROR result
                // therefore still flows through with its status intact.
                Object emit = userMetaFlow.emit(result.copy(result.getStatus(),
                        new ApiResponseWrapper<>(updatedUserMeta, success, errorMessage, Integer.valueOf(errorCode), errorDetail, meta, extra),
                        result.getMessage(), result.getErrorCode(), result.isFromCache()),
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
