/*
 * Loads two texture atlases and looks up named regions in each, then loads a font, four sounds,
 * streamed music and two particle effects through loader methods inherited from BaseAssets. Each
 * field is initialised in declaration order once the superclass constructor has returned, so later
 * fields can use atlases loaded above them.
 */
package galmetia.resources;

public abstract class RAssets extends BaseAssets {
   /**
    * Must stay above every GameAtlas.find call and above the font and particle-effect loaders that
    * take GameAtlas, because a field initialiser that reads it earlier would see null.
    */
   protected final AtlasResource GameAtlas = loadAtlas("Game");
   public final TextureRegionExt badCandyRegion = GameAtlas.find("BadCandy");
   public final TextureRegionExt can1Region = GameAtlas.find("Can1");
   public final TextureRegionExt can2Region = GameAtlas.find("Can2");
   public final TextureRegionExt can3Region = GameAtlas.find("Can3");
   public final TextureRegionExt can4Region = GameAtlas.find("Can4");
   public final TextureRegionExt can5Region = GameAtlas.find("Can5");
   public final TextureRegionExt can6Region = GameAtlas.find("Can6");
   public final TextureRegionExt can7Region = GameAtlas.find("Can7");
   public final TextureRegionExt can8Region = GameAtlas.find("Can8");
   public final TextureRegionExt gameplayRegion = GameAtlas.find("Gameplay");
   public final TextureRegionExt greyLifeRegion = GameAtlas.find("GreyLife");
   public final TextureRegionExt infoBoxRegion = GameAtlas.find("InfoBox");
   public final TextureRegionExt par1Region = GameAtlas.find("Par1");
   public final TextureRegionExt par2Region = GameAtlas.find("Par2");
   public final TextureRegionExt par3Region = GameAtlas.find("Par3");
   public final TextureRegionExt par4Region = GameAtlas.find("Par4");
   public final TextureRegionExt par5Region = GameAtlas.find("Par5");
   public final TextureRegionExt par6Region = GameAtlas.find("Par6");
   public final TextureRegionExt particle23Region = GameAtlas.find("Particle23");
   public final TextureRegionExt redLifeRegion = GameAtlas.find("RedLife");
   public final TextureRegionExt sunRaysRegion = GameAtlas.find("SunRays");
   public final TextureRegionExt bottomRegion = GameAtlas.find("bottom");
   public final TextureRegionExt fontRegion = GameAtlas.find("font");
   public final TextureRegionExt topRegion = GameAtlas.find("top");
   /**
    * Loaded only after all Game regions are looked up; the Menu regions below depend on this field
    * in the same way.
    */
   protected final AtlasResource MenuAtlas = loadAtlas("Menu");
   public final TextureRegionExt backgroundRegion = MenuAtlas.find("Background");
   public final TextureRegionExt leaderboardRegion = MenuAtlas.find("Leaderboard");
   public final TextureRegionExt logoRegion = MenuAtlas.find("Logo");
   public final TextureRegionExt soundOffRegion = MenuAtlas.find("SoundOff");
   public final TextureRegionExt soundOnRegion = MenuAtlas.find("SoundOn");
   public final TextureRegionExt startRegion = MenuAtlas.find("Start");
   /**
    * The descriptor string is passed unchanged, and GameAtlas is supplied as the source of the
    * glyph images, alongside the separate fontRegion field above.
    */
   public final FontResource fontFont = loadFont("font.atlas(Game)", "font", GameAtlas);
   public final SoundResource badSliceSound = loadSound("badSlice");
   public final SoundResource slice0Sound = loadSound("slice0");
   public final SoundResource slice1Sound = loadSound("slice1");
   public final SoundResource slice2Sound = loadSound("slice2");
   public final StreamedAudioResource musMusic = loadMusic("mus");
   /**
    * Both effects take their images from GameAtlas and are loaded with the fixed HDPI resolution
    * instead of the one passed to the constructor.
    */
   public final ParticleEffectResource badEffect = loadParticleEffect("bad.res(Resolution.HDPI).atlas(Game)", GameAtlas, Resolution.HDPI);
   public final ParticleEffectResource goodEffect = loadParticleEffect("good.res(Resolution.HDPI).atlas(Game)", GameAtlas, Resolution.HDPI);

   public RAssets(Resolution resolution) {
      // Java runs every field initialiser above only after this call returns.
      super(resolution);
   }
}
