/*
 * A texture region that copies another region's texture and coordinates.
 */
package galmetia.resources;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class TextureRegionExt extends TextureRegion {
   TextureRegionExt(TextureRegion region) {
      super(region);
   }
}
