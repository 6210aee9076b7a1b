/*
 * Walks through the account dialogs opened by tapping (320, 60): first the name, then the
 * password. Each rejected entry must show its reason as the scene's first text. A valid pair is
 * kept under "uname2"/"passw2", and once "uname" is set the button only reports that the account
 * exists.
 */
package com.AlvoFen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
	/** Types into the dialog that is showing and presses Ok. */
	private static void answer(String value) {
		// The dialog that opened last is the one now asking for input.
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		((EditText) shadowOf(dialog).getView()).setText(value);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Game.idle(20);
	}

	@Test
	public void nameThenPasswordAreCheckedAndKeptForPlay() {
		Game.launch();
		// "abc" has 3 characters, one short of 4. The 16-letter name is one over 15. The "!" is
		// outside the allowed characters.
		String[][] badNames = {{"abc", "Min Username length 4!"}, {"abcdefghijklmnop", "Max Username length 15!"},
				{"bad!name", "Username can only contains: A-z0-9 _"}};
		for (String[] bad : badNames) {
			Game.tap(320, 60);
			answer(bad[0]);
			assertEquals(bad[1], Game.text(0));
		}
		// The 21-letter password is one over the limit of 20, and "-" is not allowed.
		String[][] badPasswords = {{"abc", "Min password length 4!"}, {"abcdefghijklmnopqrstu", "Max password length 20!"},
				{"pass-1", "Password can only contains: A-z0-9 _"}};
		for (String[] bad : badPasswords) {
			Game.tap(320, 60);
			answer("Farmer_1");
			answer(bad[0]);
			assertEquals(bad[1], Game.text(0));
			// A rejected password leaves nothing stored for play.
			assertEquals("non", Game.prefs().getString("passw2", "non"));
		}
		Game.tap(320, 60);
		// The name contains a space, which the rules allow.
		answer("Farmer 1");
		answer("pass_1");
		assertEquals("Farmer 1", Game.prefs().getString("uname2", "non"));
		assertEquals("pass_1", Game.prefs().getString("passw2", "non"));

		// Writing "uname" directly stands for an account the server has already accepted.
		Game.prefs().edit().putString("uname", "Farmer 1").commit();
		Game.tap(320, 60);
		assertEquals("Account is set already!", Game.text(0));
	}
}
