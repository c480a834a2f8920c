// Stand-ins for Sentry Android's options and the ANR hint.
package io.sentry.android.core

import io.sentry.SentryOptions

class A_2(val d: Long?)

/**
 * This stub adds nothing to SentryOptions; Sentry's SentryAndroidOptions adds Android options such
 * as ANR detection.
 */
class SentryAndroidOptions : SentryOptions()
