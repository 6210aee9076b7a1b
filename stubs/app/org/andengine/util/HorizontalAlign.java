// Stand-in for AndEngine (not its code): a text's alignment.
package org.andengine.util;

public enum HorizontalAlign {
	LEFT
}
