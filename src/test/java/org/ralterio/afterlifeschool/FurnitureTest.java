/*
 * Checks furniture blocks on a started GameHost. It covers placing through the block's item as the
 * server player, the chair's facing after rotation and mirroring, and whether each facing's
 * outline equals the base facing's boxes mapped about the block centre. Each test instance starts
 * its own host in the constructor, and by default JUnit makes a new instance per test method.
 * Shapes are compared in pixels, block units times 16, after normalising and sorting, so the order
 * of boxes within a shape does not matter.
 */
package org.ralterio.afterlifeschool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.DoubleBinaryOperator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.fml.loading.GameHost;

import org.junit.jupiter.api.Test;
import org.ralterio.afterlifeschool.block.CafeteriaChairBlock;
import org.ralterio.afterlifeschool.init.AfterlifeschoolModBlocks;

class FurnitureTest {
    private final GameHost host;

    FurnitureTest() throws Exception {
        host = GameHost.start(AfterlifeschoolMod.class);
    }

    /** Places the block's item on top of the block below pos, as the server player facing yRot. */
    private BlockState place(Block block, BlockPos pos, float yRot) {
        // yRot is applied before the item is used because the placed facing comes from it: 180
        // gives SOUTH in the chair test.
        host.serverPlayer.m_146922_(yRot);
        host.serverPlayer.m_150109_().f_35974_.set(0, new ItemStack(block.m_5456_()));
        block.m_5456_().m_6225_(new UseOnContext(host.serverPlayer, InteractionHand.MAIN_HAND,
                new BlockHitResult(null, Direction.UP, pos.m_121945_(Direction.DOWN), false)));
        return host.serverLevel.m_8055_(pos);
    }

    private static VoxelShape outline(BlockState state) {
        // Only the state is passed and the other three arguments are null, so the shapes tested
        // here must come from the state alone.
        return state.m_60734_().m_5940_(state, null, null, null);
    }

    @Test
    void chairFacesThePlacerAndTurns() {
        BlockState chair = place(AfterlifeschoolModBlocks.CAFETERIA_CHAIR.get(), new BlockPos(0, 64, 0), 180);
        assertEquals(Direction.SOUTH, chair.m_61143_(CafeteriaChairBlock.FACING));
        // Bounds in pixels are about 10.107 wide on both x and z and 20.845 high, so the chair's
        // outline reaches above one block (16).
        assertBox(new double[] {3.00214, 0, 2.99648, 13.10902, 20.84544, 13.10336}, outline(chair).m_83215_());
        assertEquals(Direction.WEST, chair.m_60717_(Rotation.CLOCKWISE_90).m_61143_(CafeteriaChairBlock.FACING));
        assertEquals(Direction.NORTH, chair.m_60734_().m_6943_(chair, Mirror.LEFT_RIGHT).m_61143_(CafeteriaChairBlock.FACING));
    }

    /** Each facing's outline is the base case's boxes turned about (8, 8) as the block's comment says. */
    @Test
    void outlinesAreTheBaseCaseTurned() {
        // Each entry gives (new x, new z) as functions of a base point (x, z). Example from NORTH:
        // the point (2, 3) goes to (13, 2) for EAST, (3, 14) for WEST and (14, 13) for SOUTH. The
        // SOUTH-based map turns the other way round, so there (2, 3) goes to (3, 14) for EAST.
        Map<Direction, DoubleBinaryOperator[]> fromNorth = Map.of(Direction.EAST, turn((x, z) -> 16 - z, (x, z) -> x),
                Direction.WEST, turn((x, z) -> z, (x, z) -> 16 - x), Direction.SOUTH, turn((x, z) -> 16 - x, (x, z) -> 16 - z));
        Map<Direction, DoubleBinaryOperator[]> fromSouth = Map.of(Direction.EAST, turn((x, z) -> z, (x, z) -> 16 - x),
                Direction.WEST, turn((x, z) -> 16 - z, (x, z) -> x), Direction.NORTH, turn((x, z) -> 16 - x, (x, z) -> 16 - z));
        // The desks are read and set through CafeteriaChairBlock.FACING, so their states need that
        // same property object.
        assertTurned(AfterlifeschoolModBlocks.CAFETERIA_CHAIR.get(), Direction.NORTH, fromNorth);
        assertTurned(AfterlifeschoolModBlocks.CAFETERIA_DESK.get(), Direction.SOUTH, fromSouth);
        assertTurned(AfterlifeschoolModBlocks.LECTURE_DESK.get(), Direction.SOUTH, fromSouth);
    }

    /**
     * Index 0 maps x and index 1 maps z; assertTurned relies on that order.
     */
    private static DoubleBinaryOperator[] turn(DoubleBinaryOperator x, DoubleBinaryOperator z) {
        return new DoubleBinaryOperator[] {x, z};
    }

    private static void assertTurned(Block block, Direction base, Map<Direction, DoubleBinaryOperator[]> turns) {
        BlockState state = block.m_49966_();
        // Every compared state starts from the default state with only FACING changed, so any
        // other property keeps its default.
        List<double[]> baseBoxes = pixels(outline(state.m_61124_(CafeteriaChairBlock.FACING, base)));
        turns.forEach((facing, t) -> {
            BlockState turned = state.m_61124_(CafeteriaChairBlock.FACING, facing);
            // Min and max corners are mapped separately and y is left untouched. A mirrored axis
            // leaves min above max: x 2..5 under 16 - x becomes 14..11, which sorted() turns back
            // into 11..14.
            List<double[]> expected = sorted(baseBoxes.stream().map(b -> new double[] {t[0].applyAsDouble(b[0], b[2]), b[1],
                    t[1].applyAsDouble(b[0], b[2]), t[0].applyAsDouble(b[3], b[5]), b[4], t[1].applyAsDouble(b[3], b[5])}).toList());
            List<double[]> actual = sorted(pixels(outline(turned)));
            // The counts must match before the pairwise loop; otherwise a shape with extra boxes
            // would pass on its first ones.
            assertEquals(expected.size(), actual.size());
            for (int i = 0; i < expected.size(); i++)
                assertBox(expected.get(i), actual.get(i), block + " " + facing);
            // These two checks run only for the facings in the map, not for the base facing
            // itself.
            assertTrue(block.m_5909_(turned, null, null, null).m_83281_());
            assertEquals(0, block.m_7753_(turned, null, null));
        });
    }

    /** Boxes in pixels, each as min x, y, z then max x, y, z. */
    private static List<double[]> pixels(VoxelShape shape) {
        return shape.m_83299_().stream().map(b -> new double[] {b.f_82288_ * 16, b.f_82289_ * 16, b.f_82290_ * 16, b.f_82291_ * 16,
                b.f_82292_ * 16, b.f_82293_ * 16}).toList();
    }

    private static List<double[]> sorted(List<double[]> boxes) {
        // The primary key is min x, then min y, min z, max y and max z. Max x is not a key, and
        // each lambda captures its own i from the for-each loop.
        Comparator<double[]> order = Comparator.comparingDouble(b -> Math.min(b[0], b[3]));
        for (int i : new int[] {1, 2, 4, 5})
            order = order.thenComparingDouble(b -> b[i]);
        // Expected and actual boxes are normalised to min-then-max corners before sorting, so both
        // lists end up in one form and one order.
        return boxes.stream().map(b -> new double[] {Math.min(b[0], b[3]), Math.min(b[1], b[4]), Math.min(b[2], b[5]),
                Math.max(b[0], b[3]), Math.max(b[1], b[4]), Math.max(b[2], b[5])}).sorted(order).toList();
    }

    private static void assertBox(double[] pixels, AABB box) {
        // Converts the box to pixels the same way pixels() does and labels any failure bounds.
        assertBox(pixels, new double[] {box.f_82288_ * 16, box.f_82289_ * 16, box.f_82290_ * 16, box.f_82291_ * 16, box.f_82292_ * 16,
                box.f_82293_ * 16}, "bounds");
    }

    private static void assertBox(double[] expected, double[] actual, String what) {
        // Allows each of the six coordinates to differ by up to 1e-4 pixels.
        for (int i = 0; i < 6; i++)
            assertEquals(expected[i], actual[i], 1e-4, what);
    }

    @Test
    void plainBlockReadsBackAsPlaced() {
        Block mahjong = AfterlifeschoolModBlocks.MAHJONG.get();
        // Equality with the default state means placing at (2, 70, 2) with yRot 0 moves no
        // property away from its default.
        assertEquals(mahjong.m_49966_(), place(mahjong, new BlockPos(2, 70, 2), 0));
        assertTrue(host.serverPlayer.m_21205_().m_41619_(), "the item is used up");
    }
}
