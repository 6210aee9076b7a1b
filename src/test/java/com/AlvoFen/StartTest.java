/*
 * Checks that the splash is still showing at 1.9 s and has given way to the menu by 2.1 s. The
 * menu must have three items.
 */
package com.AlvoFen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.andengine.entity.scene.menu.MenuScene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void splashForTwoSecondsThenTheMenu() {
		Robolectric.buildActivity(MainActivity.class).setup();
		assertEquals(SceneManager.SceneType.SCENE_SPLASH, SceneManager.getInstance().getCurrentSceneType());
		// 1.9 s is just under the two-second splash.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
		assertEquals(SceneManager.SceneType.SCENE_SPLASH, SceneManager.getInstance().getCurrentSceneType());
		// The extra 200 ms passes the two-second mark.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertEquals(SceneManager.SceneType.SCENE_MENU, SceneManager.getInstance().getCurrentSceneType());
		MenuScene menu = (MenuScene) SceneManager.getInstance().getCurrentScene().getChildScene();
		assertEquals(3, menu.getMenuItemCount());
	}
}
