/*
 * An actor that draws one texture region, sized to that region and scaled or rotated around its
 * centre, with a rectangle hit test. The pooled subclass returns itself to its pool whenever it
 * leaves its parent.
 */
package galmetia;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Pool;
import com.badlogic.gdx.utils.Pools;

public class SpriteActor extends Actor {
   private TextureRegion region;

   public void setRegion(TextureRegion region) {
      this.region = region;
      // The region must not be null. The actor takes the region's size, and the origin is set
      // after that so scale and rotation pivot on the centre.
      setSize(region.getRegionWidth(), region.getRegionHeight());
      setOrigin(getWidth() / 2, getHeight() / 2);
   }

   public boolean overlaps(float x, float y, float width, float height) {
      // The comparisons are strict, so rectangles that only share an edge do not overlap: an actor
      // at x 100 and 64 wide misses a rectangle at x 164.
      return x < getX() + getWidth() && getX() < x + width && y < getY() + getHeight() && getY() < y + height;
   }

   public void addStep(Action step) {
      addAction(step);
   }

   @Override
   public void draw(Batch batch, float parentAlpha) {
      batch.draw(region, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(),
         getRotation());
   }

   public static class Pooled extends SpriteActor implements Pool.Poolable {
      @Override
      public boolean remove() {
         boolean removed = super.remove();
         // super.remove() is false when the actor had no parent, so a second remove never frees
         // the same actor twice.
         if (removed) {
            Pools.free(this);
         }
         return removed;
      }

      @Override
      public void reset() {
         // Pools.free calls this, so a reused actor starts without its old steps.
         clearActions();
      }
   }
}
