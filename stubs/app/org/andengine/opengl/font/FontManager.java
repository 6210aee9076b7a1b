// Stand-in for AndEngine (not its code): the activity's font manager.
package org.andengine.opengl.font;

public class FontManager {
}
