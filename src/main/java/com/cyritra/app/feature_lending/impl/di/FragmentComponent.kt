package com.cyritra.app.feature_lending.impl.di

/** The name some lending screens give the fragment graph they are injected from (injectComponent's parameter). */
typealias FragmentComponent = FragmentComponentHolder
