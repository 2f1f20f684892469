/*
 * Desktop entry point that puts a Candies actor on a screen-sized stage. It launches a new wave
 * whenever the previous one has fully ended and logs each slice or miss that the actor reports.
 */
package welretix;

import welretix.screens.game.Candies;
import welretix.screens.game.Candy;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.ScreenUtils;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

import galmetia.resources.Resolution;

public final class DesktopLauncher extends ApplicationAdapter implements Candies.Listener {
   private Stage stage;
   private Candies candies;
   /**
    * Level passed to the next wave; it starts at 0 and grows by one per wave.
    */
   private int wave;

   public static void main(String[] args) {
      new Lwjgl3Application(new DesktopLauncher());
   }

   @Override
   public void create() {
      stage = new Stage(new ScreenViewport());
      candies = new Candies(new Assets(Resolution.HDPI), this);
      stage.addActor(candies);
      // Touches go to the stage, which passes them on to Candies.
      Gdx.input.setInputProcessor(stage);
   }

   @Override
   public void resize(int width, int height) {
      stage.getViewport().update(width, height, true);
      // Candies compares its candies with raw screen coordinates.
      candies.setSize(width, height);
   }

   @Override
   public void render() {
      // Waits until no candy is left and no action is pending. Right after a launch the wave has
      // no children yet, so checking children alone would not be enough.
      if (!candies.hasChildren() && !candies.hasActions()) {
         // wave++ passes the current level, so the first wave is level 0.
         candies.launchNewCandies(wave++, 3, 1);
      }
      ScreenUtils.clear(0, 0, 0, 1);
      stage.act();
      stage.draw();
   }

   @Override
   public void onBadCandySliced(Candy a) {
      Gdx.app.log("Candies", "bad candy sliced");
   }

   @Override
   public void onCandyMissed(Candy c) {
      Gdx.app.log("Candies", "candy missed");
   }

   @Override
   public void onGoodCandySliced(Candy c) {
      Gdx.app.log("Candies", "good candy sliced");
   }
}
