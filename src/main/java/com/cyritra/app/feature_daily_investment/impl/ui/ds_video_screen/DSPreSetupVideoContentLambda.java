/*
 * Holds the nine values and callbacks of the pre-setup video screen so Compose can call them later
 * as a two-argument content function. invoke treats its first argument as the Composer and unboxes
 * the second without passing it on. It then forwards every captured value, plus a0.M(1), to
 * InvoiceImage.PreSetupVideoContent in a fixed order.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_video_screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import com.cyritra.app.core_base.domain.model.card_library.Infographic;
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState;
import com.cyritra.app.feature.invoice.domain.model.InvoiceImage;
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.Cta2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DSPreSetupVideoContentLambda implements Function2 {
    public final boolean $autoPlay;
    public final Infographic $infographic;
    public final Function0 $onContinue;
    public final Function1 $onAction;
    public final Function0 $onRetry;
    public final Function1 $onSelect;
    public final boolean $showVideo;
    public final Cta2 $savingsUpdate;
    public final VideoPlayerState $videoPlayerState;

    /**
     * Arguments arrive in the order the render call uses, with showVideo before autoPlay; the
     * trailing int is not stored.
     */
    public DSPreSetupVideoContentLambda(boolean bl2, boolean bl3, Infographic infographic, VideoPlayerState videoPlayerState, Cta2 cta2, Function0 function0, Function1 function1, Function0 function02, Function1 function12, int flags) {
        this.$showVideo = bl2;
        this.$autoPlay = bl3;
        this.$infographic = infographic;
        this.$videoPlayerState = videoPlayerState;
        this.$savingsUpdate = cta2;
        this.$onContinue = function0;
        this.$onAction = function1;
        this.$onRetry = function02;
        this.$onSelect = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The field order must match PreSetupVideoContent's parameters, because the two booleans
        // and the two Function0 callbacks could be swapped with no type error.
        InvoiceImage.PreSetupVideoContent(this.$showVideo, this.$autoPlay, this.$infographic, this.$videoPlayerState, this.$savingsUpdate, this.$onContinue, this.$onAction, this.$onRetry, this.$onSelect, composer, a0.M(1));
        return Unit.INSTANCE;
    }
}
