/*
 * Holds the arguments for one of three composables and replays them as a (composer, int) function.
 * Each constructor fixes variant to 0, 1 or 2 and spreads its parameters over shared, loosely
 * typed fields. The typed invoke casts those fields back and calls InfographicPager, g or
 * RewardVideoDetails. Because the slot for a given parameter differs per constructor, the casts in
 * each branch must match the constructor that set variant, or a ClassCastException follows. In all
 * three branches flags reach the callee as a0.M(flags | 1), and extraFlags pass through unchanged.
 */
package com.cyritra.app.core_compose_ui.component.jar_media_player;

import androidx.compose.runtime.a0;
import androidx.compose.ui.layout.d1;
import androidx.compose.ui.t;

import com.cyritra.app.feature.home.ui.activity.alias.HomeActivityComposables;
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.RewardDetails2;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.LendingComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MediaPlayerContent implements Function2 {
    // Selects which of the merged composable bodies runs
    public final int variant;
    public final t modifier;
    /**
     * Holds the infographic collection for variant 0, the image List for variant 1, and the
     * RewardDetails2 for variant 2.
     */
    public final Object items;
    /**
     * Holds autoPlay for variant 0, isFillDividers for variant 1, and showAdditionalInfo for
     * variant 2.
     */
    public final boolean flag;
    public final Object detail;
    public final Object extra;
    /**
     * Holds a Function2 for variant 0 and a Function0 for variants 1 and 2; the branch in invoke
     * casts it to match.
     */
    public final kotlin.f onAction;
    /**
     * Holds the onChange Function2 (variant 0), a d_2 value (variant 1), or the onPlayVideoClick
     * Function0 (variant 2).
     */
    public final kotlin.f content;
    /**
     * Its type depends on variant: a Function1 for variants 0 and 2, and a String for variant 1.
     */
    public final Object onEvent;
    /**
     * Set from enabled, showGradient or isLikeAlreadyPressed, depending on the constructor; passed
     * back in the same argument position it came from.
     */
    public final boolean enabled;
    public final int flags;
    public final int extraFlags;

    public MediaPlayerContent(t modifier, kotlinx.collections.immutable.b infographics, d1 stateDerivation, d1 onTap, boolean autoPlay, Function2 onAction, Function1 onSeek, Function2 onChange, boolean enabled, int flags, int extraFlags) {
        this.variant = 0;
        this.modifier = modifier;
        this.items = infographics;
        this.detail = stateDerivation;
        this.extra = onTap;
        this.flag = autoPlay;
        this.onAction = onAction;
        this.onEvent = onSeek;
        this.content = onChange;
        this.enabled = enabled;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public MediaPlayerContent(t modifier, List images, boolean isFillDividers, String headerText, Function0 subText, Function0 statusTextColor, androidx.compose.runtime.internal.d_2 canBeDismissible, String onSizeChange, boolean showGradient, int flags, int extraFlags) {
        this.variant = 1;
        this.modifier = modifier;
        // Images go into items and headerText into detail, the same slots that variant 0 uses for
        // different types.
        this.items = images;
        this.flag = isFillDividers;
        this.detail = headerText;
        this.extra = subText;
        this.onAction = statusTextColor;
        this.content = canBeDismissible;
        this.onEvent = onSizeChange;
        this.enabled = showGradient;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public MediaPlayerContent(t modifier, boolean showAdditionalInfo, RewardDetails2 rewardDetails, Integer viewCount, boolean isLikeAlreadyPressed, Function1 onLike, Function1 onShare, Function0 onClose, Function0 onPlayVideoClick, int flags, int extraFlags) {
        this.variant = 2;
        this.modifier = modifier;
        // This constructor stores flag before items, but the fields end up in the slots the
        // variant 2 branch of invoke reads.
        this.flag = showAdditionalInfo;
        this.items = rewardDetails;
        this.detail = viewCount;
        this.enabled = isLikeAlreadyPressed;
        this.onEvent = onLike;
        this.extra = onShare;
        this.onAction = onClose;
        this.content = onPlayVideoClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches unbox the same way; the variant split happens only in the typed
        // invoke.
        switch (this.variant) {
            case 0:
                invoke((androidx.compose.runtime.o) obj, ((Integer) obj2).intValue());
                return Unit.a;
            case 1:
                invoke((androidx.compose.runtime.o) obj, ((Integer) obj2).intValue());
                return Unit.a;
            default:
                invoke((androidx.compose.runtime.o) obj, ((Integer) obj2).intValue());
                return Unit.a;
        }
    }

    /**
     * The int parameter i is not read; the result depends only on variant and the stored fields.
     */
    public final void invoke(androidx.compose.runtime.o composer, int i) {
        switch (this.variant) {
            case 0:
                HomeActivityComposables.InfographicPager(this.modifier, (kotlinx.collections.immutable.b) this.items, (d1) this.detail, (d1) this.extra, this.flag, (Function2) this.onAction, (Function1) this.onEvent, (Function2) this.content, this.enabled, composer, a0.M(this.flags | 1), this.extraFlags);
                return;
            case 1:
                org.slf4j.helpers.k.g(this.modifier, (List) this.items, this.flag, (String) this.detail, (Function0) this.extra, (Function0) this.onAction, (androidx.compose.runtime.internal.d_2) this.content, (String) this.onEvent, this.enabled, composer, a0.M(this.flags | 1), this.extraFlags);
                return;
            // Reached for variant 2, the only value the third constructor sets.
            default:
                LendingComponents.RewardVideoDetails(this.modifier, this.flag, (RewardDetails2) this.items, (Integer) this.detail, this.enabled, (Function1) this.onEvent, (Function1) this.extra, (Function0) this.onAction, (Function0) this.content, composer, a0.M(this.flags | 1), this.extraFlags);
                return;
        }
    }
}
