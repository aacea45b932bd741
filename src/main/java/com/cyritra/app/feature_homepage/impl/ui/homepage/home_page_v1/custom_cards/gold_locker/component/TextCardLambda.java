/*
 * Stores the arguments for one of two composable calls and replays that call when invoked with a
 * composer and an Integer. Branch 0 calls androidx.camera.core.impl.utils.executor.i.G with weekly
 * challenge data, and branch 1 calls SupportComponents.QuizContentCard with quiz data. classId,
 * set by the constructor, selects the branch. The Object-typed fields are reused by both branches,
 * so invoke casts each one back. Both branches pass flags with the lowest bit set through a0.M.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component;

import android.os.Parcelable;

import androidx.compose.runtime.a0;

import com.cyritra.app.core_base.domain.model.card_library.TextData;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.WidgetEventLambda;
import com.cyritra.app.feature_homepage.shared.domain.model.ChallengeCardData;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComponents;
import com.cyritra.app.feature_quiz.shared.data.model.cta.JarQuizCtaData;
import com.cyritra.app.feature_quiz.shared.data.model.quiz_meta.JarQuizTelevisionDetailsData;
import com.cyritra.app.feature_quiz.shared.data.model.quiz_question.television_content.QuizTelevisionContentData;
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeMetaData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextCardLambda implements Function2 {
    // 0: weekly challenge text card, 1: quiz content card
    public final int classId;
    /**
     * Because the field is declared Parcelable, whatever either constructor stores here must be
     * Parcelable.
     */
    public final Parcelable data;
    public final int flags;
    public final Object footer;
    public final Object header;
    public final boolean isCompact;
    public final boolean isHighlighted;
    public final Object meta;
    public final Object modifier;
    /**
     * onClick is the only callback kept under the same field in both branches.
     */
    public final Function1 onClick;
    public final Object text;

    /**
     * Branch 1 stores title in text and subtitle in data. It also puts the television details in
     * meta, the television content in header, the CTA data in footer, and the content block in the
     * field named modifier.
     */
    public TextCardLambda(TextData title, TextData subtitle, JarQuizTelevisionDetailsData televisionDetails, QuizTelevisionContentData televisionContent, JarQuizCtaData ctaData, boolean isHighlighted, boolean isCompact, Function2 content, Function1 onClick, int flags) {
        this.classId = 1;
        this.text = title;
        this.data = subtitle;
        this.meta = televisionDetails;
        this.header = televisionContent;
        this.footer = ctaData;
        this.isHighlighted = isHighlighted;
        this.isCompact = isCompact;
        this.modifier = content;
        this.onClick = onClick;
        this.flags = flags;
    }

    /**
     * Branch 0 stores weeklyChallengeData in data and lockerState in meta. The primary and
     * secondary CTAs go into header and footer, and the modifier argument goes into modifier.
     */
    public TextCardLambda(androidx.compose.ui.text.h text, WeeklyChallengeMetaData weeklyChallengeData, ChallengeCardData lockerState, boolean isHighlighted, boolean isCompact, WidgetEventLambda primaryCta, WidgetEventLambda secondaryCta, Function1 onClick, androidx.compose.ui.t modifier, int flags) {
        this.classId = 0;
        this.text = text;
        this.data = weeklyChallengeData;
        this.meta = lockerState;
        this.isHighlighted = isHighlighted;
        this.isCompact = isCompact;
        this.header = primaryCta;
        this.footer = secondaryCta;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i;
        switch (this.classId) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).getClass();
                // Only bit 0 is forced on: flags 0 gives 1 and flags 1 stays 1.
                i = a0.M(this.flags | 1);
                androidx.compose.ui.text.h cardText = (androidx.compose.ui.text.h) this.text;
                Function1 cardOnClick = this.onClick;
                androidx.compose.ui.t cardModifier = (androidx.compose.ui.t) this.modifier;
                // Arguments follow the branch 0 constructor's order, with header and footer going
                // back out as the primary and secondary CTA.
                androidx.camera.core.impl.utils.executor.i.G(cardText, (WeeklyChallengeMetaData) this.data, (ChallengeCardData) this.meta, this.isHighlighted, this.isCompact, (WidgetEventLambda) this.header, (WidgetEventLambda) this.footer, cardOnClick, cardModifier, composer, i);
                return Unit.INSTANCE;
            default:
                // This branch calls intValue where the other calls getClass. Both discard the
                // result and fail only on a null or non-Integer value.
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).intValue();
                i = a0.M(this.flags | 1);
                // The Function2 kept in modifier goes out after the two booleans and before
                // onClick, which is where content sat in the branch 1 constructor.
                SupportComponents.QuizContentCard((TextData) this.text, (TextData) this.data, (JarQuizTelevisionDetailsData) this.meta, (QuizTelevisionContentData) this.header, (JarQuizCtaData) this.footer, this.isHighlighted, this.isCompact, (Function2) this.modifier, this.onClick, composer2, i);
                return Unit.INSTANCE;
        }
    }
}
