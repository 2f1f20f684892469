/*
 * A scene2d Group whose addStep simply queues the given action.
 */
package galmetia;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;

public class GroupExt extends Group {
   public void addStep(Action step) {
      addAction(step);
   }
}
