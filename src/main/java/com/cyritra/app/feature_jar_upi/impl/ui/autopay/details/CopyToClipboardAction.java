/*
 * Copy click handler for the details fragment. It drops clicks within one second of the last
 * handled click, using a captured MutableState of a Long time. For a handled click it shows a
 * short toast with the copied text resource and puts the string from $lastUpdatedAt on the Compose
 * clipboard.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;

import com.cyritra.app.core_ui.CoreUiStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyToClipboardAction implements Function0 {
    public final MutableState $lastClickTime$delegate;
    public final JarUpiAutoPayDetailsFragment this$0;
    public final ClipboardManager $clipboard;
    public final String $lastUpdatedAt;
    public CopyToClipboardAction(MutableState $lastClickTime$delegate, JarUpiAutoPayDetailsFragment $receiver, ClipboardManager $clipboard, String $lastUpdatedAt) {
        this.$lastClickTime$delegate = $lastClickTime$delegate;
        this.this$0 = $receiver;
        this.$clipboard = $clipboard;
        this.$lastUpdatedAt = $lastUpdatedAt;
    }
    @Override
    public final Object invoke() {
        long value;
        MutableState mutableState;
        Hilt_JarUpiAutoPayDetailsFragment fragment;
        Context context;
        Context context2;
        androidx.compose.ui.text.AnnotatedString hVar;
        value = System.currentTimeMillis();
        mutableState = this.$lastClickTime$delegate;
        // Ignore clicks within a second of the last handled one.
        if (value - ((Number) mutableState.getValue()).longValue() < 1000L) {
            return Unit.INSTANCE;
        }
        // Only handled clicks store their time, so a run of dropped taps does not extend the
        // one-second window.
        mutableState.setValue(value);
        fragment = this.this$0;
        context = fragment.getContext();
        context2 = fragment.getContext();
        // Duration 0 is Toast.LENGTH_SHORT. The toast is shown before the clipboard is written.
        Toast.makeText(context,
                context2 != null ? context2.getString(CoreUiStrings.core_ui_copied_to_clipboard) : null, 0)
                .show();
        // ClipboardManager.setText takes an AnnotatedString, so the plain text is wrapped with
        // empty span and paragraph style lists.
        hVar = new androidx.compose.ui.text.AnnotatedString(this.$lastUpdatedAt, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
        this.$clipboard.setText(hVar);
        return Unit.INSTANCE;
    }
}
