// Stand-in for Facebook's fetched app settings: whether codeless events are on.
package com.facebook.internal

/**
 * Only the codeless flag is kept; Facebook's FetchedAppSettings carries many more settings.
 */
class FetchedAppSettings(val codelessEventsEnabled: Boolean)
