// Stand-in for AndEngine (not its code): wraps a menu item, which it scales when selected; nothing is drawn, so it hands every call on.
package org.andengine.entity.scene.menu.item.decorator;

import org.andengine.entity.scene.menu.item.IMenuItem;

public class ScaleMenuItemDecorator implements IMenuItem {
	private final IMenuItem mMenuItem;

	public ScaleMenuItemDecorator(final IMenuItem pMenuItem, final float pSelectedScale, final float pUnselectedScale) {
		mMenuItem = pMenuItem;
	}

	@Override
	public int getID() {
		return mMenuItem.getID();
	}

	@Override
	public float getX() {
		return mMenuItem.getX();
	}

	@Override
	public float getY() {
		return mMenuItem.getY();
	}

	@Override
	public void setPosition(final float pX, final float pY) {
		mMenuItem.setPosition(pX, pY);
	}

	@Override
	public float getWidth() {
		return mMenuItem.getWidth();
	}

	@Override
	public float getHeight() {
		return mMenuItem.getHeight();
	}
}
