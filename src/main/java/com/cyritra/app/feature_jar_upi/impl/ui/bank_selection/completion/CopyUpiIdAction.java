/*
 * Click action that copies a UPI id. invoke wraps the stored string in an AnnotatedString with no
 * span or paragraph styles, puts it on the Compose clipboard, then shows a short toast using the
 * fragment's context.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.completion;

import android.widget.Toast;

import androidx.compose.ui.platform.ClipboardManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyUpiIdAction implements Function0 {
    public final ClipboardManager clipboardManager;
    public final String upiId;
    public final JarUpiOnboardingUpiSetupCompletedFragment fragment;

    public CopyUpiIdAction(ClipboardManager clipboardManager, String upiId, JarUpiOnboardingUpiSetupCompletedFragment fragment) {
        this.clipboardManager = clipboardManager;
        this.upiId = upiId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        androidx.compose.ui.text.AnnotatedString text = new androidx.compose.ui.text.AnnotatedString(this.upiId, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
        this.clipboardManager.setText(text);
        // The 0 duration is Toast.LENGTH_SHORT, and the toast is shown only after setText has
        // returned.
        Toast.makeText(this.fragment.getContext(), "Upi Id copied to clipboard", 0).show();
        return Unit.INSTANCE;
    }
}
