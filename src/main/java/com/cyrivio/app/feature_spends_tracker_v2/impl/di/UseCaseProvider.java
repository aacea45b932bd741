/*
 * Provider that builds a spends tracker use case chosen by a fixed id, each over the repository
 * taken from the SpendsDependencies it holds. Every get creates a new instance and asks for the
 * repository again, so nothing is cached here. Ids 0 through 8 each map to their own class; any
 * other id, including the 9 used by FragmentComponent2 and any negative value, reaches the default
 * branch.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.di;

import com.cyrivio.app.spends_tracker_v2.domain.usecase.impl.SpendsLimitUseCase;
import com.cyrivio.app.spends_tracker_v2.domain.usecase.impl.SpendsTrackerV2UseCaseImplB;
import com.cyrivio.app.spends_tracker_v2.domain.usecase.impl.SpendsTrackerV2UseCaseImplC;
import com.cyrivio.app.spends_tracker_v2.domain.usecase.impl.SpendsTrackerV2UseCaseImpl;
import com.cyrivio.app.spends_tracker_v2.domain.usecase.impl.SpendsTrackerV2UseCaseImplE;
import com.cyrivio.app.spends_tracker_v2.domain.usecase.impl.TransactionUseCase;
import com.cyrivio.app.spends_tracker_v2.domain.usecase.impl.ReportTransactionUseCaseImpl;
import com.cyrivio.app.spends_tracker_v2.domain.usecase.impl.SpendsTrackerV2UseCaseImplH;
import com.cyrivio.app.spends_tracker_v2.domain.usecase.impl.SpendsTrackerV2UseCaseImplI;
import com.cyrivio.app.spends_tracker_v2.domain.usecase.impl.SpendsTrackerV2UseCaseImplJ;

public final class UseCaseProvider implements dagger.internal.Provider {
    public final int id;
    public final SpendsDependencies param;

    public UseCaseProvider(SpendsDependencies spendsDependencies, int i) {
        this.id = i;
        this.param = spendsDependencies;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // The case numbers here match the ids FragmentComponent2 passes, so renumbering a
                // case means updating those call sites too.
                return new SpendsLimitUseCase(this.param.getRepository());
            case 1:
                return new SpendsTrackerV2UseCaseImplB(this.param.getRepository());
            case 2:
                return new SpendsTrackerV2UseCaseImplC(this.param.getRepository());
            case 3:
                return new SpendsTrackerV2UseCaseImpl(this.param.getRepository());
            case 4:
                return new SpendsTrackerV2UseCaseImplE(this.param.getRepository());
            case 5:
                return new TransactionUseCase(this.param.getRepository());
            case 6:
                return new ReportTransactionUseCaseImpl(this.param.getRepository());
            case 7:
                return new SpendsTrackerV2UseCaseImplH(this.param.getRepository());
            case 8:
                return new SpendsTrackerV2UseCaseImplI(this.param.getRepository());
            // Catches every id outside 0 to 8; for example, both 9 and 42 return
            // SpendsTrackerV2UseCaseImplJ, so an unexpected id produces this use case rather than
            // an error.
            default:
                return new SpendsTrackerV2UseCaseImplJ(this.param.getRepository());
        }
    }
}
