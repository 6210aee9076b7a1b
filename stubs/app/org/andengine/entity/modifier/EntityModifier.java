// Stand-in for AndEngine (not its code): moves one value of an entity from one number to another over a duration, eased or linear.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;
import org.andengine.util.modifier.ease.IEaseFunction;

public abstract class EntityModifier {
	private final float mDuration, mFromValue, mToValue;
	private final IEaseFunction mEaseFunction;
	private float mSecondsElapsed;

	protected EntityModifier(final float pDuration, final float pFromValue, final float pToValue, final IEaseFunction pEaseFunction) {
		mDuration = pDuration;
		mFromValue = pFromValue;
		mToValue = pToValue;
		mEaseFunction = pEaseFunction;
	}

	public boolean isFinished() {
		return mSecondsElapsed >= mDuration;
	}

	public void onUpdate(final float pSecondsElapsed, final Entity pEntity) {
		mSecondsElapsed = Math.min(mDuration, mSecondsElapsed + pSecondsElapsed);
		final float percentage = mEaseFunction == null ? mSecondsElapsed / mDuration : mEaseFunction.getPercentage(mSecondsElapsed, mDuration);
		onSetValue(pEntity, mFromValue + (mToValue - mFromValue) * percentage);
	}

	protected abstract void onSetValue(Entity pEntity, float pValue);
}
