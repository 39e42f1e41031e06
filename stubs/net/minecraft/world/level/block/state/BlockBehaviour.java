// Stand-in (stubs/), not the game.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    protected final BlockBehaviour.Properties properties;

    protected BlockBehaviour(BlockBehaviour.Properties properties) {
        this.properties = properties;
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83144_();
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return m_5940_(state, level, pos, context);
    }

    /**
     * Always false here; the game lets skylight pass for shapes that are not full blocks and hold
     * no fluid.
     */
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return false;
    }

    /**
     * Always 15 here; the game gives 0 or 1 for blocks that do not render as solid.
     */
    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
        return 15;
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state;
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state;
    }

    public static class Properties {
        SoundType soundType;
        float destroyTime, explosionResistance;
        boolean canOcclude = true;

        public static BlockBehaviour.Properties m_284310_() {
            return new BlockBehaviour.Properties();
        }

        public BlockBehaviour.Properties m_60918_(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
            return this;
        }

        public BlockBehaviour.Properties m_60955_() {
            this.canOcclude = false;
            return this;
        }

        /**
         * The light function is dropped, so blocks built here emit no light, unlike the game.
         */
        public BlockBehaviour.Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
            return this;
        }

        /**
         * These three predicates are also ignored.
         */
        public BlockBehaviour.Properties m_60924_(BlockBehaviour.StatePredicate predicate) {
            return this;
        }

        public BlockBehaviour.Properties m_60982_(BlockBehaviour.StatePredicate predicate) {
            return this;
        }

        public BlockBehaviour.Properties m_60991_(BlockBehaviour.StatePredicate predicate) {
            return this;
        }
    }

    public interface StatePredicate {
        boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
    }
}
