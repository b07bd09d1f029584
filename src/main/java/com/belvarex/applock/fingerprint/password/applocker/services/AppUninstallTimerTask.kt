package com.belvarex.applock.fingerprint.password.applocker.services

import java.util.TimerTask

/** Timer task that currently does nothing when run. */
class AppUninstallTimerTask : TimerTask() {
    override fun run() {
    }
}
