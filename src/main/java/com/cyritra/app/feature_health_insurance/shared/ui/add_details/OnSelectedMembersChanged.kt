/*
 * Event carrying the new list of selected members as an ArrayList of strings.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.add_details

import com.cyritra.app.feature_health_insurance.shared.ui.InsuranceViewModelEvents

data class OnSelectedMembersChanged(val selectedMembers: ArrayList<String>): InsuranceViewModelEvents()
