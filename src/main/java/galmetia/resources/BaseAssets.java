/*
 * Loaders that subclasses call to build atlases, fonts, sounds, music and particle effects.
 * Atlases, fonts and effects are read from a folder named after the resolution in lower case,
 * while sounds and music are read as .wav files from the internal root.
 */
package galmetia.resources;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/**
 * Loads at once: RAssets' finds read each atlas right after loading it.
 */
public abstract class BaseAssets {
   private final Resolution resolution;

   protected BaseAssets(Resolution resolution) {
      this.resolution = resolution;
   }

   private static String folder(Resolution resolution) {
      // HDPI gives "hdpi/".
      return resolution.name().toLowerCase() + "/";
   }

   protected AtlasResource loadAtlas(String name) {
      return new AtlasResource(new TextureAtlas(folder(resolution) + name + ".atlas"));
   }

   protected FontResource loadFont(String file, String region, AtlasResource atlas) {
      // The font takes its glyph image from a region of an atlas that is already loaded, not from
      // a separate page file.
      return new FontResource(new BitmapFont(Gdx.files.internal(folder(resolution) + file + ".fnt"), atlas.find(region)));
   }

   protected SoundResource loadSound(String name) {
      // A Sound is loaded whole into memory, while the Music below streams from its file as it
      // plays.
      return new SoundResource(Gdx.audio.newSound(Gdx.files.internal(name + ".wav")));
   }

   protected StreamedAudioResource loadMusic(String name) {
      return new StreamedAudioResource(Gdx.audio.newMusic(Gdx.files.internal(name + ".wav")));
   }

   protected ParticleEffectResource loadParticleEffect(String file, AtlasResource atlas, Resolution resolution) {
      ParticleEffect effect = new ParticleEffect();
      // The folder comes from the resolution argument, not the field, and the emitters' images are
      // looked up in the given atlas.
      effect.load(Gdx.files.internal(folder(resolution) + file + ".p"), atlas.atlas);
      return new ParticleEffectResource(effect);
   }
}
