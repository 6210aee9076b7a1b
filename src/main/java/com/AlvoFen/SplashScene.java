/*
 * Shows a splash image on a white background with an animated sprite placed relative to the camera
 * centre, at 80 ms per frame; the back key is ignored here. disposeScene frees both sprites and
 * then the scene itself, so it must follow createScene and run only once.
 */
package com.AlvoFen;

import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.color.Color;

import com.AlvoFen.SceneManager.SceneType;

public class SplashScene extends BaseScene 
{
	private Sprite splashbg;
	private AnimatedSprite splash;

	@Override
	public void createScene() 
	{
		setBackground(new Background(Color.WHITE));
		splashbg = new Sprite(0, 0, resourceManager.splashbg_region, vbom);
		attachChild(splashbg);
		
		splash = new AnimatedSprite(camera.getCenterX() - 100, camera.getCenterY() - 30, resourceManager.splash_region, vbom);
		splash.animate(80);
		attachChild(splash);
	}

	@Override
	public void onBackKeyPressed() 
	{	
	}

	@Override
	public SceneType getSceneType() 
	{
		return SceneType.SCENE_SPLASH;
	}

	@Override
	public void disposeScene() 
	{
		splash.detachSelf();
		splash.dispose();
		splashbg.detachSelf();
		splashbg.dispose();
		this.detachSelf();
		this.dispose();
		
	}

}
