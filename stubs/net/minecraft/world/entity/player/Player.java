// Stand-in (stubs/), not the game.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    public AbstractContainerMenu f_36096_;
    /** The last message m_5661_ showed (the stand-in has no chat or action bar). */
    public Component shownMessage;

    protected Player(Level level) {
        // No entity type here, unlike the game's players.
        super(null, level, m_36340_().m_22265_());
    }

    public static AttributeSupplier.Builder m_36340_() {
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1)
                .m_22266_(ForgeMod.ENTITY_REACH.get());
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public void m_6885_() {
    }

    public void m_5661_(Component message, boolean actionBar) {
        this.shownMessage = message;
    }

    public void m_6915_() {
        // Leaves no menu; the game falls back to the player's own inventory menu instead of null.
        this.f_36096_ = null;
    }

    @Override
    public ItemStack m_21205_() {
        return inventory.m_36056_();
    }
}
