/*
 * One Function2 class that serves three composable callbacks for the filter screen, chosen by
 * variant. Variant 0 renders the filter title for the fragment held in owner, 1 re-invokes the
 * fragment's Content, and any other value passes owner as a Function0 to ka.o with
 * filterSheetLambda as content. The meaning of owner therefore depends on the variant: it is the
 * fragment for 0 and 1 and a callback otherwise.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters;

import androidx.compose.material3.ka;
import androidx.compose.material3.se;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a0;
import androidx.compose.ui.q;

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;
import com.cyritra.app.feature_jar_upi.shared.UpiStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilterScreenComposableLambda implements Function2 {
    public final int variant;
    public final Object owner;

    public FilterScreenComposableLambda(TpapTransactionsFilterFragment fragment, int variant) {
        // Always selects variant 1, the Content call; its int argument is not stored.
        this.variant = 1;
        this.owner = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Checks whether the low two bits of the changed argument differ from 2 and takes
                // bit 0; both go to T, and the title is drawn only when T returns true, otherwise
                // W is called.
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(flags, changed)) {
                    dev.icerock.moko.resources.d_2 filterTitle = UpiStrings.filterTitle;
                    TpapTransactionsFilterFragment fragment = (TpapTransactionsFilterFragment) this.owner;
                    // The title text comes from UpiStrings.filterTitle, resolved through the
                    // fragment, and is padded by 16 via paddingFromDimen.
                    se.b(com.google.accompanist.systemuicontroller.c.f(fragment, fragment, filterTitle), BundleArgsHelper.paddingFromDimen(16, composerImpl, q.b), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131068);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ((TpapTransactionsFilterFragment) this.owner).Content(composer2, a0.M(1));
                break;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                boolean changed3 = (intValue3 & 3) != 2;
                int flags3 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.T(flags3, changed3)) {
                    // A cast failure here means the instance was built for this branch with
                    // something other than a Function0 as owner.
                    ka.o((Function0) this.owner, null, false, null, null, null, null, FilterComposables.filterSheetLambda, composerImpl3, 805306368, 510);
                } else {
                    composerImpl3.W();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public FilterScreenComposableLambda(Object owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }
}
