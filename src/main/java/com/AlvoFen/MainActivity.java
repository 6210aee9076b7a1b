package com.AlvoFen;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.view.KeyEvent;

import com.android.vending.billing.IInAppBillingService;

import common.services.billing.IabHelper;

import java.io.IOException;
import java.util.Calendar;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * Runs the game's activity through the engine's startup callbacks. It sets a fixed landscape
 * camera and binds the in-app billing service, prepares the ResourceManager singleton, shows the
 * splash scene, and then switches to the menu scene after two seconds. Back presses go to the
 * current scene. On each pause it stops music, clears notifications and either schedules or
 * cancels a reminder alarm, depending on the "notif" preference.
 */
public class MainActivity extends BaseGameActivity implements ITimerCallback{
	/**
	 * Fixed virtual resolution; RatioResolutionPolicy keeps this 640:360 (16:9) aspect ratio on
	 * screens of other shapes.
	 */
	private static final int CAMERA_WIDTH = 640;
	private static final int CAMERA_HEIGHT = 360;
	
	private Camera mCamera;

	// in-app billing helper
	private IabHelper mHelper;
	/**
	 * Null until onServiceConnected runs and again after a disconnect.
	 */
	IInAppBillingService mService;

	ServiceConnection mServiceConn = new ServiceConnection() {
		@Override
		public void onServiceDisconnected(ComponentName name) {
			mService = null;
		}

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			// asInterface wraps the raw binder in the AIDL proxy that billing calls go through.
			mService = IInAppBillingService.Stub.asInterface(service);
		}
	};
	
	
	
	@Override
	public EngineOptions onCreateEngineOptions() 
	{
		mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// The true argument runs the engine fullscreen.
		final EngineOptions engineOptions = new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(
						CAMERA_WIDTH, CAMERA_HEIGHT), mCamera);
		engineOptions.getAudioOptions().setNeedsMusic(true).setNeedsSound(true);
		engineOptions.setWakeLockOptions(WakeLockOptions.SCREEN_ON); // keep the screen on

		System.out.println("Binding to InAppBilling");
		// The explicit package limits the bind to the com.android.vending billing service.
		// bindService returns at once, so "Binding Completed" does not mean mService is set yet.
		Intent serviceIntent = new Intent(
				"com.android.vending.billing.InAppBillingService.BIND");
		serviceIntent.setPackage("com.android.vending");
		bindService(serviceIntent, mServiceConn, BIND_AUTO_CREATE);
		System.out.println("Binding Completed");

		return engineOptions;
	}
	
	
	@Override
	public void onCreateResources(
			OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws IOException {
		// The manager gets the engine, activity, camera and vertex buffer manager here, before
		// onCreateScene builds any scene that reads from it.
		ResourceManager.prepareManager(mEngine, this, mCamera,
				getVertexBufferObjectManager());
		ResourceManager.getInstance();
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}
	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback)
			throws IOException {
	
			// The splash scene goes to the engine through the callback, which continues to
			// onPopulateScene.
			SceneManager.getInstance().createSplashScene(
					pOnCreateSceneCallback);
	
	}
	@Override
	public void onPopulateScene(Scene pScene,
			OnPopulateSceneCallback pOnPopulateSceneCallback) throws IOException {
		// The timer unregisters itself on its first tick, so it fires once, two seconds after
		// population, and replaces the splash with the menu scene.
		mEngine.registerUpdateHandler(new TimerHandler(2f, new ITimerCallback() 
	    {
	        public void onTimePassed(final TimerHandler pTimerHandler) 
	        {
	            mEngine.unregisterUpdateHandler(pTimerHandler);
				
				SceneManager.getInstance().createMenuScene();
	        }
	    }));

		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}
	
	
	protected void onCreateResources() {

	}
	protected Scene onCreateScene() {
		return null;
	}
	/**
	 * Empty body required by ITimerCallback; the startup timer uses its own anonymous callback.
	 */
	@Override
	public void onTimePassed(TimerHandler pTimerHandler) 
    {
    }
	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) 
	{
		// The current scene decides what back does, for example LoadingScene ignores it. Every key
		// returns false, reporting it as unhandled.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			SceneManager.getInstance().getCurrentScene().onBackKeyPressed();
		}
		return false;
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// While mHelper is null the method returns before any of its handling, including the super
		// call.
		if (mHelper == null) 
			return;
		System.out.println("onActivityResult(" + requestCode + ","+ resultCode + "," + data);

		super.onActivityResult(requestCode, resultCode, data);

		// Pass on the activity result to the helper for handling
		if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
			// not handled by the billing helper
			super.onActivityResult(requestCode, resultCode, data);
		} else {
			System.out.println("onActivityResult handled by IABUtil.");
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		
		// Each track is paused in its own try, so a failure on one does not stop the other or the
		// alarm work below.
		try{ResourceManager.farmmusic.pause();}catch(Exception e){}
		try{ResourceManager.townmusic.pause();}catch(Exception e){}
		// "notif" defaults to "ON", so the alarm is scheduled unless the preference holds some
		// other value.
		SharedPreferences settings = getSharedPreferences("apittest", MODE_PRIVATE);
		String getset = settings.getString("notif", "ON");

		if(getset.equals("ON"))
		{
			// Shown notifications are cleared on every pause, in both branches.
			NotificationManager mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		    mManager.cancelAll();
			Calendar cal = Calendar.getInstance();
			// The alarm time is 150 minutes, or 2.5 hours, after the pause.
			cal.add(Calendar.MINUTE, 150);

			Context context = getApplicationContext();
			Intent myIntent = new Intent(context, MyReceiver.class);
			// Request code 917 with FLAG_UPDATE_CURRENT yields the same PendingIntent on every
			// pause, so each set replaces the earlier alarm instead of adding another.
			PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
					917, myIntent,PendingIntent.FLAG_UPDATE_CURRENT);
			AlarmManager alarmManager = (AlarmManager) context
					.getSystemService(Context.ALARM_SERVICE);
			// RTC uses wall-clock time and does not wake a sleeping device; the broadcast goes to
			// MyReceiver.
			alarmManager.set(AlarmManager.RTC, cal.getTimeInMillis(),
					pendingIntent);
			System.out.println("Alarm Created");
		}
		else
		{
			NotificationManager mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		    mManager.cancelAll();
			Calendar cal = Calendar.getInstance();
			cal.add(Calendar.MINUTE, 150);

			Context context = getApplicationContext();
			Intent myIntent = new Intent(context, MyReceiver.class);
			PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
					917, myIntent,PendingIntent.FLAG_UPDATE_CURRENT);
			AlarmManager alarmManager = (AlarmManager) context
					.getSystemService(Context.ALARM_SERVICE);
			alarmManager.set(AlarmManager.RTC, cal.getTimeInMillis(),
					pendingIntent);
			System.out.println("Alarm Created");
			// Cancelling with the matching PendingIntent removes the alarm just set and any alarm
			// left from an earlier pause.
			alarmManager.cancel(pendingIntent);
		}
		
	}
	
	
}
