/*
 * Holds a fully loaded sound effect; created only within this package.
 */
package galmetia.resources;

import com.badlogic.gdx.audio.Sound;

public final class SoundResource {
   public final Sound sound;

   SoundResource(Sound sound) {
      this.sound = sound;
   }
}
