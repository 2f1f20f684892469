/*
 * Runs Candies on a headless application with mocked GL, graphics, input, batch and listener. It
 * drives a stage by hand to check asset loading, wave timing, falling misses and slicing by drag.
 * Assets load once for the class, and each test gets a new Candies and stage sized 800 by 600.
 */
package welretix.screens.game;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import welretix.Assets;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

import galmetia.resources.Resolution;
import galmetia.resources.TextureRegionExt;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class CandiesTest {
   /**
    * Static because loading happens once in loadAssets, which runs before any test instance builds
    * its Candies from it.
    */
   private static Assets assets;
   private final Candies.Listener listener = mock(Candies.Listener.class);
   /**
    * A mocked batch records draw calls so they can be verified later.
    */
   private final Batch batch = mock(Batch.class);
   private final Stage stage = new Stage(new ScreenViewport(), batch);
   private final Candies candies = new Candies(assets, listener);

   @BeforeClass
   public static void loadAssets() {
      new HeadlessApplication(new ApplicationAdapter() {
      });
      // Mocked GL lets textures load without a real display, and the screen height of 600 matches
      // the viewport set in setUp.
      Gdx.gl = Gdx.gl20 = mock(GL20.class);
      Gdx.graphics = mock(Graphics.class);
      when(Gdx.graphics.getHeight()).thenReturn(600);
      Gdx.input = mock(Input.class);
      assets = new Assets(Resolution.HDPI);
   }

   @Before
   public void setUp() {
      stage.getViewport().update(800, 600, true);
      candies.setSize(800, 600);
      stage.addActor(candies);
   }

   @Test
   public void loadsEveryAsset() {
      assertEquals(64, assets.can8Region.getRegionWidth());
      assertEquals(64, assets.startRegion.getRegionHeight());
      assertEquals(8, assets.fontFont.font.getData().getGlyph('A').width);
      assertEquals(1, assets.goodEffect.effect.getEmitters().first().getSprites().size);
      assertEquals(1, assets.badEffect.effect.getEmitters().first().getSprites().size);
   }

   @Test
   public void waveEntersAfterItsDelay() {
      candies.launchNewCandies(0, 3, 1);
      stage.act(0.99f);
      assertFalse(candies.hasChildren());
      // At 1.51 s in total, past the entry delay, one bad candy and three candies from
      // candyRegions are drawn.
      stage.act(0.52f);
      candies.draw(batch, 1);
      verify(batch).draw(same(assets.badCandyRegion), anyFloat(), anyFloat(), anyFloat(), anyFloat(), anyFloat(),
         anyFloat(), anyFloat(), anyFloat(), anyFloat());
      // contains with identity set to true needs the very region objects that assets holds.
      verify(batch, times(3)).draw(argThat(region -> assets.candyRegions.contains((TextureRegionExt) region, true)),
         anyFloat(), anyFloat(), anyFloat(), anyFloat(), anyFloat(), anyFloat(), anyFloat(), anyFloat(), anyFloat());
   }

   @Test
   public void higherLevelSpreadsTheWaveLater() {
      candies.launchNewCandies(5, 20, 0);
      stage.act(1.51f);
      assertTrue(candies.getChildren().size < 20);
   }

   @Test
   public void fallingCandyIsMissedOnceOnlyIfGood() {
      candies.launchNewCandies(0, 1, 1);
      float highestFalling = 0;
      // 300 frames of 1/60 s simulate five seconds.
      for (int i = 0; i < 300; i++) {
         stage.act(1 / 60f);
         for (Actor candy : candies.getChildren()) {
            if (((Candy) candy).checkFail) {
               highestFalling = Math.max(highestFalling, candy.getY());
            }
         }
      }
      // Falls from its peak, at least half the height up.
      assertTrue(highestFalling >= 300);
      // Exactly one miss is reported for the two candies, and that candy is sliceable.
      verify(listener).onCandyMissed(any());
      verify(listener).onCandyMissed(argThat(candy -> candy.sliceable));
      assertFalse(candies.hasChildren());
   }

   @Test
   public void dragSlicesCandyUnderPointerOnce() {
      Candy good = drag(1, 0);
      Candy bad = drag(0, 1);
      verify(listener).onGoodCandySliced(good);
      verify(listener).onBadCandySliced(bad);
   }

   private Candy drag(int candyCount, int badCandyCount) {
      candies.launchNewCandies(0, candyCount, badCandyCount);
      stage.act(1.5f);
      Candy candy = (Candy) candies.getChildren().first();
      candy.setPosition(100, 100);
      when(Gdx.input.getX()).thenReturn(132);
      // Screen y 468 on the 600-high viewport is stage y 132, so the pointer sits 32 pixels inside
      // the candy's corner at (100,100). Gdx.input is stubbed with the same raw coordinates.
      when(Gdx.input.getY()).thenReturn(468);
      stage.touchDown(132, 468, 0, 0);
      // A touch without a drag slices nothing.
      assertTrue(candy.hasParent());
      stage.touchDragged(132, 468, 0);
      // A second drag over the same candy must not slice it again.
      stage.touchDragged(132, 468, 0);
      stage.touchUp(132, 468, 0, 0);
      assertFalse(candy.hasParent());
      // Removal returned the candy to its pool with its actions cleared.
      assertSame(candy, Candy.obtain());
      assertFalse(candy.hasActions());
      return candy;
   }
}
