/*
 * Zero-argument function keyed by id: 0 returns the fragment's arguments, throwing
 * IllegalStateException when they are null, and any other id returns the fragment itself.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.permission

import kotlin.jvm.internal.Lambda

class FragmentArgumentsProvider(
    val fragment: ContactsSyncPermissionFragment,
    val id: Int
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any {
        return when (id) {
            0 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            else -> fragment
        }
    }
}
