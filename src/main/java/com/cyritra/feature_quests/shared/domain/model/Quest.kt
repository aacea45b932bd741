/*
 * Describes a quest as optional card content, an indicator, a lock flag, a type and a raw status
 * string.
 */
package com.cyritra.feature_quests.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Quest(
    val cardDetails : QuestContent?=null,
    val indicator : Indicator?=null,
    val locked : Boolean?=null,
    val type : String?=null,
    val status : String?=null
){
    /**
     * The status text must match a QuestStatus constant name exactly, including case, or valueOf
     * throws IllegalArgumentException. A null status fails earlier at the !! operator.
     */
    fun getStatus() : QuestStatus{
        return QuestStatus.valueOf(status!!)
    }
    companion object
}
