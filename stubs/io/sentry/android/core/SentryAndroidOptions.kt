// Stand-ins for Sentry Android's options, their console logger and the ANR hint.
package io.sentry.android.core

import io.sentry.SentryLevel

class A_2(val d: Long?)

class SentryAndroidOptions(val cacheDirPath: String?) {
    val logger = ConsoleLogger()
}

class ConsoleLogger {
    fun i(level: SentryLevel, format: String, vararg args: Any?) = println("$level: ${format.format(*args)}")

    fun e(level: SentryLevel, message: String, throwable: Throwable) = println("$level: $message: $throwable")
}
