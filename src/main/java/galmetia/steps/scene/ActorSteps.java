/*
 * Adds yTo, a timed step that eases an actor's Y to a target and leaves X alone.
 */
package galmetia.steps.scene;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;

/**
 * rotateBy and moveBy come from Actions.
 */
public class ActorSteps extends Actions {
   public static Action yTo(final float y, float seconds, Interpolation interpolation) {
      return new TemporalAction(seconds, interpolation) {
         private float startY;

         @Override
         protected void begin() {
            // Y is read when the step starts, not when it is created, so the step begins from
            // wherever the actor is at that moment.
            startY = target.getY();
         }

         @Override
         protected void update(float percent) {
            // For example, start 100, target 300 and eased percent 0.5 give 200.
            target.setY(startY + (y - startY) * percent);
         }
      };
   }
}
