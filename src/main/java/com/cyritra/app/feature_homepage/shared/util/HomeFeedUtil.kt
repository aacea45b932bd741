package com.cyritra.app.feature_homepage.shared.util

import javax.inject.Inject

/**
 * Home feed helper injected into HomeFragment; the fragment reads none of its members yet.
 */
class HomeFeedUtil @Inject constructor()
