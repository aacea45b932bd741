/*
 * Runs one of two composable entry points of the block-contacts fragment when the composer invokes
 * it. Kind 0 calls ScreenContent and any other kind calls RenderScreen, each with the current
 * composer.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.block_contact;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlockContactsComposeContent implements Function2 {
    public final int kind;
    public final JarUpiBlockContactsFragment fragment;
    /**
     * Change flags captured at creation. Each call ORs in 1 and passes the result through a0.M
     * before it reaches the fragment.
     */
    public final int $$changed;

    public BlockContactsComposeContent(JarUpiBlockContactsFragment jarUpiBlockContactsFragment, int i, int kind) {
        this.kind = kind;
        this.fragment = jarUpiBlockContactsFragment;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                int changed = androidx.compose.runtime.a0.M(this.$$changed | 1);
                this.fragment.ScreenContent(composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = androidx.compose.runtime.a0.M(this.$$changed | 1);
                this.fragment.RenderScreen(composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
