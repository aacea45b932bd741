package com.cyritra.app.feature.home.ui.activity
