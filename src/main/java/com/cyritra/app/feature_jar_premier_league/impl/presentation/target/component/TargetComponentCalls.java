package com.cyritra.app.feature_jar_premier_league.impl.presentation.target.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * {@link TargetLevelTimelineItemKt#TargetLevelTimelineItem} as the compiled target screens call it, with the
 * composer passed by hand.
 */
public final class TargetComponentCalls {

    private TargetComponentCalls() {
    }

    public static void TargetLevelTimelineItem(Modifier modifier, String level, boolean isLastLevel, boolean isCompleted,
            Object content, Composer composer, int changed) {
        TargetLevelTimelineItemKt.TargetLevelTimelineItem(modifier, level, isLastLevel, isCompleted, (Function2) content, composer, changed);
    }
}
