package com.cyritra.app.worker
