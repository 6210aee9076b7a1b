// Stand-in for AndEngine (not its code): a texture that is loaded to, or unloaded from, the (absent) GPU.
package org.andengine.opengl.texture;

public interface ITexture {
	void load();

	void unload();

	boolean isLoadedToHardware();
}
