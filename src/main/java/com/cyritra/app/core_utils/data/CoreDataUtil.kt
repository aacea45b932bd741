package com.cyritra.app.core_utils.data

import javax.inject.Inject

/**
 * Core data helper injected into HomeFragment; the fragment reads none of its members yet.
 */
class CoreDataUtil @Inject constructor()
