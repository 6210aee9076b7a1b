// Stand-in for AndEngine (not its code): an item of a MenuScene.
package org.andengine.entity.scene.menu.item;

public interface IMenuItem {
	int getID();

	float getX();

	float getY();

	void setPosition(float pX, float pY);

	float getWidth();

	float getHeight();
}
