/*
 * Captures every argument of MandatePaymentComponents.AudioControlSection so that invoke can call
 * the section again with a supplied composer. Each invoke sets bit 1 in the stored changedBits,
 * passes that through a0.M and forwards it with the other stored values, then returns Unit.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.common;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.MandatePaymentComponents;
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.b;

public final class ExpertAudioControlsLambda implements Function2 {
    public final t modifier;
    public final String text;
    public final b options;
    public final long activeColor;
    public final long inactiveColor;
    public final JarExpertAudioState audioState;
    public final long backgroundColor;
    public final float alpha;
    public final Function1 onAudioStateChange;
    /**
     * These flags are set at construction, and invoke ORs in 1 only on a local copy, so the stored
     * value never changes.
     */
    public final int changedBits;
    /**
     * Passed to AudioControlSection unchanged on every call.
     */
    public final int defaultBits;

    public ExpertAudioControlsLambda(t modifier, String text, b options, long activeColor, long inactiveColor, JarExpertAudioState audioState, long backgroundColor, float alpha, Function1 onAudioStateChange, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.text = text;
        this.options = options;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.audioState = audioState;
        this.backgroundColor = backgroundColor;
        this.alpha = alpha;
        this.onAudioStateChange = onAudioStateChange;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The first argument must be an o and the second an Integer, or a ClassCastException is
        // thrown; the Integer's value is otherwise unused.
        o composer = (o) composerObject;
        ((Integer) changedObject).getClass();
        // Re-runs the composable with the updated changed flags
        int updatedChangedBits = a0.M(this.changedBits | 1);
        // For example, a stored changedBits of 6 becomes 7 before a0.M, while alpha, the colors
        // and the callback pass through as given.
        MandatePaymentComponents.AudioControlSection(this.modifier, this.text, this.options, this.activeColor, this.inactiveColor, this.audioState, this.backgroundColor, this.alpha, this.onAudioStateChange, composer, updatedChangedBits, this.defaultBits);
        return Unit.INSTANCE;
    }
}
