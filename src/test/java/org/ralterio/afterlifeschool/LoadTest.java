/*
 * Starts the mod on a GameHost and checks what it registered: how many entries of its own each
 * registry holds, its network handler count, and its creative tab's title, icon and entry order.
 * The expected entry order is read from the tab's Java source with a regex and resolved by
 * reflection, so the test follows edits to that file.
 */
package org.ralterio.afterlifeschool;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.loading.GameHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;
import org.ralterio.afterlifeschool.init.AfterlifeschoolModBlocks;
import org.ralterio.afterlifeschool.init.AfterlifeschoolModItems;
import org.ralterio.afterlifeschool.init.AfterlifeschoolModTabs;

class LoadTest {
    /**
     * Counts only entries whose registry key's m_135827_ equals afterlifeschool, leaving out those
     * from the game or other mods.
     */
    private static <V> long ours(IForgeRegistry<V> registry) {
        return registry.getValues().stream().filter(v -> registry.getKey(v).m_135827_().equals("afterlifeschool")).count();
    }

    @Test
    void loadsTheModWithItsRegistriesAndTab() throws Exception {
        GameHost.start(AfterlifeschoolMod.class);
        // Expected counts in order: 69 blocks, 101 items, 2 sound events, 1 particle type, 3 menu
        // types and 1 entity type.
        assertEquals(List.of(69L, 101L, 2L, 1L, 3L, 1L), List.of(ours(ForgeRegistries.BLOCKS), ours(ForgeRegistries.ITEMS),
                ours(ForgeRegistries.SOUND_EVENTS), ours(ForgeRegistries.PARTICLE_TYPES), ours(ForgeRegistries.MENU_TYPES),
                ours(ForgeRegistries.ENTITY_TYPES)));
        // PACKET_HANDLER must hold exactly three handlers, so adding a message means updating this
        // number.
        assertEquals(3, AfterlifeschoolMod.PACKET_HANDLER.handlers().size());

        CreativeModeTab tab = AfterlifeschoolModTabs.ANGEL_BEATS.get();
        assertEquals("Angel Beats", tab.m_40786_().getString());
        assertEquals(AfterlifeschoolModItems.SSS_BADGE.get(), tab.m_40787_().m_41720_());
        // The order the tab's source names its entries in, each block by its item form.
        List<Item> expected = new ArrayList<>();
        // Matches text such as AfterlifeschoolModItems.SSS_BADGE.get(): group 1 is Blocks or Items
        // and group 2 the field name. The path is relative, so the test must run from the project
        // root.
        Matcher m = Pattern.compile("AfterlifeschoolMod(Blocks|Items)\\.(\\w+)\\.get\\(\\)")
                .matcher(Files.readString(Path.of("src/main/java/org/ralterio/afterlifeschool/init/AfterlifeschoolModTabs.java")));
        while (m.find()) {
            // getField(...).get(null) reads a public static field, which must hold a
            // RegistryObject for the cast to pass.
            Object value = ((RegistryObject<?>) (m.group(1).equals("Blocks") ? AfterlifeschoolModBlocks.class : AfterlifeschoolModItems.class)
                    .getField(m.group(2)).get(null)).get();
            expected.add(value instanceof Block block ? block.m_5456_() : (Item) value);
        }
        expected.remove(0); // the icon
        // 99 entries remain once the icon match is dropped.
        assertEquals(99, expected.size());
        // Compared in order, so reordering the tab's source changes the expected list along with
        // it.
        assertEquals(expected, tab.m_260957_().stream().map(s -> s.m_41720_()).toList());
    }
}
