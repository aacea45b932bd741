/*
 * Provider that selects by its fixed id what to fetch from the app's singleton component: id 0
 * returns the analytics API, and every other id returns the PostUserActionUseCase from that
 * component's own provider. Each get repeats the lookup and passes the result through
 * EarnMorePointsComponent.checkNotNull before returning it; the stored entry point must be an
 * AppSingletonComponentImpl, or the cast in get throws ClassCastException.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.di;

import com.cyritra.app.AppSingletonComponentImpl;
import com.cyritra.app.di.SingletonDatabaseEntryPoint;
import com.cyritra.app.feature_gold_common.shared.domain.jsl.use_case.PostUserActionUseCase;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.EarnMorePointsComponent;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

public final class CoreProvider implements dagger.internal.d_2 {
    public final int id;
    public final SingletonDatabaseEntryPoint param;

    public CoreProvider(SingletonDatabaseEntryPoint singletonDatabaseEntryPoint, int i) {
        this.id = i;
        this.param = singletonDatabaseEntryPoint;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                AnalyticsApi analytics = ((AppSingletonComponentImpl) this.param).getAnalytics();
                EarnMorePointsComponent.checkNotNull(analytics);
                return analytics;
            default:
                PostUserActionUseCase postUserActionUseCase = (PostUserActionUseCase) ((AppSingletonComponentImpl) this.param).postUserActionUseCaseProvider.get();
                EarnMorePointsComponent.checkNotNull(postUserActionUseCase);
                return postUserActionUseCase;
        }
    }
}
