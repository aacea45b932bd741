/*
 * Wires the spends tracker's view model factories and exposes them as one keyed lookup. The
 * constructor builds every provider once: one shared CoreProvider for analytics, UseCaseProvider
 * instances chosen by id over the supplied SpendsDependencies, and a second CoreProvider for the
 * user-action use case. createViewModelFactory then registers the six factories under their view
 * model classes and wraps the result in a new androidx.lifecycle.viewmodel.d_2, reusing the same
 * providers on every call.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.di;

import androidx.compose.foundation.lazy.staggeredgrid.j;

import com.google.common.collect.l0;
import com.cyritra.app.di.SingletonDatabaseEntryPoint;
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.SpendsTrackerV2ViewModel;
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.SpendsTrackerV2ViewModelFactory;
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.dashboardPopUp.DashboardPopFragmentViewModel;
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.dashboardPopUp.DashboardPopUpViewModelFactory;
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.setSpendsLimit.SetSpendsLimitBottomSheetViewModel;
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.setSpendsLimit.SetSpendsLimitViewModelFactory;
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.TransactionFragmentViewModel;
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.TransactionFragmentViewModelFactory;
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filterBottomsheet.SpendsTrackerV2FiltersBottomSheetViewModel;
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.report_transaction_bs.SpendsTrackerV2ReportTransactionViewModel;
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.report_transaction_bs.ReportTransactionViewModelFactory;

public final class FragmentComponent2 {
    public final SingletonDatabaseEntryPoint coreComponent;
    public final dagger.internal.d_2 dashboardPopProvider;
    public final dagger.internal.d_2 reportTransactionProvider;
    public final dagger.internal.d_2 setSpendsLimitProvider;
    public final dagger.internal.d_2 transactionProvider;
    public final dagger.internal.d_2 filtersProvider;
    public final dagger.internal.d_2 mainProvider;

    public FragmentComponent2(SingletonDatabaseEntryPoint singletonDatabaseEntryPoint, SpendsDependencies spendsDependencies) {
        this.coreComponent = singletonDatabaseEntryPoint;
        // A single analytics provider (id 0) is shared by all six factories; since it is a
        // provider, the analytics lookup runs on each get rather than once here.
        CoreProvider coreProvider = new CoreProvider(singletonDatabaseEntryPoint, 0);
        this.dashboardPopProvider = new DashboardPopUpViewModelFactory(coreProvider, 0);
        this.reportTransactionProvider = new ReportTransactionViewModelFactory(new UseCaseProvider(spendsDependencies, 6), coreProvider);
        // Id 0 gives SpendsLimitUseCase, and id 9 falls to UseCaseProvider's default branch, which
        // gives SpendsTrackerV2UseCaseImplJ.
        this.setSpendsLimitProvider = new SetSpendsLimitViewModelFactory(new UseCaseProvider(spendsDependencies, 0), new UseCaseProvider(spendsDependencies, 9), coreProvider);
        // Ids 1, 4 and 5 give SpendsTrackerV2UseCaseImplB, SpendsTrackerV2UseCaseImplE and
        // TransactionUseCase, in that argument order.
        this.transactionProvider = new TransactionFragmentViewModelFactory(new UseCaseProvider(spendsDependencies, 1), new UseCaseProvider(spendsDependencies, 4), new UseCaseProvider(spendsDependencies, 5), coreProvider);
        // The same factory class as dashboardPopProvider, told apart only by id 1; it is
        // registered below for the filters bottom sheet view model.
        this.filtersProvider = new DashboardPopUpViewModelFactory(coreProvider, 1);
        // Ids 3, 2, 7 and 8 give SpendsTrackerV2UseCaseImpl, ImplC, ImplH and ImplI; the
        // CoreProvider with id 1 takes the default branch and supplies PostUserActionUseCase.
        this.mainProvider = new SpendsTrackerV2ViewModelFactory(coreProvider, new UseCaseProvider(spendsDependencies, 3), new UseCaseProvider(spendsDependencies, 2), new UseCaseProvider(spendsDependencies, 7), new UseCaseProvider(spendsDependencies, 8), new CoreProvider(this.coreComponent, 1));
    }

    public final androidx.lifecycle.viewmodel.d_2 createViewModelFactory() {
        j builder = l0.a(6);
        builder.s(DashboardPopFragmentViewModel.class, this.dashboardPopProvider);
        builder.s(SpendsTrackerV2ReportTransactionViewModel.class, this.reportTransactionProvider);
        builder.s(SetSpendsLimitBottomSheetViewModel.class, this.setSpendsLimitProvider);
        builder.s(TransactionFragmentViewModel.class, this.transactionProvider);
        builder.s(SpendsTrackerV2FiltersBottomSheetViewModel.class, this.filtersProvider);
        builder.s(SpendsTrackerV2ViewModel.class, this.mainProvider);
        return new androidx.lifecycle.viewmodel.d_2(builder.b());
    }
}
