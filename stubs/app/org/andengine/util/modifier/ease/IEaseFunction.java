// Stand-in for AndEngine (not its code): how far along a modifier is, from 0 to 1, for the time passed.
package org.andengine.util.modifier.ease;

public interface IEaseFunction {
	float getPercentage(float pSecondsElapsed, float pDuration);
}
