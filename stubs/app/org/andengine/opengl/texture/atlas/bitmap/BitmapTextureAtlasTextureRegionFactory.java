// Stand-in for AndEngine (not its code): opens the named image from the activity's assets (a missing one fails as on a device); a region is the image's size, a tile the image divided by columns and rows.
package org.andengine.opengl.texture.atlas.bitmap;

import java.io.DataInputStream;
import java.io.IOException;

import android.content.Context;

import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	public static TextureRegion createFromAsset(final BitmapTextureAtlas pBitmapTextureAtlas, final Context pContext, final String pAssetPath) {
		return createFromAsset(pBitmapTextureAtlas, pContext, pAssetPath, 0, 0);
	}

	public static TextureRegion createFromAsset(final BitmapTextureAtlas pBitmapTextureAtlas, final Context pContext, final String pAssetPath, final int pTextureX, final int pTextureY) {
		final int[] size = readImageSize(pContext, pAssetPath);
		return new TextureRegion(size[0], size[1]);
	}

	public static TiledTextureRegion createTiledFromAsset(final BitmapTextureAtlas pBitmapTextureAtlas, final Context pContext, final String pAssetPath, final int pTextureX, final int pTextureY, final int pTileColumns, final int pTileRows) {
		final int[] size = readImageSize(pContext, pAssetPath);
		return new TiledTextureRegion(size[0] / pTileColumns, size[1] / pTileRows, pTileColumns * pTileRows);
	}

	/** Width and height from the PNG's header: its 8-byte signature, then the IHDR chunk's length and type. */
	private static int[] readImageSize(final Context pContext, final String pAssetPath) {
		try (DataInputStream in = new DataInputStream(pContext.getAssets().open(pAssetPath))) {
			in.readFully(new byte[16]);
			return new int[] { in.readInt(), in.readInt() };
		} catch (final IOException e) {
			throw new IllegalArgumentException("Failed loading bitmap asset: " + pAssetPath, e);
		}
	}
}
