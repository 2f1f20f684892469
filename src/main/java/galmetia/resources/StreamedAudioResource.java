/*
 * Holds music streamed from its file; created only within this package.
 */
package galmetia.resources;

import com.badlogic.gdx.audio.Music;

public final class StreamedAudioResource {
   public final Music music;

   StreamedAudioResource(Music music) {
      this.music = music;
   }
}
