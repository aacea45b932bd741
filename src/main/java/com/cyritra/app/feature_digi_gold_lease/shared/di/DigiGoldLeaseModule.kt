/*
 * Builds the lease feature's data layer from one HttpClient. The client feeds a single lazily
 * built ContactSyncServiceFactory, and each lazy holder passes that same instance to its
 * constructor. Nothing is built when the module is created. leaseRepository is the only public
 * member, and reading it builds LeaseRepositoryImpl and, through it, the service.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.di

import com.cyritra.app.core_base.payment.PaymentSingleton
import com.cyritra.app.feature_contact_sync_common.shared.di.ContactSyncServiceFactory
import com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository
import io.ktor.client.HttpClient

class DigiGoldLeaseModule(client: HttpClient) {
    init {
        val mockPayment = PaymentSingleton
    }

    /**
     * Default by lazy builds the factory once, on first access, and returns that instance to every
     * holder below, so all of them share one service.
     */
    private val apiService by lazy {
        ContactSyncServiceFactory(client = client)
    }

    private val leaseRepositoryLazy = lazy { LeaseRepositoryImpl(apiService) }

    private val leaseDashboardApi = lazy { LeaseDashboardApi(apiService) }

    private val leaseDetailsApi = lazy { LeaseDetailsApi(apiService) }

    private val leasePlanApi = lazy { LeasePlanApi(apiService) }

    private val leaseStatusApi = lazy { LeaseStatusApi(apiService) }

    private val leaseLabelApi = lazy { LeaseLabelApi(apiService) }
    private val leaseEarningsApi = lazy { LeaseEarningsApi(apiService) }
    private val leaseFooterApi = lazy { LeaseFooterApi(apiService) }
    private val leasePrimaryCtaApi = lazy { LeasePrimaryCtaApi(apiService) }
    private val leaseStateApi = lazy { LeaseStateApi(apiService) }
    private val leasePlanLabelApi = lazy { LeasePlanLabelApi(apiService) }
    private val leaseInfoApi = lazy { LeaseInfoApi(apiService) }
    private val leaseSettingsApi = lazy { LeaseSettingsApi(apiService) }

    /**
     * Delegating to the Lazy object means the first read constructs the repository and later reads
     * return the cached instance.
     */
    val leaseRepository: LeaseRepository by leaseRepositoryLazy
}
