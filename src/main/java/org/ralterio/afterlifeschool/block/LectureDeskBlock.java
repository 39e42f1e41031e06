/*
 * Defines a desk block that keeps one horizontal FACING property, NORTH by default and set on
 * placement. Rotation and mirroring only remap FACING, and the shape method turns it into one of
 * four eight-box outlines. Each outline is 26 units wide and 9 high, so it pokes 5 units past the
 * block on both sides. The remaining overrides return constants.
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

public class LectureDeskBlock extends Block {
    /**
     * The same property object HorizontalDirectionalBlock holds. The shape switch below names
     * SOUTH, EAST and WEST explicitly, and the default branch takes any other value.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public LectureDeskBlock() {
        // Every argument is a constant. m_60953_ yields 5 for every state, m_60982_ and m_60991_
        // answer true, and m_60924_ answers false, each for every state, reader and position.
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56736_)
                .m_60913_(1, 10)
                .m_60953_((state)->5)
                .m_60955_()
                .m_60982_((state, reader, pos)->true)
                .m_60991_((state, reader, pos)->true)
                .m_60924_((state, reader, pos)->false));
        // Default facing NORTH maps to the default outline, with the closed panel at z 15–16.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    /**
     * Always true, independent of facing.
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
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos,
                                        CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Registers FACING after the parent's properties. Without it, placement, rotation and the
     * shape switch could not read or set the value.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING);
    }

    /**
     * Uses the opposite of the context's horizontal direction. When the context reports NORTH, the
     * desk is stored as SOUTH.
     */
    public BlockState m_5573_(BlockPlaceContext context) {
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
    }

    /**
     * Rotation changes FACING alone, and the outline follows through the switch.
     */
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    /**
     * Turns the mirror into a rotation for the current facing and rotates the state with it.
     */
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * Each outline has a base plate at y 0–1, a top at y 7.9–9, two side walls, a full-height
     * panel 1 unit thick, a thin inner board and two small corner pieces. The x or z range −5 to
     * 21 runs 5 units into each side neighbour.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape SHAPE;
        switch (state.m_61143_(FACING)) {
            // In SOUTH the panel sits at z 0–1, and the base runs z 1–11.8.
            case SOUTH -> SHAPE = Shapes.m_83124_(                Block.m_49796_(-5, 0, 1, 21, 1, 11.8),
                    Block.m_49796_(20, 1, 1, 21, 7.9, 9),
                    Block.m_49796_(-5, 1, 1, -4, 7.9, 9),
                    Block.m_49796_(-5, 7.9, 1, 21, 9, 9),
                    Block.m_49796_(-5, 0, 0, 21, 9, 1),
                    Block.m_49796_(-4, 0.5, 9.3, 20, 8, 10.3),
                    Block.m_49796_(-5, 0.5, 7.7, -4, 8, 10.3),
                    Block.m_49796_(20, 0.5, 7.7, 21, 8, 10.3));
            // EAST is SOUTH with x and z swapped, so the panel lies at x 0–1 and the base runs x
            // 1–11.8.
            case EAST -> SHAPE = Shapes.m_83124_(                Block.m_49796_(1, 0, -5, 11.8, 1, 21),
                    Block.m_49796_(1, 1, -5, 9, 7.9, -4),
                    Block.m_49796_(1, 1, 20, 9, 7.9, 21),
                    Block.m_49796_(1, 7.9, -5, 9, 9, 21),
                    Block.m_49796_(0, 0, -5, 1, 9, 21),
                    Block.m_49796_(9.3, 0.5, -4, 10.3, 8, 20),
                    Block.m_49796_(7.7, 0.5, 20, 10.3, 8, 21),
                    Block.m_49796_(7.7, 0.5, -5, 10.3, 8, -4));
            // WEST mirrors EAST across the block, with x → 16 − x. The panel moves to x 15–16, and
            // the base moves to x 4.2–15.
            case WEST -> SHAPE = Shapes.m_83124_(                Block.m_49796_(4.2, 0, -5, 15, 1, 21),
                    Block.m_49796_(7, 1, 20, 15, 7.9, 21),
                    Block.m_49796_(7, 1, -5, 15, 7.9, -4),
                    Block.m_49796_(7, 7.9, -5, 15, 9, 21),
                    Block.m_49796_(15, 0, -5, 16, 9, 21),
                    Block.m_49796_(5.7, 0.5, -4, 6.7, 8, 20),
                    Block.m_49796_(5.7, 0.5, -5, 8.3, 8, -4),
                    Block.m_49796_(5.7, 0.5, 20, 8.3, 8, 21));
            // The default branch, covering NORTH, mirrors SOUTH with z → 16 − z. The panel moves
            // from z 0–1 to z 15–16, and the base moves from z 1–11.8 to z 4.2–15.
            default -> SHAPE = Shapes.m_83124_(                Block.m_49796_(-5, 0, 4.2, 21, 1, 15),
                    Block.m_49796_(-5, 1, 7, -4, 7.9, 15),
                    Block.m_49796_(20, 1, 7, 21, 7.9, 15),
                    Block.m_49796_(-5, 7.9, 7, 21, 9, 15),
                    Block.m_49796_(-5, 0, 15, 21, 9, 16),
                    Block.m_49796_(-4, 0.5, 5.7, 20, 8, 6.7),
                    Block.m_49796_(20, 0.5, 5.7, 21, 8, 8.3),
                    Block.m_49796_(-5, 0.5, 5.7, -4, 8, 8.3));
        }

        // The union is rebuilt on each call.
        return SHAPE;
    }
}
