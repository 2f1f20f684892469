/*
 * Game assets at a given resolution, plus the eight candy regions in order.
 */
package welretix;

import com.badlogic.gdx.utils.Array;

import galmetia.resources.RAssets;
import galmetia.resources.Resolution;
import galmetia.resources.TextureRegionExt;

public final class Assets extends RAssets {
   /**
    * Field initializers run after super(resolution) returns, so the inherited regions are already
    * loaded here.
    */
   public final Array<TextureRegionExt> candyRegions = Array.with(can1Region, can2Region, can3Region, can4Region, can5Region,
      can6Region, can7Region, can8Region);

   public Assets(Resolution resolution) {
      super(resolution);
   }
}
