/*
 * Exercises the mod's items on a started GameHost. It covers the halberd's effect and reach while
 * held and after it is put away, its effect on what it hits and its flight toggle, effects from
 * held and worn items, and what eating does to the stack and the eater. Every test instance starts
 * its own host and keeps its server player in player. Inventory changes are followed by
 * host.tickServer() so that per-tick item logic has run before the asserts.
 */
package org.ralterio.afterlifeschool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.loading.GameHost;

import org.junit.jupiter.api.Test;
import org.ralterio.afterlifeschool.entity.ShadowEntity;
import org.ralterio.afterlifeschool.init.AfterlifeschoolModEntities;
import org.ralterio.afterlifeschool.procedures.BokkenItemInHandTickProcedure;

import static org.ralterio.afterlifeschool.init.AfterlifeschoolModItems.*;

class ItemsTest {
    private final GameHost host;
    private final ServerPlayer player;

    ItemsTest() throws Exception {
        host = GameHost.start(AfterlifeschoolMod.class);
        player = host.serverPlayer;
    }

    /**
     * Current value of the player's ForgeMod.ENTITY_REACH attribute; the tests compare it with 5
     * and 3.
     */
    private double reach() {
        return player.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22115_();
    }

    @Test
    void halberdGivesStrengthAndReachUntilPutAway() {
        player.m_150109_().f_35974_.set(0, new ItemStack(HALBERD.get()));
        // One tick is enough for f_19600_ and reach 5 to appear; 30 more ticks leave reach at 5
        // while the halberd stays in slot 0.
        host.tickServer();
        assertTrue(player.m_21023_(MobEffects.f_19600_));
        assertEquals(5, reach());
        for (int i = 0; i < 30; i++)
            host.tickServer();
        assertEquals(5, reach());
        // After f_35977_ changes to 1, 21 ticks bring reach back down to 3, a drop of 2.
        player.m_150109_().f_35977_ = 1;
        for (int i = 0; i < 21; i++)
            host.tickServer();
        assertEquals(3, reach());

        // A single tick with f_35977_ at 0 and then 21 ticks at 1 must also end at 3, so a short
        // hold leaves no longer-lasting bonus.
        player.m_150109_().f_35977_ = 0;
        host.tickServer();
        player.m_150109_().f_35977_ = 1;
        for (int i = 0; i < 21; i++)
            host.tickServer();
        assertEquals(3, reach(), "held for a single tick");
    }

    @Test
    void halberdWithersWhatItHitsAndTogglesFlight() {
        ShadowEntity shadow = AfterlifeschoolModEntities.SHADOW.get().m_20615_(host.serverLevel);
        ItemStack halberd = new ItemStack(HALBERD.get());
        // m_7579_ is called directly with the new shadow as target and the player as attacker; the
        // shadow must then have f_19615_.
        HALBERD.get().m_7579_(halberd, shadow, player);
        assertTrue(shadow.m_21023_(MobEffects.f_19615_));

        player.m_150109_().f_35974_.set(0, halberd);
        // The first use returns the same halberd stack, sets f_35936_ and shows the allowed
        // message.
        assertEquals(halberd, HALBERD.get().m_7203_(host.serverLevel, player, InteractionHand.MAIN_HAND).m_19095_());
        assertTrue(player.m_150110_().f_35936_);
        assertEquals("You are now allowed to fly", player.shownMessage.getString());
        // f_35935_ is set by hand before the second use, which must clear it along with f_35936_.
        player.m_150110_().f_35935_ = true;
        HALBERD.get().m_7203_(host.serverLevel, player, InteractionHand.MAIN_HAND);
        assertFalse(player.m_150110_().f_35936_ || player.m_150110_().f_35935_);
        assertEquals("You are no longer allowed to fly", player.shownMessage.getString());
    }

    @Test
    void heldAndWornItemsGiveTheirEffects() {
        var items = player.m_150109_().f_35974_;
        // Bokken and baseball bat each must give f_19596_, and the broom both f_19596_ and
        // f_19603_.
        Map<ItemStack, List<MobEffect>> cases = Map.of(new ItemStack(BOKKEN.get()), List.of(MobEffects.f_19596_),
                new ItemStack(BASEBALL_BAT.get()), List.of(MobEffects.f_19596_),
                new ItemStack(BROOM.get()), List.of(MobEffects.f_19596_, MobEffects.f_19603_));
        cases.forEach((held, effects) -> {
            // A new ServerPlayer per case keeps one item's effects off the next holder. The
            // effects must appear from m_36068_ on its inventory alone, with no server tick.
            ServerPlayer holder = new ServerPlayer(host.serverLevel);
            holder.m_150109_().f_35974_.set(0, held);
            holder.m_150109_().m_36068_();
            effects.forEach(e -> assertTrue(holder.m_21023_(e), held.m_41720_() + " gives " + e));
        });
        // A bokken in slot 5 must not give f_19596_ after a tick, while the sunhat at index 3 of
        // f_35975_ must give f_19591_.
        items.set(5, new ItemStack(BOKKEN.get()));
        player.m_150109_().f_35975_.set(3, new ItemStack(SUNHAT_HELMET.get()));
        host.tickServer();
        assertFalse(player.m_21023_(MobEffects.f_19596_), "only the selected slot counts as held");
        assertTrue(player.m_21023_(MobEffects.f_19591_));
        // Replacing the sunhat with glasses at the same index gives f_19600_ on the next tick.
        player.m_150109_().f_35975_.set(3, new ItemStack(GLASSES_HELMET.get()));
        host.tickServer();
        assertTrue(player.m_21023_(MobEffects.f_19600_));

        // Run straight on the host's localPlayer, the procedure leaves that player without
        // f_19596_, unlike the server holders above.
        BokkenItemInHandTickProcedure.execute(host.localPlayer);
        assertFalse(host.localPlayer.m_21023_(MobEffects.f_19596_));
    }

    @Test
    void eatingUsesOneAndMapoTofuGivesItsEffects() {
        ItemStack mapotofu = new ItemStack(MAPOTOFU.get(), 2);
        // Eating from a stack of 2 leaves 1; the karaage below goes from 3 to 2 the same way.
        MAPOTOFU.get().m_5922_(mapotofu, host.serverLevel, player);
        assertEquals(1, mapotofu.m_41613_());
        // Each list holds the expected m_19557_ then m_19564_ of that effect on the player; for
        // example, f_19616_ must read 600 and 3. They are read right after eating, with no tick in
        // between.
        Map<MobEffect, List<Integer>> expected = Map.of(MobEffects.f_19616_, List.of(600, 3), MobEffects.f_19601_, List.of(1, 5),
                MobEffects.f_19603_, List.of(600, 1), MobEffects.f_19596_, List.of(600, 1), MobEffects.f_19600_, List.of(60, 3),
                MobEffects.f_19607_, List.of(300, 3), MobEffects.f_19614_, List.of(200, 1));
        expected.forEach((effect, durationAndAmplifier) -> {
            MobEffectInstance instance = player.m_21124_(effect);
            assertEquals(durationAndAmplifier, List.of(instance.m_19557_(), instance.m_19564_()), effect.toString());
        });

        ItemStack karaage = new ItemStack(KARAAGE_FOOD.get(), 3);
        KARAAGE_FOOD.get().m_5922_(karaage, host.serverLevel, player);
        assertEquals(2, karaage.m_41613_());
        // The AFTERLIFE record's sound must be keyed afterlifeschool:afterlife.
        assertEquals("afterlifeschool:afterlife", ((RecordItem) AFTERLIFE.get()).m_43051_().m_11660_().toString());
    }
}
