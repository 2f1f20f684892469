/*
 * Holds a loaded particle effect; instances are created only inside this package.
 */
package galmetia.resources;

import com.badlogic.gdx.graphics.g2d.ParticleEffect;

public final class ParticleEffectResource {
   public final ParticleEffect effect;

   ParticleEffectResource(ParticleEffect effect) {
      this.effect = effect;
   }
}
