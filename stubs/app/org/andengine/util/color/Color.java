// Stand-in for AndEngine (not its code): a colour with red, green and blue from 0 to 1.
package org.andengine.util.color;

public class Color {
	public static final Color WHITE = new Color(1, 1, 1);
	public static final Color BLACK = new Color(0, 0, 0);

	private final float mRed, mGreen, mBlue;

	public Color(final float pRed, final float pGreen, final float pBlue) {
		mRed = pRed;
		mGreen = pGreen;
		mBlue = pBlue;
	}

	/** Opaque, as 0xAARRGGBB. */
	public int getARGBPackedInt() {
		return 0xFF000000 | (int) (mRed * 255) << 16 | (int) (mGreen * 255) << 8 | (int) (mBlue * 255);
	}
}
