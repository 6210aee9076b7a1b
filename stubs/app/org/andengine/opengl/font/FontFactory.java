// Stand-in for AndEngine (not its code): makes fonts from the activity's assets; a missing asset fails as on a device.
package org.andengine.opengl.font;

import java.io.IOException;

import android.content.res.AssetManager;

import org.andengine.opengl.texture.ITexture;

public class FontFactory {
	public static Font createStrokeFromAsset(final FontManager pFontManager, final ITexture pTexture, final AssetManager pAssetManager, final String pAssetPath, final float pSize, final boolean pAntiAlias, final int pColor, final float pStrokeWidth, final int pStrokeColor) {
		try {
			pAssetManager.open(pAssetPath).close();
		} catch (final IOException e) {
			throw new RuntimeException("Could not load font: " + pAssetPath, e);
		}
		return new Font();
	}
}
