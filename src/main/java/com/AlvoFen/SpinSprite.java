/*
 * A wheel sprite that handles touches on the farm scene's spin overlay, but only while
 * farmScene.delay is not animating. A touch at X up to 550 asks ContactServer.Spin for a result. A
 * numeric reply spins farmScene.spin to that slot and animates spinget to the slot's gift tile,
 * while any other reply closes the overlay. Further right, a touch with Y below 100 closes the
 * overlay.
 */
package com.AlvoFen;

import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.modifier.ease.EaseCubicOut;

class SpinSprite  extends Sprite
{
	final FarmScene farmScene;
	/**
	 * Maps a slot number from the server to a spinget tile index; only results of 0 or more are
	 * looked up.
	 */
	private final int[] spingift ;
	SpinSprite(final FarmScene scene, final float pX, final float pY, final ITextureRegion pTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager, int[]spingift) {
	    super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
	    this.farmScene = scene;
	    this.spingift = spingift;
	    
	}
	@Override
	public boolean onAreaTouched(final TouchEvent touchEvent, final float X, final float Y) {
	    if(!farmScene.delay.isAnimationRunning())
	    {
	    	if(X<=550)
	    	{
				farmScene.Delay();
				int getspin=-1;
				try 
				{
				String serverreturn=ContactServer.Spin();
				// a plain number is the winning slot; anything else closes the wheel
				switch((serverreturn.indexOf("refused")>=0 | serverreturn.indexOf("test")>=0 | serverreturn.indexOf("spin")>=0)==false?1:0)
				{
					// This case runs only when the reply contains none of "refused", "test" or
					// "spin". parseInt throws on any other non-numeric text, and the catch turns
					// that into -1.
					case 1: getspin=Integer.parseInt(serverreturn);
					System.out.println("serverreturn="+getspin);
					// On success only the spin button goes, and the wheel stays for the result
					// animation.
					farmScene.gameHUD.unregisterTouchArea(farmScene.spinb);
					farmScene.gameHUD.detachChild(farmScene.spinb);
						break;
					default: 	System.out.println("serverreturn="+serverreturn);
								farmScene.gameHUD.detachChild(farmScene.spinbg);
								farmScene.gameHUD.unregisterTouchArea(farmScene.spin);
								farmScene.gameHUD.detachChild(farmScene.spin);
								farmScene.gameHUD.detachChild(farmScene.stopspin);
								farmScene.gameHUD.detachChild(farmScene.spinexit);
								farmScene.gameHUD.detachChild(farmScene.spinget);
								farmScene.menushown=false;
								farmScene.Delay();
				}
				}
				catch(Exception e)
				{
					// Any failure, such as a null reply or unparsable text, leaves getspin at -1
					// so no spin animation starts.
					getspin=-1;
				}
				
				if(getspin>=0)
				{
						// Each of the 12 slots is 30 degrees. For slot 3 the wheel turns
						// 1440-90=1350 degrees, four full turns less one slot, over 50 seconds
						// with cubic ease-out.
						farmScene.spin.registerEntityModifier(new RotationModifier(50, 0, 1440-getspin*(360/12), EaseCubicOut.getInstance()));
						farmScene.spinget.registerEntityModifier(new RotationModifier(75, 0, 1080));
						farmScene.spinget.registerEntityModifier(new ScaleModifier(75, 0.1f, 1));
						// Frame durations are in milliseconds, so tile 63 shows for 50 s while the
						// wheel turns, then the gift tile shows for 50 s, with no loop.
						farmScene.spinget.animate(new long[]{50000,50000},new int[]{63,spingift[getspin]},false) ;
						
				}
				
	    	}
	    	else
	    	{
	    		if(!farmScene.delay.isAnimationRunning())
			    {
	    			// The close area removes the same overlay entities as the non-numeric reply
	    			// path.
	    			if(Y<100)
	    			{
	    				farmScene.gameHUD.detachChild(farmScene.spinbg);
						farmScene.gameHUD.unregisterTouchArea(farmScene.spin);
						farmScene.gameHUD.detachChild(farmScene.spin);
						farmScene.gameHUD.detachChild(farmScene.stopspin);
						farmScene.gameHUD.detachChild(farmScene.spinexit);
						farmScene.gameHUD.detachChild(farmScene.spinget);
						farmScene.menushown=false;
						farmScene.Delay();
	    			}
			    }
			}
	    }
	    // Every touch is consumed, even one that changes nothing.
	    return true;
	}

}
