/*
 * Implements the initialization strategy by storing what objectFactory.b returns for
 * AnalyticsService.class in service, which stays null until a runs.
 */
package analytics2;

import app.analytics.ingestion.InitializationBundle;
import app.analytics.ingestion.ObjectFactory;

import com.valdano.intent.sdk.core.ObjectFactoryInitializationStrategy;

import service.AnalyticsService;

public final class AnalyticsConfig implements ObjectFactoryInitializationStrategy {
    public AnalyticsService service;

    @Override
    public final void a(ObjectFactory objectFactory, InitializationBundle initializationBundle) {
        this.service = (AnalyticsService) objectFactory.b(AnalyticsService.class);
    }

    @Override
    public final boolean a() {
        // Reports true, where InitializationBundle's a() reports false.
        return true;
    }
}
