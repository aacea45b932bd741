/*
 * Event asking the shared view model to load one complaint's details.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.detail

data class FetchData(public
    val complaintId: String)
