/*
 * Captures everything a transaction status section needs: the section model, a KmmFlow, texts, and
 * click and event handlers. When invoked with a composer, it forwards all thirteen values
 * unchanged and in declaration order to TransactionCommonComponents.TransactionStatusSection.
 * Because the fields are final and never changed, repeated invocations pass the same captured
 * values each time.
 */
package com.cyritra.app.feature_transaction_common.ui;

import com.cyritra.app.feature_transactions_common.shared.domain.model.TxnStatusSection2;
import com.cyritra.internal.library.jar_core_kmm_flow.KmmFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlowComposable implements Function2 {
    /**
     * Section model passed first; the other fields follow in the same order that
     * TransactionStatusSection takes them.
     */
    public final TxnStatusSection2 section;
    public final KmmFlow flow;
    public final String title;
    public final String subtitle;
    public final Function0 onBackClick;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final String footerText;
    public final Function0 onHelpClick;
    public final Function1 onItemClick;
    public final Function1 onCopyClick;
    public final Function1 onLinkClick;
    public final Function1 onEvent;

    /**
     * Each argument goes into the field of the same name, so callers must pass the handlers in
     * exactly this order to reach the right buttons.
     */
    public FlowComposable(TxnStatusSection2 section, KmmFlow flow, String title, String subtitle, Function0 onBackClick,
            Function0 onPrimaryClick, Function0 onSecondaryClick, String footerText, Function0 onHelpClick,
            Function1 onItemClick, Function1 onCopyClick, Function1 onLinkClick, Function1 onEvent, int flags) {
        this.section = section;
        this.flow = flow;
        this.title = title;
        this.subtitle = subtitle;
        this.onBackClick = onBackClick;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.footerText = footerText;
        this.onHelpClick = onHelpClick;
        this.onItemClick = onItemClick;
        this.onCopyClick = onCopyClick;
        this.onLinkClick = onLinkClick;
        this.onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
        ((Integer) changedObj).getClass();
        // The Integer passed to invoke is only cast, never read; the call always receives a0.M(1).
        int changed = androidx.compose.runtime.a0.M(1);
        TransactionCommonComponents.TransactionStatusSection(this.section, this.flow, this.title, this.subtitle, this.onBackClick,
                this.onPrimaryClick, this.onSecondaryClick, this.footerText, this.onHelpClick, this.onItemClick,
                this.onCopyClick, this.onLinkClick, this.onEvent, composer, changed);
        return Unit.INSTANCE;
    }
}
