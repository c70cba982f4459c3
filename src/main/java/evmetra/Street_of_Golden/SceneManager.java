/*
 * Builds a one-layer scene with a solid blue background and makes it the current scene of the
 * engine held by the Main instance.
 */
package evmetra.Street_of_Golden;

import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;

public class SceneManager {

	private Main base;
	
	public SceneManager(Main baseGame){
		base = baseGame;
	}
	
	public void loadMain(){
		Scene scene = new Scene(1);
		scene.setBackground(new ColorBackground(0.09804f, 0.6274f, .8784f));
		base.getEngine().setScene(scene);
	}
	
}
