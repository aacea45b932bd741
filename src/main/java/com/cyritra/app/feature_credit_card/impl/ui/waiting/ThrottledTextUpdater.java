/*
 * Copies arnValue from a WaitingScreenResponse into the clipboard and reports the copy to onCopy,
 * but accepts at most one tap per second. The time of the last accepted tap is read from
 * lastCopyTime and written back to it, so the one-second window is shared by everyone holding the
 * same lastCopyTime.
 */
package com.cyritra.app.feature_credit_card.impl.ui.waiting;

import androidx.compose.runtime.c1;
import androidx.compose.ui.platform.n1;

import com.cyritra.app.feature_credit_card.shared.domain.repository.model.WaitingScreenResponse;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThrottledTextUpdater implements Function0 {
    public final WaitingScreenResponse response;

    public final n1 clipboard;

    public final Function2 onCopy;

    /**
     * Holds the time, in milliseconds, of the last accepted copy; invoke reads it as a Number.
     */
    public final c1 lastCopyTime;

    public ThrottledTextUpdater(c1 lastCopyTime, n1 clipboard, Function2 onCopy, WaitingScreenResponse waitingScreenResponse) {
        this.lastCopyTime = lastCopyTime;
        this.clipboard = clipboard;
        this.onCopy = onCopy;
        this.response = waitingScreenResponse;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        // If 10 000 is stored, a tap at 10 700 gives 700 and is dropped without changing the
        // stored time, while a tap at 11 000 gives 1000 and goes through; a stored 0 lets the
        // first tap through.
        c1 lastCopy = this.lastCopyTime;
        // Ignore repeated taps within one second
        if (currentTimeMillis - ((Number) lastCopy.getValue()).longValue() >= 1000) {
            // The time is stored before the copy, so the next one-second window starts from this
            // tap.
            lastCopy.setValue(Long.valueOf(currentTimeMillis));
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList spanRanges = new ArrayList<>();
            new ArrayList<>();
            WaitingScreenResponse waitingScreenResponse = this.response;
            // A null response or a null arnValue becomes an empty string, which is still copied
            // and still reported to onCopy.
            String arnValue = waitingScreenResponse != null ? waitingScreenResponse.arnValue : null;
            builder.append(arnValue != null ? arnValue : "");
            String text = builder.toString();
            // spanRanges is created empty just above, so the loop runs zero times and the text
            // reaches the clipboard with no ranges.
            ArrayList ranges = new ArrayList<>(spanRanges.size());
            int size = spanRanges.size();
            for (int index = 0; index < size; index++) {
                ranges.add(((androidx.compose.ui.text.d_2) spanRanges.get(index)).a(builder.length()));
            }
            ((androidx.compose.ui.platform.h) this.clipboard).a(new androidx.compose.ui.text.h(text, ranges));
            // onCopy always receives TRUE together with the exact string that was copied.
            this.onCopy.invoke(Boolean.TRUE, arnValue != null ? arnValue : "");
        }
        return Unit.a;
    }
}
