/*
 * Builds the loading screen from a white background, a loading tile sprite at the origin and a
 * text line read from the "guide" preference, which falls back to "!" when unset. The back key
 * does nothing on this scene.
 */
package com.AlvoFen;

import android.content.Context;
import android.content.SharedPreferences;

import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.color.Color;

public class LoadingScene extends BaseScene {
	private TiledSprite loading;
	private Text guideText;
	@Override
	public void createScene() {

		setBackground(new Background(Color.WHITE));
		loading = new TiledSprite(0, 0, resourceManager.loading_region, vbom);
		attachChild(loading);
		SharedPreferences settings = activity.getSharedPreferences(
				"apittest", Context.MODE_PRIVATE);
		String guide = settings.getString("guide", "!");

		// The 500 sets the most characters this Text can hold, so a stored guide string has to fit
		// within it.
		guideText = new Text(20, 320, resourceManager.mmfont, guide, 500,
				new TextOptions(HorizontalAlign.LEFT), vbom);
		attachChild(guideText);
	}

	@Override
	public void onBackKeyPressed() {

	}

	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_LOADING;
	}

	@Override
	public void disposeScene() {

		// Both entities are detached and disposed before the scene disposes itself.
		loading.detachSelf();
		loading.dispose();
		guideText.detachSelf();
		guideText.dispose();
		this.detachSelf();
		this.dispose();
	}

}
