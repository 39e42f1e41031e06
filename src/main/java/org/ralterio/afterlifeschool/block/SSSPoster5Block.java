/*
 * Adds nothing beyond Block; the constructor chains sound type f_56736_, the values 1 and 10,
 * m_60955_, and an m_60924_ predicate that always returns false.
 */
package org.ralterio.afterlifeschool.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SSSPoster5Block extends Block {
    public SSSPoster5Block() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56736_)
                .m_60913_(1, 10)
                .m_60955_()
                .m_60924_((state, reader, pos) -> false));
    }
}
