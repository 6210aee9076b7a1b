/*
 * Checks that a saved account goes from the menu to the farm. The farm's HUD and spin button must
 * be showing, and the music must be playing in a loop at the saved volume.
 */
package com.AlvoFen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FarmTest {
	@Rule
	public final ExternalResource server = Game.server();

	@Test
	public void savedAccountGoesToTheFarmWithItsSpinButtonAndMusicAtTheSavedVolume() {
		// A "vol" of "70" must come out as a volume of 0.7.
		Game.prefs().edit().putString("uname", "Farmer_1").putString("passw", "pass1").putString("vol", "70").commit();
		Game.launch();
		// The tap at (320, 200) is the Play button, and 200 ms covers the loading scene.
		Game.tap(320, 200);
		Game.idle(200);
		assertEquals(SceneManager.SceneType.SCENE_FARM, Game.scene());
		FarmScene farm = (FarmScene) SceneManager.getInstance().getCurrentScene();
		assertSame(farm.gameHUD, ResourceManager.getInstance().camera.getHUD());
		assertTrue(farm.spinb.hasParent());
		assertTrue(ResourceManager.farmmusic.isPlaying());
		assertTrue(ResourceManager.farmmusic.isLooping());
		assertEquals(0.7f, ResourceManager.farmmusic.getVolume(), 0.001f);
	}
}
