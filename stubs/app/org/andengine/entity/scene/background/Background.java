// Stand-in for AndEngine (not its code): a scene's background colour; nothing is drawn.
package org.andengine.entity.scene.background;

import org.andengine.util.color.Color;

public class Background {
	private final Color mColor;

	public Background(final Color pColor) {
		mColor = pColor;
	}
}
