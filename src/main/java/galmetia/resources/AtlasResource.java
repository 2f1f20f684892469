/*
 * Wraps a loaded atlas. Each find copies a named region into a new TextureRegionExt.
 */
package galmetia.resources;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public final class AtlasResource {
   public final TextureAtlas atlas;

   AtlasResource(TextureAtlas atlas) {
      this.atlas = atlas;
   }

   public TextureRegionExt find(String region) {
      return new TextureRegionExt(atlas.findRegion(region));
   }
}
