// AndEngine stand-in (not served): no GL, nothing drawn.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {}
