/*
 * Adapts KinesysTemplateEngine.renderTemplate into a String-to-String function. It renders each
 * query value against the campaign's taskId and customData and returns the first element of the
 * result.
 */
package com.zenmevan.nudgecorev2.experiences.appcomponent.core

import com.zenmevan.nudgecorev2.experiences.kinesysui.utils.KinesysTemplateEngine
import com.zenmevan.nudgecorev2.models.CampaignData

internal class ModifiedQueryParams(private val data: CampaignData, private val customData: HashMap<String, String>) : Function1<String,String> {

    override operator fun invoke(value: String):String{
        val strAPIQ = KinesysTemplateEngine.renderTemplate(data.taskId,value,null,null,null,null,customData)
        return strAPIQ.first as String
    }

}
