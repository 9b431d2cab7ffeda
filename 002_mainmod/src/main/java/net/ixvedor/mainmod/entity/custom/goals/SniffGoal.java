/*
 * Goal that may set a ModdedSnifferEntity's STATE_DATA to 5 and play a sound. It does this when a
 * float from mob.m_217043_().m_188501_() is at or below sniffProbability.
 */
package net.ixvedor.mainmod.entity.custom.goals;

import net.ixvedor.mainmod.entity.custom.ModdedSnifferEntity;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class SniffGoal extends Goal {
    protected final PathfinderMob mob;
    protected float sniffProbability;

    public SniffGoal(PathfinderMob pMob, float probability) {
        this.mob = pMob;
        this.sniffProbability = probability;
    }

    @Override
    public boolean m_8036_() {
        if (this.mob.m_20160_()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean m_183429_(){
        return true;
    }

    @Override
    public void m_8037_() {
        // Because the test is <=, a draw equal to the threshold still passes. With
        // sniffProbability 0.1, a draw of exactly 0.1 proceeds.
        if (this.mob.m_217043_().m_188501_() <= this.sniffProbability){
            // Any other PathfinderMob can pass the roll but nothing happens to it.
            if (mob instanceof ModdedSnifferEntity sniffer) {
                // While DIGGING or HURT is set in the entity data, the call exits early, so those
                // states are not overwritten and no sound plays.
                if (sniffer.m_20088_().m_135370_(ModdedSnifferEntity.DIGGING) || sniffer.m_20088_().m_135370_(ModdedSnifferEntity.HURT)) {
                    return;
                }
                sniffer.m_20088_().m_135381_(ModdedSnifferEntity.STATE_DATA, 5);
                // Volume is fixed at 1.0. Pitch is 1.3 when m_6162_() is true and 1.0 otherwise.
                this.mob.m_5496_(SoundEvents.f_271121_, 1.0F, this.mob.m_6162_() ? 1.3F : 1.0F);

            }
        }
    }
}
