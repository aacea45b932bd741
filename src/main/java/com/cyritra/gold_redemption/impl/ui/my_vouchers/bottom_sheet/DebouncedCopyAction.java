/*
 * On a debounced click, runs the optional onClick, copies a text to the clipboard through
 * AppUtils, and then shows a short toast. The toast is shown only if the weakly referenced view is
 * still alive. All of these steps share a single gate: a click less than a second after the last
 * accepted one does nothing at all.
 */
package com.cyritra.gold_redemption.impl.ui.my_vouchers.bottom_sheet;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import com.cyritra.app.base.util.AppUtils;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebouncedCopyAction implements Function0 {
    public final MutableState lastClickTimeState;
    public final Function0 onClick;
    public final Context context;
    public final String textToCopy;
    /**
     * Held weakly so that a pending action does not keep the view alive. Once the view has been
     * collected, the toast is simply skipped.
     */
    public final WeakReference viewRef;
    public final String toastMessage;

    public DebouncedCopyAction(MutableState lastClickTimeState, Function0 onClick, Context context, String textToCopy, WeakReference viewRef, String toastMessage) {
        this.lastClickTimeState = lastClickTimeState;
        this.onClick = onClick;
        this.context = context;
        this.textToCopy = textToCopy;
        this.viewRef = viewRef;
        this.toastMessage = toastMessage;
    }

    @Override
    public Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        MutableState lastClickTime = this.lastClickTimeState;
        // Ignore clicks that come within a second of the last handled one
        if (currentTimeMillis - ((Number) lastClickTime.getValue()).longValue() >= 1000) {
            // Stamped first, so the one-second window starts even if the copy or the toast throws.
            lastClickTime.setValue(Long.valueOf(currentTimeMillis));
            Function0 callback = this.onClick;
            if (callback != null) {
                callback.invoke();
            }
            String text = this.textToCopy;
            if (text == null) {
                // A null text becomes an empty string, so the clipboard is still written and any
                // earlier clip is replaced.
                text = "";
            }
            Context context = this.context;
            AppUtils.copyToClipboard(context, text);
            WeakReference viewRef = this.viewRef;
            if (viewRef != null) {
                View view = (View) viewRef.get();
                if (view != null) {
                    // Uses the view's own context rather than the captured one. The 0 is
                    // Toast.LENGTH_SHORT.
                    Toast.makeText(view.getContext(), this.toastMessage, 0).show();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
