/*
 * Switches between the splash, menu, loading and farm scenes through one static instance. The
 * splash comes first; createMenuScene then builds the menu and loading scenes together and
 * disposes the splash. Moves between menu and farm show the loading scene, swap textures, and
 * finish in a one-shot 0.1 s timer, so the loading scene is on screen before the heavier loading
 * starts. Every switch goes through setScene, which keeps the engine's scene and the recorded
 * current scene and type in step.
 */
package com.AlvoFen;

import org.andengine.engine.Engine;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.ui.IGameInterface;

public class SceneManager implements ITimerCallback 
{
	
	private static final SceneManager INSTANCE = new SceneManager();
	
	private SceneType currentSceneType = SceneType.SCENE_SPLASH;
	
	private BaseScene splashScene;
	private BaseScene menuScene;
	private BaseScene loadingScene;
	private BaseScene farmScene;
	
	private BaseScene currentScene;
	/**
	 * Read once, when the singleton is created, so ResourceManager's engine must be set before
	 * SceneManager is first used.
	 */
	private Engine engine = ResourceManager.getInstance().engine;
	
	public enum SceneType
	{
		SCENE_SPLASH,
		SCENE_MENU,
		SCENE_FARM,
		SCENE_LOADING
	}
	
	
	
	
	
	public void createSplashScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
	{
		ResourceManager.getInstance().loadSplashScreen();
		
		splashScene = new SplashScene();
		currentScene = splashScene;
		pOnCreateSceneCallback.onCreateSceneFinished(splashScene);
	}
	
	private void disposeSplashScene()
	{
		ResourceManager.getInstance().unloadSplashScreen();
		
		splashScene.disposeScene();
		splashScene = null;
	}
	
	public void createMenuScene()
	{
		ResourceManager.getInstance().loadMenuResources();
		menuScene = new MainMenuScene();
		
		//loadingscene b4 menuloadscene
		loadingScene = new LoadingScene();
		
		SceneManager.getInstance().setScene(menuScene);
		disposeSplashScene();
	}
	
	//on other pages > back to main menu
	public void loadMenuScene(final Engine mEngine)
	{
		setScene(loadingScene);
		//disposescene on this page!
		farmScene.disposeScene();
		ResourceManager.getInstance().unloadFarmTextures();

		//postdelayed
		mEngine.registerUpdateHandler(new TimerHandler(0.1f, new ITimerCallback()
		{                      
		    public void onTimePassed(final TimerHandler pTimerHandler) 
		    {
		        // Unregistering first makes the timer fire only once.
		        mEngine.unregisterUpdateHandler(pTimerHandler);
		        ResourceManager.getInstance().loadMenuTextures();
		        setScene(menuScene);
		    }
		}));
		
		
	}
	
	public void loadFarmScene(final Engine mEngine) 
	{
		setScene(loadingScene);
		ResourceManager.getInstance().unloadMenuTextures();

		//postdelay
		mEngine.registerUpdateHandler(new TimerHandler(0.1f, new ITimerCallback() 
		{
		    public void onTimePassed(final TimerHandler pTimerHandler) 
		    {
		        mEngine.unregisterUpdateHandler(pTimerHandler);

		        ResourceManager.getInstance().loadFarmResources();
		        farmScene = new FarmScene();
		       
		        setScene(farmScene);
		    }
		})); 
	}

	public void setScene(BaseScene scene)
	{
		engine.setScene(scene);
		currentScene = scene;
		currentSceneType = scene.getSceneType();
	}
	
	
	public void setScene(SceneType sceneType)
	{
		switch(sceneType)
		{
		case SCENE_SPLASH:
			setScene(splashScene);
			break;
		case SCENE_MENU:
			setScene(menuScene);
			break;
		case SCENE_FARM:
			
			setScene(farmScene);
			break;
		case SCENE_LOADING:
			setScene(loadingScene);
			break;
		default:
				break;
		}
	}
	
	public static SceneManager getInstance()
	{
		return INSTANCE;
	}
	
	public SceneType getCurrentSceneType()
	{
		return currentSceneType;
	}
	
	public BaseScene getCurrentScene() 
	{
		return currentScene;
	}

	@Override
	public void onTimePassed(TimerHandler pTimerHandler) {
		
	}
	
	
	
	
	
	
	
	
}
