/*
 * Captures every argument of PlayerStateUtil.PlayerContent so that the call can be replayed later
 * as a two-argument function taking a composer and an Integer. All fields are fixed at
 * construction. Each invoke forwards them in constructor order, adding the composer it receives
 * and flags derived from changed.
 */
package com.cyritra.app.core_compose_ui.component.jar_audio_player;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AudioPlayerContentInvoker implements Function2 {
    public final t modifier;
    public final String source;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    /**
     * content and the three callback fields that follow are passed to PlayerContent untouched;
     * this class never calls them itself.
     */
    public final Function2 content;
    public final Function1 onValueChange;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    /**
     * OR-ed with 1 before it is handed to a0.M, so bit 0 is always set in that input. For example,
     * a stored 6 becomes 7.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the final argument.
     */
    public final int defaults;

    public AudioPlayerContentInvoker(t modifier, String source, boolean firstFlag, boolean secondFlag, boolean thirdFlag, long firstColor, long secondColor, long thirdColor, long fourthColor, Function2 content, Function1 onValueChange, Function0 onFirstAction, Function0 onSecondAction, int changed, int defaults) {
        this.modifier = modifier;
        this.source = source;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.content = content;
        this.onValueChange = onValueChange;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only checked for null. The flags come from the stored changed
        // value, not from that Integer.
        int updatedFlags = a0.M(this.changed | 1);
        String source = this.source;
        boolean thirdFlag = this.thirdFlag;
        boolean secondFlag = this.secondFlag;
        long secondColor = this.secondColor;
        long firstColor = this.firstColor;
        long thirdColor = this.thirdColor;
        long fourthColor = this.fourthColor;
        Function2 content = this.content;
        // The argument order matches the constructor, with the composer and the computed flags
        // inserted just before defaults.
        PlayerStateUtil.PlayerContent(this.modifier, source, this.firstFlag, secondFlag, thirdFlag, firstColor, secondColor, thirdColor, fourthColor, content, this.onValueChange, this.onFirstAction, this.onSecondAction, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
