/*
 * Checks that the back key on the farm goes to the loading scene at once, with the HUD cleared,
 * the music paused and the farm's textures unloaded. About 200 ms later the menu must be showing
 * with its own textures loaded.
 */
package com.AlvoFen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackTest {
	@Rule
	public final ExternalResource server = Game.server();

	@Test
	public void backFromTheFarmGoesThroughLoadingToTheMenu() {
		Game.enterFarm();
		assertEquals(SceneManager.SceneType.SCENE_FARM, Game.scene());

		// The back key is sent through the activity, just as a device would deliver it.
		Game.controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(SceneManager.SceneType.SCENE_LOADING, Game.scene());
		assertNull(ResourceManager.getInstance().camera.getHUD());
		assertFalse(ResourceManager.farmmusic.isPlaying());
		assertFalse(ResourceManager.getInstance().farmTextureAtlas.isLoadedToHardware());
		assertFalse(ResourceManager.getInstance().spinA.isLoadedToHardware());
		// Leaves time for the loading scene to move on to the menu.
		Game.idle(200);
		assertEquals(SceneManager.SceneType.SCENE_MENU, Game.scene());
		assertTrue(ResourceManager.getInstance().storebuttonA.isLoadedToHardware());
	}
}
