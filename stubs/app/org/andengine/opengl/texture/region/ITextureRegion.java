// Stand-in for AndEngine (not its code): a part of a texture, with its size.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
	float getWidth();

	float getHeight();
}
