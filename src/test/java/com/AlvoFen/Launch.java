package com.AlvoFen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the game under Robolectric, passes the splash and prints what the menu shows. Not a test. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void run() {
		Game.launch();
		System.out.println("Scene: " + Game.scene());
		for (int i = 0; Game.text(i) != null; i++) {
			System.out.println("Menu shows: " + Game.text(i));
		}
	}
}
