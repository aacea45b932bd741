/*
 * Handles a click on an element known only by its id, reporting a dismissal or CTA click to
 * CampaignEventTracker and then passing the target on to AppComponentManager.clickEvaluter.
 */
package com.zenmevan.nudgecorev2.experiences.appcomponent.core

import android.view.ViewGroup
import com.zenmevan.nudgecorev2.experiences.utills.CampaignEventTracker
import com.zenmevan.nudgecorev2.models.CampaignData
import com.zenmevan.nudgecorev2.models.enums.CLICK_TYPE
import kotlin.jvm.functions.Function5

class IdClickCallback(
    private val data : CampaignData,
    private val manager : AppComponentManager,
    private val view: ViewGroup
):Function5<String, String, String,Int ,Boolean?,Unit> {
    override fun invoke(id: String, clickType: String, target: String,index:Int, split:Boolean?) {

        // A close type sends a dismissal without the index; every other type sends a CTA click
        // that includes it.
        if(clickType == CLICK_TYPE.CLOSE.value){
            CampaignEventTracker.sendDismissed(data.root.toString(), data.completeJSON,id)
        }else{
            CampaignEventTracker.sendCtaClicked(data.root.toString(),index, data.completeJSON, id)
        }

        manager.clickEvaluter(target, clickType, data, view, id, split)
    }

}
