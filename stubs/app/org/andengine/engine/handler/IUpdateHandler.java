// Stand-in for AndEngine (not its code): what the engine updates on each tick.
package org.andengine.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);
}
