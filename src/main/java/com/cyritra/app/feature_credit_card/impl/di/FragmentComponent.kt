package com.cyritra.app.feature_credit_card.impl.di

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.cyritra.app.core_base.di.ProviderMapViewModelFactory
import com.cyritra.app.di.SingletonServicesEntryPoint
import com.cyritra.app.AppComponent
import com.cyritra.app.feature_credit_card.impl.ui.approved.CreditCardApprovedViewModelAndroid
import com.cyritra.app.feature_credit_card.impl.ui.bottomsheet.LandingPageViewModelAndroid
import com.cyritra.app.feature_credit_card.impl.ui.intro.CreditCardIntroViewModelAndroid
import com.cyritra.app.feature_credit_card.impl.ui.kyc.CreditCardKycViewModelAndroid
import com.cyritra.app.feature_credit_card.impl.ui.rejection.CreditCardRejectionAndroidViewModel
import com.cyritra.app.feature_credit_card.impl.ui.reward.CreditCardGoldRewardViewModelAndroid
import com.cyritra.app.feature_credit_card.impl.ui.waiting.CreditCardWaitingViewModelAndroid
import com.cyritra.app.feature_credit_card.impl.ui.loading.CreditCardLoadingViewModelAndroid
import com.cyritra.app.feature_credit_card.shared.api.impl.CreditCardApiAdapter
import com.cyritra.app.feature_credit_card.shared.api.impl.CreditCardApiAdapterSecond
import com.cyritra.app.feature_credit_card.shared.data.network.CreditCardRemoteDataSource
import com.cyritra.app.feature_credit_card.shared.domain.repository.CardRepository
import io.ktor.client.HttpClient
import javax.inject.Provider

/**
 * The credit card screens' component (what Dagger's FragmentComponent gave them): the app's singleton entry point,
 * the feature's repository over the app's HTTP client, the host's nav controller, and a view-model factory keyed by
 * each screen's Android view model (one factory for every screen and sheet of the feature).
 */
class FragmentComponent internal constructor(
    @JvmField val appComponent: SingletonServicesEntryPoint,
    client: HttpClient,
    @JvmField val navHandle: Provider<NavController>,
) {
    private val repository by lazy { CardRepository(CreditCardRemoteDataSource(client)) }

    private val viewModels: Map<Class<*>, Provider<*>> by lazy {
        mapOf(
            CreditCardLoadingViewModelAndroid::class.java to Provider {
                CreditCardLoadingViewModelAndroid(CreditCardApiAdapterSecond(repository))
            },
            CreditCardIntroViewModelAndroid::class.java to Provider {
                CreditCardIntroViewModelAndroid(CreditCardApiAdapter(repository), (appComponent as AppComponent).getAnalytics())
            },
            // The screens whose view models take only the app's analytics.
            CreditCardApprovedViewModelAndroid::class.java to Provider { CreditCardApprovedViewModelAndroid(analytics()) },
            CreditCardKycViewModelAndroid::class.java to Provider { CreditCardKycViewModelAndroid(analytics()) },
            CreditCardWaitingViewModelAndroid::class.java to Provider { CreditCardWaitingViewModelAndroid(analytics()) },
            CreditCardRejectionAndroidViewModel::class.java to Provider { CreditCardRejectionAndroidViewModel(analytics()) },
            CreditCardGoldRewardViewModelAndroid::class.java to Provider { CreditCardGoldRewardViewModelAndroid(analytics()) },
            LandingPageViewModelAndroid::class.java to Provider { LandingPageViewModelAndroid(analytics()) },
        )
    }

    private fun analytics() = (appComponent as AppComponent).getAnalytics()

    fun createViewModelFactory(): ViewModelProvider.Factory = ProviderMapViewModelFactory(viewModels)

    /** The view-model factory as the screens read it (a property). */
    val viewModelFactory: ViewModelProvider.Factory get() = createViewModelFactory()
}
