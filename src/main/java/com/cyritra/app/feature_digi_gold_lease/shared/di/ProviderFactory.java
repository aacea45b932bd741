/*
 * Builds the digi gold lease feature's use cases and its LeaseRepository on demand, one kind per
 * integer id, as a Kotlin no-argument function. A shared DigiGoldLeaseDIModule supplies the
 * inputs: most ids pass module.getRepository() to a use case constructor, while id 8 builds the
 * LeaseRepository from the NetworkClient in the module's caseId Lazy. Each invoke call allocates a
 * new object, so reusing one instance is up to whoever holds the factory.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.di;

import com.cyritra.app.feature_digi_gold_lease.shared.data.network.NetworkClient;
import com.cyritra.app.feature_digi_gold_lease.shared.domain.repository.LeaseRepository;
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.dashboard.impl.DashboardDetailsUseCaseImpl;
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.dashboard.impl.DashboardUseCaseImpl;
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.kyc.impl.KycStatusUseCaseImpl;
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.kyc.impl.KycUseCaseImpl;
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.landing.impl.LandingDataUseCaseImpl;
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.landing.impl.LandingUseCaseImpl;
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.lease_and_transaction_details.impl.GetLeaseDetailsUseCaseImpl;
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.lease_and_transaction_details.impl.TransactionDetailsUseCaseImpl;
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.payments.impl.PaymentsUseCaseImpl;
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.summary.impl.SummaryUseCaseImpl;
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.volume_selection.impl.VolumeSelectionDataUseCaseImpl;
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.volume_selection.impl.VolumeSelectionUseCaseImpl;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Implements kotlin.jvm.functions.Function0 so an instance can be passed to Kotlin code expecting
 * a () -> Any; callers must cast the Object result to the type their id selects.
 */
public final class ProviderFactory implements Function0 {
    /**
     * Fixed at construction; 0 to 11 pick a named case, and every other value, such as 12 or -1,
     * falls to the default branch.
     */
    public final int id;
    /**
     * Read by every case: all branches except id 8 call its getRepository(), and id 8 reads its
     * caseId Lazy.
     */
    public final DigiGoldLeaseDIModule module;

    /**
     * Stores both arguments unchecked, so an out-of-range id is not rejected here but builds a
     * VolumeSelectionUseCaseImpl in invoke.
     */
    public ProviderFactory(DigiGoldLeaseDIModule module, int id) {
        this.id = id;
        this.module = module;
    }

    // Builds the dependency selected by id.
    @Override
    public final Object invoke() {
        // Nothing is cached: calling invoke twice with id 0 yields two distinct
        // PaymentsUseCaseImpl objects.
        switch (this.id) {
            case 0:
                DigiGoldLeaseDIModule digiGoldLeaseDIModule = this.module;
                return new PaymentsUseCaseImpl(digiGoldLeaseDIModule.getRepository());
            case 1:
                DigiGoldLeaseDIModule digiGoldLeaseDIModule2 = this.module;
                return new SummaryUseCaseImpl(digiGoldLeaseDIModule2.getRepository());
            case 2:
                DigiGoldLeaseDIModule digiGoldLeaseDIModule3 = this.module;
                return new KycUseCaseImpl(digiGoldLeaseDIModule3.getRepository());
            case 3:
                DigiGoldLeaseDIModule digiGoldLeaseDIModule4 = this.module;
                return new KycStatusUseCaseImpl(digiGoldLeaseDIModule4.getRepository());
            case 4:
                DigiGoldLeaseDIModule digiGoldLeaseDIModule5 = this.module;
                return new DashboardDetailsUseCaseImpl(digiGoldLeaseDIModule5.getRepository());
            case 5:
                DigiGoldLeaseDIModule digiGoldLeaseDIModule6 = this.module;
                return new DashboardUseCaseImpl(digiGoldLeaseDIModule6.getRepository());
            case 6:
                DigiGoldLeaseDIModule digiGoldLeaseDIModule7 = this.module;
                return new GetLeaseDetailsUseCaseImpl(digiGoldLeaseDIModule7.getRepository());
            case 7:
                DigiGoldLeaseDIModule digiGoldLeaseDIModule8 = this.module;
                return new TransactionDetailsUseCaseImpl(digiGoldLeaseDIModule8.getRepository());
            case 8:
                // getValue returns the Lazy's initialized value; the cast throws
                // ClassCastException if it holds something other than a NetworkClient.
                Lazy lazy = this.module.caseId;
                return new LeaseRepository((NetworkClient) lazy.getValue());
            case 9:
                DigiGoldLeaseDIModule digiGoldLeaseDIModule9 = this.module;
                return new LandingDataUseCaseImpl(digiGoldLeaseDIModule9.getRepository());
            case 10:
                DigiGoldLeaseDIModule digiGoldLeaseDIModule10 = this.module;
                return new LandingUseCaseImpl(digiGoldLeaseDIModule10.getRepository());
            case 11:
                DigiGoldLeaseDIModule digiGoldLeaseDIModule11 = this.module;
                return new VolumeSelectionDataUseCaseImpl(digiGoldLeaseDIModule11.getRepository());
            // Catches 12 and any id outside 0 to 11, so a wrong id also produces a
            // VolumeSelectionUseCaseImpl.
            default:
                DigiGoldLeaseDIModule digiGoldLeaseDIModule12 = this.module;
                return new VolumeSelectionUseCaseImpl(digiGoldLeaseDIModule12.getRepository());
        }
    }
}
