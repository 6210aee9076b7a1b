// Stand-in for AndEngine (not its code): the activity's vertex buffer manager; there is no GL.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
