package com.cyritra.app.feature_homepage.shared.domain.model

/** The home screen's floating buy-gold button data, as the home fragment caches and renders it. */
typealias HomeFabData = HomepageFabData
