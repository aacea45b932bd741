/*
 * Puts five small composable bodies behind one two-argument function type, each pairing a long
 * color with one data object and chosen by index. Index 0 draws a play or pause icon from a
 * boolean state, 1 forwards carousel details, 2 forwards map coordinate points, 3 builds a toolbar
 * button around a click callback, and any other index shows subtitle text. There are four
 * constructors: three fix index at 0, 1 or 3, and the fourth takes it from the caller. Index 2 and
 * the subtitle branch can only be reached through that caller-chosen constructor.
 */
package com.cyritra.app.core_compose_ui.component.jar_audio_player;

import androidx.compose.material3.ka;
import androidx.compose.material3.y6;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.c1;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.ui.q;

import com.cyritra.app.core_base.domain.model.ComposeUtils;
import com.cyritra.app.core_base.shared.data.dto.MapCoOrdinatePoints;
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.core_ui.DrawableResources;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.ToolBarContentLambda;
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.comic_narrative.component.PreCancellationComicNarrativeComponents;
import com.cyritra.app.feature_savings_common.shared.data.models.CarouselDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class JarAudioPlayerComposable implements Function2 {
    public final int index;
    public final long color;
    /**
     * The type depends on index: c1, CarouselDetails, MapCoOrdinatePoints, Function0 or String.
     * invoke casts it without checking.
     */
    public final Object data;

    public JarAudioPlayerComposable(long color, CarouselDetails carouselDetails, int i) {
        this.index = 1;
        this.color = color;
        this.data = carouselDetails;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        long color = this.color;
        Object data = this.data;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        o composer = (o) obj;
        Integer changed = (Integer) obj2;
        switch (index) {
            case 0:
                int flags = changed.intValue();
                // This is false only when the low two bits of the flags equal 2. For example,
                // flags 2 gives false, while 0 or 3 gives true. composerImpl.T then uses this
                // value and the low bit to choose between drawing and calling W.
                boolean shouldExecute = (flags & 3) != 2;
                int lowBit = flags & 1;
                t composerImpl = (t) composer;
                if (composerImpl.T(lowBit, shouldExecute)) {
                    androidx.compose.ui.t iconModifier = ComposeUtils.withDimen(16, composerImpl, q.b);
                    // The drawable follows the current state: true picks the pause icon and false
                    // the play icon. The content description is empty, and color is passed along.
                    y6.a(com.bumptech.glide.e_2.U(((Boolean) ((c1) data).getValue()).booleanValue() ? DrawableResources.feature_post_setup_ic_pause : DrawableResources.feature_homepage_ic_play, 0, composerImpl), "", iconModifier, color, composerImpl, 48, 0);
                } else {
                    composerImpl.W();
                }
                return unit;
            case 1:
                changed.getClass();
                // Unlike the other forwarding cases, this one passes a0.M(7) instead of a0.M(1).
                int carouselFlags = a0.M(7);
                android.support.v4.media.session.g_2.d(color, (CarouselDetails) data, composer, carouselFlags);
                return unit;
            case 2:
                changed.getClass();
                int markerFlags = a0.M(1);
                // Here data comes before color, while case 1 puts color first.
                com.google.common.reflect.d_2.h((MapCoOrdinatePoints) data, color, composer, markerFlags);
                return unit;
            case 3:
                int toolBarFlags = changed.intValue();
                boolean shouldExecuteToolBar = (toolBarFlags & 3) != 2;
                int toolBarLowBit = toolBarFlags & 1;
                t composerImpl2 = (t) composer;
                if (composerImpl2.T(toolBarLowBit, shouldExecuteToolBar)) {
                    // Starts from q.b, passes dimenToDp(8) as the first of K's four values with
                    // the other three at 0, then applies withDimenSize(20).
                    androidx.compose.ui.t buttonModifier = ComposeUtils.withDimenSize(20, composerImpl2, androidx.compose.foundation.layout.c.K(q.b, ComposeTextUtils.dimenToDp(8, composerImpl2), 0.0f, 0.0f, 0.0f, 14));
                    // The inner content is a ToolBarContentLambda built with the same color.
                    androidx.compose.runtime.internal.d_2 content = androidx.compose.runtime.internal.e_2.e(732321089, new ToolBarContentLambda(color, 0), composerImpl2);
                    // data is passed as the click handler, so it must be a Function0, as supplied
                    // by the onClick constructor.
                    ka.i((Function0) data, buttonModifier, false, null, content, composerImpl2, 196608, 28);
                } else {
                    composerImpl2.W();
                }
                return unit;
            default:
                changed.getClass();
                int subtitleFlags = a0.M(1);
                PreCancellationComicNarrativeComponents.subtitleText((String) data, color, composer, subtitleFlags);
                return unit;
        }
    }

    public JarAudioPlayerComposable(long color, c1 playingState) {
        this.index = 0;
        this.color = color;
        this.data = playingState;
    }

    /**
     * Index comes from the caller and is the only way to reach case 2 or the default branch. Any
     * value above 3 or below 0 reaches the subtitle branch, where data must be a String.
     */
    public JarAudioPlayerComposable(Object data, long color, int i, int index) {
        this.index = index;
        this.data = data;
        this.color = color;
    }

    /**
     * Sets index 3, so invoke builds the toolbar button, with onClick as its click handler and
     * color passed to its content.
     */
    public JarAudioPlayerComposable(Function0 onClick, long color) {
        this.index = 3;
        this.data = onClick;
        this.color = color;
    }
}
