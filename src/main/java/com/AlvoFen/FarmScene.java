/*
 * Sets up the farm. The scene gets the background, and the camera's HUD gets the spin button and a
 * hidden cooldown sprite. A tap on the button opens the wheel overlay, sets menushown and starts
 * the half-second cooldown. Music is played at the saved volume, and disposeScene undoes all of
 * this.
 */
package com.AlvoFen;

import android.content.Context;
import android.content.SharedPreferences;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

import com.AlvoFen.SceneManager.SceneType;

public class FarmScene extends BaseScene
{
	/**
	 * None of these fields has an initializer, because createScene runs inside BaseScene's
	 * constructor. A field initializer would run afterwards and overwrite what createScene had
	 * set.
	 */
	HUD gameHUD;
	Sprite spinb;
	Sprite spinbg;
	SpinSprite spin;
	Sprite stopspin;
	Sprite spinexit;
	AnimatedSprite spinget;
	// never seen: its short animation is the touch cooldown
	AnimatedSprite delay;
	boolean menushown;
	private Sprite farmbg;
	
	@Override
	public void createScene()
	{
		farmbg = new Sprite(0, 0, resourceManager.mFarmBGRegion, vbom);
		attachChild(farmbg);
		
		gameHUD = new HUD();
		delay = new AnimatedSprite(0, 0, resourceManager.bagitemlR, vbom);
		delay.setVisible(false);
		gameHUD.attachChild(delay);
		
		// the daily wheel, shown when spinb is tapped
		spinbg = new Sprite(0, 0, resourceManager.spinbgR, vbom);
		spin = new SpinSprite(this, 0, 0, resourceManager.spinR, vbom, new int[]{0, 1, 2, 3, 8, 9, 10, 11, 16, 17, 18, 19});
		stopspin = new Sprite(0, 0, resourceManager.stopspinR, vbom);
		spinexit = new Sprite(camera.getWidth() - 50, 0, ResourceManager.bagexitR, vbom);
		spinget = new AnimatedSprite(camera.getCenterX() - 50, camera.getCenterY() - 50, resourceManager.bagitemlR, vbom);
		
		spinb = new Sprite(20, 20, resourceManager.spinbR, vbom)
		{
			@Override
			public boolean onAreaTouched(final TouchEvent touchEvent, final float X, final float Y)
			{
				// The tap is ignored while the wheel is already open or the cooldown is still
				// running. Only the wheel is registered for touches here.
				if(!menushown && !delay.isAnimationRunning())
				{
					gameHUD.attachChild(spinbg);
					gameHUD.attachChild(spin);
					gameHUD.attachChild(stopspin);
					gameHUD.attachChild(spinexit);
					gameHUD.attachChild(spinget);
					gameHUD.registerTouchArea(spin);
					menushown = true;
					// Starting the cooldown at once means a tap in the next 500 ms is ignored,
					// including one on the exit spot.
					Delay();
				}
				return true;
			}
		};
		gameHUD.registerTouchArea(spinb);
		gameHUD.attachChild(spinb);
		camera.setHUD(gameHUD);
		
		if(ResourceManager.farmmusic != null)
		{
			SharedPreferences settings = activity.getSharedPreferences("apittest", Context.MODE_PRIVATE);
			// "vol" holds a whole percentage as text, so "70" gives 0.7 and a missing value gives
			// 0.5; a non-numeric value would throw here.
			ResourceManager.farmmusic.setVolume(Integer.parseInt(settings.getString("vol", "50")) / 100f);
			ResourceManager.farmmusic.setLooping(true);
			ResourceManager.farmmusic.play();
		}
	}
	
	// restarts the touch cooldown
	public void Delay()
	{
		// A single frame held for 500 ms without looping, so isAnimationRunning stays true for
		// half a second.
		delay.animate(new long[]{500}, new int[]{0}, false);
	}
	
	@Override
	public void onBackKeyPressed()
	{
		SceneManager.getInstance().loadMenuScene(engine);
	}
	
	@Override
	public SceneType getSceneType()
	{
		return SceneType.SCENE_FARM;
	}
	
	@Override
	public void disposeScene()
	{
		if(ResourceManager.farmmusic != null)
		{
			ResourceManager.farmmusic.pause();
		}
		// The HUD is cleared first, so the engine stops updating and touching the sprites before
		// they are disposed.
		camera.setHUD(null);
		for(Sprite sprite : new Sprite[]{spinb, spinbg, spin, stopspin, spinexit, spinget, delay, farmbg})
		{
			sprite.detachSelf();
			sprite.dispose();
		}
		gameHUD.dispose();
		// The scene itself is detached and disposed last, after everything it owned.
		this.detachSelf();
		this.dispose();
	}
}
