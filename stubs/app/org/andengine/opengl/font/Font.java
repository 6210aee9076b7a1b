// Stand-in for AndEngine (not its code): a font made from an asset; no glyphs are drawn.
package org.andengine.opengl.font;

public class Font {
	public void load() {
	}
}
