// Stand-in for AndEngine (not its code): a scene fixed to the camera, touched and updated before the engine's scene.
package org.andengine.engine.camera.hud;

import org.andengine.entity.scene.Scene;

public class HUD extends Scene {
}
