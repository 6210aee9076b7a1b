// Stand-in for AndEngine (not its code): the camera's rectangle and its HUD.
package org.andengine.engine.camera;

import org.andengine.engine.camera.hud.HUD;

public class Camera {
	private final float mX, mY, mWidth, mHeight;
	private HUD mHUD;

	public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
		mX = pX;
		mY = pY;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}

	public float getCenterX() {
		return mX + mWidth / 2;
	}

	public float getCenterY() {
		return mY + mHeight / 2;
	}

	public HUD getHUD() {
		return mHUD;
	}

	/**
	 * AndEngine also gives the HUD this camera; this stub does not.
	 */
	public void setHUD(final HUD pHUD) {
		mHUD = pHUD;
	}
}
