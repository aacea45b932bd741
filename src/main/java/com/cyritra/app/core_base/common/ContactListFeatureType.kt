/*
 * Serializable enum naming the two features that use a contact list.
 */
package com.cyritra.app.core_base.common

import kotlinx.serialization.Serializable

@Serializable
enum class ContactListFeatureType {
    REFERRALS, DUO
}
