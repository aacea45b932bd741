/*
 * Rebuilds a GoalsResponse.Infographic from a Parcel: an int marker, where 0 means no media type,
 * then the type's enum name if present, then the url string.
 */
package com.cyritra.app.core_base.domain.model.saving_goal

import android.os.Parcel
import android.os.Parcelable

class GoalsResponseInfographicCreator : Parcelable.Creator<GoalsResponse.Infographic> {
        public override fun createFromParcel(parcel: Parcel): GoalsResponse.Infographic = GoalsResponse.Infographic(
            type = if (0 == parcel.readInt()) {
                	null
            	} else {
                		// valueOf throws if the stored name matches no MediaType constant, so
                		// renaming a constant breaks reading parcels written under the old name.
                		GoalsResponse.Infographic.MediaType.valueOf(parcel.readString()!!)
            	},
            url = parcel.readString()
            )
        
        public override fun newArray(size: Int): Array<GoalsResponse.Infographic?> = arrayOfNulls<GoalsResponse.Infographic>(size)
    }
