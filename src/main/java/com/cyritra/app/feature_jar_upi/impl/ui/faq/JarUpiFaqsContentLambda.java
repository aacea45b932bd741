/*
 * Lets two composables of JarUpiFaqsFragment be called through a Kotlin Function2 that takes a
 * Composer and an Integer. Variant 0 runs Content and any other value runs FaqScreen, each with
 * flags from updateChangedFlags, and every call returns Unit.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.faq;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JarUpiFaqsContentLambda implements Function2 {
    // Selects which composable of the fragment gets recomposed
    public final int variant;
    public final JarUpiFaqsFragment fragment;

    public JarUpiFaqsContentLambda(JarUpiFaqsFragment jarUpiFaqsFragment, int i, int variant) {
        this.variant = variant;
        this.fragment = jarUpiFaqsFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        Integer num;
        switch (this.variant) {
            case 0:
                composer = (Composer) obj;
                num = (Integer) obj2;
                // getClass throws NullPointerException on a null Integer; its value is otherwise
                // ignored.
                num.getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                this.fragment.Content(composer, changedFlags);
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                num = (Integer) obj2;
                num.getClass();
                // FaqScreen gets updateChangedFlags(9) while Content gets updateChangedFlags(1),
                // so the two literals must not be made the same by mistake when editing.
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(9);
                JarUpiFaqsFragment jarUpiFaqsFragment = this.fragment;
                jarUpiFaqsFragment.FaqScreen(composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
