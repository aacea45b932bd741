/*
 * Process-wide story state: a settings JSON object and the flag showStories sets.
 */
package com.zenmevan.nudgecorev2.experiences.stories.models

import org.json.JSONObject

class StorySessionData {
    companion object NudgeStorySession {
        var storyGameSetting: JSONObject = JSONObject()
        var check : Boolean = false
    }
}
