/*
 * Holds the flying candies as child actors, launches them in shuffled batches, and reports each
 * slice or miss to a Listener. launchNewCandies builds a batch of bad and good candies, and
 * launchCandies schedules each one to be added after a random delay. launchCandy then throws the
 * candy up from below the bottom edge and lets it fall. While the player drags, every child is
 * tested against the touch point. On each frame, act removes candies that have fallen back out of
 * view after their peak.
 */
package welretix.screens.game;

import welretix.Assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;

import galmetia.GroupExt;
import galmetia.Space;
import galmetia.TouchListener;
import galmetia.steps.Steps;
import galmetia.steps.scene.ActorSteps;

public final class Candies extends GroupExt {
   /**
    * Scratch list reused across launches; it is cleared once its candies have been captured by the
    * delayed runnables.
    */
   private final Array<Candy> tmpCandies = new Array<Candy>();
   private final Assets assets;
   private final Listener candyListener;

   public Candies(Assets assets, final Listener candyListener) {
      // Children are drawn without this group's transform, which is cheaper, but any rotation or
      // scale set on the group itself is ignored.
      setTransform(false);

      this.assets = assets;
      this.candyListener = candyListener;

      addListener(new TouchListener() {
         @Override
         protected void touched() {
         }

         @Override
         protected void dragged() {
            // Slicing happens only while the finger moves, so a tap without a drag slices nothing.
            checkCollisions();
         }

         @Override
         protected void untouched() {
         }
      });

   }

   @Override
   public void act(float delta) {
      super.act(delta);

      // Iterates over a copy because c.remove() changes the child list during the loop.
      for (Actor ac : getChildren().toArray()) {
         Candy c = (Candy) ac;
         // checkFail is false during the rise, so a candy that starts with its top at
         // -Space.height(10) is not removed at launch; only a falling candy is.
         if (c.checkFail && c.getTop() <= 0) {
            // Bad candies that fall away are removed without notifying the listener.
            if (c.sliceable) {
               candyListener.onCandyMissed(c);
            }
            c.remove();
         }
      }
   }

   private void checkCollisions() {
      int touchX = Gdx.input.getX();
      // Flips the top-down input y to a bottom-up y; with a height of 800, input y 100 becomes
      // 700.
      int touchY = Gdx.graphics.getHeight() - Gdx.input.getY();
      for (Actor ac : getChildren().toArray()) {
         Candy a = (Candy) ac;
         // A zero-size rectangle turns this into a point-in-candy test.
         if (a.overlaps(touchX, touchY, 0, 0)) {
            onCandySliced(a);
         }
      }
   }

   private void onCandySliced(Candy candyActor) {
      if (candyActor.sliceable) {
         candyListener.onGoodCandySliced(candyActor);
      } else {
         candyListener.onBadCandySliced(candyActor);
      }
      // Removing the candy stops later drag events from slicing it again.
      candyActor.remove();
   }

   public void launchNewCandies(int level, int candyCount, int badCandyCount) {
      for (int i = 0; i < badCandyCount; i++) {
         Candy c = obtainCandy();
         c.setRegion(assets.badCandyRegion);
         c.sliceable = false;
         tmpCandies.add(c);
      }

      for (int i = 0; i < candyCount; i++) {
         Candy c = obtainCandy();
         tmpCandies.add(c);
         c.setRegion(assets.candyRegions.random());
         c.sliceable = true;
      }
      // Bad candies are added first, so shuffling is what mixes them in among the good ones.
      tmpCandies.shuffle();
      launchCandies(tmpCandies, level);
      tmpCandies.clear();

   }

   public Candy obtainCandy() {
      return Candy.obtain();
   }

   private void launchCandies(Array<Candy> actors, int level) {
      for (final Candy c : actors) {
         // For level 2 the delay falls between 1 and 2.1 seconds, so higher levels spread a batch
         // over a longer time.
         float delay = 1f + MathUtils.random(0.5f + level * 0.3f);
         addStep(Steps.delay(delay, Steps.run(new Runnable() {
            @Override
            public void run() {
               // The candy joins the group only when its delay fires, so until then act and
               // checkCollisions never see it.
               addActor(c);
               launchCandy(c);
            }
         })));
      }

   }

   private void launchCandy(final Candy candy) {

      float dur = MathUtils.random(1.9f, 2.5f);

      // The start x is random within the group width, and the start y puts the candy just below
      // the bottom edge.
      candy.setPosition(MathUtils.random(0, getWidth() - candy.getWidth()), -candy.getHeight() - Space.height(10));
      candy.checkFail = false;

      // The candy spins without end at a random rate, drifts to a random x, rises to 50–80% of the
      // height in half of dur, arms checkFail, then falls to -1.1 times its height so its top ends
      // below zero.
      candy.addStep(Steps.parallel(
         Steps.repeat(ActorSteps.rotateBy(MathUtils.random(-20f, 20f), 1)),
         ActorSteps.moveBy(MathUtils.random(0, getWidth() - candy.getWidth()) - candy.getX(), 0, dur),
         Steps.sequence(
            ActorSteps.yTo(getHeight() * MathUtils.random(0.5f, 0.8f), dur / 2f, Interpolation.circleOut),
            Steps.run(new Runnable() {
               @Override
               public void run() {
                  candy.checkFail = true;
               }
            }),
            ActorSteps.yTo(-candy.getHeight() * 1.1f, dur / 2f, Interpolation.circleIn))));
   }

   public interface Listener {
      void onBadCandySliced(Candy a);

      void onCandyMissed(Candy c);

      void onGoodCandySliced(Candy c);
   }

}
