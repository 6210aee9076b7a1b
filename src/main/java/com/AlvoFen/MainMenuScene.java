/*
 * Builds the start menu: a dithered background, a child MenuScene with play, account and options
 * items, and one status text that first shows the server's menu message and is then reused for
 * every feedback line. Clicks arrive in onMenuItemClicked, which reads and writes the same shared
 * preferences file that createScene writes the server's guide text into. Account entry runs
 * through two chained Android dialogs that save a pending name and password. Play then submits
 * that pending pair to the server and, on success, promotes it to the saved account before asking
 * SceneManager to load the farm. Options overlays volume and notification controls that remove
 * themselves once either action is used.
 */
package com.AlvoFen;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.EditText;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.MenuScene.IOnMenuItemClickListener;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.andengine.entity.scene.menu.item.decorator.ScaleMenuItemDecorator;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.util.GLState;
import org.andengine.util.HorizontalAlign;

import com.AlvoFen.SceneManager.SceneType;

public class MainMenuScene extends BaseScene implements IOnMenuItemClickListener{
	
	private MenuScene menuChildScene;
	/**
	 * Item IDs given to each SpriteMenuItem and matched against pMenuItem.getID() in the click
	 * switch.
	 */
	private final int MENU_PLAY = 0;
	private final int MENU_ACCOUNT = 1;
	private final int MENU_OPTIONS = 2;
	private final int MENU_INFO = 3;
	private Sprite background;
	/**
	 * The single status line: every outcome below reports by replacing its text, so it must exist
	 * before any click is handled.
	 */
	private Text mmtext;
	private Sprite info;
	/**
	 * Also holds the volume value: the arrow buttons parse its displayed text, and whether it has
	 * a parent marks the options panel as open.
	 */
	private Text currentnumber;
	private Sprite morebutton;
	private Sprite notifbutton;
	private Sprite lessbutton;
	private Sprite actionbutton;
	private Text actionbuttontext;
	private Text notiftext;
	/**
	 * Records whether the menu message arrived during createScene; with a saved account, Play
	 * refuses to enter the farm while it is false.
	 */
	private boolean internet;
	
	private void createBackground()
	{
		background = new Sprite(0, 0, resourceManager.menu_background_region, vbom)
		{
			@Override
			protected void preDraw(GLState pGLState, Camera pCamera) 
			{
				super.preDraw(pGLState, pCamera);
				// Dithering is turned on before each draw of this sprite, softening colour banding
				// in the background image.
				pGLState.enableDither();
			}
		};
		background.setScale(1);
		background.setPosition(0, 0);
		
		attachChild(background);
	}
	
	private void createMenuChildScene()
	{
		menuChildScene = new MenuScene(camera);
		menuChildScene.setPosition(0, 0);
		
		// The decorator scales an item to 1.2 while it is selected and back to 1 otherwise.
		IMenuItem playMenuItem = new ScaleMenuItemDecorator(new SpriteMenuItem(MENU_PLAY, resourceManager.play_region, vbom),1.2f, 1);
		IMenuItem accountMenuItem = new ScaleMenuItemDecorator(new SpriteMenuItem(MENU_ACCOUNT, resourceManager.account_region, vbom), 1.2f, 1);
		IMenuItem optionsMenuItem = new ScaleMenuItemDecorator(new SpriteMenuItem(MENU_OPTIONS, resourceManager.options_region, vbom), 1.2f, 1);
		
		menuChildScene.addMenuItem(playMenuItem);
		menuChildScene.addMenuItem(accountMenuItem);
		menuChildScene.addMenuItem(optionsMenuItem);
		
		// buildAnimations lays the items out, so the fixed Y values below must come after it or
		// they would be overwritten; play sits highest at 180, then options at 110 and account at
		// 40.
		menuChildScene.buildAnimations();
		menuChildScene.setBackgroundEnabled(false);
		
		playMenuItem.setPosition(playMenuItem.getX(), 180);
		accountMenuItem.setPosition(accountMenuItem.getX(), 40);
		optionsMenuItem.setPosition(optionsMenuItem.getX(), 110);

		menuChildScene.setOnMenuItemClickListener(this);
		
		setChildScene(menuChildScene);
		String startmessage;
		String serverreturn="";
		try 
		{
			
			// A reply containing "refused" counts as a connection failure; any other reply is
			// expected in the form message~guide.
			serverreturn = ContactServer.GetMenuMessage();

			String versionName="";
			try 
			{
				// If the version lookup throws, versionName stays empty and the header reads
				// "Version: " with nothing after it.
				versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName; 
			} catch (Exception e) {}
			
			if(serverreturn.indexOf("refused")>=0)
			{
				startmessage = "Error Contacting Server!!";
				mmtext = new Text(20,300,resourceManager.mmfont, startmessage ,500 , new TextOptions(HorizontalAlign.LEFT), vbom);
				attachChild(mmtext);
				internet=false;
			}
			else
			{
				// For a reply "Hello~Tips", "Hello" goes on screen and "Tips" is stored under
				// "guide". A reply without '~' makes index 1 throw after mmtext is already
				// attached, so the catch sets internet to false while the version text stays
				// visible.
				String[] serverreturn2= serverreturn.split("~"); 
				startmessage ="Version: "+ versionName + "\n"+serverreturn2[0];
				mmtext = new Text(20,270,resourceManager.mmfont, startmessage ,500 , new TextOptions(HorizontalAlign.LEFT), vbom);
				attachChild(mmtext);
				internet=true;
				
				
				SharedPreferences pref2 = activity.getSharedPreferences("apittest",Context.MODE_PRIVATE) ;
				pref2.edit().putString("guide",serverreturn2[1]).commit();
				
			}

		} 
		catch (Exception e) 
		{
			// the message text is needed by the menu even when the server call failed early
			if(mmtext==null)
			{
				// mmtext may already exist and be attached when the exception came from the split
				// or the preference write, so it is only created or attached when missing,
				// avoiding a second attach.
				mmtext = new Text(20,300,resourceManager.mmfont, "Error Contacting Server!!" ,500 , new TextOptions(HorizontalAlign.LEFT), vbom);
			}
			if(!mmtext.hasParent())
			{
				attachChild(mmtext);
			}
			internet=false;
		}
		
		        
		
	}
	
	@Override
	public void createScene() 
	{
		createBackground();
		createMenuChildScene();
	}

	@Override
	public void onBackKeyPressed() 
	{
		
		// Back on the menu ends the whole process rather than returning to another scene.
		System.exit(0);
	}

	@Override
	public SceneType getSceneType() 
	{
		
		return SceneType.SCENE_MENU;
	}

	@Override
	public void disposeScene() 
	{
		
	}

	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY) {
		switch(pMenuItem.getID())
		{
		case MENU_PLAY:
			//Load Game Scene!
			final SharedPreferences pref = activity.getSharedPreferences("apittest", Context.MODE_PRIVATE) ;

			// "non" is the sentinel for an unset preference. No saved "uname" means no confirmed
			// account yet, so the pending "uname2"/"passw2" pair from the account dialogs is tried
			// instead.
			if(pref.getString("uname", "non").equals("non"))
			{
				String unameold = pref.getString("uname2", "non");
				String upassold = pref.getString("passw2","non");
				System.out.println(unameold);
				if(unameold.equals("non"))
				{
					mmtext.setText("Please manage your Account details!");

				}
				else
				{
					try 
					{
						// Replies are checked in order. "refused", "test" or "Wrong Username"
						// count as a failed connection. A "!" means the name is taken, and the
						// pending pair is cleared so a new one can be entered. Any other reply of
						// 19 or more characters counts as success. For example, an 18-character
						// reply without those markers reaches the last else and reports a failed
						// connection.
						String serverresult = ContactServer.GetLogin(unameold, upassold);
						System.out.println("serverloginresult="+serverresult);
						if(serverresult.indexOf("refused")>=0|serverresult.indexOf("test")>=0|serverresult.indexOf("Wrong Username")>=0)
						{
							System.out.println("serverresult="+serverresult);
							mmtext.setText("Internet connection failed.");
						}
						else if(serverresult.indexOf("!")>=0)
						{
							pref.edit().putString("passw2","non").commit();
							pref.edit().putString("uname2","non").commit();
							System.out.println("Username already exists! Try a different one.");
							mmtext.setText("Username already exists! Try a different one.");
						}
						else if(serverresult.length()>=19)
						{
							// On success the pending pair is cleared and copied into the saved
							// keys, so later Play clicks take the saved-account branch.
							pref.edit().putString("passw2","non").commit();
							pref.edit().putString("uname2","non").commit();
							System.out.println("Account details "+pref.getString("uname", "none") +"saved!");
							pref.edit().putString("passw",upassold).commit();
							pref.edit().putString("uname",unameold).commit();
							mmtext.setText("Account details "+pref.getString("uname", "none") +"saved!");

							//load loading screen

							SceneManager.getInstance().loadFarmScene(engine);
						}
						else
						{
							mmtext.setText("Internet connection failed.");
						}
					}
					catch (Exception e) 
					{
						mmtext.setText("Internet connection failed.");
					}

				}
			}
			else
			{
				// With a saved account, the farm loads only if the menu message arrived at scene
				// creation; the connection is not rechecked here.
				if(!internet)
				{
					mmtext.setText("Internet error! Please check and restart!");
				}
				else
				{
				SceneManager.getInstance().loadFarmScene(engine);
				}
			}
			
			return true;
		case MENU_ACCOUNT:
			
			
			final SharedPreferences pref2 = activity.getSharedPreferences("apittest", Context.MODE_PRIVATE) ;

			if(pref2.getString("uname", "non")=="non")
			{
				// Android dialogs must be built on the UI thread, so the whole dialog chain is
				// posted there instead of running on the engine thread that delivers the click.
				activity.runOnUiThread(new Runnable() 
				{
					public void run() 
					{
						AlertDialog.Builder alert = new AlertDialog.Builder(activity);  
						alert.setTitle("Account Name");              
						// Set an EditText view to get user input   
						alert.setMessage("Only (A-z 0-9)(length: 4-15)(No foul words):");
						final EditText input = new EditText(activity);
						alert.setView(input);
						alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
						  public void onClick(DialogInterface dialog, int whichButton) {
						  String valuen = input.getText().toString(); 
						  // A name outside 4–15 characters is rejected with a message, and the
						  // dialog closes without storing anything; the user has to choose Account
						  // again.
						  if(valuen.length()>15|valuen.length()<4)
						  {
						    if(valuen.length()>15)
						    {
						    	mmtext.setText("Max Username length 15!");
						    }
						    if(valuen.length()<4)
						    {
						    	mmtext.setText("Min Username length 4!");
						    }
						  }
						  else if (!valuen.matches("[abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_ ]*"))
						  {
							  // The regex above allows only ASCII letters, digits, underscore and
							  // space; a name with any other character ends here, also without
							  // storing.
							  mmtext.setText("Username can only contains: A-z0-9 _");
						  }
						  else
						  {
						  // The name is stored as pending under "uname2" before the password
						  // dialog opens, so it stays stored even if the password step is
						  // cancelled.
						  pref2.edit().putString("uname2",valuen).commit();
						  AlertDialog.Builder alert = new AlertDialog.Builder(activity);  
							alert.setTitle("Account");              
							// Set an EditText view to get user input   
							alert.setMessage("Password (A-z 0-9)(length 4-20):");
							final EditText input = new EditText(activity);
							alert.setView(input);
							alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
							  public void onClick(DialogInterface dialog, int whichButton) {
							  String valuep = input.getText().toString();
							  
							  // Passwords follow the same character rule with a 4–20 length range,
							  // and only a passing value is stored as pending "passw2".
							  if(valuep.length()>20|valuep.length()<4)
							  {
							    if(valuep.length()>20)
							    {
							    	mmtext.setText("Max password length 20!");
							    }
							    if(valuep.length()<4)
							    {
							    	mmtext.setText("Min password length 4!");
							    }
							    
							  }
							  else if (!valuep.matches("[abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_ ]*"))
							  {
								  mmtext.setText("Password can only contains: A-z0-9 _");
							  }
							  else
							  {
							  pref2.edit().putString("passw2",valuep).commit();
							  
							  }
							  
							  }
							});

							alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
							  public void onClick(DialogInterface dialog, int whichButton) {
							    // Canceled.
							  }
							});

							alert.show();
							
						  }
						  
						  }
						});

						alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
						  public void onClick(DialogInterface dialog, int whichButton) {
						    // Canceled.
						  }
						});

						alert.show();
					
					}
				});	
			}
			else
			{
				mmtext.setText("Account is set already!");
			}
			
			
			return true;
		case MENU_OPTIONS:
			//click options
			//muzik volume
			
			final SharedPreferences pref3 = activity.getSharedPreferences("apittest", Context.MODE_PRIVATE) ;
			// While the panel is shown, choosing Options again does nothing. Closing the panel
			// detaches currentnumber, which lets the next click rebuild it.
			if(currentnumber!=null && currentnumber.hasParent())
			{
				return true;
			}
			// The ten-character initial string sizes the Text's glyph buffer, so values such as
			// "100" fit. It is then replaced by the stored volume, which defaults to "50".
			currentnumber = new Text(90, 50, resourceManager.mmfont, "0123456789", new TextOptions(HorizontalAlign.LEFT), vbom);  
			currentnumber.setText(pref3.getString("vol", "50"));
			attachChild(currentnumber);
			
			morebutton = new Sprite(130, 50,resourceManager.arrowR, vbom){

	            @Override
	            public boolean onAreaTouched(final TouchEvent touchEvent, final float X, final float Y) {
	                if(touchEvent.isActionUp())
	                {
	                	// Acting on release only gives one step per tap. Each step adds 5 and is
	                	// capped at 100, so 95 gives 100 and 100 stays 100.
	                	int cnum = (Integer.parseInt((String) currentnumber.getText()))+5;
	                	if(cnum>=100)
	                	{
	                		cnum=100;
	                	}
	                	currentnumber.setText(""+cnum);
	                }

	              return true;

	            }

	          };
	         registerTouchArea(morebutton);
	         attachChild(morebutton);
	         
	         lessbutton = new Sprite(50, 50,resourceManager.arrowR, vbom){

		            @Override
		            public boolean onAreaTouched(final TouchEvent touchEvent, final float X, final float Y) {
		                if(touchEvent.isActionUp())
		                {
		                	// Mirror of the plus button: each step subtracts 5 and is floored at
		                	// 0, so 3 would give 0.
		                	int cnum = (Integer.parseInt((String) currentnumber.getText()))-5;
		                	if(cnum<=0)
		                	{
		                		cnum=0;
		                	}
		                	currentnumber.setText(""+cnum);
		                }

		              return true;

		            }

		          };
		          // Uses the same arrow texture as the plus button, flipped to point left.
		          lessbutton.setFlippedHorizontal(true);
		          registerTouchArea(lessbutton);
		         attachChild(lessbutton);
		         
		         
		        actionbutton = new Sprite(20, 100,resourceManager.storebuttonR, vbom){

		            @Override
		            public boolean onAreaTouched(final TouchEvent touchEvent, final float X, final float Y) {
		                if(touchEvent.isActionUp())
		                {
		                	// Only this button saves the volume; the arrow taps change the
		                	// displayed number alone.
		                	pref3.edit().putString("vol", currentnumber.getText()+"").commit();

		                	mmtext.setText("Volume set to "+currentnumber.getText());
		                	// Closing detaches every panel entity and unregisters each touch area,
		                	// so hidden buttons stop receiving touches.
		                	notifbutton.detachChild(notiftext);
		                	notifbutton.detachSelf();
		                	actionbutton.detachChild(actionbuttontext);
		                    lessbutton.detachSelf();
		                    morebutton.detachSelf();
		                    actionbutton.detachSelf();
		                    currentnumber.detachSelf();
		                    unregisterTouchArea(notifbutton);
		                    unregisterTouchArea(lessbutton);
		                    unregisterTouchArea(morebutton);
		                    unregisterTouchArea(actionbutton);
		                    

		                	
		                	
		                }
		              return true;
		            }
		          };
		         
		         registerTouchArea(actionbutton);
		         attachChild(actionbutton);
		         actionbuttontext= new Text(15, 5, resourceManager.mmfont, "Save Volume", new TextOptions(HorizontalAlign.LEFT), vbom);  

		         actionbutton.attachChild(actionbuttontext);
		         
		         //choice to toggle notif on/off
		        notifbutton = new Sprite(20, 150,resourceManager.storebuttonR, vbom){

		           @Override
		           public boolean onAreaTouched(final TouchEvent touchEvent, final float X, final float Y) {
		               if(touchEvent.isActionUp())
		               {
		               	// A missing value counts as ON, so the first tap stores OFF. After
		               	// toggling, the panel closes the same way as with Save Volume, without
		               	// saving the displayed volume.
		               	if(pref3.getString("notif", "ON").equals("ON"))
		               	{
		               		pref3.edit().putString("notif", "OFF").commit();
		               		mmtext.setText("Notification set to OFF");
		               	}
		               	else
		               	{
		               		pref3.edit().putString("notif", "ON").commit();
		               		mmtext.setText("Notification set to ON");
		               	}
		               	
		               	notifbutton.detachChild(notiftext);
	                	notifbutton.detachSelf();
	                	actionbutton.detachChild(actionbuttontext);
	                    lessbutton.detachSelf();
	                    morebutton.detachSelf();
	                    actionbutton.detachSelf();
	                    currentnumber.detachSelf();
	                    unregisterTouchArea(notifbutton);
	                    unregisterTouchArea(lessbutton);
	                    unregisterTouchArea(morebutton);
	                    unregisterTouchArea(actionbutton);
		               	
		               }
		             return true;
		           }
		         };

		      
		        registerTouchArea(notifbutton);
		        attachChild(notifbutton);
		        
		        if(pref3.getString("notif", "ON").equals("ON"))
               	{
		        	notiftext= new Text(15, 5, resourceManager.mmfont, "Notification:OFF", new TextOptions(HorizontalAlign.LEFT), vbom);  
               	}
               	else
               	{
               		notiftext= new Text(15, 5, resourceManager.mmfont, "Notification:ON", new TextOptions(HorizontalAlign.LEFT), vbom);  

               	}
		      // The attached label shows the stored flag, for example "Notification: OFF", and
		      // shows ON when nothing is stored.
		      notiftext= new Text(15, 5, resourceManager.mmfont, "Notification: "+pref3.getString("notif", "ON"), new TextOptions(HorizontalAlign.LEFT), vbom);  


		        notifbutton.attachChild(notiftext);
		         
		        
		        
			
			return true;
		case MENU_INFO:
			//open info!
			info = new Sprite(100,0,resourceManager.maininforegion, vbom)
			{
	            @Override
	            public boolean onAreaTouched(final TouchEvent touchEvent, final float X, final float Y) {
	                if(touchEvent.isActionUp())
	                {
	                	// A release on the info image removes it and its touch area.
	                	info.detachSelf();
	                	unregisterTouchArea(info);
	                	System.out.println("info touched");

	                }
	              return true;
	            }
			};
			registerTouchArea(info);
		    attachChild(info);
		         
			return true;
		default:
			// An unknown ID reports the click as unhandled.
			return false;
		}
	}
	
}
