/*
 * Runs an AndEngine live wallpaper. onLoadEngine sizes the camera to the display's pixels,
 * onLoadResources loads the background, the snow particle, a font and eighteen tiled sprite
 * sheets, and onLoadScene stacks them into one scene. The scene, the preferences, the snow system
 * and the FPS text are kept in static fields so the static reload_snow and reload_fps can reach
 * them; both need onLoadEngine and onLoadScene to have run first. The nested GL engine renders
 * continuously, passes taps, drops, pause and resume on, and pans the camera sideways as the home
 * screen's wallpaper offset changes.
 */
package evmetra.Street_of_Golden;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.service.wallpaper.WallpaperService;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.Toast;

import net.rbgrn.opengl.GLWallpaperService;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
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

public class copy extends BaseLiveWallpaperService implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Callback taking the same six values that the wallpaper engine receives in onOffsetsChanged.
     */
    public interface IOffsetsChanged {
        void offsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset);
    }

    /**
     * Handed to each engine made by onCreateEngine; the engine skips the callback while this is
     * null.
     */
    private IOffsetsChanged pOffsetsChangedListener;

    /**
     * Starting size only; onLoadEngine overwrites both with the display's pixel size before the
     * camera and the snow area are built from them.
     */
    private static int CAMERA_WIDTH = 854;
    private static int CAMERA_HEIGHT = 480;
    /**
     * Name of the private preferences file that holds snow_key and fps_key.
     */
    public static final String SHARED_PREFS_NAME = "evmetra.Street_of_Golden.settings";

    private BitmapTextureAtlas mBackgroundTexture;
    private TextureRegion mBackgroundRegion;
    private Sprite mBackground;

    private BitmapTextureAtlas snowTexture;
    private TextureRegion snowRegion;
    /**
     * Static so reload_snow can attach or detach the same system after the scene is built.
     */
    static ParticleSystem Snow_particleSystem;
    private Camera mCamera;
    
    /**
     * Replaced on each onLoadScene call; the reload methods attach to and detach from whichever
     * scene is stored here.
     */
    static Scene scene;
    static Context context;

    private BitmapTextureAtlas fpsFontTexture;
    private Font fpsFont;
    /**
     * Latest average frame rate from the FPSLogger, cut to a whole number.
     */
    static int fps_value;
    static ChangeableText show_fps_text;

    /**
     * Each roleN has an atlas, a tiled region cut into a grid of frames, and the animated sprite
     * that plays them; roles 2 to 19 all follow this pattern.
     */
    private BitmapTextureAtlas role2Texture;
    private TiledTextureRegion role2Region;
    AnimatedSprite role2Animated;
    private BitmapTextureAtlas role3Texture;
    private TiledTextureRegion role3Region;
    AnimatedSprite role3Animated;
    private BitmapTextureAtlas role4Texture;
    private TiledTextureRegion role4Region;
    AnimatedSprite role4Animated;
    private BitmapTextureAtlas role5Texture;
    private TiledTextureRegion role5Region;
    AnimatedSprite role5Animated;
    private BitmapTextureAtlas role6Texture;
    private TiledTextureRegion role6Region;
    AnimatedSprite role6Animated;
    private BitmapTextureAtlas role7Texture;
    private TiledTextureRegion role7Region;
    AnimatedSprite role7Animated;
    private BitmapTextureAtlas role8Texture;
    private TiledTextureRegion role8Region;
    AnimatedSprite role8Animated;
    private BitmapTextureAtlas role9Texture;
    private TiledTextureRegion role9Region;
    AnimatedSprite role9Animated;
    private BitmapTextureAtlas role10Texture;
    private TiledTextureRegion role10Region;
    AnimatedSprite role10Animated;
    private BitmapTextureAtlas role11Texture;
    private TiledTextureRegion role11Region;
    AnimatedSprite role11Animated;
    private BitmapTextureAtlas role12Texture;
    private TiledTextureRegion role12Region;
    AnimatedSprite role12Animated;
    private BitmapTextureAtlas role13Texture;
    private TiledTextureRegion role13Region;
    AnimatedSprite role13Animated;
    private BitmapTextureAtlas role14Texture;
    private TiledTextureRegion role14Region;
    AnimatedSprite role14Animated;
    private BitmapTextureAtlas role15Texture;
    private TiledTextureRegion role15Region;
    AnimatedSprite role15Animated;
    private BitmapTextureAtlas role16Texture;
    private TiledTextureRegion role16Region;
    AnimatedSprite role16Animated;
    private BitmapTextureAtlas role17Texture;
    private TiledTextureRegion role17Region;
    AnimatedSprite role17Animated;
    private BitmapTextureAtlas role18Texture;
    private TiledTextureRegion role18Region;
    AnimatedSprite role18Animated;
    private BitmapTextureAtlas role19Texture;
    private TiledTextureRegion role19Region;
    AnimatedSprite role19Animated;
    
    private BitmapTextureAtlas anti_lightTexture;
    private TextureRegion anti_lightRegion;
    private Sprite manti_light;
    
    /**
     * Static so the static reload methods can read the toggles; set in onLoadEngine.
     */
    static SharedPreferences prefs;
    private SharedPreferences mSharedPreferences;

    @Override
    public org.anddev.andengine.engine.Engine onLoadEngine() {
    	// Application context kept for the toast and its string resource below.
    	context = getApplicationContext();
    	prefs = getSharedPreferences(SHARED_PREFS_NAME, MODE_PRIVATE);
    	// Shows this message each time the engine is loaded.
    	Toast.makeText(context, context.getResources().getText(R.string.setting5).toString(), Toast.LENGTH_LONG).show();
    	
    	WindowManager w = (WindowManager)getSystemService(Context.WINDOW_SERVICE);  
    	Display d = w.getDefaultDisplay();  
    	DisplayMetrics dm = new DisplayMetrics();  
    	d.getMetrics(dm);  
        // The camera matches the display pixel for pixel, so the sprite coordinates below are in
        // screen pixels.
        CAMERA_WIDTH = dm.widthPixels;  
        CAMERA_HEIGHT = dm.heightPixels;  
        
        this.mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
        // The first argument asks for fullscreen; FillResolutionPolicy stretches the camera to
        // fill the whole surface.
        return new org.anddev.andengine.engine.Engine(new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT, new FillResolutionPolicy(), this.mCamera));

    }
    @Override
    public void onLoadResources() {
        // Stops the engine from receiving orientation sensor updates.
        getEngine().disableOrientationSensor(this);

        // Asset names below are resolved under assets/gfx/.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");


        // The image goes at the atlas origin, so the atlas must be at least as large as back.jpg;
        // the region takes the image's size.
        this.mBackgroundTexture = new BitmapTextureAtlas(2048, 1024, TextureOptions.NEAREST);
        this.mBackgroundRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBackgroundTexture, this, "back.jpg", 0, 0);

        // Bilinear filtering smooths the particle as RotationInitializer turns it, unlike the
        // NEAREST filtering used for the other sheets.
        this.snowTexture = new BitmapTextureAtlas(16, 16, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        this.snowRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.snowTexture, this, "snow.png", 0, 0);

        this.fpsFontTexture = new BitmapTextureAtlas(256, 256, TextureOptions.DEFAULT);
        // Bold, anti-aliased, red, 48-pixel font drawn into its own atlas.
        this.fpsFont = new Font(this.fpsFontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 48, true, Color.RED);

        this.role2Texture = new BitmapTextureAtlas(2048, 1024, TextureOptions.NEAREST);
        // The last two arguments are columns and rows, so this sheet splits into 4 × 5 = 20
        // frames, each a quarter of the image wide and a fifth of it tall.
        this.role2Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.role2Texture, this, "RnKR.png", 0, 0, 4, 5);
        this.role3Texture = new BitmapTextureAtlas(2048, 1024, TextureOptions.NEAREST);
        this.role3Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.role3Texture, this, "UA48Z.png", 0, 0, 4, 5);
        this.role4Texture = new BitmapTextureAtlas(1024, 1024, TextureOptions.NEAREST);
        this.role4Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.role4Texture, this, "f0mDm.png", 0, 0, 3, 5);
        this.role5Texture = new BitmapTextureAtlas(256, 256, TextureOptions.NEAREST);
        this.role5Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.role5Texture, this, "ON7VV.png", 0, 0, 1, 2);
        this.role6Texture = new BitmapTextureAtlas(256, 256, TextureOptions.NEAREST);
        this.role6Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.role6Texture, this, "RpgX0.png", 0, 0, 1, 2);
        this.role7Texture = new BitmapTextureAtlas(1024, 1024, TextureOptions.NEAREST);
        this.role7Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.role7Texture, this, "I48mY.png", 0, 0, 3, 3);
        this.role8Texture = new BitmapTextureAtlas(2048, 1024, TextureOptions.NEAREST);
        this.role8Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.role8Texture, this, "sk2Ek.png", 0, 0, 6, 4);
        this.role9Texture = new BitmapTextureAtlas(512, 2048, TextureOptions.NEAREST);
        this.role9Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.role9Texture, this, "a8Q2a.png", 0, 0, 3, 11);
        this.role10Texture = new BitmapTextureAtlas(256, 256, TextureOptions.NEAREST);
        this.role10Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.role10Texture, this, "NeFIG.png", 0, 0, 3, 2);
        this.role11Texture = new BitmapTextureAtlas(256, 256, TextureOptions.NEAREST);
        this.role11Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.role11Texture, this, "WXTli.png", 0, 0, 2, 2);
        this.role12Texture = new BitmapTextureAtlas(512, 512, TextureOptions.NEAREST);
        this.role12Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.role12Texture, this, "IYWf1.png", 0, 0, 3, 2);
        this.role13Texture = new BitmapTextureAtlas(256, 256, TextureOptions.NEAREST);
        this.role13Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.role13Texture, this, "zpMO8.png", 0, 0, 4, 5);
        this.role14Texture = new BitmapTextureAtlas(256, 256, TextureOptions.NEAREST);
        this.role14Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.role14Texture, this, "GI2zM.png", 0, 0, 2, 4);
        this.role15Texture = new BitmapTextureAtlas(256, 128, TextureOptions.NEAREST);
        this.role15Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.role15Texture, this, "AwHj3.png", 0, 0, 3, 2);
        this.role16Texture = new BitmapTextureAtlas(256, 512, TextureOptions.NEAREST);
        this.role16Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.role16Texture, this, "Wz9du.png", 0, 0, 2, 3);
        this.role17Texture = new BitmapTextureAtlas(256, 256, TextureOptions.NEAREST);
        this.role17Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.role17Texture, this, "Huv0.png", 0, 0, 2, 2);
        this.role18Texture = new BitmapTextureAtlas(512, 128, TextureOptions.NEAREST);
        this.role18Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.role18Texture, this, "mJSlI.png", 0, 0, 2, 2);
        this.role19Texture = new BitmapTextureAtlas(1024, 512, TextureOptions.NEAREST);
        this.role19Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.role19Texture, this, "hWLSM.png", 0, 0, 3, 2);

        // Uploads every atlas in one call; an atlas left out of this list would never reach the
        // GPU and its sprites would not show.
        this.mEngine.getTextureManager().loadTextures(mBackgroundTexture, fpsFontTexture, snowTexture, role2Texture, role3Texture, role4Texture, role5Texture, role6Texture, role7Texture, role8Texture, role9Texture, role10Texture, role11Texture, role12Texture, role13Texture, role14Texture, role15Texture, role16Texture, role17Texture, role18Texture, role19Texture);
        // The font is loaded separately from its atlas.
        this.mEngine.getFontManager().loadFont(this.fpsFont);
    }

    @Override
    public Scene onLoadScene() {
        // Children are drawn in the order they are attached, so the background goes first and each
        // later sprite is drawn over the earlier ones.
        scene = new Scene();

        // The camera later centres between 0 and 0.75 × its width, so an x of −256 keeps the
        // image's left part in view when the wallpaper is scrolled fully left.
        mBackground = new Sprite(-256, 0, mBackgroundRegion);
        scene.attachChild(mBackground);

        // Each sprite has its own try, so an exception for one sprite skips only that sprite and
        // the rest still appear; the exception is dropped without a log.
        try{
        	role2Animated = new AnimatedSprite(268, 350, this.role2Region);
            // One duration per frame, 20 here for the 4 × 5 grid: eighteen 100 ms frames then two
            // 2000 ms holds, a 5800 ms loop.
            role2Animated.animate(new long[]{100,100,100,100,100,100,100,100,100,100,100,100,100,100,100,100,100,100,2000,2000});
            scene.attachChild(role2Animated);
        }
        catch(Exception e){}
        try{
        	// Negative x places sprites left of the camera's starting view; they come into view as
        	// the camera pans with the offset.
        	role3Animated = new AnimatedSprite(-241, 4, this.role3Region);
            role3Animated.animate(new long[]{100,100,100,100,100,100,100,100,100,100,100,100,100,100,100,100,100,100,100,100});
            scene.attachChild(role3Animated);
        }
        catch(Exception e){}
        try{
        	role4Animated = new AnimatedSprite(368, 655, this.role4Region);
            // A 3 × 5 sheet, so 15 durations, a 1500 ms loop.
            role4Animated.animate(new long[]{100,100,100,100,100,100,100,100,100,100,100,100,100,100,100});
            scene.attachChild(role4Animated);
        }
        catch(Exception e){}
        try{
        	role5Animated = new AnimatedSprite(32, 223, this.role5Region);
            // A 1 × 2 sheet toggling between two frames every 100 ms.
            role5Animated.animate(new long[]{100,100});
            scene.attachChild(role5Animated);
        }
        catch(Exception e){}
        try{
        	role6Animated = new AnimatedSprite(125, 223, this.role6Region);
            role6Animated.animate(new long[]{100,100});
            scene.attachChild(role6Animated);
        }
        catch(Exception e){}
        try{
        	role7Animated = new AnimatedSprite(275, -2, this.role7Region);
            // 3 × 3 = 9 frames: eight at 400 ms and a 1000 ms pause, 4200 ms per loop.
            role7Animated.animate(new long[]{400,400,400,400,400,400,400,400,1000});
            scene.attachChild(role7Animated);
        }
        catch(Exception e){}
        try{
        	role8Animated = new AnimatedSprite(-77, 333, this.role8Region);
            // 6 × 4 = 24 frames: seven at 300 ms, six at 50 ms, ten at 200 ms and a 5000 ms rest,
            // 9400 ms in all.
            role8Animated.animate(new long[]{300,300,300,300,300,300,300,50,50,50,50,50,50,200,200,200,200,200,200,200,200,200,200,5000});
            scene.attachChild(role8Animated);
        }
        catch(Exception e){}
        try{
        	role9Animated = new AnimatedSprite(-162, 488, this.role9Region);
            // 3 × 11 = 33 frames at 40 ms each, about 1.3 s per loop.
            role9Animated.animate(new long[]{40,40,40,40,40,40,40,40,40,40,40,40,40,40,40,40,40,40,40,40,40,40,40,40,40,40,40,40,40,40,40,40,40});
            scene.attachChild(role9Animated);
        }
        catch(Exception e){}
        try{
        	role10Animated = new AnimatedSprite(-107, 230, this.role10Region);
            // 3 × 2 = 6 frames that speed up, 200, 200, 200, 100, 50, 50, an 800 ms loop.
            role10Animated.animate(new long[]{200,200,200,100,50,50});
            scene.attachChild(role10Animated);
        }
        catch(Exception e){}
        try{
        	role11Animated = new AnimatedSprite(25, 289, this.role11Region);
            // Four frames at 10 ms, so the whole cycle repeats every 40 ms.
            role11Animated.animate(new long[]{10,10,10,10});
            scene.attachChild(role11Animated);
        }
        catch(Exception e){}
        try{
        	role12Animated = new AnimatedSprite(-197, 183, this.role12Region);
            role12Animated.animate(new long[]{100,100,100,100,100,100});
            scene.attachChild(role12Animated);
        }
        catch(Exception e){}
        try{
        	role13Animated = new AnimatedSprite(464, 351, this.role13Region);
            // A 2000 ms opening hold, then fourteen 100 ms frames, 200 and 400 ms frames and three
            // more at 100 ms, 4300 ms per loop.
            role13Animated.animate(new long[]{2000,100,100,100,100,100,100,100,100,100,100,100,100,100,100,200,400,100,100,100});
            scene.attachChild(role13Animated);
        }
        catch(Exception e){}
        try{
        	role14Animated = new AnimatedSprite(-38, 363, this.role14Region);
            role14Animated.animate(new long[]{100,100,100,100,100,100,100,100});
            scene.attachChild(role14Animated);
        }
        catch(Exception e){}
        try{
        	role15Animated = new AnimatedSprite(-150, 440, this.role15Region);
            role15Animated.animate(new long[]{50,50,50,50,50,50});
            scene.attachChild(role15Animated);
        }
        catch(Exception e){}
        try{
        	role16Animated = new AnimatedSprite(-230, 420, this.role16Region);
            role16Animated.animate(new long[]{40,40,40,40,40,40});
            scene.attachChild(role16Animated);
        }
        catch(Exception e){}
        try{
        	role17Animated = new AnimatedSprite(230, 480, this.role17Region);
            role17Animated.animate(new long[]{100,100,100,100});
            scene.attachChild(role17Animated);
        }
        catch(Exception e){}
        try{
        	role18Animated = new AnimatedSprite(100, 385, this.role18Region);
            role18Animated.animate(new long[]{100,100,100,100});
            scene.attachChild(role18Animated);
        }
        catch(Exception e){}
        try{
        	role19Animated = new AnimatedSprite(17, 0, this.role19Region);
            role19Animated.animate(new long[]{100,100,100,100,100,100});
            scene.attachChild(role19Animated);
        }
        catch(Exception e){}

        try{
        	// Spawns in an area twice the camera width and one camera height tall, starting at x =
        	// −2 × width; with a 720-pixel-wide display that runs from −1440 to 0. At most 350
        	// particles exist at once.
        	ParticleSystem particleSystem = new ParticleSystem(-2*CAMERA_WIDTH, 0, 2*CAMERA_WIDTH, CAMERA_HEIGHT, -10, 150, 350, this.snowRegion);
        	// X velocity is 20 to 50 and y velocity −200 to −80 pixels per second; y grows
        	// downward, so particles start moving up and right.
        	particleSystem.addParticleInitializer(new VelocityInitializer(20, 50, -80, -200));
        	// A constant pull of 10 to the right and 20 downward; a particle starting at −80
        	// vertical speed stops rising after 4 s and then falls.
        	particleSystem.addParticleInitializer(new AccelerationInitializer(10, 20));
        	particleSystem.addParticleInitializer(new RotationInitializer(0, 360));
        	// Each particle is removed exactly 20 seconds after it appears.
        	particleSystem.addParticleModifier(new ExpireModifier(20, 20));
        	Snow_particleSystem = particleSystem;
        	// Built in any case but attached only if snow_key is on.
        	reload_snow();
        }
        catch(Exception e){}

        try{
        	// Starts empty and holds at most 10 characters, enough for "FPS:" plus a six-digit
        	// count.
        	ChangeableText show_fps = new ChangeableText(-230, 60, this.fpsFont, "", 10);
        	// The logger runs as an engine update handler and calls back once per averaging
        	// period; the callback rewrites the shared text whether or not it is attached.
        	this.mEngine.registerUpdateHandler(new FPSLogger(){
        		@Override
        		protected void onHandleAverageDurationElapsed(final float pFPS) {
        			super.onHandleAverageDurationElapsed(pFPS);
        			fps_value = (int)pFPS;
        			show_fps_text.setText("FPS:" + fps_value);
        		}
        	});
        	show_fps_text = show_fps;
        	// Attaches the text only if fps_key is on.
        	reload_fps();
        }
        catch(Exception e){}
        
        return scene;
    }
    
    /**
     * Reads fps_key, default off, and attaches or detaches the FPS text. prefs must already be set
     * by onLoadEngine because it is read outside the try; a null scene before onLoadScene throws
     * inside the try and is ignored.
     */
    public static void reload_fps(){
    	boolean fps_key = prefs.getBoolean("fps_key", false);
    	try{
    		if (fps_key) {
    			scene.attachChild(show_fps_text);
        	}
        	else{
        		scene.detachChild(show_fps_text);
        	}
    	}catch(Exception e){}
    }
        
    /**
     * Same pattern as reload_fps for snow_key and the snow system: on attaches it to the stored
     * scene, off detaches it, and exceptions are ignored.
     */
    public static void reload_snow(){
    	boolean snow_key = prefs.getBoolean("snow_key", false);
    	try{
    		if (snow_key) {
        		scene.attachChild(Snow_particleSystem);
        	}
        	else{
        		scene.detachChild(Snow_particleSystem);
        	}
    	}catch(Exception e){}
    }
    
    @Override
    public void onLoadComplete() {

    }

    @Override
    public WallpaperService.Engine onCreateEngine() {
        // Returns the custom GL engine instead of the base one, passing the offsets listener field
        // along.
        return new MyBaseWallpaperGLEngine(this.pOffsetsChangedListener);
    }

    @Override
    protected void onTap(final int x, final int y) { }

    /**
     * Wallpaper engine that draws the service's AndEngine engine on a GL surface and feeds it
     * lifecycle and scroll events.
     */
    protected class MyBaseWallpaperGLEngine extends GLWallpaperService.GLEngine {
        private GLSurfaceView.Renderer mRenderer;
        private IOffsetsChanged mOffsetsChangedListener = null;

        public MyBaseWallpaperGLEngine(final IOffsetsChanged pOffsetsChangedListener) {
            // Asks for an EGL configuration without a depth buffer.
            setEGLConfigChooser(false);
            // The renderer wraps the service's AndEngine engine, so each GL frame runs that
            // engine's update and draw.
            this.mRenderer = new RenderSurfaceView.Renderer(copy.this.mEngine);
            setRenderer(this.mRenderer);
            // Continuous mode keeps frames coming without explicit render requests, so the
            // animations and snow keep moving.
            setRenderMode(GLWallpaperService.GLEngine.RENDERMODE_CONTINUOUSLY);
            this.mOffsetsChangedListener = pOffsetsChangedListener;
        }

        @Override
        public Bundle onCommand(final String pAction, final int pX, final int pY, final int pZ, final Bundle pExtras, final boolean pResultRequested) {
            /* Forward tap and drop commands to the service. */
            if(pAction.equals(WallpaperManager.COMMAND_TAP)){
                copy.this.onTap(pX, pY);
            } else if(pAction.equals(WallpaperManager.COMMAND_DROP)){
                copy.this.onDrop(pX, pY);
            }
            return super.onCommand(pAction, pX, pY, pZ, pExtras, pResultRequested);
        }

        @Override
        public void onResume() {
            super.onResume();
            // The surface resumes first, then the engine loop, then the service's hook; onPause
            // below follows the same order.
            getEngine().onResume();
            copy.this.onResume();
        }

        @Override
        public void onPause() {
            super.onPause();
            getEngine().onPause();
            copy.this.onPause();

        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // Drops the renderer reference when the wallpaper engine is destroyed.
            this.mRenderer = null;
        }

        @Override
        public void onOffsetsChanged(final float xOffset, final float yOffset,final float xOffsetStep, final float yOffsetStep,final int xPixelOffset, final int yPixelOffset) {
            super.onOffsetsChanged(xOffset,yOffset,xOffsetStep,yOffsetStep,xPixelOffset, yPixelOffset);
            if(this.mOffsetsChangedListener != null)
            {
                this.mOffsetsChangedListener.offsetsChanged(xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset);
            }
            if(copy.this.mCamera != null)
            {
                // Simplifies to 0.75 × width × xOffset, with Y left unchanged. For a
                // 480-pixel-wide camera, offset 0 centres at 0 (view −240 to 240), 0.5 at 180, and
                // 1 at 360 (view 120 to 600).
                copy.this.mCamera.setCenter(copy.this.mCamera.getWidth() * xOffset * 0.25f + copy.this.mCamera.getWidth() * xOffset * 0.5f,  copy.this.mCamera.getCenterY());
            }
        }

        @Override
        public void onTouchEvent(final MotionEvent event) { super.onTouchEvent(event); }


    }

    public void onGamePaused() {
    }

    public void onGameResumed() {
    }

    @Override
    public void onPauseGame() {}
    @Override
    public void onResumeGame() {}

    @Override
    public void onSharedPreferenceChanged(SharedPreferences pSharedPrefs,
            String pKey) {
        
    }
    @Override
    public void onUnloadResources() {
        
    }
}
