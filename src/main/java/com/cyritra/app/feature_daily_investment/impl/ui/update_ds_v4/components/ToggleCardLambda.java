/*
 * Captures enabled, onClick and changed flags for one of two composable bodies chosen by the
 * caseIndex given to the constructor. Case 0 calls ClickableOptionCard again with the stored
 * values. Any other caseIndex draws its content directly. It remembers a ConditionalInvokeAction
 * built from onClick and enabled, then passes it to ka.i with a SearchIconComposable child.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components;

import androidx.compose.material3.ka;
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.ConditionalInvokeAction;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.utils.SearchIconComposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleCardLambda implements Function2 {

    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;
    /**
     * This is passed in as the last constructor argument. Only 0 leads to ClickableOptionCard;
     * every other value takes the default branch.
     */
    public final int caseIndex;

    public ToggleCardLambda(boolean enabled, Function0 onClick, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                UpdateDsComponents.ClickableOptionCard(this.enabled, this.onClick, composer, androidx.compose.runtime.a0.M(this.changedFlags | 1));
                return Unit.a;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                int flags = (Integer) obj2;
                // Bits 0 and 1 of the incoming Integer decide this value, which is false only when
                // they equal 2. For example, flags 2 or 6 give false, while 0, 1 or 3 give true.
                boolean shouldRender = (flags & 3) != 2;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                // If T returns false, nothing is emitted and W is called instead.
                if (composerImpl.T(flags & 1, shouldRender)) {
                    boolean enabled2 = this.enabled;
                    boolean enabledChanged = composerImpl.h(enabled2);
                    boolean onClickChanged = composerImpl.g(this.onClick);
                    // Reuse the remembered click action unless its inputs changed.
                    Object clickAction = composerImpl.Q();
                    if ((enabledChanged | onClickChanged) || clickAction == androidx.compose.runtime.n.a) {
                        clickAction = new ConditionalInvokeAction(3, this.onClick, enabled2);
                        composerImpl.n0(clickAction);
                    }
                    // Here changedFlags goes to the SearchIconComposable child rather than back
                    // into this lambda.
                    ka.i((Function0) clickAction, null, false, null, androidx.compose.runtime.internal.e_2.e(-892211953, new SearchIconComposable(this.changedFlags, 1, (byte) 0), composerImpl), composerImpl, 196608, 30);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
        }
    }
}
