// Stand-in for AndEngine (not its code): steps through tiles on the engine's clock; a non-looping animation stops after its last frame's duration.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedSprite extends TiledSprite {
	private long[] mFrameDurations;
	private int[] mFrames;
	private boolean mLoop, mAnimationRunning;
	private int mFrame;
	private float mFrameMillisElapsed;

	public AnimatedSprite(final float pX, final float pY, final ITiledTextureRegion pTiledTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	/** Loops through every tile of the region, each for the same time. */
	public void animate(final long pFrameDurationEach) {
		final int tileCount = ((ITiledTextureRegion) mTextureRegion).getTileCount();
		final long[] frameDurations = new long[tileCount];
		final int[] frames = new int[tileCount];
		for (int i = 0; i < tileCount; i++) {
			frameDurations[i] = pFrameDurationEach;
			frames[i] = i;
		}
		animate(frameDurations, frames, true);
	}

	/**
	 * The two arrays are not checked to match in length, unlike AndEngine, which throws
	 * IllegalArgumentException when they differ.
	 */
	public void animate(final long[] pFrameDurations, final int[] pFrames, final boolean pLoop) {
		mFrameDurations = pFrameDurations;
		mFrames = pFrames;
		mLoop = pLoop;
		mFrame = 0;
		mFrameMillisElapsed = 0;
		mAnimationRunning = true;
		setCurrentTileIndex(pFrames[0]);
	}

	public boolean isAnimationRunning() {
		return mAnimationRunning;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		if (mAnimationRunning) {
			mFrameMillisElapsed += pSecondsElapsed * 1000;
			while (mAnimationRunning && mFrameMillisElapsed >= mFrameDurations[mFrame]) {
				mFrameMillisElapsed -= mFrameDurations[mFrame];
				if (mFrame + 1 < mFrames.length) {
					mFrame++;
				} else if (mLoop) {
					mFrame = 0;
				} else {
					mAnimationRunning = false;
				}
			}
			setCurrentTileIndex(mFrames[mFrame]);
		}
		super.onUpdate(pSecondsElapsed);
	}
}
