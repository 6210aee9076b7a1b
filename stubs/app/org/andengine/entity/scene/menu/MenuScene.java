// Stand-in for AndEngine (not its code): a scene of menu items; an ACTION_UP on an item calls the click listener.
package org.andengine.entity.scene.menu;

import java.util.ArrayList;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.input.touch.TouchEvent;

public class MenuScene extends Scene {
	private final Camera mCamera;
	private final ArrayList<IMenuItem> mMenuItems = new ArrayList<IMenuItem>();
	private IOnMenuItemClickListener mOnMenuItemClickListener;

	public MenuScene(final Camera pCamera) {
		mCamera = pCamera;
	}

	public void addMenuItem(final IMenuItem pMenuItem) {
		mMenuItems.add(pMenuItem);
	}

	public int getMenuItemCount() {
		return mMenuItems.size();
	}

	public void setOnMenuItemClickListener(final IOnMenuItemClickListener pOnMenuItemClickListener) {
		mOnMenuItemClickListener = pOnMenuItemClickListener;
	}

	/** Nothing is drawn, so there is no background to leave out. */
	public void setBackgroundEnabled(final boolean pEnabled) {
	}

	/** Centres each item across the camera and stacks them down its middle. */
	public void buildAnimations() {
		float height = 0;
		for (final IMenuItem menuItem : mMenuItems) {
			height += menuItem.getHeight();
		}
		float y = (mCamera.getHeight() - height) / 2;
		for (final IMenuItem menuItem : mMenuItems) {
			menuItem.setPosition((mCamera.getWidth() - menuItem.getWidth()) / 2, y);
			y += menuItem.getHeight();
		}
	}

	@Override
	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
		final float x = pSceneTouchEvent.getX() - getX();
		final float y = pSceneTouchEvent.getY() - getY();
		for (final IMenuItem menuItem : new ArrayList<IMenuItem>(mMenuItems)) {
			final float localX = x - menuItem.getX();
			final float localY = y - menuItem.getY();
			if (localX >= 0 && localX < menuItem.getWidth() && localY >= 0 && localY < menuItem.getHeight()) {
				if (pSceneTouchEvent.isActionUp() && mOnMenuItemClickListener != null) {
					return mOnMenuItemClickListener.onMenuItemClicked(this, menuItem, localX, localY);
				}
				return true;
			}
		}
		return super.onSceneTouchEvent(pSceneTouchEvent);
	}

	public interface IOnMenuItemClickListener {
		boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY);
	}
}
