/*
 * Holds a loaded bitmap font; only this package can create one.
 */
package galmetia.resources;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

public final class FontResource {
   public final BitmapFont font;

   FontResource(BitmapFont font) {
      this.font = font;
   }
}
