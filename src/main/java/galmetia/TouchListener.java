/*
 * Turns scene2d touch events into three argument-free callbacks for subclasses, dropping
 * coordinates, pointer and button.
 */
package galmetia;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

public abstract class TouchListener extends InputListener {
   @Override
   public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
      touched();
      // Returning true claims the touch, so this listener receives the drag and touch-up events
      // that follow.
      return true;
   }

   @Override
   public void touchDragged(InputEvent event, float x, float y, int pointer) {
      dragged();
   }

   @Override
   public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
      untouched();
   }

   protected abstract void touched();

   protected abstract void dragged();

   protected abstract void untouched();
}
