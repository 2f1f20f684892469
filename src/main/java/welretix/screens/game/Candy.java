/*
 * Pooled sprite actor carrying the slice and miss flags used by Candies.
 */
package welretix.screens.game;

import com.badlogic.gdx.utils.Pools;

import galmetia.SpriteActor;

public final class Candy extends SpriteActor.Pooled {
   public boolean checkFail;
   public boolean sliceable;

   public static Candy obtain() {
      return Pools.obtain(Candy.class);
   }
}
