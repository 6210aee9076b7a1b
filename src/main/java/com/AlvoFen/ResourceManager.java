/*
 * Holds every texture region, font and music track the game draws or plays, and loads them in
 * groups through a single shared instance. prepareManager must run first, because every load
 * method reads textures, fonts, assets and music through the stored activity. Menu assets load
 * through loadMenuResources and farm-scene assets through loadFarmResources, and both write into
 * the public fields that scenes read directly. Most images get an atlas sized to the image, a
 * region placed at the atlas origin, and a load call straight away. The menu images instead go
 * into buildable atlases that are packed first and loaded afterwards. Splash, loading, menu and
 * farm textures each have matching unload methods, so scenes can free GPU memory when they switch.
 */
package com.AlvoFen;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;
import org.andengine.util.debug.Debug;

/**
 * Eager singleton: getInstance hands out the object created when the class initialises. Its public
 * fields are the contract with scenes, which read regions, fonts and music straight from them
 * after the matching load method has run.
 */
public class ResourceManager {
	
	/**
	 * Static, so scenes can read them as ResourceManager.homeR without the instance. homeR and
	 * bagexitR are written by loadHUDGraphics, and they stay null until that runs.
	 */
	public static ITextureRegion bagexitR, darksR, dialogbgRegion, homeR;
	
	/**
	 * Static tiled regions. The farm and town ones are written by loadFarmGraphics and
	 * mPlayerRegion by loadPlayerGraphics. Each splits one image into equal frames for animation.
	 */
	public static TiledTextureRegion chick1R, chick2R, cow1R, cow2R, fishp1R, fishp2R, mPlayerRegion, townwaterR, waterR;
	
	/**
	 * Written only by loadGameAudio. Any track whose creation was not reached, because an earlier
	 * track failed, keeps its previous value, which is null on the first call.
	 */
	public static Music chickenmusic, cowmusic, dogmusic, farmmusic, fishmusic, townmusic;
	
	public static BuildableBitmapTextureAtlas dialogbgAtlas;
	
	/**
	 * Static, unlike most other atlases here. It is created by loadPlayerGraphics and unloaded by
	 * unloadFarmTextures.
	 */
	public static BitmapTextureAtlas playerTextureAtlas;
	
	/**
	 * Built during class initialisation, so getInstance never returns null and needs no locking.
	 */
	private static final ResourceManager INSTANCE = new ResourceManager();
	
	/**
	 * Source of the texture manager, font manager, asset manager and music manager for every load
	 * method. It is null until prepareManager sets it.
	 */
	public MainActivity activity;
	
	/**
	 * Like camera and vbom, set by prepareManager and kept for callers. No method shown here reads
	 * these three.
	 */
	public Engine engine;
	
	public Camera camera;

	public VertexBufferObjectManager vbom;
	
	/**
	 * Single-image regions. Each one points into its own atlas and is valid for drawing only while
	 * that atlas is loaded.
	 */
	public ITextureRegion animalsR, arrowR, bagR, bagbgR, buycashR, buydecoflowerR, buydecohouseR, buydecolampR, buydecopotR, buydecoseatR, buydecosignR, 
	cancelbuttonR, chatR, chatbuttonR, decodialogR, decoguyR, dialogboxR, emptybuttonR, eventbuyR, eventdialogR, eventguyR, fish1R, fish2R, fishingR, heartR, 
	help1R, help2R, help3R, help4R, helpbR, hudbgR, huddarkRegion, infoR, mFarmBGRegion, maininforegion, menu_background_region, miningR, msgiconR, mtownBGRegion, 
	neighbourbR, neighbourbgR, account_region, options_region, play_region, questiconR, shopbgR, shopbgR1, shopbgR2, shopbgR3, spinR, spinbR, spinbgR, stolenR, 
	stopspinR, storebuttonR, teambgR;
	
	/**
	 * Typed as the tiled interface but filled with tiled regions, so callers can pick frames by
	 * index.
	 */
	public ITiledTextureRegion bagitemR, bagitemlR, cleatownR, fayetownR, hollietownR, reitownR, sheryltownR, towncharR, violatownR;
	
	/**
	 * Tiled regions. splash_region and loading_region are set to null again by their unload
	 * methods.
	 */
	public TiledTextureRegion decoflowerR, decohouseR, decolampR, decopotR, decoseatR, decosignR, dialogcharR, dialogcharR1, dialogcharR2, eggR, fishesR, 
	fishingwaterR, loading_region, mApitRegion, plantR, splash_region, splashbg_region, targetR, tourneyanimR, tourneybgR;
	
	/**
	 * mmfont comes from loadMenuGraphics and the rest from loadGameFonts. Each font owns a
	 * separate 256 by 256 texture, so the fonts never share glyph space.
	 */
	public Font font, font2, diafont, smallfont, chatfont, strfont, hudfont, mmfont;

	/**
	 * Buildable atlases, unlike the plain ones. Regions added to them get positions only when
	 * build runs, so build has to come before load.
	 */
	private BuildableBitmapTextureAtlas menuTextureAtlas, maininfoTextureAtlas, menuButtonTextureAtlas1,menuButtonTextureAtlas2, menuButtonTextureAtlas3;
	
	/**
	 * Private atlases for the splash, loading and dog/target images. They are reachable from
	 * outside only through the load and unload methods.
	 */
	private BitmapTextureAtlas loadingTextureAtlas, splashTextureAtlas, splashbgTextureAtlas, apitTextureAtlas, targetA;

	/**
	 * Plain atlases, normally one per image, each sized to hold its image at position 0,0. Keeping
	 * them as fields lets unloadFarmTextures free them later.
	 */
	public BitmapTextureAtlas animalsA, arrowA, bagA, bagbgA, bagexitA, bagitemA, bagitemlA, buycashA, buydecoflowerA, buydecohouseA, buydecolampA, buydecopotA, 
	buydecoseatA, buydecosignA, cancelbuttonA, chatA, chatbuttonA, chick1A, chick2A, cleatownA, cow1A, cow2A, darksA, decodialogA, decoflowerA, decoguyA, 
	decohouseA, decolampA, decopotA, decoseatA, decosignA, dialogboxA, dialogcharA, dialogcharA1, dialogcharA2, eggA, emptybuttonA, eventbuyA, eventdialogA, 
	eventguyA, farmTextureAtlas, fayetownA, fish1A, fish2A, fishesA, fishingA, fishingwaterA, fishp1A, fishp2A, heartA, help1A, help2A, help3A, help4A, helpbA, 
	hollietownA, homeA, hudbgA, huddarkTextureAtlas, infoA, miningA, msgiconA, neighbourbA, neighbourbgA, plantA, questiconA, reitownA, sheryltownA, shopbgA, 
	shopbgA1, shopbgA2, shopbgA3, spinA, spinbA, spinbgA, stolenA, stopspinA, storebuttonA, teambgA, tourneyanimA, tourneybgA, townTextureAtlas, towncharA, 
	townwaterA, violatownA, waterA;
	
	ITexture mainFontTexture2;
	
	
	/**
	 * Loads what the menu needs, then loads the loading-screen background, so it can be shown
	 * while loadFarmResources runs.
	 */
	public void loadMenuResources() {
		loadMenuGraphics();
		loadMenuAudio();
		loadLoadingScreen();
	}
	
	/**
	 * Loads the farm's graphics, then fonts, audio, the player sheet, the dog and target sheets
	 * and the HUD. Each step only writes its own fields, but all of them need prepareManager to
	 * have run.
	 */
	public void loadFarmResources() {
			loadFarmGraphics();
			loadGameFonts();
			loadGameAudio();
			loadPlayerGraphics();
			loadApitGraphics();
			loadHUDGraphics();
	}

	
	
	/**
	 * Packs the menu background, info screen and three buttons into buildable atlases, creates the
	 * login font, and then loads the arrow and store-button atlases directly.
	 */
	private void loadMenuGraphics() {
		// No position is given here. The region gets its place inside the atlas when build runs
		// below.
		menuTextureAtlas = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 640, 360, TextureOptions.BILINEAR);
		menu_background_region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, "menubackground.png");
		maininfoTextureAtlas = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 640, 360, TextureOptions.BILINEAR);
		maininforegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(maininfoTextureAtlas, activity, "maininfo.png");
		menuButtonTextureAtlas1 = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 200, 50, TextureOptions.BILINEAR);
		play_region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuButtonTextureAtlas1, activity, "menuplay.png");
		menuButtonTextureAtlas2 = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 200, 50, TextureOptions.BILINEAR);
		account_region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuButtonTextureAtlas2, activity, "menuaccount.png");
		menuButtonTextureAtlas3 = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 200, 50, TextureOptions.BILINEAR);
		options_region= BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuButtonTextureAtlas3, activity, "menuoptions.png");
		
		
		// font for the login screen
		final ITexture mmFontTexture = new BitmapTextureAtlas(activity.getTextureManager(), 256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Arguments after the asset name: size 20, antialiasing on, white fill, stroke width 0 and
		// a white stroke colour, so the result is plain white text.
		mmfont = FontFactory.createStrokeFromAsset(activity.getFontManager(), mmFontTexture, activity.getAssets(), "hel.ttf", 20, true, Color.WHITE.getARGBPackedInt(), 0, Color.WHITE.getARGBPackedInt());
		// The font has to be loaded before text drawn with it can appear.
		mmfont.load();
				
		// If one build throws, the rest of the block is skipped. For example, a failure on
		// menuTextureAtlas leaves the info and three button atlases unbuilt and unloaded, and the exception
		// is only logged.
		try {
				// The builder arguments set no border around the atlas, one pixel between packed
				// sources and no padding. Building places the region that was created earlier, and
				// loading after that sends the packed texture to the GPU.
				this.menuTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 0));
				this.menuTextureAtlas.load();
				this.maininfoTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 0));
				this.maininfoTextureAtlas.load();
				this.menuButtonTextureAtlas1.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 0));
				this.menuButtonTextureAtlas1.load();
				this.menuButtonTextureAtlas2.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 0));
				this.menuButtonTextureAtlas2.load();
				this.menuButtonTextureAtlas3.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 0));
				this.menuButtonTextureAtlas3.load();
			
			} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
				Debug.e(e);
			}
		
		
	    // Plain atlas with an explicit position of 0,0, so it needs no build step and can be
	    // loaded straight away.
	    arrowA = new BitmapTextureAtlas(activity.getTextureManager(), 25, 25, TextureOptions.BILINEAR);
		arrowR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(arrowA, activity, "arrow.png", 0, 0);
		arrowA.load();

		storebuttonA = new BitmapTextureAtlas(activity.getTextureManager(), 173, 40, TextureOptions.BILINEAR);
		storebuttonR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(storebuttonA, activity, "storebutton.png", 0, 0);
		storebuttonA.load();

	}

	
	private void loadMenuAudio() {
	
	}

	/**
	 * Five rows of four frames. If character.png fills the 400 by 500 atlas, each frame is 400/4 =
	 * 100 pixels wide and 500/5 = 100 pixels tall, so frames 0 to 19 run left to right and then
	 * top to bottom.
	 */
	public void loadPlayerGraphics() {
		playerTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(), 400, 500, TextureOptions.BILINEAR);
		mPlayerRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(playerTextureAtlas, activity, "character.png", 0, 0, 4, 5); //400x500
		playerTextureAtlas.load();
	}
	
	/**
	 * Four frames in one row. A 200 by 50 image gives 50 by 50 frames for the dog.
	 */
	public void loadApitGraphics() {
		apitTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(), 200, 50, TextureOptions.BILINEAR);
		mApitRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(apitTextureAtlas, activity, "dog.png", 0, 0, 4, 1); //200x50
		apitTextureAtlas.load();
		
		// A 2 by 2 grid on 100 by 100 gives four frames of 50 by 50.
		targetA = new BitmapTextureAtlas(activity.getTextureManager(), 100, 100, TextureOptions.BILINEAR);
		targetR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(targetA, activity, "target.png", 0, 0, 2, 2); //100x100
		targetA.load();
	}
	
	
	/**
	 * Loads the town portraits, animals, the farm and town maps, decorations, menus, the event,
	 * help, fishing and shop screens, and the bag item sheets. Each block builds an atlas, places
	 * one region at the origin and loads it. The blocks do not depend on each other.
	 */
	public void loadFarmGraphics() {
		
		System.out.println("load Farm graphics");
		
		// A 3 by 2 grid on 300 by 200 gives six frames of 100 by 100. The same layout repeats for
		// the other five town portraits below.
		cleatownA = new BitmapTextureAtlas(activity.getTextureManager(), 300, 200, TextureOptions.BILINEAR);
		cleatownR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(cleatownA, activity, "cleatown.png", 0, 0, 3, 2); //300x200
		cleatownA.load();
		
		sheryltownA = new BitmapTextureAtlas(activity.getTextureManager(), 300, 200, TextureOptions.BILINEAR);
		sheryltownR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(sheryltownA, activity, "sheryltown.png", 0, 0, 3, 2); //300x200
		sheryltownA.load();
		
		hollietownA = new BitmapTextureAtlas(activity.getTextureManager(), 300, 200, TextureOptions.BILINEAR);
		hollietownR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(hollietownA, activity, "hollietown.png", 0, 0, 3, 2); //300x200
		hollietownA.load();
		
		reitownA = new BitmapTextureAtlas(activity.getTextureManager(), 300, 200, TextureOptions.BILINEAR);
		reitownR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(reitownA, activity, "reitown.png", 0, 0, 3, 2); //300x200
		reitownA.load();
		
		violatownA = new BitmapTextureAtlas(activity.getTextureManager(), 300, 200, TextureOptions.BILINEAR);
		violatownR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(violatownA, activity, "violatown.png", 0, 0, 3, 2); //300x200
		violatownA.load();

		fayetownA = new BitmapTextureAtlas(activity.getTextureManager(), 300, 200, TextureOptions.BILINEAR);
		fayetownR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(fayetownA, activity, "fayetown.png", 0, 0, 3, 2); //300x200
		fayetownA.load();

		// Animals
		
		animalsA = new BitmapTextureAtlas(activity.getTextureManager(), 200, 100, TextureOptions.BILINEAR);
		// Created as a tiled region but stored in a single-region field. The grid is 4 by 2 over
		// 200 by 100, which gives eight frames of 50 by 50.
		animalsR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(animalsA, activity, "animals.png", 0, 0, 4, 2); //200x100
		animalsA.load();
		
		farmTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(), 2000, 1500, TextureOptions.BILINEAR);
		// A single region covering the whole 2000 by 1500 map image.
		mFarmBGRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(farmTextureAtlas, activity, "farm.png", 0, 0);
		farmTextureAtlas.load();

		waterA = new BitmapTextureAtlas(activity.getTextureManager(), 867, 1500, TextureOptions.BILINEAR);
		// Three frames side by side. 867/3 = 289, so each water frame is 289 by 1500.
		waterR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(waterA, activity, "water.png", 0, 0, 3, 1); //867x1500
		waterA.load();
		
		decosignA = new BitmapTextureAtlas(activity.getTextureManager(), 200, 200, TextureOptions.BILINEAR);
		// Every decoration sheet is a 2 by 2 grid, so each frame is half the atlas in each
		// direction. Here 200 by 200 gives 100 by 100, and below 800 by 400 gives 400 by 200, 480
		// by 460 gives 240 by 230, 600 by 520 gives 300 by 260, 600 by 1200 gives 300 by 600 and
		// 420 by 560 gives 210 by 280.
		decosignR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(decosignA, activity, "210x480.png", 0, 0, 2, 2); //200x200
		decosignA.load();
		
		decopotA = new BitmapTextureAtlas(activity.getTextureManager(), 800, 400, TextureOptions.BILINEAR);
		decopotR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(decopotA, activity, "1290x410.png", 0, 0, 2, 2); //800x400
		decopotA.load();
		
		decoseatA = new BitmapTextureAtlas(activity.getTextureManager(), 480, 460, TextureOptions.BILINEAR);
		decoseatR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(decoseatA, activity, "250x700.png", 0, 0, 2, 2); //480x460
		decoseatA.load();
		
		decohouseA = new BitmapTextureAtlas(activity.getTextureManager(), 600, 520, TextureOptions.BILINEAR);
		decohouseR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(decohouseA, activity, "1360x120.png", 0, 0, 2, 2); //600x520
		decohouseA.load();
		
		decolampA = new BitmapTextureAtlas(activity.getTextureManager(), 600, 1200, TextureOptions.BILINEAR);
		decolampR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(decolampA, activity, "300x100.png", 0, 0, 2, 2); //600x1200
		decolampA.load();
		
		decoflowerA = new BitmapTextureAtlas(activity.getTextureManager(), 420, 560, TextureOptions.BILINEAR);
		decoflowerR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(decoflowerA, activity, "1500x760.png", 0, 0, 2, 2); //420x560
		decoflowerA.load();
	
		
	//	Town item
		
		townTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(), 2000, 1500, TextureOptions.BILINEAR);
		// Town map, the same size as the farm map. Its own atlas lets it be unloaded apart from
		// the farm.
		mtownBGRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(townTextureAtlas, activity, "town.png", 0, 0);
		townTextureAtlas.load();

		townwaterA = new BitmapTextureAtlas(activity.getTextureManager(), 900, 1500, TextureOptions.BILINEAR);
		// Three frames of 900/3 = 300 by 1500.
		townwaterR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(townwaterA, activity, "watert.png", 0, 0, 3, 1); //900x1500
		townwaterA.load();

		towncharA = new BitmapTextureAtlas(activity.getTextureManager(), 600, 500, TextureOptions.BILINEAR);
		// A 6 by 5 grid on 600 by 500 gives 30 frames of 100 by 100.
		towncharR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(towncharA, activity, "townpeople.png", 0, 0, 6, 5); //600x500
		towncharA.load();
		
		chick1A = new BitmapTextureAtlas(activity.getTextureManager(), 200, 100, TextureOptions.BILINEAR);
		// A 4 by 2 grid on 200 by 100 gives eight 50 by 50 frames. The cow sheets below use the
		// same grid on 400 by 200, which gives 100 by 100 frames.
		chick1R = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(chick1A, activity, "chicken 1.png", 0, 0, 4, 2); //200x100
		chick1A.load();
		
		chick2A = new BitmapTextureAtlas(activity.getTextureManager(), 200, 100, TextureOptions.BILINEAR);
		chick2R = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(chick2A, activity, "chicken 2.png", 0, 0, 4, 2); //200x100
		chick2A.load();
		
		
		cow1A = new BitmapTextureAtlas(activity.getTextureManager(), 400, 200, TextureOptions.BILINEAR);
		cow1R = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(cow1A, activity, "cow 1.png", 0, 0, 4, 2); //400x200
		cow1A.load();
		
		cow2A = new BitmapTextureAtlas(activity.getTextureManager(), 400, 200, TextureOptions.BILINEAR);
		cow2R = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(cow2A, activity, "cow 2.png", 0, 0, 4, 2); //400x200
		cow2A.load();
		
		fishp1A = new BitmapTextureAtlas(activity.getTextureManager(), 200, 100, TextureOptions.BILINEAR);
		fishp1R = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(fishp1A, activity, "fish 1.png", 0, 0, 4, 2); //200x100
		fishp1A.load();
		
		fishp2A = new BitmapTextureAtlas(activity.getTextureManager(), 200, 100, TextureOptions.BILINEAR);
		fishp2R = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(fishp2A, activity, "fish 2.png", 0, 0, 4, 2); //200x100
		fishp2A.load();

		emptybuttonA = new BitmapTextureAtlas(activity.getTextureManager(), 200, 50, TextureOptions.BILINEAR);
		emptybuttonR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(emptybuttonA, activity, "emptybutton.png", 0, 0);
		emptybuttonA.load();
		
		infoA = new BitmapTextureAtlas(activity.getTextureManager(), 640, 360, TextureOptions.BILINEAR);
		// Loads the same image as the menu's maininfoTextureAtlas into a separate atlas. Each copy
		// can therefore be loaded or unloaded without touching the other.
		infoR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(infoA, activity, "maininfo.png", 0, 0);
		infoA.load();

		neighbourbA = new BitmapTextureAtlas(activity.getTextureManager(), 50, 50, TextureOptions.BILINEAR);
		neighbourbR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(neighbourbA, activity, "friendsicon.png", 0, 0);
		neighbourbA.load();

		neighbourbgA = new BitmapTextureAtlas(activity.getTextureManager(), 640, 360, TextureOptions.BILINEAR);
		neighbourbgR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(neighbourbgA, activity, "Friends.png", 0, 0);
		neighbourbgA.load();

		spinbA = new BitmapTextureAtlas(activity.getTextureManager(), 50, 50, TextureOptions.BILINEAR);
		spinbR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(spinbA, activity, "iconspin.png", 0, 0);
		spinbA.load();
		
		spinbgA = new BitmapTextureAtlas(activity.getTextureManager(), 640, 360, TextureOptions.BILINEAR);
		spinbgR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(spinbgA, activity, "spinbg.png", 0, 0);
		spinbgA.load();

		stopspinA = new BitmapTextureAtlas(activity.getTextureManager(), 640, 360, TextureOptions.BILINEAR);
		stopspinR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(stopspinA, activity, "stopspin.png", 0, 0);
		stopspinA.load();

		spinA = new BitmapTextureAtlas(activity.getTextureManager(), 640, 360, TextureOptions.BILINEAR);
		spinR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(spinA, activity, "spin.png", 0, 0);
		spinA.load();

	
// New Event GUI
	
		eventguyA = new BitmapTextureAtlas(activity.getTextureManager(), 100, 100, TextureOptions.BILINEAR);
		// A single region. The atlas is 100 by 100, so only that corner of the image is in the
		// texture.
		eventguyR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(eventguyA, activity, "1355x410.png", 0, 0);
		eventguyA.load();
		
		eventdialogA = new BitmapTextureAtlas(activity.getTextureManager(), 640, 360, TextureOptions.BILINEAR);
		eventdialogR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(eventdialogA, activity, "eventbg.png", 0, 0);
		eventdialogA.load();
		
		eventbuyA = new BitmapTextureAtlas(activity.getTextureManager(), 640, 360, TextureOptions.BILINEAR);
		eventbuyR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(eventbuyA, activity, "ticketitems.png", 0, 0);
		eventbuyA.load();

		eggA = new BitmapTextureAtlas(activity.getTextureManager(), 100, 100, TextureOptions.BILINEAR);
		// A 2 by 2 grid on 100 by 100 gives four 50 by 50 frames.
		eggR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(eggA, activity, "egg.png", 0, 0, 2, 2); //100x100
		eggA.load();
		
		
// NEW DECO
		
		decoguyA = new BitmapTextureAtlas(activity.getTextureManager(), 100, 100, TextureOptions.BILINEAR);
		decoguyR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(decoguyA, activity, "decoguy.png", 0, 0);		
		decoguyA.load();

		decodialogA = new BitmapTextureAtlas(activity.getTextureManager(), 640, 360, TextureOptions.BILINEAR);
		decodialogR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(decodialogA, activity, "decobg.png", 0, 0);
		decodialogA.load();
		

		buydecosignA = new BitmapTextureAtlas(activity.getTextureManager(), 640, 360, TextureOptions.BILINEAR);
		buydecosignR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(buydecosignA, activity, "insideplang.png", 0, 0);
		buydecosignA.load();
		

		buydecoseatA = new BitmapTextureAtlas(activity.getTextureManager(), 640, 360, TextureOptions.BILINEAR);
		buydecoseatR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(buydecoseatA, activity, "insideseat.png", 0, 0);
		buydecoseatA.load();

		buydecopotA = new BitmapTextureAtlas(activity.getTextureManager(), 640, 360, TextureOptions.BILINEAR);
		buydecopotR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(buydecopotA, activity, "insidepot.png", 0, 0);
		buydecopotA.load();

		buydecohouseA = new BitmapTextureAtlas(activity.getTextureManager(), 640, 360, TextureOptions.BILINEAR);
		buydecohouseR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(buydecohouseA, activity, "insidehouse.png", 0, 0);
		buydecohouseA.load();
		
		buydecolampA = new BitmapTextureAtlas(activity.getTextureManager(), 640, 360, TextureOptions.BILINEAR);
		buydecolampR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(buydecolampA, activity, "decobginsidelamp.png", 0, 0);
		buydecolampA.load();

		buydecoflowerA = new BitmapTextureAtlas(activity.getTextureManager(), 640, 360, TextureOptions.BILINEAR);
		buydecoflowerR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(buydecoflowerA, activity, "decobginsideflower.png", 0, 0);
		buydecoflowerA.load();


	// Guide 
		
		helpbA = new BitmapTextureAtlas(activity.getTextureManager(), 50, 50, TextureOptions.BILINEAR);
		helpbR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(helpbA, activity, "helpicon.png", 0, 0);
		helpbA.load();

		help1A = new BitmapTextureAtlas(activity.getTextureManager(), 640, 360, TextureOptions.BILINEAR);
		help1R = BitmapTextureAtlasTextureRegionFactory.createFromAsset(help1A, activity, "help1.png", 0, 0);
		help1A.load();

		help2A = new BitmapTextureAtlas(activity.getTextureManager(), 640, 360, TextureOptions.BILINEAR);
		help2R = BitmapTextureAtlasTextureRegionFactory.createFromAsset(help2A, activity, "help2.png", 0, 0);
		help2A.load();

		help3A = new BitmapTextureAtlas(activity.getTextureManager(), 640, 360, TextureOptions.BILINEAR);
		help3R = BitmapTextureAtlasTextureRegionFactory.createFromAsset(help3A, activity, "help3.png", 0, 0);
		help3A.load();

		help4A = new BitmapTextureAtlas(activity.getTextureManager(), 640, 360, TextureOptions.BILINEAR);
		help4R = BitmapTextureAtlasTextureRegionFactory.createFromAsset(help4A, activity, "help4.png", 0, 0);
		help4A.load();

	// fishing and mining
		fishingA = new BitmapTextureAtlas(activity.getTextureManager(), 640, 360, TextureOptions.BILINEAR);
		fishingR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(fishingA, activity, "fishing.png", 0, 0);
		fishingA.load();
		
		miningA = new BitmapTextureAtlas(activity.getTextureManager(), 640, 360, TextureOptions.BILINEAR);
		miningR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(miningA, activity, "mining.png", 0, 0);
		miningA.load();
		
		fishingwaterA = new BitmapTextureAtlas(activity.getTextureManager(), 1280, 360, TextureOptions.BILINEAR);
		// Two 640 by 360 frames side by side, each one screen-sized image.
		fishingwaterR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(fishingwaterA, activity, "fishing water.png", 0, 0, 2, 1); //1280x360
		fishingwaterA.load();
		
		fishesA = new BitmapTextureAtlas(activity.getTextureManager(), 200, 50, TextureOptions.BILINEAR);
		// Four 50 by 50 frames in one row.
		fishesR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(fishesA, activity, "fishes.png", 0, 0, 4, 1); //200x50
		fishesA.load();
		
		
		plantA = new BitmapTextureAtlas(activity.getTextureManager(), 900, 600, TextureOptions.BILINEAR);
		// A 9 by 5 grid gives 45 frames of 900/9 = 100 by 600/5 = 120.
		plantR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(plantA, activity, "plant.png", 0, 0, 9, 5); //900x600
		plantA.load();
		
		stolenA = new BitmapTextureAtlas(activity.getTextureManager(), 100, 120, TextureOptions.BILINEAR);
		stolenR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(stolenA, activity, "stolen.png", 0, 0);
		stolenA.load();

	// for ticket

		buycashA = new BitmapTextureAtlas(activity.getTextureManager(), 640, 360, TextureOptions.BILINEAR);
		buycashR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(buycashA, activity, "buycash.png", 0, 0);
		buycashA.load();

	// publicchat
		
		chatA = new BitmapTextureAtlas(activity.getTextureManager(), 640, 360, TextureOptions.BILINEAR);
		chatR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(chatA, activity, "globalchat.png", 0, 0);
		chatA.load();

		bagitemA = new BitmapTextureAtlas(activity.getTextureManager(), 400, 400, TextureOptions.BILINEAR);
		// An 8 by 8 grid gives 64 frames. 400/8 = 50 here and 800/8 = 100 for the large sheet, so
		// the same frame index picks the same item at the two sizes.
		bagitemR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bagitemA, activity, "bagitem.png", 0, 0,8,8); //50x50
		bagitemA.load();
		
		bagitemlA = new BitmapTextureAtlas(activity.getTextureManager(), 800, 800, TextureOptions.BILINEAR);
		bagitemlR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bagitemlA, activity, "bagitemlarge.png", 0, 0,8,8); //100x100
		bagitemlA.load();
		
	}


	/**
	 * Loads the HUD strip, the dark overlay, the icons, the bag, shop, team and tournament
	 * screens, and the dialog box and character sheets used with the dialog fonts.
	 */
	public void loadHUDGraphics() {
		
		System.out.println("load HUD graphics");

		huddarkTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(), 640, 360, TextureOptions.BILINEAR);
		huddarkRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(huddarkTextureAtlas, activity, "dark.png", 0, 0);
		huddarkTextureAtlas.load();

		hudbgA = new BitmapTextureAtlas(activity.getTextureManager(), 640, 50, TextureOptions.BILINEAR);
		hudbgR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(hudbgA, activity, "hudbg.png", 0, 0);
		hudbgA.load();

		bagA = new BitmapTextureAtlas(activity.getTextureManager(), 50, 50, TextureOptions.BILINEAR);
		bagR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bagA, activity, "bag.png", 0, 0);
		bagA.load();
		
	
		
		homeA = new BitmapTextureAtlas(activity.getTextureManager(), 50, 50, TextureOptions.BILINEAR);
		homeR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(homeA, activity, "home.png", 0, 0);
		homeA.load();
		
		chatbuttonA = new BitmapTextureAtlas(activity.getTextureManager(), 50, 50, TextureOptions.BILINEAR);
		chatbuttonR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(chatbuttonA, activity, "chaticon.png", 0, 0);
		chatbuttonA.load();
		
		msgiconA = new BitmapTextureAtlas(activity.getTextureManager(), 25, 25, TextureOptions.BILINEAR);
		msgiconR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(msgiconA, activity, "message.png", 0, 0);
		msgiconA.load();
		
		questiconA = new BitmapTextureAtlas(activity.getTextureManager(), 25, 25, TextureOptions.BILINEAR);
		questiconR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(questiconA, activity, "quest.png", 0, 0);
		questiconA.load();
		
		bagbgA = new BitmapTextureAtlas(activity.getTextureManager(), 640, 360, TextureOptions.BILINEAR);
		bagbgR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bagbgA, activity, "bagbg.png", 0, 0);
		bagbgA.load();
		
	    // Creates new atlases for arrowR and storebuttonR, which loadMenuGraphics also set. After
	    // this call the fields point at the new atlases.
	    arrowA = new BitmapTextureAtlas(activity.getTextureManager(), 25, 25, TextureOptions.BILINEAR);
		arrowR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(arrowA, activity, "arrow.png", 0, 0);
		arrowA.load();
	
		storebuttonA = new BitmapTextureAtlas(activity.getTextureManager(), 173, 40, TextureOptions.BILINEAR);
		storebuttonR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(storebuttonA, activity, "storebutton.png", 0, 0);
		storebuttonA.load();
		
		shopbgA = new BitmapTextureAtlas(activity.getTextureManager(), 640, 360, TextureOptions.BILINEAR);
		shopbgR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(shopbgA, activity, "shopbg.png", 0, 0);
		shopbgA.load();
		
		shopbgA1 = new BitmapTextureAtlas(activity.getTextureManager(), 640, 360, TextureOptions.BILINEAR);
		shopbgR1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(shopbgA1, activity, "cafebg.png", 0, 0);
		shopbgA1.load();
		
		shopbgA2 = new BitmapTextureAtlas(activity.getTextureManager(), 640, 360, TextureOptions.BILINEAR);
		shopbgR2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(shopbgA2, activity, "seedbg.png", 0, 0);
		shopbgA2.load();
		
		shopbgA3 = new BitmapTextureAtlas(activity.getTextureManager(), 640, 360, TextureOptions.BILINEAR);
		shopbgR3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(shopbgA3, activity, "magicbg.png", 0, 0);
		shopbgA3.load();

		bagexitA = new BitmapTextureAtlas(activity.getTextureManager(), 50, 50, TextureOptions.BILINEAR);
		bagexitR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bagexitA, activity, "exit.png", 0, 0);
		bagexitA.load();
		
		teambgA = new BitmapTextureAtlas(activity.getTextureManager(), 640, 360, TextureOptions.BILINEAR);
		// Uses the same image as bagbgA in a separate atlas, so the team screen and the bag keep
		// independent textures.
		teambgR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(teambgA, activity, "bagbg.png", 0, 0);
		teambgA.load();
		
		tourneybgA = new BitmapTextureAtlas(activity.getTextureManager(), 1280, 720, TextureOptions.BILINEAR);
		// A 2 by 2 grid on 1280 by 720 gives four 640 by 360 frames.
		tourneybgR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(tourneybgA, activity, "tourneybg.png", 0, 0 , 2, 2); //1280x720
		tourneybgA.load();
		
		tourneyanimA = new BitmapTextureAtlas(activity.getTextureManager(), 400, 400, TextureOptions.BILINEAR);
		// A 4 by 4 grid on 400 by 400 gives sixteen 100 by 100 frames.
		tourneyanimR = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(tourneyanimA, activity, "tourneyanimal.png", 0, 0, 4, 4); //400x400
		tourneyanimA.load();
		
	//fordialogbox
		dialogboxA = new BitmapTextureAtlas(activity.getTextureManager(), 640, 164, TextureOptions.BILINEAR);
		dialogboxR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(dialogboxA, activity, "chatbox.png", 0, 0);		
		dialogboxA.load(); 

		heartA = new BitmapTextureAtlas(activity.getTextureManager(), 30, 30, TextureOptions.BILINEAR);
		heartR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(heartA, activity, "heart.png", 0, 0);
		heartA.load();
		
	// char 5x5
		dialogcharA1 = new BitmapTextureAtlas(activity.getTextureManager(), 1800, 1800, TextureOptions.BILINEAR);
		// A 5 by 5 grid on 1800 by 1800 gives 25 character frames of 360 by 360. The second sheet
		// below has the same layout.
		dialogcharR1 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(dialogcharA1, activity, "allchat1.png", 0, 0, 5, 5); //1800x1800
		dialogcharA1.load();

		dialogcharA2 = new BitmapTextureAtlas(activity.getTextureManager(), 1800, 1800, TextureOptions.BILINEAR);
		dialogcharR2 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(dialogcharA2, activity, "allchat2.png", 0, 0, 5, 5); //1800x1800
		dialogcharA2.load();
	}

	/**
	 * Creates six fonts from the same typeface, each in its own 256 by 256 texture. font and
	 * diafont are size 20, chatfont and hudfont 15, smallfont 12 and strfont 25. Black and white
	 * variants let text stay readable on light or dark backgrounds.
	 */
	private void loadGameFonts() {
		
		final ITexture mainFontTexture = new BitmapTextureAtlas(activity.getTextureManager(), 256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		font = FontFactory.createStrokeFromAsset(activity.getFontManager(), mainFontTexture, activity.getAssets(), "hel.ttf", 20, true, Color.WHITE.getARGBPackedInt(), 0, Color.WHITE.getARGBPackedInt());
		font.load();
			
		final ITexture diaFontTexture = new BitmapTextureAtlas(activity.getTextureManager(), 256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		diafont = FontFactory.createStrokeFromAsset(activity.getFontManager(), diaFontTexture, activity.getAssets(), "hel.ttf", 20, true, Color.BLACK.getARGBPackedInt(), 0, Color.BLACK.getARGBPackedInt());
		diafont.load();
										
		final ITexture chatFontTexture = new BitmapTextureAtlas(activity.getTextureManager(), 256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		chatfont = FontFactory.createStrokeFromAsset(activity.getFontManager(), chatFontTexture, activity.getAssets(), "hel.ttf", 15, true, Color.BLACK.getARGBPackedInt(), 0, Color.BLACK.getARGBPackedInt());
		chatfont.load();
			
		final ITexture smallFontTexture = new BitmapTextureAtlas(activity.getTextureManager(), 256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		smallfont = FontFactory.createStrokeFromAsset(activity.getFontManager(), smallFontTexture, activity.getAssets(), "hel.ttf", 12, true, Color.BLACK.getARGBPackedInt(), 0, Color.BLACK.getARGBPackedInt());
		smallfont.load();
			
		final ITexture hudFontTexture = new BitmapTextureAtlas(activity.getTextureManager(), 256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		hudfont = FontFactory.createStrokeFromAsset(activity.getFontManager(), hudFontTexture, activity.getAssets(), "hel.ttf", 15, true, Color.WHITE.getARGBPackedInt(), 0, Color.WHITE.getARGBPackedInt());
		hudfont.load();
		
		final ITexture strFontTexture = new BitmapTextureAtlas(activity.getTextureManager(), 256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// The only font here with a stroke: white fill with a 2-pixel black outline at size 25.
		strfont = FontFactory.createStrokeFromAsset(activity.getFontManager(), strFontTexture, activity.getAssets(), "hel.ttf", 25, true, Color.WHITE.getARGBPackedInt(), 2, Color.BLACK.getARGBPackedInt());
		strfont.load();
		
		
		}
	
	/**
	 * Creates six music tracks from assets in a fixed order inside one try block.
	 */
	private void loadGameAudio() {
		
		try {
			// If one creation throws, every track after it is skipped. For example, a failure on
			// cow.ogg leaves chickenmusic and fishmusic unset, while the three earlier tracks are
			// already assigned.
			farmmusic = MusicFactory.createMusicFromAsset(activity.getMusicManager(), activity, "music.ogg");
			townmusic = MusicFactory.createMusicFromAsset(activity.getMusicManager(), activity, "music2.ogg");
			dogmusic = MusicFactory.createMusicFromAsset(activity.getMusicManager(), activity, "dog.ogg");
			cowmusic = MusicFactory.createMusicFromAsset(activity.getMusicManager(), activity, "cow.ogg");
			chickenmusic = MusicFactory.createMusicFromAsset(activity.getMusicManager(), activity, "chicken.ogg");
			fishmusic = MusicFactory.createMusicFromAsset(activity.getMusicManager(), activity, "fish.ogg");
		

		} catch (IOException e) {
			// The failure is printed and not rethrown, so callers carry on with whatever tracks
			// were created.
			e.printStackTrace();
		}
	}
	
	
	/**
	 * The animation sheet is a 5 by 2 grid on 1000 by 400, which gives ten 200 by 200 frames. The
	 * background is a 1 by 1 tiled region, so it has exactly one frame covering 640 by 360.
	 */
	public void loadSplashScreen() {
		splashTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(), 1000, 400, TextureOptions.BILINEAR);
		splash_region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(splashTextureAtlas, activity, "loading.png", 0, 0, 5, 2); //1000x400
		splashTextureAtlas.load();
		splashbgTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(), 640, 360, TextureOptions.BILINEAR);
		splashbg_region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(splashbgTextureAtlas, activity, "splash.png", 0, 0, 1, 1);
		splashbgTextureAtlas.load();
	}

	/**
	 * Frees both splash textures and clears splash_region, so stale references fail fast instead
	 * of drawing an unloaded texture. Calling it before loadSplashScreen throws, because the
	 * atlases are still null.
	 */
	public void unloadSplashScreen() {
		splashTextureAtlas.unload();
		splashbgTextureAtlas.unload();
		splash_region = null;
		
	}
	
	
	/**
	 * One full-screen 640 by 360 frame, wrapped as a tiled region with a single tile.
	 */
	public void loadLoadingScreen() {
		loadingTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(), 640, 360, TextureOptions.BILINEAR);
		loading_region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(loadingTextureAtlas, activity, "loadingbg.png", 0, 0, 1, 1); //640x360
		loadingTextureAtlas.load();
	}

	/**
	 * Needs loadLoadingScreen to have run first, otherwise the atlas field is null and the call
	 * throws.
	 */
	public void unloadLoadingScreen() {
		loadingTextureAtlas.unload();
		loading_region = null;
	}
	
	/**
	 * Reloads only the menu background atlas and assumes it was already built by loadMenuGraphics.
	 * The info and button atlases are not touched.
	 */
	public void loadMenuTextures() {
		menuTextureAtlas.load();
	}
	
	/**
	 * Unloads only the menu background atlas. The button and info atlases stay as they are.
	 */
	public void unloadMenuTextures() {
		menuTextureAtlas.unload();
	}
	
	/**
	 * Unloads the atlases that loadFarmResources loaded. arrowA and storebuttonA stay loaded: the
	 * menu's options still draw arrowR and storebuttonR, which loadHUDGraphics pointed at them.
	 */
	public void unloadFarmTextures() {
		// Runs through the listed atlases in order. If any field is still null, for example
		// because a load method never ran, that unload throws a NullPointerException and the
		// atlases after it stay loaded.
		for (ITexture atlas : new ITexture[] {
				playerTextureAtlas, apitTextureAtlas, targetA, cleatownA, sheryltownA, hollietownA, reitownA, violatownA,
				fayetownA, animalsA, farmTextureAtlas, waterA, decosignA, decopotA, decoseatA, decohouseA, decolampA,
				decoflowerA, townTextureAtlas, townwaterA, towncharA, chick1A, chick2A, cow1A, cow2A, fishp1A, fishp2A,
				emptybuttonA, infoA, neighbourbA, neighbourbgA, spinbA, spinbgA, stopspinA, spinA, eventguyA,
				eventdialogA, eventbuyA, eggA, decoguyA, decodialogA, buydecosignA, buydecoseatA, buydecopotA,
				buydecohouseA, buydecolampA, buydecoflowerA, helpbA, help1A, help2A, help3A, help4A, fishingA, miningA,
				fishingwaterA, fishesA, plantA, stolenA, buycashA, chatA, bagitemA, bagitemlA, huddarkTextureAtlas,
				hudbgA, bagA, homeA, chatbuttonA, msgiconA, questiconA, bagbgA, shopbgA, shopbgA1, shopbgA2, shopbgA3,
				bagexitA, teambgA, tourneybgA, tourneyanimA, dialogboxA, heartA, dialogcharA1, dialogcharA2}) {
			atlas.unload();
		}
	}
	

	/**
	 * Must be called before any load method, because every load method calls methods on activity.
	 * Each call overwrites all four references on the shared instance.
	 */
	public static void prepareManager(Engine engine, MainActivity activity, Camera camera, VertexBufferObjectManager vbom) {
		getInstance().engine = engine;
		getInstance().activity = activity;
		getInstance().camera = camera;
		getInstance().vbom = vbom;

	}
	

	/**
	 * Returns the instance created during class initialisation. Each call returns the same object.
	 */
	public static ResourceManager getInstance() {
		return INSTANCE;
	}
	
}
