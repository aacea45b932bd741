/*
 * A (Composer, Integer) function that stores the arguments of one of four composable calls and
 * makes that call when invoked: the reward cards pager, the price detail column, the amount info
 * card or the image content. Each constructor fixes kind and fills the three Object slots and the
 * long value in its own order, and invoke casts them back to the types that constructor took.
 * Kinds 0, 1 and 3 pass changedFlags with its lowest bit set through a0.M. Kind 2 instead forwards
 * changedFlags as an ordinary argument of AmountInfoCard and passes a0.M(1). The Integer argument
 * is never read beyond a null check.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.rewardSheets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.q;
import androidx.compose.ui.t;

import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components.BuyGoldComponents;
import com.cyritra.app.feature_lending_common.shared.domain.usecase.PanSubStateMapper;
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.SellGoldAmountComponents;
import com.skydoves.landscapist.n;
import com.skydoves.landscapist.o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RewardSheetContent2 implements Function2 {
    /**
     * Used in two ways: kinds 0, 1 and 3 OR it with 1 before the call, and kind 2 forwards it
     * unchanged as a data argument.
     */
    public final int changedFlags;
    /**
     * first, second and third change type with kind, for example the reward list, the title or the
     * image options; a constructor and a branch that disagree would fail with ClassCastException.
     */
    public final Object first;
    // Selects which of the merged composable calls runs.
    public final int kind;
    public final long value;
    public final Object second;
    public final Object third;

    public RewardSheetContent2(kotlinx.collections.immutable.b allRewards, t modifier, long value, Function1 onClick, int changedFlags) {
        this.kind = 0;
        this.first = allRewards;
        this.second = modifier;
        this.value = value;
        this.third = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR with 1 sets the lowest bit before a0.M, so a changedFlags of 6 becomes 7 and
                // 7 stays 7.
                int flags = a0.M(this.changedFlags | 1);
                kotlinx.collections.immutable.b allRewards = (kotlinx.collections.immutable.b) this.first;
                t modifier = (t) this.second;
                long rewardValue = this.value;
                Function1 onClick = (Function1) this.third;
                RewardSheetsKt.rewardCardsPager(allRewards, modifier, rewardValue, onClick, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = a0.M(this.changedFlags | 1);
                String title = (String) this.first;
                String subtitle = (String) this.second;
                String endText = (String) this.third;
                // For this kind, value is the long that PriceDetailColumn takes after its three
                // strings.
                long j2 = this.value;
                BuyGoldComponents.PriceDetailColumn(title, subtitle, endText, j2, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                // The argument order here is (first, second, third, changedFlags, value), matching
                // the kind 2 constructor, and the trailing flag is always a0.M(1), whatever was
                // captured.
                SellGoldAmountComponents.AmountInfoCard((q) this.first, (String) this.second, (String) this.third, this.changedFlags, this.value, (Composer) obj, a0.M(1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags3 = a0.M(this.changedFlags | 1);
                o imageOptions = (o) this.first;
                n card = (n) this.second;
                o placeholder = (o) this.third;
                // value goes first here, matching the kind 3 constructor, which stores it before
                // the image options.
                PanSubStateMapper.ImageContent(this.value, imageOptions, card, placeholder, composer3, flags3);
                return Unit.INSTANCE;
        }
    }

    public RewardSheetContent2(String title, String subtitle, String endText, long value, int changedFlags) {
        this.kind = 1;
        this.first = title;
        this.second = subtitle;
        this.third = endText;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores changedFlags for use as a data argument of AmountInfoCard, not as a flag to merge.
     */
    public RewardSheetContent2(q first, String second, String third, int changedFlags, long value, int changed) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
        this.value = value;
    }

    public RewardSheetContent2(long value, o imageOptions, n card, o placeholder, int changedFlags) {
        this.kind = 3;
        this.value = value;
        this.first = imageOptions;
        this.second = card;
        this.third = placeholder;
        this.changedFlags = changedFlags;
    }
}
