/*
 * Builds one of three rate-us objects on demand as a Kotlin no-argument function. The selector
 * fixed at construction picks the branch, and each invoke reads a value from the shared
 * GoldServiceHolder, casts it, and wraps it in a newly constructed object.
 */
package com.cyritra.app.feature_gold_common.shared;

import com.cyritra.app.feature_gold_common.shared.data.network.dataSource.InAppReviewDataSource;
import com.cyritra.app.feature_gold_common.shared.domain.repository.RateUsRepository;
import com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.rate_us.AppRatingRepositoryHolder;
import com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.rate_us.UpdateUserRatingUseCaseImpl;

import kotlin.jvm.functions.Function0;

public final class GoldCommonRepositoryUseCaseFactory implements Function0 {
    /**
     * Branch key. Only 0 and 1 are matched; any other value, including negatives, takes the
     * default branch.
     */
    public final int selector;
    public final GoldServiceHolder scope;

    public GoldCommonRepositoryUseCaseFactory(GoldServiceHolder scope, int selector) {
        this.selector = selector;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0 -> {
                final GoldServiceHolder owner = scope;
                // The cast throws ClassCastException if the held value is not an
                // InAppReviewDataSource.
                final InAppReviewDataSource value = (InAppReviewDataSource) owner.getPriceApi().getValue();
                return new RateUsRepository(value);
            }
            case 1 -> {
                final GoldServiceHolder owner2 = scope;
                final RateUsRepository value2 = (RateUsRepository) owner2.getPriceRepository().getValue();
                return new AppRatingRepositoryHolder(value2);
            }
            // Selector 2, 7 or -1 all land here.
            default -> {
                final GoldServiceHolder owner3 = scope;
                final RateUsRepository value3 = (RateUsRepository) owner3.getPriceRepository().getValue();
                return new UpdateUserRatingUseCaseImpl(value3);
            }
        }
    }
}
