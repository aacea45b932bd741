/*
 * Comic narrative event carrying a JarExpertAudioState, the type held in the UI state's
 * currentAudioState.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative

import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState

internal data class ChangeAudioState(val currentAudioState: JarExpertAudioState) : ComicNarrativeEvent
