// Stand-in for AndEngine (not its code): called once a TimerHandler's time has passed.
package org.andengine.engine.handler.timer;

public interface ITimerCallback {
	void onTimePassed(TimerHandler pTimerHandler);
}
