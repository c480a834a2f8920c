// Stand-in for Sentry's cache helper: i is its charset.
package io.sentry.cache

object b_2 {
    val i = Charsets.UTF_8
}
