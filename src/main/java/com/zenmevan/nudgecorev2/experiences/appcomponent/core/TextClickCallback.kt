/*
 * Handles a click on a campaign text element: the click is sent to CampaignEventTracker as a
 * dismissal or CTA click, then clickEvaluter on the manager acts on the target.
 */
package com.zenmevan.nudgecorev2.experiences.appcomponent.core

import android.view.ViewGroup
import com.zenmevan.nudgecorev2.experiences.utills.CampaignEventTracker
import com.zenmevan.nudgecorev2.models.CampaignData
import com.zenmevan.nudgecorev2.models.enums.CLICK_TYPE
import kotlin.jvm.functions.Function5

class TextClickCallback(
    private val data : CampaignData,
    private val manager : AppComponentManager,
    private val view: ViewGroup
) : Function5 <String, String, String,Int ,Boolean?,Unit>{
    override fun invoke(textId: String, clickType: String, target: String , index:Int,split:Boolean?) {
        // Comparing against CLICK_TYPE.CLOSE.value decides the event kind, and only CTA clicks
        // send the index.
        if(clickType == CLICK_TYPE.CLOSE.value){
            CampaignEventTracker.sendDismissed(data.root.toString(), data.completeJSON,textId)
        }else{
            CampaignEventTracker.sendCtaClicked(data.root.toString(),index, data.completeJSON, textId)
        }

        manager.clickEvaluter(target, clickType, data, view, textId, split)
    }

}
