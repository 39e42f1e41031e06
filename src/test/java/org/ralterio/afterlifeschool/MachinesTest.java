/*
 * Drives the three machine screens on a GameHost from end to end. A machine block is set at POS
 * and right-clicked as the server player, then the screen that opens is clicked widget by widget.
 * The test then checks the server player's inventory or the server level's played sounds. Each
 * test ends by closing the screen and checking that both the client screen and the server player's
 * f_36096_ are cleared. Drawing is checked through a GuiGraphics that records blits and texts.
 */
package org.ralterio.afterlifeschool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Comparator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.loading.GameHost;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;
import org.ralterio.afterlifeschool.init.AfterlifeschoolModBlocks;
import org.ralterio.afterlifeschool.world.inventory.MealTicketVendingMachineGUIMenu;

import static org.ralterio.afterlifeschool.init.AfterlifeschoolModItems.*;

class MachinesTest {
    /**
     * One fixed position, used for placing the block, for the client menu's coordinates and for
     * the piano sound.
     */
    private static final BlockPos POS = new BlockPos(4, 64, -2);
    private GameHost host;

    /** Places the machine in the server level and right-clicks it as the server player; gives the screen it opened. */
    private Screen rightClick(RegistryObject<Block> machine) throws Exception {
        // Starts the host on every call and replaces host, so each helper below reads the players
        // of the latest start.
        host = GameHost.start(AfterlifeschoolMod.class);
        Block block = machine.get();
        // The machine's default state is set straight into the level; no item placement is
        // involved.
        host.serverLevel.m_46597_(POS, block.m_49966_());
        block.m_6227_(host.serverLevel.m_8055_(POS), host.serverLevel, POS, host.serverPlayer, InteractionHand.MAIN_HAND,
                new BlockHitResult(null, Direction.UP, POS, false));
        return Minecraft.m_91087_().f_91080_;
    }

    private static void click(Screen screen, AbstractWidget widget) {
        // Clicks 2 pixels right of and below the widget's m_252754_ and m_252907_ values with
        // button 0, and requires the screen to report the click handled.
        assertTrue(screen.m_6375_(widget.m_252754_() + 2, widget.m_252907_() + 2, 0));
    }

    private List<Item> serverItems() {
        // Items of the non-empty stacks in slot order, so each expected list below is also the
        // order in which the stacks sit in f_35974_.
        return host.serverPlayer.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).map(ItemStack::m_41720_).toList();
    }

    private void assertEscapeCloses(Screen screen) {
        // Key code 256 must be handled; afterwards no client screen is open and the server
        // player's f_36096_ is null.
        assertTrue(screen.m_7933_(256, 0, 0));
        assertNull(Minecraft.m_91087_().f_91080_);
        assertNull(host.serverPlayer.f_36096_);
    }

    @Test
    void mealTicketButtonsGiveTheirTickets() throws Exception {
        Screen screen = rightClick(AfterlifeschoolModBlocks.MEAL_TICKET_VENDING_MACHINE);
        // The server holds this menu type, and the client's menu must carry (4, 64, -2), so the
        // position reached it through extraData.
        assertTrue(host.serverPlayer.f_36096_ instanceof MealTicketVendingMachineGUIMenu);
        MealTicketVendingMachineGUIMenu clientMenu = (MealTicketVendingMachineGUIMenu) host.localPlayer.f_36096_;
        assertEquals(List.of(4, 64, -2), List.of(clientMenu.x, clientMenu.y, clientMenu.z));
        // The button is found by its message text, so renaming the label breaks this lookup.
        AbstractWidget natto = screen.m_6702_().stream().filter(w -> w.m_6035_().getString().equals("Natto Rice")).findFirst().orElseThrow();
        click(screen, natto);
        assertEquals(List.of(NATTO_RICE_TICKET.get()), serverItems());
        assertEquals(1, host.serverPlayer.m_150109_().f_35974_.get(0).m_41613_());

        Screen again = rightClick(AfterlifeschoolModBlocks.MEAL_TICKET_VENDING_MACHINE);
        // Iterates a copy of the widget list so the clicks cannot disturb the loop; clicking every
        // widget must give these six tickets in this order.
        List.copyOf(again.m_6702_()).forEach(w -> click(again, w));
        assertEquals(List.of(KARAAGE_TICKET.get(), MEAT_UDON_TICKET.get(), VEGETABLE_SALAD_TICKET.get(), FRENCH_FRIES_TICKET.get(),
                NATTO_RICE_TICKET.get(), STINKY_TOFU_TICKET.get()), serverItems());
        assertEscapeCloses(again);
    }

    @Test
    void vendingButtonsGiveTheirDrinksOnBothMachines() throws Exception {
        // Both machines open the same drink screen, and each pass restarts the host through
        // rightClick.
        for (RegistryObject<Block> machine : List.of(AfterlifeschoolModBlocks.VENDING_MACHINE, AfterlifeschoolModBlocks.VENDING_MACHINE_RED)) {
            Screen screen = rightClick(machine);
            List.copyOf(screen.m_6702_()).forEach(w -> click(screen, w));
            assertEquals(List.of(COFFEE_GRAY.get(), COFFEE_BLUE.get(), HERBAL_TEA.get(), SPORTS_DRINK.get(), BOTTLED_WATER.get(),
                    SPORTS_DRINK_ORANGE.get(), OSHIRUKO.get(), TEA.get()), serverItems());
            // (0, 0) lies outside every button: the screen returns false and the item count stays
            // 8.
            assertTrue(!screen.m_6375_(0, 0, 0) && serverItems().size() == 8, "a click outside every button gives nothing");

            GuiGraphics graphics = new GuiGraphics();
            screen.m_88315_(graphics, 0, 0, 0);
            // The first blit is the screen texture at (85, 30) sized 256 by 180. Bottled and Water
            // are drawn as two texts at (140, 128) and (145, 137).
            assertEquals(new GuiGraphics.Blit(new ResourceLocation("afterlifeschool:textures/screens/vending_gui.png"), 85, 30, 256, 180),
                    graphics.blits.get(0));
            assertTrue(graphics.texts.containsAll(List.of(new GuiGraphics.Text("Bottled", 140, 128), new GuiGraphics.Text("Water", 145, 137),
                    new GuiGraphics.Text("Oshiruko", 182, 131))), graphics.texts.toString());
            assertEscapeCloses(screen);
        }
    }

    @Test
    void pianoKeysPlayTheirNotes() throws Exception {
        Screen screen = rightClick(AfterlifeschoolModBlocks.GRAND_PIANO_BASE);
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0);
        // The piano texture is blitted first, at (5, 37) and sized 416 by 166.
        assertEquals(new GuiGraphics.Blit(new ResourceLocation("afterlifeschool:textures/screens/piano_play.png"), 5, 37, 416, 166), graphics.blits.get(0));
        // Sorted by m_252754_, so index 0 is the first letter of GABCDEFGABC and index 10 the
        // last.
        List<AbstractWidget> keys = screen.m_6702_().stream().sorted(Comparator.comparingInt(AbstractWidget::m_252754_)).toList();
        assertEquals("GABCDEFGABC", keys.stream().map(k -> k.m_6035_().getString()).reduce("", String::concat));
        assertTrue(!screen.m_6375_(0, 0, 0) && host.serverLevel.playedSounds.isEmpty(), "a click outside every key plays nothing");

        // Key 0 sends button 9 with note 1, so pitch 2^(-11/12), about 0.530. Key 10 sends button
        // 10 with note 18, so pitch 2^(6/12), about 1.414. The pitches asserted below are these
        // two.
        click(screen, keys.get(0));
        click(screen, keys.get(10));
        var sounds = host.serverLevel.playedSounds;
        assertEquals(2, sounds.size());
        assertEquals("afterlifeschool:asound", sounds.get(0).sound().m_11660_().toString());
        // The sound is played at POS, the position the screen was opened for.
        assertEquals(POS, sounds.get(0).pos());
        assertEquals(Math.pow(2, -11 / 12.0), sounds.get(0).pitch(), 1e-6);
        assertEquals(Math.pow(2, 6 / 12.0), sounds.get(1).pitch(), 1e-6);
        assertEscapeCloses(screen);
    }
}
