/*
 * Answers yes-or-no questions about the add-details form by reading selectedMembers, dateOfBirth
 * and shouldCheckAge from the given state each time it is invoked. Types 0 and 1 share the rule
 * that members 2 or 3 need member 1.
 */
package com.cyritra.health_insurance.impl.ui.add_details

import com.cyritra.app.base.util.calculateAge
import com.cyritra.app.feature_health_insurance.shared.ui.add_details.AddDetailsFragmentState

/**
 * Checks on the members selected in [state]; [type] picks which check runs.
 * Member ids 2 and 3 are checked against member id 1.
 */
class MemberSelectionPredicate(
    val state: AddDetailsFragmentState,
    val type: Int
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return when (type) {
            0 -> {
                if (state.shouldCheckAge) {
                    val dateOfBirth = state.dateOfBirth
                    // Type 0 is true only when age checking is on, the age is 18 to 45 inclusive,
                    // and the member rule holds. For example, age 30 with {2} gives false, age 30
                    // with {1, 2} gives true, and age 46 gives false.
                    if (calculateAge(dateOfBirth) >= 18 && calculateAge(dateOfBirth) <= 45) {
                        val hasChildren = state.selectedMembers.contains(2) || state.selectedMembers.contains(3)
                        !(hasChildren && !state.selectedMembers.contains(1))
                    } else {
                        false
                    }
                } else {
                    false
                }
            }
            // Type 1 is true exactly when the member rule is broken. For example, {3} gives true,
            // while {1, 3} and an empty set give false.
            1 -> {
                val hasChildren = state.selectedMembers.contains(2) || state.selectedMembers.contains(3)
                val hasSelf = state.selectedMembers.contains(1)
                hasChildren && !hasSelf
            }
            // Type 2 checks only for member 1. Every other type value falls through to the final
            // check for members 2 or 3.
            2 -> state.selectedMembers.contains(1)
            else -> state.selectedMembers.contains(2) || state.selectedMembers.contains(3)
        }
    }
}
