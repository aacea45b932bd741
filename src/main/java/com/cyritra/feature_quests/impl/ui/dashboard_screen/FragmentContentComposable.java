/*
 * Function2 adapter shared by two fragments: switchId 0 redraws a dashboard section on a
 * DashboardFragment, and any other id redraws an FAQ list on a JarUpiFaqsFragment. The three
 * untyped slots content, label and lambda change meaning with the branch. A caller must therefore
 * pair switchId with a fragment and slot types that match the casts in invoke, or a
 * ClassCastException is thrown.
 */
package com.cyritra.feature_quests.impl.ui.dashboard_screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.faq.JarUpiFaqsFragment;
import com.cyritra.feature_quests.shared.domain.model.QuestSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FragmentContentComposable implements Function2 {
    /**
     * Branch 0 expects a Modifier here; other branches expect the FAQ collection.
     */
    public final Object content;
    public final int changedFlags;
    public final BaseComposeFragment fragment;
    /**
     * Branch 0 expects a QuestSection; other branches expect a String.
     */
    public final Object label;
    /**
     * Branch 0 expects a composable content lambda; other branches expect a Function1 callback.
     */
    public final kotlin.Function lambda;
    public final int switchId;

    public FragmentContentComposable(BaseComposeFragment baseComposeFragment, Object obj, Object obj2, kotlin.Function lambda, int i, int i2) {
        this.switchId = i2;
        this.fragment = baseComposeFragment;
        this.content = obj;
        this.label = obj2;
        this.lambda = lambda;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((DashboardFragment) this.fragment).renderSection((Modifier) this.content, (QuestSection) this.label, (androidx.compose.runtime.internal.d_2) this.lambda, composer, androidx.compose.runtime.a0.M(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ((JarUpiFaqsFragment) this.fragment).renderFaqs((kotlinx.collections.immutable.e_2) this.content, (String) this.label, (Function1) this.lambda, composer2, androidx.compose.runtime.a0.M(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
