/*
 * A Function0 that builds round-off repository and use-case objects on demand from a
 * RoundOffApiServices container, choosing which object by an integer id fixed at construction. Id
 * 0 casts the container's defaultApi value to RoundOffNetworkDataSource and wraps it in a
 * RoundOffRepository. Ids 1, 2 and 3 cast the container's roundOffApi value to RoundOffRepository
 * and build the initial, transaction-breakup and detail use cases. Every invoke call constructs a
 * new object, while the inputs it receives come from the shared container.
 */
package com.cyritra.app.feature_round_off.shared.util;

import com.cyritra.app.feature_round_off.shared.data.network.RoundOffNetworkDataSource;
import com.cyritra.app.feature_round_off.shared.domain.repository.RoundOffRepository;
import com.cyritra.app.feature_round_off.shared.domain.use_case.impl.FetchInitialRoundOffTransactionBreakupUseCaseImpl;
import com.cyritra.app.feature_round_off.shared.domain.use_case.impl.InitialRoundOffUseCaseImpl;
import com.cyritra.app.feature_round_off.shared.domain.use_case.impl.RoundOffDetailUseCaseImpl;
import com.cyritra.app.feature_round_off.shared.domain.use_case.impl.RoundOffSmsUseCaseImpl;

import kotlin.jvm.functions.Function0;

public final class ServiceFactory implements Function0 {
    /**
     * Read on every invoke; only 0 to 3 have their own branch, and every other value falls through
     * to the default.
     */
    public final int $id;
    public final RoundOffApiServices container;

    public ServiceFactory(RoundOffApiServices roundOffApiServices, int i10) {
        this.$id = i10;
        this.container = roundOffApiServices;
    }

    // Creates the dependency selected by $id from the container's lazy values.
    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return new RoundOffRepository((RoundOffNetworkDataSource) this.container.defaultApi.getValue());
            case 1:
                return new InitialRoundOffUseCaseImpl((RoundOffRepository) this.container.roundOffApi.getValue());
            case 2:
                return new FetchInitialRoundOffTransactionBreakupUseCaseImpl((RoundOffRepository) this.container.roundOffApi.getValue());
            case 3:
                return new RoundOffDetailUseCaseImpl((RoundOffRepository) this.container.roundOffApi.getValue());
            default:
                // For example, ids 4, 99 and -1 all produce a RoundOffSmsUseCaseImpl.
                return new RoundOffSmsUseCaseImpl((RoundOffRepository) this.container.roundOffApi.getValue());
        }
    }
}
