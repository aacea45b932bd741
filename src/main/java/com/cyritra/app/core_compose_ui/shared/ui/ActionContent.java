/*
 * Packs the arguments of one of four composable calls into a single Function2, so the call can be
 * replayed later with a composer. Each constructor stamps a fixed caseIndex from 0 to 3 and stores
 * its arguments in shared, loosely typed slots. invoke switches on caseIndex and casts the slots
 * back to the types that constructor stored. What a slot means therefore depends on the case, and
 * a slot holding any other type fails with a ClassCastException at invoke time.
 */
package com.cyritra.app.core_compose_ui.shared.ui;

import androidx.compose.runtime.a0;
import androidx.compose.ui.t;
import androidx.compose.ui.text.b1;

import com.cyritra.app.core_compose_ui.views.text.TextDrawer;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper;
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.SellGoldAmountComponents;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.TrustMarkersStatusConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {

    // Selects which composable is re-invoked on recomposition.
    public final int caseIndex;

    public final t modifier;

    /**
     * Holds the text (cases 0 and 2), the items collection (case 1) or the
     * TrustMarkersStatusConfig (case 3).
     */
    public final Object firstValue;

    public final long timeMillis;

    /**
     * Holds a Function0 click handler in cases 0, 2 and 3, but the TextDrawer in case 1.
     */
    public final Object onAction;

    /**
     * Holds the b1 text style (cases 0 and 1), the subtitle string (case 2) or the Function2
     * content (case 3).
     */
    public final Object secondContent;

    /**
     * In case 0 it is ORed with 1 before going to a0.M, and in the other cases it is passed on as
     * an ordinary argument.
     */
    public final int index;

    public ActionContent(t modifier, String text, Function0 onAction, long timeMillis, b1 textStyle, int index) {
        this.caseIndex = 0;
        this.modifier = modifier;
        this.firstValue = text;
        this.onAction = onAction;
        this.timeMillis = timeMillis;
        this.secondContent = textStyle;
        this.index = index;
    }

    public ActionContent(t modifier, kotlinx.collections.immutable.b items, long timeMillis, b1 textStyle, TextDrawer textDrawer, int changed, int index) {
        this.caseIndex = 1;
        this.modifier = modifier;
        this.firstValue = items;
        this.timeMillis = timeMillis;
        this.secondContent = textStyle;
        this.onAction = textDrawer;
        this.index = index;
    }

    public ActionContent(t modifier, String title, String subtitle, int index, long timeMillis, Function0 onAction, int changed) {
        this.caseIndex = 2;
        this.modifier = modifier;
        this.firstValue = title;
        this.secondContent = subtitle;
        this.index = index;
        this.timeMillis = timeMillis;
        this.onAction = onAction;
    }

    public ActionContent(t modifier, TrustMarkersStatusConfig trustMarkersStatusConfig, long timeMillis, Function0 onAction, Function2 content, int changed, int index) {
        this.caseIndex = 3;
        this.modifier = modifier;
        this.firstValue = trustMarkersStatusConfig;
        this.timeMillis = timeMillis;
        this.onAction = onAction;
        this.secondContent = content;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.caseIndex;
        // The changed argument is unboxed and then dropped, so a non-Number value throws before
        // any case runs.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        ((Number)changedArg).intValue();
        switch (i) {
            case 0:
                // Only this case folds index into the flags value, with its lowest bit set, so an
                // index of 4 gives a0.M(5).
                int textFlags = a0.M(this.index | 1);
                String text = (String)this.firstValue;
                Function0 onClick = (Function0)this.onAction;
                long textTime = this.timeMillis;
                b1 textStyle = (b1)this.secondContent;
                androidx.camera.core.impl.utils.executor.i.y(modifier, text, onClick, textTime, textStyle, composer, textFlags);
                return Unit.INSTANCE;
            case 1:
                // Cases 1 to 3 always call a0.M(1) and pass index separately, so index never
                // changes their flags.
                int listFlags = a0.M(1);
                TextDrawer textDrawer = (TextDrawer)this.onAction;
                int listIndex = this.index;
                _COROUTINE.a.c(modifier, (kotlinx.collections.immutable.b)this.firstValue, this.timeMillis, (b1)this.secondContent, textDrawer, composer, listFlags, listIndex);
                return Unit.INSTANCE;
            case 2:
                int cardFlags = a0.M(1);
                String title = (String)this.firstValue;
                String subtitle = (String)this.secondContent;
                long cardTime = this.timeMillis;
                Function0 onCardClick = (Function0)this.onAction;
                SellGoldAmountComponents.ClickableProgressCard(modifier, title, subtitle, this.index, cardTime, onCardClick, composer, cardFlags);
                return Unit.INSTANCE;
            // Reached by caseIndex 3, the only remaining value any constructor sets.
            default:
                int statusFlags = a0.M(1);
                TrustMarkersStatusConfig statusConfig = (TrustMarkersStatusConfig)this.firstValue;
                Function2 function2 = (Function2)this.secondContent;
                int statusIndex = this.index;
                EnumEntriesHelper.TrustMarkersStatus(modifier, statusConfig, this.timeMillis, (Function0)this.onAction, function2, composer, statusFlags, statusIndex);
                return Unit.INSTANCE;
        }
    }
}
