/*
 * Touches each dependency and use case that HomeActivityViewModel exposes, so their getters run
 * one after another in the calling coroutine. Nothing is returned, launched or stored.
 */
package com.cyritra.app.feature.home.ui.activity

import kotlinx.coroutines.CoroutineScope

/**
 * The supplied scope is ignored, because the reads happen inline and finish before invoke returns.
 */
internal class HomeUseCasePrefetcher(private val viewModel: HomeActivityViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Reads run top to bottom, and if a getter throws, the reads below it are skipped and the
     * exception propagates out of invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Reads each injected dependency once; the values themselves are not used.
        viewModel.prefs
        viewModel.appScope
        viewModel.deviceUtils
        viewModel.networkUtil
        viewModel.splashUtil
        viewModel.analyticsApi
        viewModel.remoteConfigApi
        // Reading dispatcher does not switch threads, so every read stays on the caller's context.
        viewModel.dispatcher
        viewModel.biometricUtil
        viewModel.logoutUseCase
        viewModel.buyGoldUseCase
        viewModel.fetchDowntimeUseCase
        viewModel.fetchForceUpdateUseCase
        viewModel.updateSessionUseCase
        viewModel.fetchUserMetaDataUseCase
        viewModel.updateAdSourceDataUseCase
        viewModel.fetchStaticPopupInfoUseCase
        viewModel.fetchReferralsShareMessageUseCase
        viewModel.fetchCurrentGoldPriceUseCase
        viewModel.updateUserDeviceDetailsUseCase
        viewModel.postReferralAttributionDataUseCase
        viewModel.initiateDetectedSpendPaymentUseCase
        viewModel.updateDailyInvestmentStatusUseCase
        viewModel.isAutoInvestResetRequiredUseCase
        viewModel.captureAppOpensUseCase
        viewModel.fetchSmsIngestionUseCase
        viewModel.fetchReferralIntroStaticDataUseCase
        viewModel.fetchRecentlyUsedPaymentMethodsUseCase
        viewModel.fetchEnabledPaymentMethodUseCase
        viewModel.setupMandateDailySavingsUseCase
        viewModel.fetchSavingsSetupInfoUseCase
        viewModel.updateFcmTokenUseCase
        viewModel.syncFinanceAppListUseCase
        viewModel.fetchAppShortcutItemsUseCase
        viewModel.updateGoldSipDetailsUseCase
        viewModel.fetchSplashScreenUseCase
    }
}
