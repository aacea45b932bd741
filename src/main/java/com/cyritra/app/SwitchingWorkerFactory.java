/*
 * One factory class builds eight worker types: workerId picks the worker that create returns, and
 * that worker's dependencies are fetched from the app component reached through component. Each
 * create call makes a new worker and calls get on each provider at that moment, so whether a
 * dependency is shared between workers is decided by its provider. Several workers draw on the
 * same analytics, WorkManager, notification helper and preferences providers.
 */
package com.cyritra.app;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.cyritra.app.core_preferences.api.PreferencesApi;
import com.cyritra.app.core_preferences.api.RetainedPrefsApi;
import com.cyritra.app.core_remote_config.RemoteConfigApi;
import com.cyritra.app.feature_homepage.shared.data.usecase.FetchScheduledNotificationUseCase;
import com.cyritra.app.feature_homepage.shared.data.usecase.NotificationSchedulerUseCase;
import com.cyritra.app.feature_homepage.shared.data.usecase.RescheduleOfflineNotificationUseCase;
import com.cyritra.app.feature_homepage.shared.data.usecase.HomeFeedUseCase;
import com.cyritra.app.feature_sms_sync.impl.utils.SmsSyncAnalyticsHelper;
import com.cyritra.app.feature_sms_sync.impl.worker.SmsSyncWorker;
import com.cyritra.app.util.NotificationHelper;
import com.cyritra.app.worker.DiwaliBuyGoldBottomSheetAlertWorker;
import com.cyritra.app.worker.FetchScheduledNotificationWorker;
import com.cyritra.app.worker.GoldPriceBottomSheetAlertWorker;
import com.cyritra.app.worker.IconChangeWorker;
import com.cyritra.app.worker.RescheduleOfflineNotificationWorker;
import com.cyritra.app.worker.ScheduleNotificationWorker;
import com.cyritra.app.worker.TriggerNotificationWorker;
import com.cyritra.feature_gold_price_alerts.shared.domain.use_case.GoldPriceBottomSheetAlertUseCase;
import com.cyritra.feature_gold_price_alerts.shared.domain.use_case.SetGoldPriceSmartAlertUseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

public final class SwitchingWorkerFactory implements WorkerAssistedFactory<ListenableWorker> {
    /**
     * Only its appComponent is read; every dependency below comes from that component's providers.
     */
    public final IndexedProvider component;
    /**
     * Fixed per factory instance; ids 0 to 6 each choose one worker, and any other value, negative
     * or 7 and up, falls to the default.
     */
    public final int workerId;

    public SwitchingWorkerFactory(IndexedProvider component, int workerId) {
        this.workerId = workerId;
        this.component = component;
    }

    @Override // androidx.hilt.work.WorkerAssistedFactory
    public final ListenableWorker create(Context appContext, WorkerParameters workerParameters) {
        switch (this.workerId) {
            case 0:
                // Example: a factory made with workerId 0 returns a
                // DiwaliBuyGoldBottomSheetAlertWorker that receives only the analytics API besides
                // the context and parameters.
                return new DiwaliBuyGoldBottomSheetAlertWorker(appContext, workerParameters, (AnalyticsApi) this.component.appComponent.analyticsApi.get());
            case 1:
                // Needs four dependencies, among them WorkManager from the same provider that the
                // reschedule and schedule workers use.
                return new FetchScheduledNotificationWorker(appContext, workerParameters, (FetchScheduledNotificationUseCase) this.component.appComponent.fetchScheduledNotificationUseCase.get(), (androidx.work.WorkManager) this.component.appComponent.workManager.get(), (RemoteConfigApi) this.component.appComponent.remoteConfigApi.get(), (PreferencesApi) this.component.appComponent.preferencesApi.get());
            case 2:
                return new GoldPriceBottomSheetAlertWorker(appContext, workerParameters, (GoldPriceBottomSheetAlertUseCase) this.component.appComponent.goldPriceBottomSheetAlertUseCase.get(), (SetGoldPriceSmartAlertUseCase) this.component.appComponent.setGoldPriceSmartAlertUseCase.get(), (AnalyticsApi) this.component.appComponent.analyticsApi.get());
            case 3:
                // Receives the retained preferences, not the ordinary preferences API.
                return new IconChangeWorker(appContext, workerParameters, (RetainedPrefsApi) this.component.appComponent.retainedPrefsApi.get());
            case 4:
                return new RescheduleOfflineNotificationWorker(appContext, workerParameters, (RescheduleOfflineNotificationUseCase) this.component.appComponent.rescheduleOfflineNotificationUseCase.get(), (androidx.work.WorkManager) this.component.appComponent.workManager.get(), (AnalyticsApi) this.component.appComponent.analyticsApi.get());
            case 5:
                return new ScheduleNotificationWorker(appContext, workerParameters, (NotificationHelper) this.component.appComponent.notificationHelper.get(), (androidx.work.WorkManager) this.component.appComponent.workManager.get());
            case 6:
                return new SmsSyncWorker(appContext, workerParameters, (SmsSyncAnalyticsHelper) this.component.appComponent.smsSyncAnalyticsHelper.get());
            // No id check is made: workerId 7 and workerId 42 both produce
            // TriggerNotificationWorker, so a wrong id yields this worker instead of an error.
            default:
                // Takes five dependencies, the most of any case, so this branch calls get on five
                // providers per create call.
                return new TriggerNotificationWorker(appContext, workerParameters, (HomeFeedUseCase) this.component.appComponent.triggerNotificationUseCase.get(), (NotificationSchedulerUseCase) this.component.appComponent.notificationSchedulerUseCase.get(), (NotificationHelper) this.component.appComponent.notificationHelper.get(), (AnalyticsApi) this.component.appComponent.analyticsApi.get(), (RetainedPrefsApi) this.component.appComponent.retainedPrefsApi.get());
        }
    }
}
