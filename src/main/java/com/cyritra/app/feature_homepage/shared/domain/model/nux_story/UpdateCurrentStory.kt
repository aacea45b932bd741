/*
 * An event carrying an optional story and a flag that defaults to false.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nux_story

data class UpdateCurrentStory(
    val story: Story? = null,
    val updateStoryIndex: Boolean = false
) : NuxStoryEvent
