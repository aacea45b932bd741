/*
 * Four-argument item callback for the landing and benefits pages. Each call receives a scope, an
 * item index, a composer and a flags int, and renders items.get(index). Kinds 0 and 1 draw a
 * BenefitsDetails through InsuranceLandingFragment.BenefitCard, skip null entries and take the
 * count from the second list stored in state; they differ only in fixed size arguments. Kind 2
 * draws a BenefitItem through BenefitsPageFragment.BenefitListItem and takes the count from
 * BenefitsPageState.benefitsList.
 */
package com.cyritra.health_insurance.impl.ui.landing_page;

import androidx.compose.runtime.o;
import androidx.compose.runtime.t;

import com.cyritra.app.feature_health_insurance.shared.data.models.benefits.BenefitItem;
import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.BenefitsDetails;
import com.cyritra.app.feature_health_insurance.shared.ui.benefits.BenefitsPageState;
import com.cyritra.health_insurance.impl.ui.HealthInsuranceBaseComposeFragment;
import com.cyritra.health_insurance.impl.ui.benefits_page.BenefitsPageFragment;

import java.util.List;

import kotlin.Unit;

public final class LandingGridItemLambda implements kotlin.jvm.functions.d_2 {
    public final int kind;
    public final List items;
    /**
     * Holds a List for kinds 0 and 1 but a BenefitsPageState for kind 2; each branch casts it
     * accordingly.
     */
    public final Object state;
    /**
     * Cast to InsuranceLandingFragment in kinds 0 and 1, and to BenefitsPageFragment in kind 2.
     */
    public final HealthInsuranceBaseComposeFragment fragment;

    public LandingGridItemLambda(List list, BenefitsPageState benefitsPageState, BenefitsPageFragment benefitsPageFragment) {
        this.kind = 2;
        this.items = list;
        this.state = benefitsPageState;
        this.fragment = benefitsPageFragment;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.grid.k kVar = (androidx.compose.foundation.lazy.grid.k) obj;
                int index = ((Number) obj2).intValue();
                o composer = (o) obj3;
                int from = ((Number) obj4).intValue();
                int i;
                // Every kind builds the flags the same way. Bits 4 or 2 are added only when (from
                // & 6) is 0, chosen by g on the scope; bits 32 or 16 are added only when (from &
                // 48) is 0, chosen by e on the index. Example: from = 0, g true and e false give i
                // = 4 | 16 = 20; then 20 & 147 = 16, which is not 146, so T's second argument is
                // true.
                if ((from & 6) == 0) {
                    i = (((t) composer).g(kVar) ? 4 : 2) | from;
                } else {
                    i = from;
                }
                if ((from & 48) == 0) {
                    i |= ((t) composer).e(index) ? 32 : 16;
                }
                t composerImpl = (t) composer;
                if (composerImpl.T(i & 1, (i & 147) != 146)) {
                    // index must lie within items, or get throws IndexOutOfBoundsException.
                    Object obj5 = this.items.get(index);
                    // Keeps i & 126 and is later shifted left by 3 and masked with 896 before
                    // 0x1b6000 is ORed in; with i = 20 this gives 160 & 896 = 128.
                    int itemFlags = i & 126;
                    BenefitsDetails benefitsDetails = (BenefitsDetails) obj5;
                    // Every path makes two c0 calls, this one and one in the null or non-null
                    // branch, matched by the two q(false) calls below; a new branch must keep that
                    // pairing.
                    composerImpl.c0(213112227);
                    if (benefitsDetails == null) {
                        composerImpl.c0(213117991);
                    } else {
                        composerImpl.c0(213117992);
                        // The count comes from the list held in state, not from items, so the two
                        // lists need not have the same length.
                        int size = ((List) state).size();
                        ((InsuranceLandingFragment) fragment).BenefitCard(null, benefitsDetails, index, size, 64, 64, 1.0f, composerImpl, itemFlags << 3 & 896 | 0x1b6000);
                    }
                    composerImpl.q(false);
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 1: {
                androidx.compose.foundation.lazy.grid.k kVar2 = (androidx.compose.foundation.lazy.grid.k) obj;
                int index = ((Number) obj2).intValue();
                o composer2 = (o) obj3;
                int from2 = ((Number) obj4).intValue();
                int i;
                if ((from2 & 6) == 0) {
                    i = (((t) composer2).g(kVar2) ? 4 : 2) | from2;
                } else {
                    i = from2;
                }
                if ((from2 & 48) == 0) {
                    i |= ((t) composer2).e(index) ? 32 : 16;
                }
                t composerImpl2 = (t) composer2;
                if (composerImpl2.T(i & 1, (i & 147) != 146)) {
                    Object obj6 = this.items.get(index);
                    int itemFlags = i & 126;
                    BenefitsDetails benefitsDetails2 = (BenefitsDetails) obj6;
                    composerImpl2.c0(-182273397);
                    if (benefitsDetails2 == null) {
                        composerImpl2.c0(-182267633);
                    } else {
                        composerImpl2.c0(-182267632);
                        // The BenefitCard call below matches kind 0 except for its c0 keys and its
                        // fixed arguments 33, 33 and 1.3471074f instead of 64, 64 and 1.0f.
                        int size = ((List) state).size();
                        ((InsuranceLandingFragment) fragment).BenefitCard(null, benefitsDetails2, index, size, 33, 33, 1.3471074f, composerImpl2, itemFlags << 3 & 896 | 0x1b6000);
                    }
                    composerImpl2.q(false);
                    composerImpl2.q(false);
                } else {
                    composerImpl2.W();
                }
                break;
            }
            default: {
                androidx.compose.foundation.lazy.e_2 rVar = (androidx.compose.foundation.lazy.e_2) obj;
                int index = ((Number) obj2).intValue();
                o composer3 = (o) obj3;
                int from3 = ((Number) obj4).intValue();
                int i;
                if ((from3 & 6) == 0) {
                    i = (((t) composer3).g(rVar) ? 4 : 2) | from3;
                } else {
                    i = from3;
                }
                if ((from3 & 48) == 0) {
                    i |= ((t) composer3).e(index) ? 32 : 16;
                }
                t composerImpl3 = (t) composer3;
                if (composerImpl3.T(i & 1, (i & 147) != 146)) {
                    BenefitItem benefitItem = (BenefitItem) this.items.get(index);
                    composerImpl3.c0(1631247021);
                    androidx.compose.ui.q modifier = androidx.compose.ui.q.b;
                    // The count passed on is the size of benefitsList from the page state, and
                    // isFirst is true only at index 0.
                    int size = ((BenefitsPageState) this.state).benefitsList.size();
                    boolean isFirst = index == 0;
                    // Keeps only the 0x70 bits of i and sets the bits of 6; with i = 20 this gives
                    // 16 | 6 = 22.
                    int itemFlags = i & 0x70 | 6;
                    ((BenefitsPageFragment) this.fragment).BenefitListItem(modifier, index, size, benefitItem, isFirst, composerImpl3, itemFlags);
                    composerImpl3.q(false);
                } else {
                    composerImpl3.W();
                }
                break;
            }
        }
        return Unit.a;
    }

    /**
     * Stores kind as given: 0 or 1 select the grid branches, and any other value falls to the
     * branch that reads state as a BenefitsPageState; list2 goes into state.
     */
    public LandingGridItemLambda(List list, InsuranceLandingFragment insuranceLandingFragment, List list2, int i) {
        this.kind = i;
        this.items = list;
        this.fragment = insuranceLandingFragment;
        this.state = list2;
    }
}
