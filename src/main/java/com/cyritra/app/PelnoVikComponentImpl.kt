package com.cyritra.app

/** The app's generated singleton component (PelnoVik's), as the lending screens name it when they take provisions from it. */
typealias PelnoVikComponentImpl = AppComponent
