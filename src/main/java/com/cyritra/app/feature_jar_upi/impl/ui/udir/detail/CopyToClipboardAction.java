/*
 * Copy action for a complaint's text: it first shows a short toast with the core
 * copied-to-clipboard string, then wraps the complaint text in an h and passes it to a on the
 * stored n1.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.detail;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.n1;

import com.cyritra.app.core_ui.CoreUiStrings;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.ComplaintDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyToClipboardAction implements Function0 {
    public final n1 $composeView;
    public final ComplaintDetail $complaint;
    public final JarUpiRaisedComplaintDetailFragment fragment;

    public CopyToClipboardAction(JarUpiRaisedComplaintDetailFragment jarUpiRaisedComplaintDetailFragment, n1 n1Var, ComplaintDetail complaintDetail) {
        this.fragment = jarUpiRaisedComplaintDetailFragment;
        this.$composeView = n1Var;
        this.$complaint = complaintDetail;
    }

    @Override
    public final Object invoke() {
        JarUpiRaisedComplaintDetailFragment jarUpiRaisedComplaintDetailFragment = this.fragment;
        Context context = jarUpiRaisedComplaintDetailFragment.getContext();
        Context context2 = jarUpiRaisedComplaintDetailFragment.getContext();
        String str = null;
        // getContext is called twice; when the fragment is detached the message becomes null. The
        // 0 duration is Toast.LENGTH_SHORT.
        Toast.makeText(context, context2 != null ? context2.getString(CoreUiStrings.core_ui_copied_to_clipboard) : null, 0).show();
        ComplaintDetail complaint = this.$complaint;
        // A null complaint or a null text both fall back to the empty string below, so h always
        // receives a non-null value.
        if (complaint != null) {
            str = complaint.text;
        }
        androidx.compose.ui.text.h hVar = new androidx.compose.ui.text.h(str == null ? "" : str);
        ((androidx.compose.ui.platform.h) this.$composeView).a(hVar);
        return Unit.INSTANCE;
    }
}
