package com.cyritra.app.feature_homepage.shared.data.network
