/*
 * Turns one entry point plus an index into a provider: get() switches on the index, casts the
 * owner to the component type that branch expects, fetches one dependency and passes it to
 * EarnMorePointsComponent.checkNotNull before returning it. Indexes 0 to 9 read from AppComponent,
 * either through an accessor method or by calling get() on one of its provider fields, and any
 * other index reads LendingCommonApi from ActivityComponent2. This class stores no result, so
 * every get() goes back to the owner.
 */
package com.cyritra.app.feature_lending_kyc.impl.di;

import com.cyritra.app.ActivityComponent2;
import com.cyritra.app.AppComponent;
import com.cyritra.app.base.util.CoroutineDispatcherProvider;
import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.di.ActivityWalletEntryPoint;
import com.cyritra.app.di.SingletonPreferencesEntryPoint;
import com.cyritra.app.feature_kyc.shared.api.use_case.PostKycOcrRequestUseCase;
import com.cyritra.app.feature_kyc.shared.domain.use_case.PostManualKycRequestUseCase;
import com.cyritra.app.feature_kyc.shared.domain.use_case.impl.PanManualEntryRepository;
import com.cyritra.app.feature_lending_common.impl.data.LendingCommonApi;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.EarnMorePointsComponent;
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.FetchKycProgressUseCase;
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.LendingKycStatusUseCase;
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.RequestCreditReportOtpUseCase;
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

/** Resolves dependencies of the app and activity components by index; each value is null-checked before it is returned. */
public final class LendingKycDependencyProvider implements dagger.internal.Provider<Object> {
    /**
     * Fixed at construction, so one instance always takes the same branch and yields the same kind
     * of dependency.
     */
    public final int index;

    /**
     * Typed Object because one class serves both entry points; its runtime type must match the
     * index, or the casts in get() throw ClassCastException.
     */
    public final Object owner;

    public LendingKycDependencyProvider(Object owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    /**
     * The owner casts happen here, not in the constructor, so a mismatched owner and index fail
     * only when the value is first requested.
     */
    @Override
    public final Object get() {
        switch (index) {
            // Branches 0, 1, 6 and 9 call an accessor method on AppComponent; branches 2 to 5, 7
            // and 8 call get() on one of its provider fields and cast the result.
            case 0:
                {
                    AnalyticsApi analyticsApi = ((AppComponent) (SingletonPreferencesEntryPoint) owner).analyticsApi();
                    EarnMorePointsComponent.checkNotNull(analyticsApi);
                    return analyticsApi;
                }
            case 1:
                {
                    CoroutineDispatcherProvider dispatcherProvider = ((AppComponent) (SingletonPreferencesEntryPoint) owner).dispatcherProvider();
                    EarnMorePointsComponent.checkNotNull(dispatcherProvider);
                    return dispatcherProvider;
                }
            case 2:
                {
                    FetchKycProgressUseCase fetchKycProgressUseCase = (FetchKycProgressUseCase) ((AppComponent) (SingletonPreferencesEntryPoint) owner).fetchKycProgressUseCaseProvider
                            .get();
                    EarnMorePointsComponent.checkNotNull(fetchKycProgressUseCase);
                    return fetchKycProgressUseCase;
                }
            case 3:
                {
                    PanManualEntryRepository panManualEntryRepository = (PanManualEntryRepository) ((AppComponent) (SingletonPreferencesEntryPoint) owner).panManualEntryRepositoryProvider
                            .get();
                    EarnMorePointsComponent.checkNotNull(panManualEntryRepository);
                    return panManualEntryRepository;
                }
            case 4:
                {
                    PostKycOcrRequestUseCase postKycOcrRequestUseCase = (PostKycOcrRequestUseCase) ((AppComponent) (SingletonPreferencesEntryPoint) owner).postKycOcrRequestUseCaseProvider
                            .get();
                    EarnMorePointsComponent.checkNotNull(postKycOcrRequestUseCase);
                    return postKycOcrRequestUseCase;
                }
            case 5:
                {
                    PostManualKycRequestUseCase postManualKycRequestUseCase = (PostManualKycRequestUseCase) ((AppComponent) (SingletonPreferencesEntryPoint) owner).postManualKycRequestUseCaseProvider
                            .get();
                    EarnMorePointsComponent.checkNotNull(postManualKycRequestUseCase);
                    return postManualKycRequestUseCase;
                }
            case 6:
                {
                    PreferencesApi preferencesApi = ((AppComponent) (SingletonPreferencesEntryPoint) owner).preferencesApi();
                    EarnMorePointsComponent.checkNotNull(preferencesApi);
                    return preferencesApi;
                }
            case 7:
                {
                    RequestCreditReportOtpUseCase requestCreditReportOtpUseCase = (RequestCreditReportOtpUseCase) ((AppComponent) (SingletonPreferencesEntryPoint) owner).requestCreditReportOtpUseCaseProvider
                            .get();
                    EarnMorePointsComponent.checkNotNull(requestCreditReportOtpUseCase);
                    return requestCreditReportOtpUseCase;
                }
            case 8:
                {
                    LendingKycStatusUseCase lendingKycStatusUseCase = (LendingKycStatusUseCase) ((AppComponent) (SingletonPreferencesEntryPoint) owner).lendingKycStatusUseCaseProvider
                            .get();
                    EarnMorePointsComponent.checkNotNull(lendingKycStatusUseCase);
                    return lendingKycStatusUseCase;
                }
            case 9:
                {
                    JsonSerializer jsonSerializer = ((AppComponent) (SingletonPreferencesEntryPoint) owner).jsonSerializer();
                    EarnMorePointsComponent.checkNotNull(jsonSerializer);
                    return jsonSerializer;
                }
            // Reached by index 10 from FragmentComponent2, but also by any other value outside 0
            // to 9, such as 11 or -1; the owner must then be an ActivityComponent2.
            default:
                {
                    LendingCommonApi lendingCommonApi = (LendingCommonApi) ((ActivityComponent2) (ActivityWalletEntryPoint) owner).lendingCommonApiProvider
                            .get();
                    EarnMorePointsComponent.checkNotNull(lendingCommonApi);
                    return lendingCommonApi;
                }
        }
    }
}
