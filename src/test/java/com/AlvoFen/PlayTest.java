/*
 * Checks Play at (320, 200) in three cases. With no account it asks for one. A taken name is
 * rejected and cleared. A new name is promoted to "uname"/"passw", and play then goes through the
 * loading scene, which shows the tip, to the farm.
 */
package com.AlvoFen;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {
	@Rule
	public final ExternalResource server = Game.server();

	@Test
	public void pendingAccountIsSentThenTheLoadingScreenAndTheFarm() {
		Game.launch();
		Game.tap(320, 200);
		assertEquals("Please manage your Account details!", Game.text(0));

		// Registering "Taken" on the server first makes the next attempt with that name collide.
		ContactServer.GetLogin("Taken", "secret");
		Game.prefs().edit().putString("uname2", "Taken").putString("passw2", "other").commit();
		Game.tap(320, 200);
		assertEquals("Username already exists! Try a different one.", Game.text(0));
		// A rejected account is dropped from "uname2", so it is not sent again.
		assertEquals("non", Game.prefs().getString("uname2", "non"));

		Game.prefs().edit().putString("uname2", "Farmer_1").putString("passw2", "pass1").commit();
		Game.tap(320, 200);
		assertEquals("Farmer_1", Game.prefs().getString("uname", "non"));
		assertEquals("pass1", Game.prefs().getString("passw", "non"));
		assertEquals(SceneManager.SceneType.SCENE_LOADING, Game.scene());
		assertEquals(Game.prefs().getString("guide", "!"), Game.text(0));
		// 200 ms is enough for the loading scene to hand over to the farm.
		Game.idle(200);
		assertEquals(SceneManager.SceneType.SCENE_FARM, Game.scene());
	}
}
