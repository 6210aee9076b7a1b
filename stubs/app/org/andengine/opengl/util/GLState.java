// Stand-in for AndEngine (not its code): the GL state; there is no GL, so it changes nothing.
package org.andengine.opengl.util;

public class GLState {
	public void enableDither() {
	}
}
