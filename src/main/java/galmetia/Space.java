/*
 * Converts a percentage of the screen height to pixels: 50 of a 600-pixel-high screen gives 300.
 */
package galmetia;

import com.badlogic.gdx.Gdx;

public final class Space {
   public static float height(float percent) {
      return Gdx.graphics.getHeight() * percent / 100f;
   }
}
