// Stand-in for AndEngine (not its code): the screen orientation option.
package org.andengine.engine.options;

public enum ScreenOrientation {
	LANDSCAPE_FIXED
}
