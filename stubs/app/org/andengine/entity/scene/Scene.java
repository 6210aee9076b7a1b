// Stand-in for AndEngine (not its code): an entity tree with a background, a child scene and touch areas; a touch goes to the child scene first, then to the touch areas, last registered first.
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
	private Background mBackground;
	private Scene mChildScene;
	private final ArrayList<Sprite> mTouchAreas = new ArrayList<Sprite>();

	public Scene() {
		super(0, 0);
	}

	public void setBackground(final Background pBackground) {
		mBackground = pBackground;
	}

	public Scene getChildScene() {
		return mChildScene;
	}

	public void setChildScene(final Scene pChildScene) {
		mChildScene = pChildScene;
	}

	public void registerTouchArea(final Sprite pTouchArea) {
		mTouchAreas.add(pTouchArea);
	}

	public boolean unregisterTouchArea(final Sprite pTouchArea) {
		return mTouchAreas.remove(pTouchArea);
	}

	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
		if (mChildScene != null && mChildScene.onSceneTouchEvent(pSceneTouchEvent)) {
			return true;
		}
		final ArrayList<Sprite> touchAreas = new ArrayList<Sprite>(mTouchAreas);
		for (int i = touchAreas.size() - 1; i >= 0; i--) {
			final Sprite touchArea = touchAreas.get(i);
			final float localX = pSceneTouchEvent.getX() - touchArea.getSceneX();
			final float localY = pSceneTouchEvent.getY() - touchArea.getSceneY();
			// The hit test uses the area's unscaled, unrotated rectangle at its scene position,
			// and the local point is a plain offset, whereas AndEngine's contains and
			// scene-to-local conversion take scale and rotation into account.
			if (localX >= 0 && localX < touchArea.getWidth() && localY >= 0 && localY < touchArea.getHeight()
					&& touchArea.onAreaTouched(pSceneTouchEvent, localX, localY)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		super.onUpdate(pSecondsElapsed);
		if (mChildScene != null) {
			mChildScene.onUpdate(pSecondsElapsed);
		}
	}
}
