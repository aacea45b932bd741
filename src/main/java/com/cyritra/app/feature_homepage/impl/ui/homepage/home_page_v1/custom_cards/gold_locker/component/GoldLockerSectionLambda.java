/*
 * Stores the arguments for one of two composable calls and replays that call when invoked with a
 * composer and an Integer. Branch 0 calls GoldLockerCardSection.GoldLockerCardSectionContent and
 * branch 1 calls ElderlyBannerComponents.ElderlyBannerList. Several fields are declared as Object,
 * CharSequence or Parcelable so that both argument shapes fit, and invoke casts each one back to
 * what its constructor stored. The stored flags feed the value computed on every replay.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component;

import android.os.Parcelable;

import androidx.compose.animation.e2;
import androidx.compose.animation.h0;
import androidx.compose.runtime.a0;

import com.cyritra.app.core_base.domain.model.saving_goal.SavingsGoalCardData;
import com.cyritra.app.core_base.shared.data.dto.HomeFeedLockerElderlyBannerPostPaymentScreens;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.WidgetEventLambda;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.components.ElderlyBannerComponents;
import com.cyritra.app.feature_homepage.shared.domain.model.ChallengeCardData;
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeMetaData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * classId is final and is set once by each constructor, so one instance always takes the same
 * branch of invoke.
 */
public final class GoldLockerSectionLambda implements Function2 {
    // 0: gold locker card section, 1: elderly banner list
    public final int classId;
    public final Function2 content;
    public final Object enterTransition;
    public final Object exitTransition;
    public final Object extraItems;
    public final int flags;
    public final boolean isSelected;
    public final Object items;
    public final Parcelable metaData;
    public final androidx.compose.ui.t modifier;
    public final Function1 onClick;
    public final CharSequence title;

    /**
     * Branch 0 puts savingsGoal in items, text in title, weeklyChallengeData in metaData and
     * lockerState in extraItems. The two CTAs go into enterTransition and exitTransition, whose
     * names do not describe these contents.
     */
    public GoldLockerSectionLambda(SavingsGoalCardData savingsGoal, androidx.compose.ui.text.h text, WeeklyChallengeMetaData weeklyChallengeData, ChallengeCardData lockerState, boolean isSelected, Function1 onClick, WidgetEventLambda primaryCta, WidgetEventLambda secondaryCta, Function2 content, androidx.compose.ui.t modifier, int flags) {
        this.classId = 0;
        this.items = savingsGoal;
        this.title = text;
        this.metaData = weeklyChallengeData;
        this.extraItems = lockerState;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.enterTransition = primaryCta;
        this.exitTransition = secondaryCta;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Branch 1 stores each argument under the field of the same name, except postPaymentScreens,
     * which goes into metaData.
     */
    public GoldLockerSectionLambda(androidx.compose.ui.t modifier, Function1 onClick, Function2 content, boolean isSelected, kotlinx.collections.immutable.b items, String title, HomeFeedLockerElderlyBannerPostPaymentScreens postPaymentScreens, kotlinx.collections.immutable.b extraItems, e2 enterTransition, h0 exitTransition, int flags) {
        this.classId = 1;
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.isSelected = isSelected;
        this.items = items;
        this.title = title;
        this.metaData = postPaymentScreens;
        this.extraItems = extraItems;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i;
        switch (this.classId) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).getClass();
                // OR-ing with 1 forces only the lowest bit on. For example, flags 6 becomes 7 and
                // flags 7 stays 7, and the result then goes through a0.M.
                i = a0.M(this.flags | 1);
                androidx.compose.ui.t cardModifier = this.modifier;
                Function2 cardContent = this.content;
                CharSequence cardTitle = this.title;
                // Each cast undoes the widening done in the branch 0 constructor. If an assignment
                // there is moved to another field, the mismatch appears only here, as a
                // ClassCastException when the call is replayed.
                GoldLockerCardSection.GoldLockerCardSectionContent((SavingsGoalCardData) this.items, (androidx.compose.ui.text.h) cardTitle, (WeeklyChallengeMetaData) this.metaData, (ChallengeCardData) this.extraItems, this.isSelected, this.onClick, (WidgetEventLambda) this.enterTransition, (WidgetEventLambda) this.exitTransition, cardContent, cardModifier, composer, i);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).getClass();
                i = a0.M(this.flags | 1);
                // In this branch, enterTransition and exitTransition are cast to e2 and h0. In
                // branch 0 the same fields hold WidgetEventLambda values.
                e2 enter = (e2) this.enterTransition;
                h0 exit = (h0) this.exitTransition;
                androidx.compose.ui.t bannerModifier = this.modifier;
                Function1 bannerOnClick = this.onClick;
                Function2 bannerContent = this.content;
                // Arguments go out in the order the branch 1 constructor received them, with the
                // composer and the computed value last.
                ElderlyBannerComponents.ElderlyBannerList(bannerModifier, bannerOnClick, bannerContent, this.isSelected, (kotlinx.collections.immutable.b) this.items, (String) this.title, (HomeFeedLockerElderlyBannerPostPaymentScreens) this.metaData, (kotlinx.collections.immutable.b) this.extraItems, enter, exit, composer2, i);
                return Unit.INSTANCE;
        }
    }
}
