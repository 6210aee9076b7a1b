// Stand-in for AndEngine (not its code): the activity's texture manager.
package org.andengine.opengl.texture;

public class TextureManager {
}
