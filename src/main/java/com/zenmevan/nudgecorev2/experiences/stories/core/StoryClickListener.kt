/*
 * Story click callback; StoriesUi's implementation turns each click into a STORY event.
 */
package com.zenmevan.nudgecorev2.experiences.stories.core

import org.json.JSONObject

interface StoryClickListener {
    fun onStoryClick(story: JSONObject, position: Int)
}
