/*
 * Draws one entry of a lazy list or staggered grid by index, and kind picks the element type and
 * the fragment method. Kind 0 draws a LandingVideo with insuranceLandingItem, kind 1 a
 * HiSubHeaderInsuranceBenefits with insuranceSubHeader, and any other kind a String with
 * insuranceLandingText. Each branch first merges the incoming changed bits with the composer's
 * checks on the scope (bits 2 or 4) and on the index (bits 16 or 32). It then uses the merged bits
 * to choose between drawing and calling W. Elements are read from items at draw time, so index
 * must lie within the list.
 */
package com.cyritra.health_insurance.impl.ui.landing_page;

import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.HiSubHeaderInsuranceBenefits;
import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.LandingVideo;

import java.util.List;

import kotlin.Unit;

public final class InsuranceLandingItemsLambda implements kotlin.jvm.functions.d_2 {
    /**
     * Chooses the branch in g. Values other than 0 and 1 fall to the default branch, which expects
     * a staggered grid scope and String elements.
     */
    public final int kind;
    /**
     * Elements must be of the type the active branch casts to; any other type throws
     * ClassCastException when that index is drawn.
     */
    public final List items;
    public final InsuranceLandingFragment fragment;

    public InsuranceLandingItemsLambda(List items, InsuranceLandingFragment fragment, int kind) {
        this.kind = kind;
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.e_2 scope = (androidx.compose.foundation.lazy.e_2) p0;
                int index = ((Number) p1).intValue();
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p2;
                int changed = ((Number) p3).intValue();
                int dirty;
                // fold in whether the scope and the index changed since the last composition
                if ((changed & 6) == 0) {
                    dirty = (((androidx.compose.runtime.t) composer).g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The index is checked only when both bits 0x30 are clear. Otherwise the caller's
                // bits for it pass through unchanged, for example changed 0x10 keeps 0x10.
                if ((changed & 0x30) == 0) {
                    dirty |= ((androidx.compose.runtime.t) composer).e(index) ? 32 : 16;
                }
                // 0x93 masks bits 1, 2, 16 and 128. The result equals 146 only when 2, 16 and 128
                // are set and bit 1 is clear, so dirty 0x92 gives false, while 0x93 or 0x94 gives
                // true.
                boolean shouldRun = (dirty & 0x93) != 146;
                // Bit 0 goes to T together with shouldRun.
                int forceFlag = dirty & 1;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (composerImpl.T(forceFlag, shouldRun)) {
                    // get throws IndexOutOfBoundsException for an index outside items. A null
                    // element is passed on to insuranceLandingItem as it is.
                    LandingVideo video = (LandingVideo) this.items.get(index);
                    composerImpl.c0(-20221249);
                    this.fragment.insuranceLandingItem(null, video, composerImpl, 0);
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.e_2 scope = (androidx.compose.foundation.lazy.e_2) p0;
                int index = ((Number) p1).intValue();
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p2;
                int changed = ((Number) p3).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((androidx.compose.runtime.t) composer).g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((androidx.compose.runtime.t) composer).e(index) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (composerImpl.T(forceFlag, shouldRun)) {
                    HiSubHeaderInsuranceBenefits subHeader = (HiSubHeaderInsuranceBenefits) this.items.get(index);
                    // This branch calls c0 twice and q(false) twice whichever arm of the null
                    // check runs, so the counts match. Any change to one arm should keep them
                    // equal.
                    composerImpl.c0(2027303601);
                    // A null element takes a c0 key one below the non-null arm's key and draws
                    // nothing for that index.
                    if (subHeader == null) {
                        composerImpl.c0(2027309365);
                    } else {
                        composerImpl.c0(2027309366);
                        this.fragment.insuranceSubHeader(null, subHeader, composerImpl, 0);
                    }
                    composerImpl.q(false);
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The scope is cast to the staggered grid type here, so kinds other than 0 and 1
                // work only with a staggered grid.
                androidx.compose.foundation.lazy.staggeredgrid.f scope = (androidx.compose.foundation.lazy.staggeredgrid.f) p0;
                int index = ((Number) p1).intValue();
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p2;
                int changed = ((Number) p3).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((androidx.compose.runtime.t) composer).g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((androidx.compose.runtime.t) composer).e(index) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (composerImpl.T(forceFlag, shouldRun)) {
                    String text = (String) this.items.get(index);
                    composerImpl.c0(-1322072672);
                    // A null String skips insuranceLandingText and leaves this grid cell empty.
                    // The c0 and q(false) calls stay matched, as in branch 1.
                    if (text == null) {
                        composerImpl.c0(-1322058259);
                    } else {
                        composerImpl.c0(-1322058258);
                        this.fragment.insuranceLandingText(text, composerImpl, 0);
                    }
                    composerImpl.q(false);
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
