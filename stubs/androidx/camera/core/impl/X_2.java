// Stand-in for CameraX's forwarded state value.
package androidx.camera.core.impl;

public interface X_2 {
}
