/*
 * A Function2 that replays TextComponent2.labelledPulsatingDots with all sixteen values it
 * captured, from the label and value lists through five colors, count, dot, duration, enabled flag
 * and click callback. Each call supplies only the Composer; the int argument is read and
 * discarded. Two flag words are derived on every call, one from the constant 1 and one from the
 * stored changedFlags, while defaultFlags is passed through untouched.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class PulsatingDotLambda2 implements Function2 {
    public final /* synthetic */ List labels;
    public final /* synthetic */ List values;
    public final /* synthetic */ String title;
    public final /* synthetic */ String subtitle;
    public final /* synthetic */ androidx.compose.ui.t modifier;
    public final /* synthetic */ String label;
    public final /* synthetic */ long colorOne;
    public final /* synthetic */ long colorTwo;
    public final /* synthetic */ long colorThree;
    public final /* synthetic */ long colorFour;
    public final /* synthetic */ long colorFive;
    public final /* synthetic */ int count;
    public final /* synthetic */ PulsatingDot dot;
    public final /* synthetic */ long duration;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ int changedFlags;
    /**
     * Given to labelledPulsatingDots as is, unlike changedFlags, which first goes through a0.M.
     */
    public final /* synthetic */ int defaultFlags;

    public /* synthetic */ PulsatingDotLambda2(List labels, List values, String title, String subtitle, androidx.compose.ui.t modifier, String label, long colorOne, long colorTwo, long colorThree, long colorFour, long colorFive, int count, PulsatingDot dot, long duration, boolean enabled, Function0 onClick, int changed, int changedFlags, int defaultFlags) {
        this.labels = labels;
        this.values = values;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.label = label;
        this.colorOne = colorOne;
        this.colorTwo = colorTwo;
        this.colorThree = colorThree;
        this.colorFour = colorFour;
        this.colorFive = colorFive;
        this.count = count;
        this.dot = dot;
        this.duration = duration;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The first flag word comes from the fixed value 1, so it is the same on every call. The
        // second is a0.M of changedFlags with no bit added first, so 0 goes in as 0.
        int updateChangedFlags = androidx.compose.runtime.a0.M(1);
        int updateChangedFlags2 = androidx.compose.runtime.a0.M(this.changedFlags);
        String subtitle = this.subtitle;
        String label = this.label;
        Function0 onClick = this.onClick;
        int defaultFlags = this.defaultFlags;
        // The values follow the constructor's order, with the Composer and the three flag words
        // appended last.
        TextComponent2.labelledPulsatingDots(this.labels, this.values, this.title, subtitle, this.modifier, label, this.colorOne, this.colorTwo, this.colorThree, this.colorFour, this.colorFive, this.count, this.dot, this.duration, this.enabled, onClick, composer, updateChangedFlags, updateChangedFlags2, defaultFlags);
        return Unit.INSTANCE;
    }
}
