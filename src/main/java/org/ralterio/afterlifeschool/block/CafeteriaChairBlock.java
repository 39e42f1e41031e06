/*
 * Defines a chair block whose only state property is a horizontal FACING value. The default state
 * is NORTH, and placement sets FACING from the placement context. The shape method reads FACING
 * and returns one of four hand-built unions of eleven boxes. Placement, rotation and mirroring
 * therefore act only by changing FACING, and the outline follows from it. The other overrides
 * return fixed answers that ignore state and position. The state definition must register FACING
 * before any of these reads or writes can work.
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

public class CafeteriaChairBlock extends Block {
    /**
     * Reuses the property object from HorizontalDirectionalBlock rather than creating one. The
     * shape switch below names NORTH, EAST and WEST, and any other value goes to its default
     * branch.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public CafeteriaChairBlock() {
        // Every value passed here is a constant, including m_60913_ with 1 and 10. The m_60924_
        // predicate answers false for every state, reader and position.
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56736_)
                .m_60913_(1, 10)
                .m_60955_()
                .m_60924_((state, reader, pos) -> false));
        // Starts from a state of this block and sets FACING to NORTH. A state never given another
        // facing uses the NORTH outline below.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    /**
     * Answers true for every state and position, without reading FACING.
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
     * Coordinates are in sixteenths of a block, given as min x, y, z and then max x, y, z. Values
     * above 16, such as the 20.84544 top of the back, make the outline rise past the block's top
     * face. Each case unions the same eleven parts: a seat plate at y 8.21184–8.52768, a back
     * panel, four legs from y 0, a top rail in three pieces, and two side rails at y 7.896.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape SHAPE;
        // In NORTH the back panel spans z 12.68768–13.00352, so the back sits on the high-z side.
        // SOUTH falls to the default branch.
        switch (state.m_61143_(FACING)) {
            case NORTH -> SHAPE = Shapes.m_83124_(
                    Block.m_49796_(2.89098, 8.21184, 2.89664, 12.99786, 8.52768, 13.00352),
                    Block.m_49796_(2.89098, 8.52768, 12.68768, 12.99786, 18.38189, 13.00352),
                    Block.m_49796_(3.71216, 0, 12.37184, 4.028, 8.21184, 12.68768),
                    Block.m_49796_(11.924, 0, 12.37184, 12.23984, 8.21184, 12.68768),
                    Block.m_49796_(11.924, 0, 3.21248, 12.23984, 8.21184, 3.52832),
                    Block.m_49796_(3.71216, 0, 3.21248, 4.028, 8.21184, 3.52832),
                    Block.m_49796_(2.89098, 18.31872, 12.68768, 5.4177, 20.84544, 13.00352),
                    Block.m_49796_(10.47114, 18.31872, 12.68768, 12.99786, 20.84544, 13.00352),
                    Block.m_49796_(5.4177, 19.58208, 12.68768, 10.47114, 20.84544, 13.00352),
                    Block.m_49796_(3.71216, 7.896, 3.52832, 4.028, 8.21184, 12.37184),
                    Block.m_49796_(11.924, 7.896, 3.52832, 12.23984, 8.21184, 12.37184));
            // This is the NORTH set turned a quarter turn about the block centre, with new x = 16
            // − old z and new z = old x. For example, the back's z 12.68768–13.00352 becomes x
            // 2.99648–3.31232.
            case EAST -> SHAPE = Shapes.m_83124_(
                    Block.m_49796_(2.99648, 8.21184, 2.89098, 13.10336, 8.52768, 12.99786),
                    Block.m_49796_(2.99648, 8.52768, 2.89098, 3.31232, 18.38189, 12.99786),
                    Block.m_49796_(3.31232, 0, 3.71216, 3.62816, 8.21184, 4.028),
                    Block.m_49796_(3.31232, 0, 11.924, 3.62816, 8.21184, 12.23984),
                    Block.m_49796_(12.47168, 0, 11.924, 12.78752, 8.21184, 12.23984),
                    Block.m_49796_(12.47168, 0, 3.71216, 12.78752, 8.21184, 4.028),
                    Block.m_49796_(2.99648, 18.31872, 2.89098, 3.31232, 20.84544, 5.4177),
                    Block.m_49796_(2.99648, 18.31872, 10.47114, 3.31232, 20.84544, 12.99786),
                    Block.m_49796_(2.99648, 19.58208, 5.4177, 3.31232, 20.84544, 10.47114),
                    Block.m_49796_(3.62816, 7.896, 3.71216, 12.47168, 8.21184, 4.028),
                    Block.m_49796_(3.62816, 7.896, 11.924, 12.47168, 8.21184, 12.23984));
            // The opposite quarter turn from NORTH, with new x = old z and new z = 16 − old x. The
            // seat's x 2.89098–12.99786 becomes z 3.00214–13.10902, and the back lands at x
            // 12.68768–13.00352.
            case WEST -> SHAPE = Shapes.m_83124_(
                    Block.m_49796_(2.89664, 8.21184, 3.00214, 13.00352, 8.52768, 13.10902),
                    Block.m_49796_(12.68768, 8.52768, 3.00214, 13.00352, 18.38189, 13.10902),
                    Block.m_49796_(12.37184, 0, 11.972, 12.68768, 8.21184, 12.28784),
                    Block.m_49796_(12.37184, 0, 3.76016, 12.68768, 8.21184, 4.076),
                    Block.m_49796_(3.21248, 0, 3.76016, 3.52832, 8.21184, 4.076),
                    Block.m_49796_(3.21248, 0, 11.972, 3.52832, 8.21184, 12.28784),
                    Block.m_49796_(12.68768, 18.31872, 10.5823, 13.00352, 20.84544, 13.10902),
                    Block.m_49796_(12.68768, 18.31872, 3.00214, 13.00352, 20.84544, 5.52886),
                    Block.m_49796_(12.68768, 19.58208, 5.52886, 13.00352, 20.84544, 10.5823),
                    Block.m_49796_(3.52832, 7.896, 11.972, 12.37184, 8.21184, 12.28784),
                    Block.m_49796_(3.52832, 7.896, 3.76016, 12.37184, 8.21184, 4.076));
            // The NORTH set turned half a turn, with x → 16 − x and z → 16 − z. The back moves to
            // z 2.99648–3.31232 on the low-z side.
            default -> SHAPE = Shapes.m_83124_(
                    Block.m_49796_(3.00214, 8.21184, 2.99648, 13.10902, 8.52768, 13.10336),
                    Block.m_49796_(3.00214, 8.52768, 2.99648, 13.10902, 18.38189, 3.31232),
                    Block.m_49796_(11.972, 0, 3.31232, 12.28784, 8.21184, 3.62816),
                    Block.m_49796_(3.76016, 0, 3.31232, 4.076, 8.21184, 3.62816),
                    Block.m_49796_(3.76016, 0, 12.47168, 4.076, 8.21184, 12.78752),
                    Block.m_49796_(11.972, 0, 12.47168, 12.28784, 8.21184, 12.78752),
                    Block.m_49796_(10.5823, 18.31872, 2.99648, 13.10902, 20.84544, 3.31232),
                    Block.m_49796_(3.00214, 18.31872, 2.99648, 5.52886, 20.84544, 3.31232),
                    Block.m_49796_(5.52886, 19.58208, 2.99648, 10.5823, 20.84544, 3.31232),
                    Block.m_49796_(11.972, 7.896, 3.62816, 12.28784, 8.21184, 12.47168),
                    Block.m_49796_(3.76016, 7.896, 3.62816, 4.076, 8.21184, 12.47168));
        }

        // A new union is built on every call, because nothing is cached outside the switch.
        return SHAPE;
    }

    /**
     * Calls the parent and then adds FACING. Every FACING read or write in this class depends on
     * this registration.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING);
    }

    /**
     * Stores the opposite of the context's horizontal direction. A context reporting NORTH yields
     * SOUTH, which uses the default outline.
     */
    public BlockState m_5573_(BlockPlaceContext context) {
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
    }

    /**
     * Rotation only remaps FACING. The shape method then picks the outline for the new value.
     */
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    /**
     * Derives a rotation from the mirror for the current facing and applies it to the whole state,
     * so mirroring goes through the rotation override above.
     */
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
}
