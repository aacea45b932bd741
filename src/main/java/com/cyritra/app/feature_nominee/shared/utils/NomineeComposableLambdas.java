package com.cyritra.app.feature_nominee.shared.utils;

import androidx.compose.runtime.internal.ComposableLambda;


/**
 * Holds the composable content placed into the "supportingText" inline slot by
 * NomineeTextStyles.supportingTextInlineContent.
 */
public abstract class NomineeComposableLambdas {
    // Content drawn inside the inline "supportingText" placeholder
    public static final ComposableLambda composableLambda = NomineeInfoIcon.infoIcon;
}
