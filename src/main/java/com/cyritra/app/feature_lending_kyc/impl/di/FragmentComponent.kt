package com.cyritra.app.feature_lending_kyc.impl.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.cyritra.app.AppComponent
import com.cyritra.app.core_base.di.ProviderMapViewModelFactory
import com.cyritra.app.di.SingletonNetworkEntryPoint
import com.cyritra.app.feature_lending_common.shared.domain.data.network.LendingApiService
import com.cyritra.app.feature_lending_common.shared.domain.data.repository.StaticContentRepository
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.FetchKycProgressUseCase
import com.cyritra.app.feature_lending_kyc.impl.ui.kyc_verified.LendingKycVerifiedViewModelAndroid
import com.cyritra.app.feature_lending_kyc.impl.ui.onboarding.LendingKycOnboardingFragmentViewModelAndroid
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Provider

/**
 * The lending KYC screens' component (`impl.di.FragmentComponent`, which the KYC screens inject through and which
 * stands nowhere in the first commit): the view-model factory of the screens on the list (the onboarding, the KYC verified screen), over the app's singleton
 * component.
 */
class FragmentComponent internal constructor(val appComponent: AppComponent) {

    private val viewModels: Map<Class<*>, Provider<*>> by lazy {
        mapOf(
            LendingKycOnboardingFragmentViewModelAndroid::class.java to Provider {
                LendingKycOnboardingFragmentViewModelAndroid(appComponent.getAnalytics())
            },
            LendingKycVerifiedViewModelAndroid::class.java to Provider {
                LendingKycVerifiedViewModelAndroid(FetchKycProgressUseCase(lendingRepository))
            },
        )
    }

    /** The lending static-content repository over the app's HTTP client (as the KYC navigator's is built). */
    private val lendingRepository: StaticContentRepository by lazy {
        StaticContentRepository(LendingApiService(appComponent.getHttpClient()))
    }

    fun viewModelFactory(): ViewModelProvider.Factory = ProviderMapViewModelFactory(viewModels)

    companion object {
        /** The component of [fragment]'s app; [fragment] must be attached. */
        fun build(fragment: Fragment): FragmentComponent = FragmentComponent(
            EntryPointAccessors.fromApplication(
                fragment.requireActivity().application, SingletonNetworkEntryPoint::class.java
            ) as AppComponent
        )
    }
}
