/*
 * Builds the health insurance repository from an HTTP client and supplier functions, creating each
 * object lazily the first time getRepository is called. Asking for the repository creates Apis,
 * which in turn creates the InsuranceApp and obtains the payment manager.
 */
package com.cyritra.health_insurance.impl.di

import com.cyritra.app.feature_health_insurance.shared.data.repository.HealthInsuranceRepository
import io.ktor.client.HttpClient

class FeatureDependencies(
    private val client: HttpClient,
    private val getWebPdfViewerApi: () -> WebPdfViewerApi,
    private val getPaymentManager: () -> PaymentManager,
    private val getMandatePaymentApi: () -> MandatePaymentApi,
    private val getMockPayment: () -> MockPaymentManger
) {

    private val app by lazy {
        InsuranceApp(
            getWebPdfViewerApi
        )
    }

    private val repository by lazy {
        HealthInsuranceRepository(
            apis
        )
    }

    /**
     * This is declared after repository, but that is fine because a lazy delegate resolves only on
     * first access. The mandate and mock suppliers are passed on as functions and are not called
     * here.
     */
    private val apis by lazy {
        Apis(
            client,
            app,
            paymentManager,
            getMandatePaymentApi,
            getMockPayment
        )
    }

    /**
     * The supplier is called at most once, and every later access returns the same PaymentManager.
     */
    private val paymentManager by lazy { getPaymentManager() }

    private val mockPaymentManager by lazy { getMockPayment() }

    fun getRepository(): HealthInsuranceRepository {
        return repository
    }
}
