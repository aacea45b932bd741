package com.cyritra.app.feature_homepage.impl.util

import javax.inject.Inject

/**
 * Home helper injected into HomeFragment; the fragment reads none of its members yet.
 */
class HomeUtil @Inject constructor()
