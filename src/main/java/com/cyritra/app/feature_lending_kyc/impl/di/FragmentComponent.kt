package com.cyritra.app.feature_lending_kyc.impl.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.cyritra.app.AppComponent
import com.cyritra.app.core_base.di.ProviderMapViewModelFactory
import com.cyritra.app.di.SingletonNetworkEntryPoint
import com.cyritra.app.feature_lending_kyc.impl.ui.onboarding.LendingKycOnboardingFragmentViewModelAndroid
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Provider

/**
 * The lending KYC screens' component (`impl.di.FragmentComponent`, which the KYC screens inject through and which
 * stands nowhere in the first commit): the view-model factory of the screens on the list, over the app's singleton
 * component.
 */
class FragmentComponent internal constructor(private val appComponent: AppComponent) {

    private val viewModels: Map<Class<*>, Provider<*>> by lazy {
        mapOf(
            LendingKycOnboardingFragmentViewModelAndroid::class.java to Provider {
                LendingKycOnboardingFragmentViewModelAndroid(appComponent.getAnalytics())
            },
        )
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
