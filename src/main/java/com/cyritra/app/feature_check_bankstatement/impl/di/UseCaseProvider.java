/*
 * Supplies bank statement use cases to the view model factories through dagger.internal.Provider,
 * with one class covering nine use cases selected by an integer kind. Every get call asks the
 * component for its repository and constructs a new use case around it, so no instance is cached
 * here.
 */
package com.cyritra.app.feature_check_bankstatement.impl.di;

import com.cyritra.app.feature_check_bankstatement.domain.usecase.GetBankAccountsUseCase;
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.AaSdkConsentUseCase;
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.AccountDetailsUseCaseImpl;
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.CheckBankStatusUseCase;
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.DeleteUserBankDataUseCaseImpl;
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.SaveBankStatementUseCase;
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.UploadBankStatementUseCase;
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.InitiateAaSdkUseCase;
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.InitiateAdhocPullUseCase;

public final class UseCaseProvider implements dagger.internal.Provider {
    /**
     * Values 0 to 7 pick a case, while 8 and any other value, negatives included, build
     * InitiateAdhocPullUseCase.
     */
    public final int kind;
    /**
     * Source of the repository passed to every use case. getRepository is called again on each
     * get.
     */
    public final BankStatementComponent module;

    public UseCaseProvider(BankStatementComponent module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object get() {
        // Builds the use case selected by kind on top of the component's repository
        switch (this.kind) {
            // The case numbers must match the kinds FragmentComponent2 passes, because renumbering
            // changes which use case each view model receives without any error.
            case 0:
                return new AaSdkConsentUseCase(this.module.getRepository());
            case 1:
                return new CheckBankStatusUseCase(this.module.getRepository());
            case 2:
                return new DeleteUserBankDataUseCaseImpl(this.module.getRepository());
            case 3:
                return new AccountDetailsUseCaseImpl(this.module.getRepository());
            case 4:
                return new GetBankAccountsUseCase(this.module.getRepository());
            case 5:
                return new SaveBankStatementUseCase(this.module.getRepository());
            case 6:
                return new UploadBankStatementUseCase(this.module.getRepository());
            case 7:
                return new InitiateAaSdkUseCase(this.module.getRepository());
            // FragmentComponent2 relies on this branch by passing kind 8.
            default:
                return new InitiateAdhocPullUseCase(this.module.getRepository());
        }
    }
}
