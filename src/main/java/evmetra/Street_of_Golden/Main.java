/*
 * Runs an animated live wallpaper built on AndEngine: a portrait camera and engine, a background
 * image, a snow particle texture, a red FPS font and eighteen sprite sheets, assembled into a
 * scene of looping animated sprites over the background. The load callbacks depend on one another
 * in order: onLoadEngine creates the camera and engine, onLoadResources cuts texture regions and
 * uploads their atlases through that engine, and onLoadScene builds sprites from those regions.
 * The inner GL wallpaper engine hands AndEngine's renderer to the Android wallpaper surface,
 * forwards tap and drop commands and pause/resume, and pans the camera sideways as the home-screen
 * offset changes. Static fields carry the context, preferences, scene, snow system and FPS text.
 */
package evmetra.Street_of_Golden;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.Toast;

import net.rbgrn.opengl.GLWallpaperService;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.particle.ParticleSystem;
import org.anddev.andengine.entity.particle.initializer.AccelerationInitializer;
import org.anddev.andengine.entity.particle.initializer.RotationInitializer;
import org.anddev.andengine.entity.particle.initializer.VelocityInitializer;
import org.anddev.andengine.entity.particle.modifier.ExpireModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.entity.util.FPSLogger;
import org.anddev.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.opengl.view.GLSurfaceView;
import org.anddev.andengine.opengl.view.RenderSurfaceView;

/**
 * Serves both as the Android wallpaper service and as the AndEngine game with its load, pause and
 * resume callbacks.
 */
public class Main extends BaseLiveWallpaperService implements SharedPreferences.OnSharedPreferenceChangeListener
{
	public static final String SHARED_PREFS_NAME ="evmetra.Street_of_Golden";
	
	/**
	 * Static so the 16x16 snow region made in onLoadResources is still at hand when onLoadScene
	 * builds the particle system.
	 */
	private static TextureRegion snowRegion;
	/**
	 * Used only to size the snow emitter rectangle in onLoadScene; the Camera itself is built from
	 * its own literal sizes in onLoadEngine.
	 */
	private static int CAMERA_WIDTH = 854;
	private static int CAMERA_HEIGHT = 480;
	

	/**
	 * Both set in onLoadEngine from the application context.
	 */
	static Context context;
	static SharedPreferences prefs;

	/**
	 * Set in onLoadScene and returned to the engine as its scene.
	 */
	static Scene scene;
	static ParticleSystem Snow_particleSystem;

	/**
	 * Created in onLoadEngine and moved by onOffsetsChanged, which checks it for null first.
	 */
	private Camera mCamera;

	private BitmapTextureAtlas mBackgroundTexture;
	private TextureRegion mBackgroundRegion;
	private Sprite mBackground;
	private BitmapTextureAtlas anti_lightTexture;
	private TextureRegion anti_lightRegion;
	private Sprite manti_light;
	private SharedPreferences mSharedPreferences;
	private BitmapTextureAtlas snowTexture;
	/**
	 * Passed to every wallpaper engine made by onCreateEngine; that engine skips the forward when
	 * it is null.
	 */
	private IOffsetsChanged pOffsetsChangedListener;

	
	/**
	 * Each numbered role has three parts: a texture atlas, a tiled region cut from it into columns
	 * and rows, and the AnimatedSprite that plays those tiles.
	 */
	private BitmapTextureAtlas role2Texture;
	private TiledTextureRegion role2Region;
	private BitmapTextureAtlas role3Texture;
	private TiledTextureRegion role3Region;
	private BitmapTextureAtlas role4Texture;
	private TiledTextureRegion role4Region;
	private BitmapTextureAtlas role5Texture;
	private TiledTextureRegion role5Region;
	private BitmapTextureAtlas role6Texture;
	private TiledTextureRegion role6Region;
	private BitmapTextureAtlas role7Texture;
	private TiledTextureRegion role7Region;
	private BitmapTextureAtlas role8Texture;
	private TiledTextureRegion role8Region;
	private BitmapTextureAtlas role9Texture;
	private TiledTextureRegion role9Region;
	private BitmapTextureAtlas role10Texture;
	private TiledTextureRegion role10Region;
	private BitmapTextureAtlas role11Texture;
	private TiledTextureRegion role11Region;
	private BitmapTextureAtlas role12Texture;
	private TiledTextureRegion role12Region;
	private BitmapTextureAtlas role13Texture;
	private TiledTextureRegion role13Region;
	private BitmapTextureAtlas role14Texture;
	private TiledTextureRegion role14Region;
	private BitmapTextureAtlas role15Texture;
	private TiledTextureRegion role15Region;
	private BitmapTextureAtlas role16Texture;
	private TiledTextureRegion role16Region;
	private BitmapTextureAtlas role17Texture;
	private TiledTextureRegion role17Region;
	private BitmapTextureAtlas role18Texture;
	private TiledTextureRegion role18Region;
	private BitmapTextureAtlas role19Texture;
	private TiledTextureRegion role19Region;
	/**
	 * Its width and height set the aspect ratio of the resolution policy.
	 */
	Display display;
	
	private BitmapTextureAtlas fpsFontTexture;
	private Font fpsFont;
	/**
	 * Updated by the FPS logger registered in onLoadScene; fps_value keeps the last average,
	 * truncated to an int.
	 */
	static ChangeableText show_fps_text;
	static int fps_value;
	
	AnimatedSprite role2Animated;
	AnimatedSprite role3Animated;
	AnimatedSprite role4Animated;
	AnimatedSprite role5Animated;
	AnimatedSprite role6Animated;
	AnimatedSprite role7Animated;
	AnimatedSprite role8Animated;
	AnimatedSprite role9Animated;
	AnimatedSprite role10Animated;
	AnimatedSprite role11Animated;
	AnimatedSprite role12Animated;
	AnimatedSprite role13Animated;
	AnimatedSprite role14Animated;
	AnimatedSprite role15Animated;
	AnimatedSprite role16Animated;
	AnimatedSprite role17Animated;
	AnimatedSprite role18Animated;
	AnimatedSprite role19Animated;


	
	@Override
	public org.anddev.andengine.engine.Engine onLoadEngine()
	{
		// Must run before anything reads Main.context or Main.prefs.
		context=getApplicationContext();
		prefs = PreferenceManager.getDefaultSharedPreferences(Main.context);
		// Shows a long toast with the setting5 string resource each time the engine is loaded.
		Toast.makeText(context, context.getResources().getText(R.string.setting5).toString(), Toast.LENGTH_LONG).show();
		WindowManager windowManager = (WindowManager)getSystemService(Context.WINDOW_SERVICE);	        		
		display = windowManager.getDefaultDisplay();
		DisplayMetrics mDisplayMetrics = new DisplayMetrics();
		display.getMetrics(mDisplayMetrics);
		// Arguments are x, y, width and height, so the view starts 480 wide and 854 tall at the
		// scene origin; sprites with negative x lie left of it until the camera pans.
		this.mCamera = new Camera(0, 0, 480, 854);

		// The ratio policy sizes the render view to the display's own aspect ratio; the first
		// argument asks for fullscreen.
		return new org.anddev.andengine.engine.Engine(new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT,new RatioResolutionPolicy(display.getWidth(), display.getHeight()), this.mCamera));
	}
	
	@Override
	public void onLoadResources()
	{
		if(BuildConfig.DEBUG)	Log.e("view", "onLoadResources");
		// Keeps the wallpaper from reacting to device rotation.
		this.getEngine().disableOrientationSensor(this);
		//背景图
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		// Each atlas must be large enough for the image placed at its top-left corner; sizes here
		// are powers of two.
		this.mBackgroundTexture = new BitmapTextureAtlas(2048, 1024, TextureOptions.NEAREST);//2048，1024
		this.mBackgroundRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBackgroundTexture, this, "back.jpg", 0, 0);		

		
		// Premultiplied alpha with bilinear filtering smooths the edges of the small snow flake.
		this.snowTexture = new BitmapTextureAtlas(16,16, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		Main.snowRegion =
			BitmapTextureAtlasTextureRegionFactory
			.createFromAsset(snowTexture, this, "snow.png", 0, 0);		
		
		
		//字体
		this.fpsFontTexture = new BitmapTextureAtlas(256, 256, TextureOptions.DEFAULT);
		// Bold default typeface at 48 px, antialiased, drawn in red.
		this.fpsFont = new Font(this.fpsFontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 48, true, Color.RED);

		
		//人物
		TextureOptions texoption=TextureOptions.NEAREST;
		
		//人物2
		role2Texture = new BitmapTextureAtlas(2048, 1024, texoption);//2048，1024
		// The last two arguments are columns and rows, so this sheet is split into 4 x 5 = 20
		// tiles; onLoadScene plays it with a 20-entry duration array, one entry per tile, and any
		// change here must keep the two in step.
		role2Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(role2Texture, this, "RnKR.png", 0, 0, 4, 5);			
		//人物3
		role3Texture = new BitmapTextureAtlas(2048, 1024, texoption);//2048，1024
		role3Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(role3Texture, this, "UA48Z.png", 0, 0, 4, 5);			
		//人物4
		role4Texture = new BitmapTextureAtlas(1024, 1024, texoption);
		// 3 x 5 = 15 tiles, matched by 15 durations in onLoadScene.
		role4Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(role4Texture, this, "f0mDm.png", 0, 0, 3, 5);			
		//人物5
		role5Texture = new BitmapTextureAtlas(256, 256, texoption);
		role5Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(role5Texture, this, "ON7VV.png", 0, 0, 1, 2);			
		//人物6
		role6Texture = new BitmapTextureAtlas(256, 256, texoption);
		role6Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(role6Texture, this, "RpgX0.png", 0, 0, 1, 2);			
		//人物7
		role7Texture = new BitmapTextureAtlas(1024, 1024, texoption);
		role7Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(role7Texture, this, "I48mY.png", 0, 0, 3, 3);			
		//人物8
		role8Texture = new BitmapTextureAtlas(2048, 1024, texoption);//2048，1024
		role8Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(role8Texture, this, "sk2Ek.png", 0, 0, 6, 4);			
		//人物9
		role9Texture = new BitmapTextureAtlas(512, 2048, texoption);
		// 3 x 11 = 33 tiles, matched by the 33 durations of 40 ms in onLoadScene.
		role9Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(role9Texture, this, "a8Q2a.png", 0, 0, 3, 11);			
		//人物10
		role10Texture = new BitmapTextureAtlas(256, 256, texoption);
		role10Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(role10Texture, this, "NeFIG.png", 0, 0, 3, 2);			
		//人物11
		role11Texture = new BitmapTextureAtlas(256, 256, texoption);
		role11Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(role11Texture, this, "WXTli.png", 0, 0, 2, 2);			
		//人物12
		role12Texture = new BitmapTextureAtlas(512, 512, texoption);
		role12Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(role12Texture, this, "IYWf1.png", 0, 0, 3, 2);			
		//人物13
		role13Texture = new BitmapTextureAtlas(256, 256, texoption);
		role13Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(role13Texture, this, "zpMO8.png", 0, 0, 4, 5);			
		//人物14
		role14Texture = new BitmapTextureAtlas(256, 256, texoption);
		role14Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(role14Texture, this, "GI2zM.png", 0, 0, 2, 4);			
		//人物15
		role15Texture = new BitmapTextureAtlas(256, 128, texoption);
		role15Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(role15Texture, this, "AwHj3.png", 0, 0, 3, 2);			
		//人物16
		role16Texture = new BitmapTextureAtlas(256, 512, texoption);
		role16Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(role16Texture, this, "Wz9du.png", 0, 0, 2, 3);			
		//人物17
		role17Texture = new BitmapTextureAtlas(256, 256, texoption);
		role17Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(role17Texture, this, "Huv0.png", 0, 0, 2, 2);			
		//人物18
		role18Texture = new BitmapTextureAtlas(512, 128, texoption);
		role18Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(role18Texture, this, "mJSlI.png", 0, 0, 2, 2);			
		//人物19
		role19Texture = new BitmapTextureAtlas(1024, 512, texoption);
		role19Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(role19Texture, this, "hWLSM.png", 0, 0, 3, 2);			

		
		// A region only draws once its atlas has been loaded here, so any new role atlas must also
		// be added to this list.
		this.mEngine.getTextureManager().loadTextures(
				this.mBackgroundTexture,
				this.fpsFontTexture,
				this.snowTexture,
				this.role2Texture,
				this.role3Texture,
				this.role4Texture,
				this.role5Texture,
				this.role6Texture,
				this.role7Texture,
				this.role8Texture,
				this.role9Texture,
				this.role10Texture,
				this.role11Texture,
				this.role12Texture,
				this.role13Texture,
				this.role14Texture,
				this.role15Texture,
				this.role16Texture,
				this.role17Texture,
				this.role18Texture,
				this.role19Texture
		);

		
		// The font's glyphs are drawn into fpsFontTexture, which is loaded in the list above.
		this.mEngine.getFontManager().loadFont(this.fpsFont);
	}

	@Override
	public Scene onLoadScene()
	{
		Main.scene= new Scene();	
		// Placed at x = -256 so the picture reaches left of the starting view and is shown as the
		// camera pans.
		this.mBackground = new Sprite(-256, 0, this.mBackgroundRegion);
		Main.scene.attachChild(this.mBackground);
		
		// Each sprite sits in its own try block, so a failure while building one sprite skips only
		// that sprite and the rest of the scene still loads.
		try{
			role2Animated = new AnimatedSprite(268, 350, role2Region);
			// Durations are in milliseconds and the animation loops; the last two frames are held
			// for 2000 ms each, so one cycle takes 18 x 100 + 2 x 2000 = 5800 ms.
			role2Animated.animate(new long[]{100,100,100,100, 100,100,100,100, 100,100,100,100, 100,100,100,100, 100,100,2000,2000});
			scene.attachChild(role2Animated);		
		}catch (Exception e){}
		try{
			role3Animated = new AnimatedSprite(-241, 4, role3Region);
			role3Animated.animate(new long[]{100,100,100,100, 100,100,100,100, 100,100,100,100, 100,100,100,100, 100,100,100,100});
			scene.attachChild(role3Animated);		
		}catch (Exception e){}
		try{
			role4Animated = new AnimatedSprite(368, 655, role4Region);
			role4Animated.animate(new long[]{100,100,100,100, 100,100,100,100, 100,100,100,100, 100,100,100});
			scene.attachChild(role4Animated);		
		}catch (Exception e){}
		try{
			role5Animated = new AnimatedSprite(32, 223, role5Region);
			role5Animated.animate(new long[]{100,100});
			scene.attachChild(role5Animated);		
		}catch (Exception e){}
		try{
			role6Animated = new AnimatedSprite(125, 223, role6Region);
			role6Animated.animate(new long[]{100,100});
			scene.attachChild(role6Animated);		
		}catch (Exception e){}
		try{
			role7Animated = new AnimatedSprite(275, -2, role7Region);
			// Eight frames of 400 ms and a ninth held for 1000 ms, a 4200 ms cycle.
			role7Animated.animate(new long[]{400,400,400,400, 400,400,400,400,1000});
			scene.attachChild(role7Animated);		
		}catch (Exception e){}
		try{
			role8Animated = new AnimatedSprite(-77, 333, role8Region);
			// 24 durations for the 6 x 4 tiles: seven of 300, six of 50, ten of 200 and a final
			// 5000, so one cycle is 2100 + 300 + 2000 + 5000 = 9400 ms.
			role8Animated.animate(new long[]{300,300,300,300, 300,300,300,50, 50,50,50,50,  50,200,200,200, 200,200,200,200, 200,200,200,5000});
			scene.attachChild(role8Animated);
		}catch (Exception e){}
		try{
			role9Animated = new AnimatedSprite(-162, 488, role9Region);
			// 33 frames of 40 ms give a 1320 ms cycle.
			role9Animated.animate(new long[]{40,40,40,40, 40,40,40,40, 40,40,40,40, 40,40,40,40, 40,40,40,40, 40,40,40,40, 40,40,40,40, 40,40,40,40, 40});
			scene.attachChild(role9Animated);
		}catch (Exception e){}
		try{
			role10Animated = new AnimatedSprite(-107, 230, role10Region);
			role10Animated.animate(new long[]{200,200,200, 100,50,50});
			scene.attachChild(role10Animated);
		}catch (Exception e){}
		try{
			role11Animated = new AnimatedSprite(25, 289, role11Region);
			// Four frames of 10 ms, so the whole loop lasts only 40 ms.
			role11Animated.animate(new long[]{10,10,10,10});
			scene.attachChild(role11Animated);
		}catch (Exception e){}
		try{
			role12Animated = new AnimatedSprite(-197, 183, role12Region);
			role12Animated.animate(new long[]{100,100,100,100, 100,100});
			scene.attachChild(role12Animated);
		}catch (Exception e){}
		try{
			role13Animated = new AnimatedSprite(464, 351, role13Region);
			// The first frame is held for 2000 ms before the quicker run of frames.
			role13Animated.animate(new long[]{2000,100,100,100, 100,100,100,100, 100,100,100,100, 100,100,100,200, 400,100,100,100});
			scene.attachChild(role13Animated);
		}catch (Exception e){}
		try{
			role14Animated = new AnimatedSprite(-38, 363, role14Region);
			role14Animated.animate(new long[]{100,100,100,100, 100,100,100,100});
			scene.attachChild(role14Animated);
		}catch (Exception e){}
		try{
			role15Animated = new AnimatedSprite(-150, 440, role15Region);
			role15Animated.animate(new long[]{50,50,50, 50,50,50});
			scene.attachChild(role15Animated);
		}catch (Exception e){}
		try{
			role16Animated = new AnimatedSprite(-230, 420, role16Region);
			role16Animated.animate(new long[]{40,40,40,40, 40,40});
			scene.attachChild(role16Animated);
		}catch (Exception e){}
		try{
			role17Animated = new AnimatedSprite(230, 480, role17Region);
			role17Animated.animate(new long[]{100,100,100,100});
			scene.attachChild(role17Animated);
		}catch (Exception e){}
		try{
			role18Animated = new AnimatedSprite(100, 385, role18Region);
			role18Animated.animate(new long[]{100,100, 100,100});
			scene.attachChild(role18Animated);
		}catch (Exception e){}
		try{
			role19Animated = new AnimatedSprite(17, 0, role19Region);
			role19Animated.animate(new long[]{100,100, 100, 100,100,100});
			scene.attachChild(role19Animated);
		}catch (Exception e){}
		
		
		
		
		
		
		
		
		try{
			// The emitter rectangle starts at x = 854 * -2 = -1708 and is 1708 wide, so it spans x
			// from -1708 to 0 and y from 0 to 480; at most 350 flakes are alive at once.
			ParticleSystem particleSystem = new ParticleSystem(CAMERA_WIDTH*-2, 0.0f, CAMERA_WIDTH*2, CAMERA_HEIGHT, -10.0f, 150.0f, 350, Main.snowRegion);
			// Each flake gets a random x speed of 20 to 50 px/s to the right and a y speed of 80
			// to 200 px/s upward, since negative y points up in this scene.
			particleSystem.addParticleInitializer(new VelocityInitializer(20, 50, -80, -200));
			// A constant pull of 10 px/s² to the right and 20 px/s² downward, which slowly turns
			// the upward start into a fall.
			particleSystem.addParticleInitializer(new AccelerationInitializer(10, 20));
			// Random starting angle anywhere from 0 to 360 degrees.
			particleSystem.addParticleInitializer(new RotationInitializer(0.0F,360.0F));

			// Equal minimum and maximum, so every flake lives exactly 20 seconds.
			particleSystem.addParticleModifier(new ExpireModifier(20, 20));
			Main.Snow_particleSystem = particleSystem;
		}catch (Exception e){}
		
		try{
			// Holds at most 10 characters, enough for "FPS:" plus a value of up to six digits.
			ChangeableText text = new ChangeableText(-230, 60, this.fpsFont, "", 10);
			// FPSLogger averages frame times over engine updates and calls the method below once
			// per averaging interval.
			this.mEngine.registerUpdateHandler(new FPSLogger()
			{
				@Override
				protected void onHandleAverageDurationElapsed(final float pFPS)
				{
					super.onHandleAverageDurationElapsed(pFPS);
					Main.fps_value=(int)pFPS;
					// Reads the static text assigned just below; the handler only fires after an
					// interval of engine updates has gone by.
					Main.show_fps_text.setText("FPS:" + Main.fps_value);
				}
			});
			Main.show_fps_text = text;
			
		}catch (Exception e){}
	
		return Main.scene;
	}
	
	@Override
	public void onLoadComplete()
	{
		
	}
	@Override
	protected void onTap(final int pX, final int pY)
	{
		
	}
	
	@Override
	public WallpaperService.Engine onCreateEngine()
	{
		if(BuildConfig.DEBUG)	Log.e("view", "onCreateEngine");
		// Returns the GL engine below instead of a plain wallpaper engine, so AndEngine does the
		// drawing.
		return new MyBaseWallpaperGLEngine(this.pOffsetsChangedListener);
	}

	@Override
	public void onResumeGame() {
		
	}

    @Override
    public void onSharedPreferenceChanged(SharedPreferences pSharedPrefs, String key) {
    	
    }
    
    /**
     * Joins the Android wallpaper lifecycle to the AndEngine engine held by the outer service.
     */
    protected class MyBaseWallpaperGLEngine extends GLWallpaperService.GLEngine
    {
    	private GLSurfaceView.Renderer mRenderer;
    	private Main.IOffsetsChanged mOffsetsChangedListener = null;

    	public MyBaseWallpaperGLEngine(Main.IOffsetsChanged offsetsChangedListener)
    	{
    		super();
    		// Picks an EGL configuration with no depth buffer.
    		this.setEGLConfigChooser(false);
    		// The renderer draws Main.this.mEngine, so onLoadEngine must have produced the engine
    		// before this constructor runs.
    		this.mRenderer = new RenderSurfaceView.Renderer(Main.this.mEngine);
    		this.setRenderer(this.mRenderer);
    		// Redraws every frame, which keeps the sprite animations and snow moving with no
    		// explicit render request.
    		this.setRenderMode(GLWallpaperService.GLEngine.RENDERMODE_CONTINUOUSLY);
    		this.mOffsetsChangedListener = offsetsChangedListener;
    	}
    	
    	@Override
    	public Bundle onCommand(final String pAction, final int pX, final int pY, final int pZ, final Bundle pExtras, final boolean pResultRequested)
    	{
    		// Tap and drop reach the outer service's handlers first; every command, handled or
    		// not, still goes on to super.
    		if(pAction.equals(WallpaperManager.COMMAND_TAP)) {
    		Main.this.onTap(pX, pY);
    		} else if(pAction.equals(WallpaperManager.COMMAND_DROP)) {
    		Main.this.onDrop(pX, pY);
    		}
    		return super.onCommand(pAction, pX, pY, pZ, pExtras, pResultRequested);
    	}

    	@Override
    	public void onResume()
    	{
    		// Order is GL surface first, then the AndEngine engine, then the outer service's own
    		// resume.
    		super.onResume();
    		Main.this.getEngine().onResume();
    		Main.this.onResume();
    	}

    	@Override
    	public void onPause()
    	{
    		super.onPause();
    		Main.this.getEngine().onPause();
    		Main.this.onPause();
    	}

    	@Override
    	public void onDestroy()
    	{
    		super.onDestroy();
    		// Drops this engine's renderer reference once the surface is destroyed.
    		this.mRenderer = null;
    	}

    	@Override
    	public void onOffsetsChanged(final float xOffset, final float yOffset, final float xOffsetStep, final float yOffsetStep, final int xPixelOffset, final int yPixelOffset)
    	{
    		super.onOffsetsChanged(xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset);
    		 
    		if(this.mOffsetsChangedListener != null) {
    			this.mOffsetsChangedListener.offsetsChanged(xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset);
    		}
    		
    		// The new x centre equals 0.25 + 0.5 = 0.75 times the camera width times xOffset; with
    		// a width of 480, xOffset 0 gives centre 0 (view from -240 to 240) and xOffset 1 gives
    		// 360 (view from 120 to 600), while y is kept as it is.
    		if(Main.this.mCamera!=null)
    			Main.this.mCamera.setCenter(Main.this.mCamera.getWidth()*xOffset*0.25f+ Main.this.mCamera.getWidth()*xOffset*0.5f, Main.this.mCamera.getCenterY());
    	}
    	
    	@Override
    	public void onTouchEvent(final MotionEvent pMotionEvent)
    	{
    		super.onTouchEvent(pMotionEvent);
    	}
    }

    /**
     * Receives the same six offset values the wallpaper engine gets, after the engine's super call
     * and before the camera moves.
     */
    public static interface IOffsetsChanged {
    	public void offsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset);
    }

	@Override
	public void onUnloadResources() {
		
	}

	@Override
	public void onPauseGame() {
		
	}

	/**
	 * Only writes the given flag to the error log in debug builds; nothing in the scene changes.
	 */
	static public void reload_fps(Boolean fps_key)
	{
		if(BuildConfig.DEBUG)	Log.e("reload_fps:",""+fps_key);
	}

	/**
	 * Like reload_fps, this only logs the snow flag in debug builds.
	 */
	static public void reload_snow(Boolean snow_key)
	{
		if(BuildConfig.DEBUG)	Log.e("reload_snow:",""+snow_key);
	}

	public void onGameResumed() {
		
	}

	public void onGamePaused() {
		
	}

}
