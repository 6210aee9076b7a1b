// Stand-in for AndEngine (not its code): keeps the camera's ratio on the screen; this stand-in shows the camera 1:1.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
	public RatioResolutionPolicy(final float pWidthRatio, final float pHeightRatio) {
	}
}
