/*
 * Rebuilds a GoalsResponse from a Parcel, reading values in a fixed order that must match the
 * order they were written: header icons, header text, goal icon, selected goal icon, goal, title,
 * selected, description, deeplink. Each nullable non-string value is preceded by an int marker,
 * where 0 means null and nothing more is read for that field.
 */
package com.cyritra.app.core_base.domain.model.saving_goal

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

class GoalsResponseCreator : Parcelable.Creator<GoalsResponse> {
    public override fun createFromParcel(parcel: Parcel): GoalsResponse = GoalsResponse(
        headerIcons = if (0 == parcel.readInt()) {
            	null
        	} else {
            		val arrayLen: Int = parcel.readInt()
            		val array: ArrayList<GoalsResponse.Infographic> = ArrayList<GoalsResponse.Infographic>(arrayLen)
            		var i: Int = 0
            		// Reads exactly arrayLen Infographic entries, each reading its own fields from
            		// the parcel; a length of 0 gives an empty list, not null.
            		while (!((i == arrayLen))) {
            			array.add(GoalsResponse.Infographic.CREATOR.createFromParcel(parcel))
            			i = (i + 1)
            		}
            		array
        	},
        headerText = parcel.readString(),
        goalIcon = if (0 == parcel.readInt()) {
            	null
        	} else {
            		GoalsResponse.Infographic.CREATOR.createFromParcel(parcel)
        	},
        selectedGoalIcon = if (0 == parcel.readInt()) {
            	null
        	} else {
            		GoalsResponse.Infographic.CREATOR.createFromParcel(parcel)
        	},
        goal = parcel.readString(),
        title = parcel.readString(),
        selected = if (!(0 == parcel.readInt())) {
            		0 != parcel.readInt()
        	} else {
            		null
        	},
        description = parcel.readString(),
        deeplink = parcel.readString()
        )
    
    public override fun newArray(size: Int): Array<GoalsResponse?> = arrayOfNulls<GoalsResponse>(size)
    }
