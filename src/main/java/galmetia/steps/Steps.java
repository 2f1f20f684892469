package galmetia.steps;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;

/**
 * A step is a scene2d Action; delay, run, parallel and sequence come from Actions.
 */
public class Steps extends Actions {
   public static RepeatAction repeat(Action step) {
      return forever(step);
   }
}
