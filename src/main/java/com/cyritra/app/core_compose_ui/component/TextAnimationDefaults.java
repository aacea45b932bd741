/*
 * Exposes the Fade animation style of TextSequencerDefaults as a shared static constant.
 */
package com.cyritra.app.core_compose_ui.component;

public abstract class TextAnimationDefaults {
    public static final TextSequencerDefaults.AnimationStyle fadeStyle = TextSequencerDefaults.AnimationStyle.Fade;
}
