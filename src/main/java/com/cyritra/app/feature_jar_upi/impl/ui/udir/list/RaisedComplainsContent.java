/*
 * Wraps one of two fragment composables as a Compose Function2: contentId 0 draws renderTopBar,
 * and any other value draws ComplaintDetailsCard.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RaisedComplainsContent implements Function2 {
    public final int contentId;
    public final JarUpiRaisedComplainsFragment fragment;

    public RaisedComplainsContent(JarUpiRaisedComplainsFragment jarUpiRaisedComplainsFragment, int i, int i2) {
        this.contentId = i2;
        this.fragment = jarUpiRaisedComplainsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.contentId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both branches ignore the incoming int apart from unboxing it and pass flags from a0.M(1)
        // instead.
        switch (i) {
            case 0:
                JarUpiRaisedComplainsFragment jarUpiRaisedComplainsFragment = this.fragment;
                int flags = a0.M(1);
                jarUpiRaisedComplainsFragment.renderTopBar(composer, flags);
                return Unit.INSTANCE;
            default:
                JarUpiRaisedComplainsFragment jarUpiRaisedComplainsFragment2 = this.fragment;
                int flags2 = a0.M(1);
                jarUpiRaisedComplainsFragment2.ComplaintDetailsCard(composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
