// Stand-in for AndEngine (not its code): a source of an atlas's image.
package org.andengine.opengl.texture.atlas.bitmap.source;

public interface IBitmapTextureAtlasSource {
}
