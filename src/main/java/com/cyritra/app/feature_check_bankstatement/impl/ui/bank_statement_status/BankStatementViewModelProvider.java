/*
 * Builds Android view models for four screens of the bank statement feature, each from one use
 * case and an AnalyticsApi. `$r8$classId` picks the view model: 0 for statement status, 1 for the
 * deleted statement, 2 for consent status and any other value for the landing page. f$0 and f$1
 * are cast to UseCaseProvider and AnalyticsApiProvider, and their results are cast to the concrete
 * use case each branch expects. The providers passed in must therefore match the id, or a
 * ClassCastException follows. Every get call builds a new view model.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_status;

import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.AccountDetailsUseCaseImpl;
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.BankConsentUseCaseImpl;
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.BankStatementDeletedUseCaseImpl;
import com.cyritra.app.feature_check_bankstatement.impl.di.UseCaseProvider;
import com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection.AnalyticsApiProvider;
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2.BankStatementDeletedViewModelAndroid;
import com.cyritra.app.feature_check_bankstatement.impl.ui.consent_status.BankConsentStatusViewModelAndroid;
import com.cyritra.app.feature_check_bankstatement.impl.ui.landing_page.BankStatementLandingPageViewModelAndroid;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import dagger.internal.d_2;

public final /* synthetic */ class BankStatementViewModelProvider implements d_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ d_2 f$0;
    public final /* synthetic */ d_2 f$1;

    public /* synthetic */ BankStatementViewModelProvider(d_2 dVar, d_2 dVar2, int i) {
        this.$r8$classId = i;
        this.f$0 = dVar;
        this.f$1 = dVar2;
    }

    @Override
    public final Object get() {
        // Case 2 and the default case both take BankConsentUseCaseImpl and differ only in the view
        // model class they build.
        switch (this.$r8$classId) {
            case 0:
                {
                    // The use case is fetched before the analytics API, and each provider's get is
                    // called once per view model built.
                    AccountDetailsUseCaseImpl accountDetailsUseCaseImpl = (AccountDetailsUseCaseImpl) ((UseCaseProvider) this.f$0).get();
                    AnalyticsApi analyticsApi = (AnalyticsApi) ((AnalyticsApiProvider) this.f$1).get();
                    return new BankStatementStatusViewModelAndroid(accountDetailsUseCaseImpl, analyticsApi);
                }
            case 1:
                {
                    BankStatementDeletedUseCaseImpl bankStatementDeletedUseCaseImpl = (BankStatementDeletedUseCaseImpl) ((UseCaseProvider) this.f$0).get();
                    AnalyticsApi analyticsApi = (AnalyticsApi) ((AnalyticsApiProvider) this.f$1).get();
                    return new BankStatementDeletedViewModelAndroid(bankStatementDeletedUseCaseImpl, analyticsApi);
                }
            case 2:
                {
                    BankConsentUseCaseImpl bankConsentUseCaseImpl = (BankConsentUseCaseImpl) ((UseCaseProvider) this.f$0).get();
                    AnalyticsApi analyticsApi = (AnalyticsApi) ((AnalyticsApiProvider) this.f$1).get();
                    return new BankConsentStatusViewModelAndroid(bankConsentUseCaseImpl, analyticsApi);
                }
            default:
                {
                    BankConsentUseCaseImpl bankConsentUseCaseImpl = (BankConsentUseCaseImpl) ((UseCaseProvider) this.f$0).get();
                    AnalyticsApi analyticsApi = (AnalyticsApi) ((AnalyticsApiProvider) this.f$1).get();
                    return new BankStatementLandingPageViewModelAndroid(bankConsentUseCaseImpl, analyticsApi);
                }
        }
    }
}
