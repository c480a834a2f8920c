// Stand-in for Sentry Android's envelope cache: a holds its options.
package io.sentry.android.core.cache

import io.sentry.android.core.SentryAndroidOptions

class a_2(val a: SentryAndroidOptions)
