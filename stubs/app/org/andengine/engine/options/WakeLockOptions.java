// Stand-in for AndEngine (not its code): the wake lock option.
package org.andengine.engine.options;

public enum WakeLockOptions {
	SCREEN_ON
}
