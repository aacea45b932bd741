/*
 * get() maps an index to one of thirty use case classes and constructs it with
 * module.kycRepository(). Indexes 0 to 28 each have their own case, and index 29, like any value
 * outside 0 to 28, falls to the default, which builds LendingKycRepositoryHolder30. Every call
 * constructs a new holder and calls kycRepository() again, so a provider kept by
 * FragmentComponent2 hands out a new instance each time it is asked.
 */
package com.cyritra.app.feature_lending_kyc.impl.di;

import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder2;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder3;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder4;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder5;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder6;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder7;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder8;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder9;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder10;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder11;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder12;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder13;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder14;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder15;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder16;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder17;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder18;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder19;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder20;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder21;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder22;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder23;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder24;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder25;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder26;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder27;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder28;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder29;
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder30;

/** Creates the lending KYC use cases by index, each backed by the module's KYC repository. */
public final class LendingKycRepositoryHolderFactory implements dagger.internal.Provider<Object> {
    /**
     * The class number is the index plus one, and index 0 maps to the unnumbered
     * LendingKycRepositoryHolder; FragmentComponent2 names its locals after that class number, so
     * repositoryHolder23Provider uses index 22.
     */
    public final int index;

    /**
     * Source of the KycRepository that every holder receives; it is read on each get(), not at
     * construction.
     */
    public final KycServiceModule module;

    /**
     * Stores its arguments only; no repository is requested until get().
     */
    public LendingKycRepositoryHolderFactory(KycServiceModule module, int index) {
        this.index = index;
        this.module = module;
    }

    /**
     * The result is typed Object, so nothing at compile time ties an index to the holder class a
     * caller expects; a wrong index returns a different holder without any error here.
     */
    @Override
    public final Object get() {
        switch (index) {
            case 0: return new LendingKycRepositoryHolder(module.kycRepository());
            // FragmentComponent2's captcha sheet and V2 manual entry providers share the provider
            // built with this index.
            case 1: return new LendingKycRepositoryHolder2(module.kycRepository());
            case 2: return new LendingKycRepositoryHolder3(module.kycRepository());
            case 3: return new LendingKycRepositoryHolder4(module.kycRepository());
            case 4: return new LendingKycRepositoryHolder5(module.kycRepository());
            case 5: return new LendingKycRepositoryHolder6(module.kycRepository());
            case 6: return new LendingKycRepositoryHolder7(module.kycRepository());
            case 7: return new LendingKycRepositoryHolder8(module.kycRepository());
            case 8: return new LendingKycRepositoryHolder9(module.kycRepository());
            case 9: return new LendingKycRepositoryHolder10(module.kycRepository());
            case 10: return new LendingKycRepositoryHolder11(module.kycRepository());
            case 11: return new LendingKycRepositoryHolder12(module.kycRepository());
            case 12: return new LendingKycRepositoryHolder13(module.kycRepository());
            case 13: return new LendingKycRepositoryHolder14(module.kycRepository());
            case 14: return new LendingKycRepositoryHolder15(module.kycRepository());
            case 15: return new LendingKycRepositoryHolder16(module.kycRepository());
            // Index 16 is the one FragmentComponent2 keeps in its emailRepositoryProvider field.
            case 16: return new LendingKycRepositoryHolder17(module.kycRepository());
            case 17: return new LendingKycRepositoryHolder18(module.kycRepository());
            case 18: return new LendingKycRepositoryHolder19(module.kycRepository());
            case 19: return new LendingKycRepositoryHolder20(module.kycRepository());
            case 20: return new LendingKycRepositoryHolder21(module.kycRepository());
            case 21: return new LendingKycRepositoryHolder22(module.kycRepository());
            // Used by FragmentComponent2's action prompt provider.
            case 22: return new LendingKycRepositoryHolder23(module.kycRepository());
            case 23: return new LendingKycRepositoryHolder24(module.kycRepository());
            case 24: return new LendingKycRepositoryHolder25(module.kycRepository());
            case 25: return new LendingKycRepositoryHolder26(module.kycRepository());
            case 26: return new LendingKycRepositoryHolder27(module.kycRepository());
            case 27: return new LendingKycRepositoryHolder28(module.kycRepository());
            case 28: return new LendingKycRepositoryHolder29(module.kycRepository());
            // Index 29 from FragmentComponent2's selfie check provider reaches this branch, as
            // would an out-of-range value such as 30 or -1.
            default: return new LendingKycRepositoryHolder30(module.kycRepository());
        }
    }
}
