// Stand-in for CameraX's observer of forwarded state.
package androidx.camera.core.impl;

public interface W_2 {
    void d(X_2 state);
}
