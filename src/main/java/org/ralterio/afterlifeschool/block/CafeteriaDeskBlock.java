/*
 * Defines a desk block whose outline spans two blocks. The single horizontal FACING property
 * chooses which neighbouring block the extra half reaches into. FACING defaults to NORTH and is
 * set at placement from the context, while rotation and mirroring only remap it. The shape method
 * reads FACING and returns one of four fifteen-box unions. The remaining overrides answer
 * constants regardless of state or position.
 */
package org.ralterio.afterlifeschool.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CafeteriaDeskBlock extends Block {
    /**
     * Shared with HorizontalDirectionalBlock. The shape switch names SOUTH, EAST and WEST, and any
     * other value goes to its default branch.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public CafeteriaDeskBlock() {
        // All arguments are constants. The m_60924_ predicate gives false for every state, reader
        // and position.
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56736_)
                .m_60913_(1, 10)
                .m_60955_()
                .m_60924_((state, reader, pos) -> false));
        // With FACING set to NORTH, an unplaced default state uses the default-branch outline,
        // which extends toward negative x.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    /**
     * Returns true unconditionally.
     */
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    // Does not block light
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    // Empty shape
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Each case unions fifteen boxes, in sixteenths of a block. There is a top at y 14–15, four
     * 1×1 legs from y 0 to 14, two rails at y 11–12, and eight thin slats at y 11.3–11.8. The top
     * is 32 units long, so the outline covers this block plus one neighbour.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape SHAPE;
        // SOUTH's top runs x 0–32, reaching into the block at +x. It also overhangs by 0.5 on both
        // z sides (−0.5 to 16.5).
        switch (state.m_61143_(FACING)) {
            case SOUTH -> SHAPE = Shapes.m_83124_(
                    Block.m_49796_(0, 14, -0.5, 32, 15, 16.5),
                    Block.m_49796_(1, 0, 14.5, 2, 14, 15.5),
                    Block.m_49796_(1, 0, 0.5, 2, 14, 1.5),
                    Block.m_49796_(30, 0, 14.5, 31, 14, 15.5),
                    Block.m_49796_(30, 0, 0.5, 31, 14, 1.5),
                    Block.m_49796_(30, 11, 1.5, 31, 12, 14.5),
                    Block.m_49796_(1, 11, 1.5, 2, 12, 14.5),
                    Block.m_49796_(2, 11.3, 14, 30, 11.8, 14.5),
                    Block.m_49796_(2, 11.3, 12, 30, 11.8, 12.5),
                    Block.m_49796_(2, 11.3, 10.1, 30, 11.8, 10.6),
                    Block.m_49796_(2, 11.3, 8.5, 30, 11.8, 9),
                    Block.m_49796_(2, 11.3, 6.9, 30, 11.8, 7.4),
                    Block.m_49796_(2, 11.3, 5.3, 30, 11.8, 5.8),
                    Block.m_49796_(2, 11.3, 1.5, 30, 11.8, 2),
                    Block.m_49796_(2, 11.3, 3.5, 30, 11.8, 4));
            // The SOUTH set turned a quarter turn, with new x = old z and new z = 16 − old x. The
            // top's x 0–32 becomes z −16 to 16, reaching into the −z neighbour.
            case EAST -> SHAPE = Shapes.m_83124_(
                    Block.m_49796_(-0.5, 14, -16, 16.5, 15, 16),
                    Block.m_49796_(14.5, 0, 14, 15.5, 14, 15),
                    Block.m_49796_(0.5, 0, 14, 1.5, 14, 15),
                    Block.m_49796_(14.5, 0, -15, 15.5, 14, -14),
                    Block.m_49796_(0.5, 0, -15, 1.5, 14, -14),
                    Block.m_49796_(1.5, 11, -15, 14.5, 12, -14),
                    Block.m_49796_(1.5, 11, 14, 14.5, 12, 15),
                    Block.m_49796_(14, 11.3, -14, 14.5, 11.8, 14),
                    Block.m_49796_(12, 11.3, -14, 12.5, 11.8, 14),
                    Block.m_49796_(10.1, 11.3, -14, 10.6, 11.8, 14),
                    Block.m_49796_(8.5, 11.3, -14, 9, 11.8, 14),
                    Block.m_49796_(6.9, 11.3, -14, 7.4, 11.8, 14),
                    Block.m_49796_(5.3, 11.3, -14, 5.8, 11.8, 14),
                    Block.m_49796_(1.5, 11.3, -14, 2, 11.8, 14),
                    Block.m_49796_(3.5, 11.3, -14, 4, 11.8, 14));
            // The top spans z 0–32, reaching into the +z neighbour. The legs sit at z 1–2 and
            // 30–31.
            case WEST -> SHAPE = Shapes.m_83124_(
                    Block.m_49796_(-0.5, 14, 0, 16.5, 15, 32),
                    Block.m_49796_(0.5, 0, 1, 1.5, 14, 2),
                    Block.m_49796_(14.5, 0, 1, 15.5, 14, 2),
                    Block.m_49796_(0.5, 0, 30, 1.5, 14, 31),
                    Block.m_49796_(14.5, 0, 30, 15.5, 14, 31),
                    Block.m_49796_(1.5, 11, 30, 14.5, 12, 31),
                    Block.m_49796_(1.5, 11, 1, 14.5, 12, 2),
                    Block.m_49796_(1.5, 11.3, 2, 2, 11.8, 30),
                    Block.m_49796_(3.5, 11.3, 2, 4, 11.8, 30),
                    Block.m_49796_(5.4, 11.3, 2, 5.9, 11.8, 30),
                    Block.m_49796_(7, 11.3, 2, 7.5, 11.8, 30),
                    Block.m_49796_(8.6, 11.3, 2, 9.1, 11.8, 30),
                    Block.m_49796_(10.2, 11.3, 2, 10.7, 11.8, 30),
                    Block.m_49796_(14, 11.3, 2, 14.5, 11.8, 30),
                    Block.m_49796_(12, 11.3, 2, 12.5, 11.8, 30));
            // The default branch covers NORTH. Its top runs x −16 to 16, into the −x neighbour,
            // and its legs sit at x −15 to −14 and 14–15.
            default -> SHAPE = Shapes.m_83124_(
                    Block.m_49796_(-16, 14, -0.5, 16, 15, 16.5),
                    Block.m_49796_(14, 0, 0.5, 15, 14, 1.5),
                    Block.m_49796_(14, 0, 14.5, 15, 14, 15.5),
                    Block.m_49796_(-15, 0, 0.5, -14, 14, 1.5),
                    Block.m_49796_(-15, 0, 14.5, -14, 14, 15.5),
                    Block.m_49796_(-15, 11, 1.5, -14, 12, 14.5),
                    Block.m_49796_(14, 11, 1.5, 15, 12, 14.5),
                    Block.m_49796_(-14, 11.3, 1.5, 14, 11.8, 2),
                    Block.m_49796_(-14, 11.3, 3.5, 14, 11.8, 4),
                    Block.m_49796_(-14, 11.3, 5.4, 14, 11.8, 5.9),
                    Block.m_49796_(-14, 11.3, 7, 14, 11.8, 7.5),
                    Block.m_49796_(-14, 11.3, 8.6, 14, 11.8, 9.1),
                    Block.m_49796_(-14, 11.3, 10.2, 14, 11.8, 10.7),
                    Block.m_49796_(-14, 11.3, 14, 14, 11.8, 14.5),
                    Block.m_49796_(-14, 11.3, 12, 14, 11.8, 12.5));
        }

        // A new union is built on every call.
        return SHAPE;
    }

    /**
     * FACING has to be added here for every later FACING lookup on this block's states to succeed.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING);
    }

    /**
     * Sets FACING to the opposite of the context's horizontal direction. That choice also decides
     * which neighbour the top overlaps.
     */
    public BlockState m_5573_(BlockPlaceContext context) {
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
    }

    /**
     * Only FACING changes, so a rotated desk swaps to the outline reaching into the matching
     * rotated neighbour.
     */
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }


    /**
     * Mirroring becomes a rotation derived from the current facing and is applied through the
     * state's rotation.
     */
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
}
