package com.AlvoFen;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.sun.net.httpserver.HttpServer;

import gameserver.GameServer;

import java.time.Duration;

import org.andengine.entity.Entity;
import org.andengine.entity.text.Text;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Plays the game as a player would: launches it, lets time pass, taps in camera coordinates. */
final class Game {
	static ActivityController<MainActivity> controller;

	/** Launches MainActivity and waits out the splash. */
	static ActivityController<MainActivity> launch() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		idle(2100);
		return controller;
	}

	/** Sends a pending account through Play and waits for the farm. */
	static FarmScene enterFarm() {
		prefs().edit().putString("uname2", "Farmer_1").putString("passw2", "pass1").commit();
		launch();
		tap(320, 200);
		idle(200);
		return (FarmScene) SceneManager.getInstance().getCurrentScene();
	}

	/** The game server stand-in, up on the address of the setting for the test's length. */
	static ExternalResource server() {
		return new ExternalResource() {
			private HttpServer server;

			@Override
			protected void before() throws Throwable {
				server = GameServer.start(8080);
			}

			@Override
			protected void after() {
				server.stop(0);
			}
		};
	}

	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	static void tap(float x, float y) {
		ViewGroup content = controller.get().findViewById(android.R.id.content);
		content.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		content.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
		idle(20);
	}

	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("apittest", Context.MODE_PRIVATE);
	}

	static SceneManager.SceneType scene() {
		return SceneManager.getInstance().getCurrentSceneType();
	}

	/** The texts the current scene shows, first attached first. */
	static String text(int index) {
		Entity scene = SceneManager.getInstance().getCurrentScene();
		for (int i = 0; i < scene.getChildCount(); i++) {
			if (scene.getChildByIndex(i) instanceof Text && index-- == 0) {
				return ((Text) scene.getChildByIndex(i)).getText().toString();
			}
		}
		return null;
	}
}
