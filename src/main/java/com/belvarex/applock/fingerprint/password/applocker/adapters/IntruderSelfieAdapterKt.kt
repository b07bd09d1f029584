package com.belvarex.applock.fingerprint.password.applocker.adapters
