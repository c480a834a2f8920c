package app.adapter

import androidx.camera.core.impl.X_2

/**
 * The state value that [CallbackAdapter.d] forwards to the observer in place of the one it receives.
 */
class ForwardedSource : X_2
