/*
 * Holds every argument of one QuizDetailsContent call so Compose can run it again. Invoke takes
 * the Composer and an Integer, ignores the Integer's value, and calls
 * LendingComposables.QuizDetailsContent with the stored values in constructor order, ending with
 * a0.M(1).
 */
package com.cyritra.app.feature_quiz.impl.ui.quiz.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.q;

import com.cyritra.app.feature_lending_common.impl.ui.support.LendingComposables;
import com.cyritra.app.feature_quiz.shared.data.model.quiz_meta.JarQuizMetaData;
import com.cyritra.app.feature_quiz.shared.presentation.quiz.JarQuizDetailsContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QuizComponentContent implements Function2 {
    public final q modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final JarQuizMetaData metaData;
    public final JarQuizDetailsContent detailsContent;
    public final Integer index;
    public final boolean fifthFlag;
    public final Function1 onAction;

    /**
     * The trailing int is dropped. Every other parameter is stored unchanged, including a possibly
     * null index, and passed on by position, so the field order here must match the callee's
     * parameter order.
     */
    public QuizComponentContent(q modifier, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, JarQuizMetaData metaData, JarQuizDetailsContent detailsContent, Integer index, boolean fifthFlag, Function1 onAction, int i) {
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.metaData = metaData;
        this.detailsContent = detailsContent;
        this.index = index;
        this.fifthFlag = fifthFlag;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        LendingComposables.QuizDetailsContent(this.modifier, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.metaData, this.detailsContent, this.index, this.fifthFlag, this.onAction, (Composer) obj, a0.M(1));
        return Unit.INSTANCE;
    }
}
